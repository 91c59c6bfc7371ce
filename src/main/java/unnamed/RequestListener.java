package unnamed;

/**
 * What a {@link NetworkRequest} reports; the same calls as {@link RequestCallback}, with the request
 * typed as a NetworkRequest. Called on the main thread.
 */
public interface RequestListener {

    /** Why a request failed; the same kinds as {@link RequestCallback.ErrorType}. */
    enum RequestError {
        NETWORK_ERROR, SERVER_ERROR, PARSE_ERROR
    }

    void onPreRequest(NetworkRequest request);

    void onResponse(NetworkRequest request, Object response, String originalResponse);

    void onFailed(NetworkRequest request, String statusCode, RequestError error, String message);
}
