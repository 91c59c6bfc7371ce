/*
 * STAND-IN (part of the stand-in backend, see BackendServer): what the app asks of the server for
 * its pens. A user's MQTT sign-up checks the MQTT password that the user's record holds
 * ("mqttPass"). The temporary data is a mailbox per key (a pen's id): the app leaves a command, a
 * pen that fetches it leaves its answer in its place; no pen is online here, so an answer appears
 * only when one is written (a test playing the pen).
 * The pens themselves ("pens": id, address, model, serial number, the account bound to each) and each
 * user's connection records ("penRelationships") answer the binding and settings screens: binding and
 * unbinding change them. Sound-wave networking keeps the code the app plays until a pen reports it
 * (as a test playing the pen does); the reading boxes ("readingBoxes") are bound by serial number.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class PenApi {
    private final Store store;
    private final Map<String, String> temporaryData = new HashMap<>();
    /** Sound-wave networking: the code played, per login id, and the pen that reported it. */
    private final Map<String, JsonObject> waves = new HashMap<>();

    private PenApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        PenApi api = new PenApi(store);
        server.on("POST", "/mqserver/v1/mq/deviceMq?action=mqMsg", api::registerMqtt);
        server.on("POST", "/v1/common/temporaryData/saveTemporaryData/audioData", api::saveTemporaryData);
        server.on("GET", "/v1/common/temporaryData/getTemporaryData/audioData", api::getTemporaryData);
        server.on("POST", "/v1/user/relationship?action=getPenCustomRelationship", api::relationships);
        server.on("POST", "/v1/user/relationship?action=savePenCustomRelationship", api::saveRelationship);
        server.on("POST", "/v1/user/relationship?action=deletePenCustomRelationship", api::deleteRelationship);
        server.on("POST", "/v1/user/relationship?action=updatePenName", api::renamePen);
        server.on("POST", "/v1/user/relationship?action=getLinkPenCustom", api::learningAccount);
        server.on("POST", "/v1/user/pen?action=saveBindRelationship", api::bindPen);
        server.on("POST", "/v1/user/pen?action=unBindRelationship", api::unbindPen);
        server.on("GET", "/v1/user/pen?action=getBindPenDialogInfo", api::bindPenDialogInfo);
        server.on("GET", "/v1/pens?action=unBindPen", api::unbindByMac);
        server.on("GET", "/v1/pens/serialNum?action=PenIdAndMac", api::penBySerial);
        server.on("POST", "/v1/user/ascousticWave?action=saveAscousticWave", api::saveWave);
        server.on("POST", "/v1/user/ascousticWave?action=getAscousticWave", api::getWave);
        server.on("POST", "/v1/user/ascousticWave?action=penReport", api::penReport);
        server.on("GET", "/v1/resources/bookCateGory/getBookCateGory?bookCategorySecond=SMART_PEN", api::smartPenCategories);
        server.on("GET", "/v1/turbine/getDialog?action=getFloatingDialogAtSmartPen", api::smartPenDialogs);
        server.on("GET", "/v1/resources/pairedRead/box?action=saveBindRelationship", api::bindBox);
        server.on("GET", "/v1/resources/pairedRead/box?action=unBindRelationship", api::unbindBox);
    }

    /** The user's pens: every connection record, the bound one marked. */
    Object relationships(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        return Call.ok(recordsOf(user.get("loginId").getAsString()));
    }

    private List<JsonObject> recordsOf(String loginId) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : store.list("penRelationships")) {
                JsonObject r = e.getAsJsonObject();
                if (loginId.equals(r.get("fkLoginId").getAsString())) out.add(r);
            }
        }
        return out;
    }

    private JsonObject record(String loginId, String mac) {
        for (JsonObject r : recordsOf(loginId)) {
            if (mac != null && mac.equalsIgnoreCase(r.get("macAddress").getAsString())) return r;
        }
        return null;
    }

    private JsonObject pen(String field, String value) {
        if (value == null) return null;
        synchronized (store) {
            for (JsonElement e : store.list("pens")) {
                JsonObject p = e.getAsJsonObject();
                if (p.has(field) && !p.get(field).isJsonNull() && value.equalsIgnoreCase(p.get(field).getAsString())) return p;
            }
        }
        return null;
    }

    /** A pen the user connected to: kept (once per address) as one of the user's pens. */
    Object saveRelationship(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = user.get("loginId").getAsString();
        String mac = call.param("macAddress");
        if (mac == null || mac.isEmpty()) return Call.fail("400", "macAddress 不能为空");
        synchronized (store) {
            if (record(loginId, mac) == null) {
                JsonObject pen = pen("macAddress", mac);
                JsonObject r = new JsonObject();
                r.addProperty("id", "rel-" + loginId + "-" + mac.replace(":", ""));
                r.addProperty("fkLoginId", loginId);
                r.addProperty("identifiaction", call.param("identifiaction"));
                r.addProperty("macAddress", mac);
                r.addProperty("model", pen == null ? "" : pen.get("model").getAsString());
                r.addProperty("penType", pen == null ? "ANDROID" : pen.get("type").getAsString());
                r.addProperty("penName", "");
                r.addProperty("isBind", false);
                store.add("penRelationships", r);
            }
        }
        return Call.ok(true);
    }

    Object deleteRelationship(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String id = call.param("id");
        synchronized (store) {
            JsonArray list = store.list("penRelationships");
            for (int i = 0; i < list.size(); i++) {
                JsonObject r = list.get(i).getAsJsonObject();
                if (r.get("id").getAsString().equals(id) && r.get("fkLoginId").getAsString().equals(user.get("loginId").getAsString())) {
                    list.remove(i);
                    return Call.ok(true);
                }
            }
        }
        return Call.fail("400", "连接记录不存在");
    }

    /** The name the user gave a pen. */
    Object renamePen(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String name = call.param("penName");
        if (name == null || name.trim().isEmpty()) return Call.fail("400", "名称不能为空");
        synchronized (store) {
            JsonObject r = record(user.get("loginId").getAsString(), call.param("macAddress"));
            if (r == null) {
                for (JsonObject o : recordsOf(user.get("loginId").getAsString())) {
                    if (o.get("identifiaction").getAsString().equals(call.param("identifiaction"))) r = o;
                }
            }
            if (r == null) return Call.fail("400", "没有这支点读笔");
            r.addProperty("penName", name.trim());
        }
        return Call.ok(true);
    }

    /** The account the pen (by its id) studies for: its loginId, or no data when none. */
    Object learningAccount(Call call) {
        if (call.requireUser() == null) return null;
        JsonObject pen = pen("identifiaction", call.param("identifiaction"));
        if (pen == null || !pen.has("boundLoginId") || pen.get("boundLoginId").isJsonNull()) return Call.ok(null);
        JsonObject account = new JsonObject();
        account.addProperty("loginId", pen.get("boundLoginId").getAsString());
        return Call.ok(account);
    }

    /** Binds the pen (by id and address) to the user; a pen or a user already bound is refused. */
    Object bindPen(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = user.get("loginId").getAsString();
        synchronized (store) {
            JsonObject pen = pen("macAddress", call.param("macAddress"));
            if (pen == null || !pen.get("identifiaction").getAsString().equals(call.param("identifiaction"))) {
                return Call.fail("400", "笔信息不存在！");
            }
            if (pen.has("boundLoginId") && !pen.get("boundLoginId").isJsonNull()) {
                return Call.fail("400", loginId.equals(pen.get("boundLoginId").getAsString()) ? "该用户已经绑定过了，不能重复绑定！" : "该笔已经绑定过了，不能重复绑定！");
            }
            if (pen("boundLoginId", loginId) != null) return Call.fail("400", "该用户已经绑定过了，不能重复绑定！");
            pen.addProperty("boundLoginId", loginId);
            JsonObject r = record(loginId, pen.get("macAddress").getAsString());
            if (r == null) {
                r = new JsonObject();
                r.addProperty("id", "rel-" + loginId + "-" + pen.get("macAddress").getAsString().replace(":", ""));
                r.addProperty("fkLoginId", loginId);
                r.addProperty("macAddress", pen.get("macAddress").getAsString());
                r.addProperty("penName", "");
                store.add("penRelationships", r);
            }
            r.addProperty("identifiaction", pen.get("identifiaction").getAsString());
            r.addProperty("model", pen.get("model").getAsString());
            r.addProperty("penType", pen.get("type").getAsString());
            r.addProperty("serialNumber", pen.get("serialNumber").getAsString());
            r.addProperty("isBind", true);
            JsonObject bound = new JsonObject();
            bound.addProperty("model", pen.get("model").getAsString());
            bound.addProperty("type", pen.get("type").getAsString());
            bound.addProperty("enableFreeVip", false);
            bound.addProperty("enableFreeReadAbility", false);
            return Call.ok(bound);
        }
    }

    /** Unbinds a pen: by its id, by its address, or the user's own pen (UNBINDBYLOGINID). */
    Object unbindPen(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String loginId = user.get("loginId").getAsString();
        JsonObject pen;
        synchronized (store) {
            if ("UNBINDBYLOGINID".equals(call.param("agentOperateKey"))) {
                pen = pen("boundLoginId", loginId);
            } else {
                pen = call.param("macAddress") != null ? pen("macAddress", call.param("macAddress")) : pen("identifiaction", call.param("identifiaction"));
            }
            JsonObject untie = new JsonObject();
            if (pen == null || !pen.has("boundLoginId") || pen.get("boundLoginId").isJsonNull()) {
                untie.addProperty("success", false);
                return Call.ok(untie);
            }
            String owner = pen.get("boundLoginId").getAsString();
            pen.add("boundLoginId", null);
            JsonObject r = record(owner, pen.get("macAddress").getAsString());
            if (r != null) r.addProperty("isBind", false);
            untie.addProperty("success", true);
            return Call.ok(untie);
        }
    }

    /** The older unbinding by address (GET): the pen's former binding, as a list. */
    Object unbindByMac(Call call) {
        if (call.requireUser() == null) return null;
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            JsonObject pen = pen("macAddress", call.param("macAddress"));
            if (pen != null && pen.has("boundLoginId") && !pen.get("boundLoginId").isJsonNull()) {
                JsonObject model = new JsonObject();
                model.addProperty("macAddress", pen.get("macAddress").getAsString());
                model.addProperty("loginId", pen.get("boundLoginId").getAsString());
                out.add(model);
                JsonObject r = record(pen.get("boundLoginId").getAsString(), pen.get("macAddress").getAsString());
                if (r != null) r.addProperty("isBind", false);
                pen.add("boundLoginId", null);
            }
        }
        return Call.ok(out);
    }

    Object bindPenDialogInfo(Call call) {
        synchronized (store) {
            JsonArray list = store.list("penBindDialogInfo");
            return Call.ok(list.size() == 0 ? new JsonObject() : list.get(0));
        }
    }

    /** The pen's id and address for the serial number on its box. */
    Object penBySerial(Call call) {
        JsonObject pen = pen("serialNumber", call.param("serialNumber"));
        if (pen == null) return Call.fail("400", "笔信息不存在！");
        JsonObject out = new JsonObject();
        out.addProperty("identifiaction", pen.get("identifiaction").getAsString());
        out.addProperty("macAddress", pen.get("macAddress").getAsString());
        out.addProperty("model", pen.get("model").getAsString());
        out.addProperty("serialNumber", pen.get("serialNumber").getAsString());
        return Call.ok(out);
    }

    /** The Wi-Fi and the code the phone is about to play for the pen. */
    Object saveWave(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        String code = call.param("code");
        if (code == null || code.isEmpty()) return Call.fail("400", "code 不能为空");
        JsonObject wave = new JsonObject();
        wave.addProperty("ssid", call.param("ssid"));
        wave.addProperty("code", code);
        synchronized (waves) {
            waves.put(user.get("loginId").getAsString(), wave);
        }
        return Call.ok(true);
    }

    /** The pen that heard the code, once one reported it; no data before. */
    Object getWave(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        synchronized (waves) {
            JsonObject wave = waves.get(user.get("loginId").getAsString());
            if (wave == null || !code(wave).equals(call.param("code")) || !wave.has("pen")) return Call.ok(null);
            return Call.ok(wave.get("pen"));
        }
    }

    private static String code(JsonObject wave) {
        return wave.get("code").getAsString();
    }

    /**
     * What a pen sends once it heard the code and joined the network: its id, address and model, and
     * the account it is bound to (its loginId, or the listening user's when it is bound to none).
     */
    Object penReport(Call call) {
        String code = call.param("code");
        synchronized (waves) {
            for (Map.Entry<String, JsonObject> e : waves.entrySet()) {
                if (!code(e.getValue()).equals(code)) continue;
                JsonObject pen = pen("macAddress", call.param("macAddress"));
                if (pen == null) return Call.fail("400", "笔信息不存在！");
                JsonObject report = new JsonObject();
                report.addProperty("identification", pen.get("identifiaction").getAsString());
                report.addProperty("macAddress", pen.get("macAddress").getAsString());
                report.addProperty("model", pen.get("model").getAsString());
                boolean bound = pen.has("boundLoginId") && !pen.get("boundLoginId").isJsonNull();
                report.addProperty("loginId", bound ? pen.get("boundLoginId").getAsString() : e.getKey());
                e.getValue().add("pen", report);
                return Call.ok(true);
            }
        }
        return Call.fail("400", "没有这个配网码");
    }

    Object smartPenCategories(Call call) {
        synchronized (store) {
            return Call.ok(store.list("penBookCategories"));
        }
    }

    /** The smart pen page's floating dialog: the open activity dialogs placed there. */
    Object smartPenDialogs(Call call) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : store.list("activityDialogs")) {
                JsonObject d = e.getAsJsonObject();
                if (d.has("place") && "smartPen".equals(d.get("place").getAsString())) out.add(d);
            }
        }
        return Call.ok(out);
    }

    /** Binds a reading box (by serial number) to the user; a box bound to another user is refused. */
    Object bindBox(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        synchronized (store) {
            JsonObject box = store.find("readingBoxes", "serialNumber", call.param("serialNumber"));
            if (box == null) return Call.fail("400", "伴读盒不存在");
            String loginId = user.get("loginId").getAsString();
            if (box.has("boundLoginId") && !box.get("boundLoginId").isJsonNull() && !loginId.equals(box.get("boundLoginId").getAsString())) {
                return Call.fail("300", "该序列号已被占用！");
            }
            box.addProperty("boundLoginId", loginId);
        }
        return Call.ok(true);
    }

    Object unbindBox(Call call) {
        JsonObject user = call.requireUser();
        if (user == null) return null;
        synchronized (store) {
            JsonObject box = store.find("readingBoxes", "serialNumber", call.param("serialNumber"));
            if (box == null) return Call.fail("400", "伴读盒不存在");
            box.add("boundLoginId", null);
        }
        return Call.ok(true);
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
