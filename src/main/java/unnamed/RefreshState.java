package unnamed;

/**
 * What a view model tells its pull-to-refresh list: the refresh is done, or it failed.
 */
public enum RefreshState {
    FINISH_REFRESH,
    LOAD_ERROR
}
