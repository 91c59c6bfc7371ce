package unnamed;

import com.mp.ebook.shared.common.MpToken;

/**
 * The signed-in user's credentials: Account hands in the user's token at each sign-in or restore,
 * and the Authorization value made from it ("token_type access_token") is what token requests
 * (RequestQueue.addTokenRequest) and the web pages receive.
 */
public class AuthManager {
    private static final AuthManager INSTANCE = new AuthManager();

    private AuthManager() {
    }

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    /** The Authorization value of the signed-in user, or null when there is none. */
    public static String getAuthorization() {
        return TokenStore.getAuthorization();
    }

    /** Takes the user's (new) token; a null token, or one without an access token, signs out. */
    public void refreshToken(MpToken token) {
        if (token == null || token.getAccess_token() == null) {
            TokenStore.setAuthorization(null);
        } else {
            String type = token.getToken_type();
            TokenStore.setAuthorization((type == null || type.isEmpty() ? "bearer" : type) + " " + token.getAccess_token());
        }
    }
}
