package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Turns the text of a response into an object of the given type (usually a NetworkResult of the
 * data the caller expects) with Gson.
 */
public class GsonResponseParser<T> {
    private static final Gson GSON = new Gson();
    private final Type type;

    public GsonResponseParser(Type type) {
        this.type = type;
    }

    /** The parsed response; throws when the text is not JSON of the type. */
    public T parse(String response) {
        return GSON.fromJson(response, type);
    }
}
