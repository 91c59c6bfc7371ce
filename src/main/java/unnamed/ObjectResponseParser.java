package unnamed;

import java.lang.reflect.Type;

/**
 * The response parser under the name that the NetworkRequest callers use: it is a
 * {@link GsonResponseParser}.
 */
public class ObjectResponseParser<T> extends GsonResponseParser<T> {
    public ObjectResponseParser(Type type) {
        super(type);
    }
}
