package unnamed;

import java.util.Collection;

/** Download or load some items from somewhere. */
public interface ItemFetcher<T> {
    /**
     * Loads the items in range; failures surface as ItemFetchException.
     */
    Collection<T> fetch(ItemRange<T> range) throws ItemFetchException;
}
