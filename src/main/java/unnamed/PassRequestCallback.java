package unnamed;

/**
 * Outcome of a friend-request decision (NewFriendsViewModel.setPassRequest): the server's answer,
 * or a failure to reach it.
 */
public interface PassRequestCallback {
    void onSuccess(boolean data);

    void onFailed();
}
