package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The body is raw bytes, so decoding is left to the caller. Headers map each name to a list
 * because a header may repeat.
 */
public interface HttpResponse {

    /**
     * http body.
     */
    byte[] getBody();

    Throwable getError();

    /**
     * status code of response.
     */
    int getStatusCode();

    /**
     * url of response.
     */
    String getUrl();

    /**
     * request of response.
     */
    HttpRequest getRequest();

    /**
     * all headers.
     */
    Map<String, List<String>> getHeaders();

}
