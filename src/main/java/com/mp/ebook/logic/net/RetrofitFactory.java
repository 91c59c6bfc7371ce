package com.mp.ebook.logic.net;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import unnamed.ApiResponse;
import unnamed.TokenStore;

/**
 * Builds the Retrofit services. Their calls go through the network layer's client (so to the
 * backend address of {@link Backend}) and carry the signed-in user's token, unless a method is
 * marked with the header "no_token". A method that returns an {@link ApiResponse} gets the whole
 * answer envelope; any other return type gets the envelope's data, and a refused request fails
 * with an {@link ApiException}.
 */
public final class RetrofitFactory {
    /** The base the services' relative paths start from; Backend sends it to its own address. */
    static final String BASE_URL = "https://api.vendor.example/";
    static final String NO_TOKEN = "no_token";

    private RetrofitFactory() {
    }

    public static <S> S create(Class<S> service) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(Backend.client().newBuilder().addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder().removeHeader(NO_TOKEN);
                    String authorization = TokenStore.getAuthorization();
                    if (request.header(NO_TOKEN) == null && authorization != null && request.header("Authorization") == null) {
                        builder.header("Authorization", authorization);
                    }
                    return chain.proceed(builder.build());
                }).build())
                .addConverterFactory(new EnvelopeConverterFactory(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    /** A request that the server refused: its error code and message. */
    public static final class ApiException extends IOException {
        public final String errorCode;

        ApiException(String errorCode, String errorMsg) {
            super(errorMsg);
            this.errorCode = errorCode;
        }
    }

    /** JSON bodies with Gson; answers unwrapped from the envelope unless an ApiResponse is asked for. */
    static final class EnvelopeConverterFactory extends Converter.Factory {
        private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
        private final Gson gson;

        EnvelopeConverterFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            Class<?> raw = TypeToken.get(type).getRawType();
            if (ApiResponse.class.isAssignableFrom(raw)) {
                return body -> {
                    try (ResponseBody b = body) {
                        return gson.fromJson(b.charStream(), type);
                    }
                };
            }
            Type envelope = TypeToken.getParameterized(ApiResponse.class, type).getType();
            return body -> {
                ApiResponse<?> response;
                try (ResponseBody b = body) {
                    response = gson.fromJson(b.charStream(), envelope);
                }
                if (response == null || !response.isSuccess()) {
                    throw new ApiException(response == null ? null : response.getErrorCode(),
                            response == null ? "empty answer" : response.getErrorMsg());
                }
                return response.getData();
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            if (type instanceof ParameterizedType || type instanceof Class) {
                return value -> RequestBody.create(gson.toJson(value, type), JSON);
            }
            return null;
        }
    }
}
