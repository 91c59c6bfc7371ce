package unnamed;

import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One request to the backend, sent by {@link RequestQueue}. The method is one of Volley's
 * {@code Request.Method} values (0 GET, 1 POST, 2 PUT, 3 DELETE). The parameters are a map or, for
 * JSON, a ready JSON text; the format says how they travel in the body:
 * <ul>
 * <li>JSON_FORMAT: as a JSON text;</li>
 * <li>STRING_FORMAT: form-encoded;</li>
 * <li>BINARY_FORMAT: as multipart form data, where a value "@path" sends the file at path.</li>
 * </ul>
 * A GET sends a map's entries in the query instead.
 */
public class HttpRequest<T> {

    public enum RequestFormat {
        JSON_FORMAT, STRING_FORMAT, BINARY_FORMAT
    }

    static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");

    final int method;
    final RequestFormat format;
    final String url;
    final boolean shouldCache;
    final Object params;
    final GsonResponseParser<T> parser;
    final RequestCallback<T> callback;
    private final Map<String, String> header = new HashMap<>();

    protected HttpRequest(int method, RequestFormat format, String url, boolean shouldCache, Object params,
                          GsonResponseParser<T> parser, Map<String, String> header, RequestCallback<T> callback) {
        this.method = method;
        this.format = format;
        this.url = url;
        this.shouldCache = shouldCache;
        this.params = params;
        this.parser = parser;
        this.callback = callback;
        setHeader(header);
    }

    public static <T> HttpRequest<T> newRequest(int method, RequestFormat format, String url, Object params,
                                                GsonResponseParser<T> parser, Map<String, String> header,
                                                RequestCallback<T> callback) {
        return new HttpRequest<>(method, format, url, true, params, parser, header, callback);
    }

    /** As above; shouldCache false asks that no cached answer is used. */
    public static <T> HttpRequest<T> newRequest(int method, RequestFormat format, String url, boolean shouldCache,
                                                Object params, GsonResponseParser<T> parser,
                                                Map<String, String> header, RequestCallback<T> callback) {
        return new HttpRequest<>(method, format, url, shouldCache, params, parser, header, callback);
    }

    /** Adds these headers to the request (a later value for the same name wins). */
    public void setHeader(Map<String, String> header) {
        if (header != null) {
            this.header.putAll(header);
        }
    }

    /** The HTTP request, with the Authorization header when one is given. */
    Request build(String authorization) {
        Request.Builder builder = new Request.Builder();
        HttpUrl httpUrl = HttpUrl.get(url);
        String verb = method == 1 ? "POST" : method == 2 ? "PUT" : method == 3 ? "DELETE" : "GET";
        if ("GET".equals(verb)) {
            if (params instanceof Map) {
                HttpUrl.Builder query = httpUrl.newBuilder();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) params).entrySet()) {
                    query.addQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
                httpUrl = query.build();
            }
            builder.get();
        } else {
            builder.method(verb, body());
        }
        builder.url(httpUrl);
        for (Map.Entry<String, String> e : header.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        if (authorization != null) {
            builder.header("Authorization", authorization);
        }
        if (!shouldCache) {
            builder.header("Cache-Control", "no-cache");
        }
        return builder.build();
    }

    private RequestBody body() {
        if (format == RequestFormat.STRING_FORMAT && params instanceof Map) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) params).entrySet()) {
                form.add(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
            return form.build();
        }
        if (format == RequestFormat.BINARY_FORMAT && params instanceof Map) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) params).entrySet()) {
                String name = String.valueOf(e.getKey());
                String value = String.valueOf(e.getValue());
                if (value.startsWith("@")) {
                    File file = new File(value.substring(1));
                    multipart.addFormDataPart(name, file.getName(), RequestBody.create(file, OCTET_STREAM));
                } else {
                    multipart.addFormDataPart(name, value);
                }
            }
            return multipart.build();
        }
        String text = params == null ? "" : params instanceof String ? (String) params : new Gson().toJson(params);
        return RequestBody.create(text, format == RequestFormat.STRING_FORMAT
                ? MediaType.get("application/x-www-form-urlencoded; charset=utf-8") : JSON);
    }
}
