package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mp.ebook.utils.Utils;
import com.mp.shared.common.bean.CacheBookModel;
import com.mp.sharedandroid.bluetooth.common.OperationType;

import java.util.List;
import java.util.Map;

/**
 * The commands the app sends the connected pen over Bluetooth (through {@link PenManager}): pen
 * info, firmware update, Wi-Fi setup, the books to cache, the voice prompt and on-demand playback.
 * Each command is a JSON text {@code {"type": code, "data": {...}}}; the pen answers with the
 * broadcasts of {@link PenAppConstants}. When no pen is connected over Bluetooth, the playback
 * commands go out as the {@link PenAppConstants#BT_NOT_CONNECT_NEED_PUSH_DATA_TO_PEN} broadcast
 * with the command as "sendData", and the main screen passes them on to the pen over MQTT or the
 * server; the other commands need the Bluetooth link and are dropped.
 */
public final class DownloadApi {
    private static final String TAG = "DownloadApi";

    // Command codes: playback has the OperationType ordinal that the pen's MQTT messages carry; the
    // book requests have the codes of BookDownloadManager's requests; the rest are Bluetooth only.
    private static final int GET_DOWNLOADS = 2;
    private static final int ADD_DOWNLOAD = 4;
    private static final int GET_PEN_INFO = 100;
    private static final int CHECK_UPDATE = 101;
    private static final int UPDATE_APP = 102;
    private static final int UPDATE_SYSTEM = 103;
    private static final int GET_WIFI_LIST = 104;
    private static final int SET_WIFI = 105;
    private static final int REMOVE_SAVED_NET = 106;
    private static final int REFRESH_WIFI = 107;
    private static final int PLAY_VOICE = 108;
    private static final int STOP_ON_DEMAND = 109;
    private static final int UPDATE_ON_DEMAND_LIST = 110;
    private static final int GET_ON_DEMAND_PROGRESS = 111;
    private static final int SET_PEN_SETTING = 112;

    private DownloadApi() {
    }

    public static void getPenInfo() {
        send(GET_PEN_INFO, null, false);
    }

    /** Asks the pen whether a newer app or system version is ready for it (GET_UPDATE_INFO_ACTION). */
    public static void checkUpdate() {
        send(CHECK_UPDATE, null, false);
    }

    public static void beginUpdateApp() {
        send(UPDATE_APP, null, false);
    }

    public static void beginUpdateSystem() {
        send(UPDATE_SYSTEM, null, false);
    }

    public static void getWIFIList() {
        send(GET_WIFI_LIST, null, false);
    }

    /** Joins the pen to a Wi-Fi network: "type" (security), "name" and, when given, "password". */
    public static void setWIFI(Map<String, Object> wifi) {
        JsonObject data = new JsonObject();
        for (Map.Entry<String, Object> e : wifi.entrySet()) {
            data.addProperty(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        send(SET_WIFI, data, false);
    }

    /** Makes the pen forget a saved Wi-Fi network. */
    public static void removeSavedNet(String name) {
        JsonObject data = new JsonObject();
        data.addProperty("name", name);
        send(REMOVE_SAVED_NET, data, false);
    }

    public static void refreshWIFI() {
        send(REFRESH_WIFI, null, false);
    }

    /** Asks for the books the pen caches for a grade. */
    public static void getDownLoads(int grade) {
        JsonObject data = new JsonObject();
        data.addProperty("grade", grade);
        send(GET_DOWNLOADS, data, false);
    }

    /** Adds a book to the books the pen caches. */
    public static void addDownLoad(String bookId) {
        JsonObject data = new JsonObject();
        JsonArray ids = new JsonArray();
        ids.add(bookId);
        data.add("ids", ids);
        send(ADD_DOWNLOAD, data, false);
    }

    /** Has the pen play (true) or stop its voice prompt. */
    public static void playVoice(boolean play) {
        JsonObject data = new JsonObject();
        data.addProperty("play", play);
        send(PLAY_VOICE, data, false);
    }

    /** Plays the on-demand list from {@code position} (-1: where it stands), looping or not. */
    public static void onDemand(int position, boolean isLoop) {
        JsonObject data = new JsonObject();
        data.addProperty("isLoop", isLoop);
        data.addProperty("position", position);
        send(OperationType.OPERATE_ON_DEMAND.ordinal(), data, true);
    }

    public static void stopOnDemand() {
        send(STOP_ON_DEMAND, null, true);
    }

    /** Tells the pen that the on-demand list changed, so that it fetches it again. */
    public static void updateOnDemandList() {
        send(UPDATE_ON_DEMAND_LIST, null, true);
    }

    /** Asks the pen for its playback position (ON_DEMAND_PROGRESS_CHANGE_ACTION). */
    public static void getOnDemandProgress() {
        send(GET_ON_DEMAND_PROGRESS, null, true);
    }

    /** Changes one of the pen's settings (PenInfo's autoDownload, sleepTime or shutdownTime). */
    public static void setPenSetting(String name, String value) {
        JsonObject data = new JsonObject();
        data.addProperty(name, value);
        send(SET_PEN_SETTING, data, false);
    }

    /** The ids of the books, comma-separated, as the book commands take them. */
    public static String listToIds(List<CacheBookModel> books) {
        StringBuilder ids = new StringBuilder();
        for (CacheBookModel book : books) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(book.getId());
        }
        return ids.toString();
    }

    /**
     * Sends the command over Bluetooth; without a Bluetooth pen, a command that other ways can
     * carry ({@code relay}) is handed on, any other is dropped.
     */
    private static void send(int type, JsonObject data, boolean relay) {
        JsonObject command = new JsonObject();
        command.addProperty("type", type);
        if (data != null) {
            command.add("data", data);
        }
        String json = command.toString();
        if (PenManager.getInstance().send(json)) {
            return;
        }
        if (relay) {
            Context context = Utils.getContext();
            context.sendBroadcast(new Intent(PenAppConstants.BT_NOT_CONNECT_NEED_PUSH_DATA_TO_PEN)
                    .setPackage(context.getPackageName())
                    .putExtra("sendData", json));
        } else {
            Log.i(TAG, "no pen connected over Bluetooth, not sent: " + json);
        }
    }
}
