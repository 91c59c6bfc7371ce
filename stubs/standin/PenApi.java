/*
 * STAND-IN (part of the stand-in backend, see BackendServer): what the app asks of the server for
 * its pens. A user's MQTT sign-up checks the MQTT password that the user's record holds
 * ("mqttPass"). The temporary data is a mailbox per key (a pen's id): the app leaves a command, a
 * pen that fetches it leaves its answer in its place; no pen is online here, so an answer appears
 * only when one is written (a test playing the pen).
 */
package standin;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class PenApi {
    private final Store store;
    private final Map<String, String> temporaryData = new HashMap<>();

    private PenApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        PenApi api = new PenApi(store);
        server.on("POST", "/mqserver/v1/mq/deviceMq?action=mqMsg", api::registerMqtt);
        server.on("POST", "/v1/common/temporaryData/saveTemporaryData/audioData", api::saveTemporaryData);
        server.on("GET", "/v1/common/temporaryData/getTemporaryData/audioData", api::getTemporaryData);
    }

    /** MQTT sign-up of a user (userName = login id) with the user's MQTT password. */
    Object registerMqtt(Call call) {
        JsonObject user = store.userByLogin(call.param("userName"));
        String password = call.param("password");
        synchronized (store) {
            if (user == null || !user.has("mqttPass") || !user.get("mqttPass").getAsString().equals(password)) {
                return Call.fail("400", "MQTT 账号或密码错误");
            }
        }
        return Call.ok(true);
    }

    Object saveTemporaryData(Call call) {
        String key = call.param("key");
        if (key == null || key.isEmpty()) return Call.fail("400", "key 不能为空");
        synchronized (temporaryData) {
            temporaryData.put(key, call.param("value"));
        }
        return Call.ok(true);
    }

    Object getTemporaryData(Call call) {
        synchronized (temporaryData) {
            return Call.ok(temporaryData.get(call.param("key")));
        }
    }
}
