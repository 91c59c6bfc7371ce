package unnamed;

import com.mp.shared.common.bean.Search;

/**
 * The outcome of looking a user up by login id: the user's public profile, or that the lookup
 * failed.
 */
public interface SearchCallback {
    void onSuccess(Search data);

    void onFailed();
}
