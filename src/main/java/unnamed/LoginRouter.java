package unnamed;

import java.util.Map;

/**
 * The sign-in screen as its view model sees it: where a third-party sign-in whose account has no
 * phone yet is sent to bind one, with the parameters to sign in again once it is bound.
 */
public interface LoginRouter {
    void jumpBindPhonePage(Map<String, String> params);
}
