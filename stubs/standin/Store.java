/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the server's state. It starts from a
 * seed data file (JSON: one array per kind of record, "users" first) and keeps in memory what the
 * app posts: new users, changed profiles, issued sign-in tokens and SMS codes.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Store {
    /** The seed file on the class path that {@link #loadDefault()} reads. */
    public static final String SEED_RESOURCE = "standin/seed.json";
    /** System property naming another seed file to read instead. */
    public static final String SEED_PROPERTY = "standin.seed";

    private final JsonObject data;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Store(JsonObject data) {
        this.data = data;
    }

    public static Store load(Path seed) throws IOException {
        try (Reader in = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(in).getAsJsonObject());
        }
    }

    /** The seed named by the {@value #SEED_PROPERTY} property, else the class path's seed file. */
    public static Store loadDefault() throws IOException {
        String file = System.getProperty(SEED_PROPERTY);
        if (file != null) return load(Path.of(file));
        InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED_RESOURCE);
        if (in == null) throw new IOException("no seed data: " + SEED_RESOURCE + " is not on the class path");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /** The records of one kind (an array in the seed); made empty when the seed has none. */
    public synchronized JsonArray list(String kind) {
        if (!data.has(kind)) data.add(kind, new JsonArray());
        return data.getAsJsonArray(kind);
    }

    /** The first record of a kind whose field has the value, or null. */
    public synchronized JsonObject find(String kind, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list(kind)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    public synchronized void add(String kind, JsonObject record) {
        list(kind).add(record);
    }

    public JsonObject userByLogin(String loginId) {
        return find("users", "loginId", loginId);
    }

    /** A new sign-in token for the user. */
    public synchronized String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("loginId").getAsString());
        return token;
    }

    public synchronized JsonObject userByToken(String token) {
        String loginId = tokens.get(token);
        return loginId == null ? null : userByLogin(loginId);
    }

    /** Ends the token's session; false when it was not valid. */
    public synchronized boolean revoke(String token) {
        return tokens.remove(token) != null;
    }

    /** A new 6-digit SMS code for the phone number (it replaces an earlier one). */
    public synchronized String issueSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        return code;
    }

    /** Whether the code is the one last issued for the phone. */
    public synchronized boolean checkSmsCode(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone));
    }

    /** Uses up the phone's code once it has served (sign-in, registration, reset). */
    public synchronized void dropSmsCode(String phone) {
        smsCodes.remove(phone);
    }
}
