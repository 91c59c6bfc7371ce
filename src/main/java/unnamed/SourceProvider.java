/*
 * Single-method supplier of a SourceStream of T, with that method tagged SourceMarker.
 */
package unnamed;

public interface SourceProvider<T> {
    @SourceMarker
    SourceStream<T> source();
}
