/*
 * STAND-IN (part of the stand-in backend, see BackendServer): one HTTP call, with its parameters
 * read from the path, the query and the body (JSON, form-encoded or multipart text fields), the
 * signed-in user found from its Authorization header, and the JSON envelope the app's
 * NetworkResult reads.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Call {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final HttpExchange exchange;
    final Store store;
    final Map<String, String> pathVars = new LinkedHashMap<>();
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> form = new LinkedHashMap<>();
    JsonElement json;
    final String body;
    int status = 200;

    Call(HttpExchange exchange, Store store) throws IOException {
        this.exchange = exchange;
        this.store = store;
        decodeInto(exchange.getRequestURI().getRawQuery(), query);
        body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.contains("application/x-www-form-urlencoded")) {
            decodeInto(body, form);
        } else if (type.contains("multipart/form-data")) {
            readMultipartFields(type);
        } else if (!body.isBlank()) {
            try {
                json = JsonParser.parseString(body);
            } catch (RuntimeException e) {
                json = null;
            }
        }
    }

    /** A parameter by name: path, then body (form or JSON object), then query; null when absent. */
    public String param(String name) {
        if (pathVars.containsKey(name)) return pathVars.get(name);
        if (form.containsKey(name)) return form.get(name);
        if (json != null && json.isJsonObject()) {
            JsonElement v = json.getAsJsonObject().get(name);
            if (v != null && !v.isJsonNull()) return v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }
        return query.get(name);
    }

    /** The body when it is a JSON object, else an empty one. */
    public JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The signed-in user that the Authorization header's token names, or null. */
    public JsonObject user() {
        String auth = header("Authorization");
        if (auth == null) return null;
        String token = auth.contains(" ") ? auth.substring(auth.lastIndexOf(' ') + 1) : auth;
        return store.userByToken(token);
    }

    /** The signed-in user; when there is none the call answers HTTP 401 and this returns null. */
    public JsonObject requireUser() {
        JsonObject user = user();
        if (user == null) status = 401;
        return user;
    }

    /** The envelope of a successful answer: errorCode "200" and the data. */
    public static JsonObject ok(Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("errorCode", "200");
        out.addProperty("errorMsg", "");
        out.add("data", GSON.toJsonTree(data));
        return out;
    }

    /** The envelope of a refused request: the app shows errorMsg. */
    public static JsonObject fail(String errorCode, String errorMsg) {
        JsonObject out = new JsonObject();
        out.addProperty("errorCode", errorCode);
        out.addProperty("errorMsg", errorMsg);
        out.add("data", null);
        return out;
    }

    /** An answer that is not the JSON envelope (an image, a page): its content type and bytes. */
    public static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public Raw(String contentType, String text) {
            this(contentType, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    void send(Object answer) throws IOException {
        if (status == 401 && answer == null) answer = fail("401", "not signed in");
        boolean raw = answer instanceof Raw;
        byte[] bytes = raw ? ((Raw) answer).bytes : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw ? ((Raw) answer).contentType : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String trim(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static void decodeInto(String raw, Map<String, String> out) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** Text fields of a multipart body (file parts are kept as their text, which is enough here). */
    private void readMultipartFields(String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + exchange.getRequestHeaders().getFirst("Content-Type").substring(b + 9).replace("\"", "");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            int n = head.indexOf("name=\"");
            if (n < 0) continue;
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            form.put(name, value);
        }
    }
}
