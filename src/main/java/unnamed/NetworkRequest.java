/*
 * Lets a RequestListener drive an HttpRequest. The private constructor passes the parser to the
 * superclass with its result type widened to Object, and adapt wraps the listener in a
 * RequestCallback. Instances come only from newRequest.
 */
package unnamed;

import java.util.Map;

/**
 * An {@link HttpRequest} made for a {@link RequestListener}: the request under the name that the
 * NetworkManager callers use. It is sent by {@link NetworkManager} or {@link RequestQueue}.
 */
public class NetworkRequest extends HttpRequest<Object> {

    /**
     * The parser's own type parameter is dropped here, so listeners receive the parsed value as a
     * plain Object.
     */
    @SuppressWarnings("unchecked")
    private NetworkRequest(int method, RequestFormat format, String url, Object params, GsonResponseParser<?> parser,
                           Map<String, String> header, RequestListener listener) {
        super(method, format, url, true, params, (GsonResponseParser<Object>) parser, header, adapt(listener));
    }

    public static NetworkRequest newRequest(int method, RequestFormat format, String url, Object params,
                                            GsonResponseParser<?> parser, Map<String, String> header,
                                            RequestListener listener) {
        return new NetworkRequest(method, format, url, params, parser, header, listener);
    }

    private static RequestCallback<Object> adapt(final RequestListener listener) {
        // A null listener yields a null callback rather than a wrapper around null.
        if (listener == null) {
            return null;
        }
        return new RequestCallback<Object>() {
            @Override
            public void onPreRequest(HttpRequest request) {
                // The cast relies on the request handed to the callback being this NetworkRequest,
                // since adapt is called only from the constructor.
                listener.onPreRequest((NetworkRequest) request);
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String originalResponse) {
                listener.onResponse((NetworkRequest) request, response, originalResponse);
            }

            @Override
            public void onFailed(HttpRequest request, String statusCode, ErrorType errorType, String message) {
                // valueOf matches by constant name, so each ErrorType constant needs a
                // RequestError constant of the same name or this throws IllegalArgumentException.
                // A null errorType throws NullPointerException.
                listener.onFailed((NetworkRequest) request, statusCode,
                        RequestListener.RequestError.valueOf(errorType.name()), message);
            }
        };
    }
}
