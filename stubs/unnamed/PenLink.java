/*
 * STAND-IN for the pen device's Bluetooth link (classic SPP or BLE, and the pen's firmware at the
 * other end), which can't be had here: there is no pen and no Bluetooth radio. A connect attempt
 * reports, on the main thread, that no pen was found at the address; nothing is ever connected, so
 * no command can be sent and no reply comes back. PenManager (the app's pen manager) drives it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

final class PenLink {

    /** What a connect attempt came to. */
    interface Listener {
        void onConnected();

        void onConnectFailed(String reason);
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    /** Looks for the pen at {@code macAddress} over BLE or classic Bluetooth and connects to it. */
    void connect(String macAddress, boolean ble, Listener listener) {
        String reason = "no pen found at " + macAddress + (ble ? " (BLE)" : " (Bluetooth)");
        main.post(() -> listener.onConnectFailed(reason));
    }

    /** Drops the connection, if there is one. */
    void disconnect() {
    }

    /** Sends one command to the connected pen; false when no pen is connected. */
    boolean send(String command) {
        return false;
    }
}
