package unnamed;

/**
 * The load callback of the web bridge and pen screens: the app's {@link LoadCallback} under the
 * name those screens use, so that one can stand wherever the other is asked for.
 */
public interface BridgeLoadCallback<T> extends LoadCallback<T> {
}
