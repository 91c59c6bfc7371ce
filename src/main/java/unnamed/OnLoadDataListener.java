package unnamed;

/**
 * Hands the outcome of one request back to its caller: the parsed data, or that it failed.
 */
public interface OnLoadDataListener<T> {
    void onLoadDataSuccess(T data);

    void onLoadDataFailed();
}
