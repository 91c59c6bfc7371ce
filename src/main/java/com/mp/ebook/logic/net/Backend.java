package com.mp.ebook.logic.net;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one setting that says where the backend is. The code names its backend by full URLs (ApiUrls
 * and literals); every request that goes through the network layer (HttpRequest/RequestQueue, the
 * Retrofit services, the downloads) is sent to the address this setting gives instead, with the
 * path and query kept and the named host passed on in the Host header. The URLs themselves stay as
 * written.
 * <p>
 * The address is read from the system property {@value #PROPERTY} (for example
 * {@code -Dmpen.backend=http://127.0.0.1:8686}); without it, the stand-in server's default address
 * {@value #DEFAULT_BASE} is used.
 */
public final class Backend {
    public static final String PROPERTY = "mpen.backend";
    public static final String DEFAULT_BASE = "http://127.0.0.1:8686";

    private static volatile OkHttpClient client;

    private Backend() {
    }

    /** The backend address now in force. */
    public static HttpUrl base() {
        return HttpUrl.get(System.getProperty(PROPERTY, DEFAULT_BASE));
    }

    /**
     * The URL that a request for {@code url} is sent to: the same path and query at the backend
     * address. URLs that aren't http(s) are returned as they are.
     */
    public static HttpUrl resolve(HttpUrl url) {
        HttpUrl base = base();
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    /** String form of {@link #resolve(HttpUrl)}; a string that is no http(s) URL (or none) stays as it is. */
    public static String resolve(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        return parsed == null ? url : resolve(parsed).toString();
    }

    /**
     * The address that a server named by a URI of another scheme (the MQTT broker's
     * {@code ssl://host:port}) is reached at: the same scheme and port at the backend's host.
     */
    public static String resolveServer(String uri) {
        java.net.URI named = java.net.URI.create(uri);
        return named.getScheme() + "://" + base().host() + ":" + named.getPort();
    }

    /** The HTTP client of the network layer; each request it sends goes to the backend address. */
    public static OkHttpClient client() {
        if (client == null) {
            synchronized (Backend.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .addInterceptor(new Redirect())
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return client;
    }

    /** Rewrites each request's URL to the backend address, keeping the named host as Host. */
    static final class Redirect implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl named = request.url();
            Request.Builder builder = request.newBuilder().url(resolve(named));
            if (request.header("Host") == null) {
                builder.header("Host", named.host());
            }
            return chain.proceed(builder.build());
        }
    }
}
