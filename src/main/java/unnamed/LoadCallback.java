/*
 * Callback pair that reports either an error message or a loaded value of type T.
 */
package unnamed;

public interface LoadCallback<T> {
    void loadFailed(String errorMsg);

    void loadSuccess(T t);
}
