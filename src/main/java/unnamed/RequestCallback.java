package unnamed;

/**
 * What a request made with {@link HttpRequest#newRequest} reports; all three are called on the main
 * thread. The request is passed raw, so that callers may declare it either way.
 */
public interface RequestCallback<T> {

    /** Why a request failed. */
    enum ErrorType {
        /** Nothing answered: no connection, refused, timed out. */
        NETWORK_ERROR,
        /** The server answered with an HTTP error status. */
        SERVER_ERROR,
        /** The answer could not be read as the expected type. */
        PARSE_ERROR
    }

    /** Before the request is sent. */
    void onPreRequest(HttpRequest request);

    /**
     * The server answered with success: the parsed response and the text it came from.
     */
    void onResponse(HttpRequest request, T response, String originalResponse);

    /**
     * The request failed: the HTTP status (null when nothing answered), the kind of failure and a
     * message (the answer's text, or the error's message).
     */
    void onFailed(HttpRequest request, String statusCode, ErrorType errorType, String message);
}
