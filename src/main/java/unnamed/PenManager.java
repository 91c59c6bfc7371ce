package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.utils.Utils;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The app's pen manager: the pens of the signed-in user (the list the server gives, kept in the
 * user's own store, so each account finds its own list again after a restart), the Bluetooth
 * connection to one of them, and the auto-connect setting. The first bound pen of the list is "the
 * bound pen". Connection changes are told to the app with the broadcasts of {@link PenAppConstants};
 * the Bluetooth link itself is {@link PenLink}.
 */
public class PenManager {
    private static final String TAG = "PenManager";
    private static final String KEY_MY_PENS = "my_pen_list";

    /** Whether a pen is connected over Bluetooth now. */
    public static boolean isConnenct;

    private static volatile PenManager instance;

    private final PenLink link = new PenLink();
    private List<PenHistoryInfo> myPenList;
    /** The user store that {@link #myPenList} belongs to; another store means another user. */
    private DefaultMmkv.Store listStore;
    private boolean autoConn = true;
    private String curPenModel = "";
    /** The pen a connect was asked for, until it connects, fails or is cleared. */
    private PenHistoryInfo target;

    private PenManager() {
    }

    public static PenManager getInstance() {
        if (instance == null) {
            synchronized (PenManager.class) {
                if (instance == null) {
                    instance = new PenManager();
                }
            }
        }
        return instance;
    }

    /** Whether the user chose the low-energy (BLE) connection mode in the Bluetooth settings. */
    public static boolean bleIsOpen() {
        return (Boolean) SpHelper.get("isBle", false);
    }

    /** The signed-in user's pens; empty when there are none. */
    public synchronized List<PenHistoryInfo> getMyPenList() {
        DefaultMmkv.Store store = DefaultMmkv.getLoginMv();
        if (myPenList == null || store != listStore) {
            listStore = store;
            String json = store.decodeString(KEY_MY_PENS, null);
            List<PenHistoryInfo> saved = TextUtils.isEmpty(json) ? null
                    : new Gson().<List<PenHistoryInfo>>fromJson(json, new TypeToken<List<PenHistoryInfo>>() {
            }.getType());
            myPenList = saved == null ? new ArrayList<>() : saved;
        }
        return myPenList;
    }

    /** Keeps the user's pen list (null: the user has none, as after sign-out). */
    public void setMyPenList(List<PenHistoryInfo> list) {
        synchronized (this) {
            listStore = DefaultMmkv.getLoginMv();
            myPenList = list == null ? new ArrayList<>() : new ArrayList<>(list);
            if (list == null) {
                listStore.remove(KEY_MY_PENS);
            } else {
                listStore.encode(KEY_MY_PENS, new Gson().toJson(myPenList));
            }
        }
        showMyPen();
    }

    /** Drops the pen with this MAC address from the user's list. */
    public void removeMyPen(String macAddress) {
        synchronized (this) {
            List<PenHistoryInfo> list = getMyPenList();
            for (Iterator<PenHistoryInfo> it = list.iterator(); it.hasNext(); ) {
                if (TextUtils.equals(it.next().getMacAddress(), macAddress)) {
                    it.remove();
                }
            }
            listStore.encode(KEY_MY_PENS, new Gson().toJson(list));
        }
        showMyPen();
    }

    /** The model of the bound pen, or "" when no pen is bound. */
    public String getBindPenModel() {
        PenHistoryInfo pen = bindPen();
        return pen == null || pen.getModel() == null ? "" : pen.getModel();
    }

    /** The MAC address of the bound pen, or "". */
    public String getBindPenMac() {
        PenHistoryInfo pen = bindPen();
        return pen == null || pen.getMacAddress() == null ? "" : pen.getMacAddress();
    }

    /** The device type of the bound pen (as the server keeps it, e.g. "LINUX"), or "". */
    public String getPenType() {
        PenHistoryInfo pen = bindPen();
        return pen == null || pen.getPenType() == null ? "" : pen.getPenType();
    }

    /** The model of the pen connected over Bluetooth, or "" when none is. */
    public String getCurPenModel() {
        return curPenModel;
    }

    /** Connects to the pen over Bluetooth; the outcome comes as the connect success/error broadcast. */
    public void connect(String penType, String macAddress, String model) {
        PenHistoryInfo pen = new PenHistoryInfo();
        pen.setPenType(penType);
        pen.setMacAddress(macAddress);
        pen.setModel(model);
        connect(pen, true);
    }

    /** Forgets the pen a connect was asked for, so that a late connection to it is not taken. */
    public synchronized void clearTarget() {
        target = null;
    }

    /** Stops connecting by itself; an automatic connect still under way is not taken. */
    public void stopAutoConn() {
        autoConn = false;
    }

    /** Turning it on connects to the bound Bluetooth pen when no pen is connected. */
    public void setAutoConn(boolean autoConn) {
        this.autoConn = autoConn;
        PenHistoryInfo pen = bindPen();
        if (autoConn && !isConnenct && pen != null && PenModelRegistry.INSTANCE.valueOf(pen.getModel()).getSupportBT()) {
            connect(pen, false);
        }
    }

    /** Ends the Bluetooth connection; a connected pen's loss is told with the connect error broadcast. */
    public void onDeviceDisconnected() {
        boolean wasConnected = isConnenct;
        link.disconnect();
        isConnenct = false;
        curPenModel = "";
        CurrentPen.getInstance().removePenInfo();
        if (wasConnected) {
            broadcast(PenAppConstants.APP_CONNECT_ERROR_ACTION);
        }
    }

    /** Starts the Bluetooth side afresh: the connection and any pending connect are dropped. */
    public void resetBluetooth() {
        clearTarget();
        onDeviceDisconnected();
    }

    /** Sends a command to the connected pen; false when no pen is connected. */
    boolean send(String command) {
        return isConnenct && link.send(command);
    }

    private void connect(PenHistoryInfo pen, boolean report) {
        synchronized (this) {
            target = pen;
        }
        link.connect(pen.getMacAddress(), bleIsOpen(), new PenLink.Listener() {
            @Override
            public void onConnected() {
                synchronized (PenManager.this) {
                    if (target != pen || (!report && !autoConn)) {
                        link.disconnect();
                        return;
                    }
                    target = null;
                }
                isConnenct = true;
                curPenModel = pen.getModel() == null ? "" : pen.getModel();
                broadcast(PenAppConstants.APP_CONNECT_SUCCESS_ACTION);
            }

            @Override
            public void onConnectFailed(String reason) {
                Log.i(TAG, "connect failed: " + reason);
                synchronized (PenManager.this) {
                    if (target != pen) {
                        return;
                    }
                    target = null;
                }
                // An auto-connect that finds no pen stays quiet; a connect the user asked for is answered.
                if (report) {
                    broadcast(PenAppConstants.APP_CONNECT_ERROR_ACTION);
                }
            }
        });
    }

    private PenHistoryInfo bindPen() {
        for (PenHistoryInfo pen : getMyPenList()) {
            if (pen.isBind()) {
                return pen;
            }
        }
        return null;
    }

    /** The remembered pen that the pen views show while none is connected: the first of the list. */
    private void showMyPen() {
        List<PenHistoryInfo> list = getMyPenList();
        CurrentPen.getInstance().setMyPen(list.isEmpty() ? null : list.get(0));
    }

    static void broadcast(String action) {
        Context context = Utils.getContext();
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }
}
