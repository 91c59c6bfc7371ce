package unnamed;

import android.bluetooth.BluetoothAdapter;

/**
 * The state of Bluetooth.
 */
public final class BluetoothUtils {
    private BluetoothUtils() {
    }

    /** Whether the device has Bluetooth and it is on. */
    public static boolean bluetoothIsEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
