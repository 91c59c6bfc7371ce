/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the app's usage records (pages
 * entered and left, functions used, shares), which RecordManager uploads in batches. They are kept
 * with the device and user that sent them; the answer true tells the app to drop its copies.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class UsageRecordApi {
    private final Store store;

    private UsageRecordApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        UsageRecordApi api = new UsageRecordApi(store);
        server.on("POST", "/v1/platform/appStatistical/appBuriedPointCollect", api::collect);
    }

    /** A batch of records: {userId, deviceUuid, appVersion, …, records: [{type, action, params}]}. */
    Object collect(Call call) {
        JsonObject body = call.jsonObject();
        JsonElement records = body.get("records");
        if (records == null || !records.isJsonArray()) return Call.fail("400", "records missing");
        for (JsonElement r : records.getAsJsonArray()) {
            JsonObject record = r.getAsJsonObject().deepCopy();
            record.addProperty("userId", call.param("userId"));
            record.addProperty("deviceUuid", call.param("deviceUuid"));
            record.addProperty("appVersion", call.param("appVersion"));
            store.add("usageRecords", record);
        }
        return Call.ok(true);
    }
}
