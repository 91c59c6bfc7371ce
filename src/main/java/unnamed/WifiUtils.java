package unnamed;

import android.net.wifi.WifiInfo;

/**
 * The name and address of the Wi-Fi network connected, as Wi-Fi provisioning sends them.
 */
public final class WifiUtils {
    private WifiUtils() {
    }

    /** The network name without the quotes Android puts around it. */
    public static String getSsidString(WifiInfo info) {
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null) {
            return "";
        }
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /** The name's own bytes, as the network sends them; the given bytes when they can't be read. */
    public static byte[] getRawSsidBytes(WifiInfo info, byte[] fallback) {
        try {
            Object wifiSsid = WifiInfo.class.getMethod("getWifiSsid").invoke(info);
            if (wifiSsid != null) {
                Object octets = wifiSsid.getClass().getMethod("getOctets").invoke(wifiSsid);
                if (octets instanceof byte[] && ((byte[]) octets).length > 0) {
                    return (byte[]) octets;
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // the hidden accessor is not there: the name's text bytes do
        }
        return fallback;
    }

    /** The six bytes of an address written "aa:bb:cc:dd:ee:ff"; null when it is not one. */
    public static byte[] parseBssid(String bssid) {
        if (bssid == null) {
            return null;
        }
        String[] parts = bssid.split(":");
        if (parts.length != 6) {
            return null;
        }
        byte[] bytes = new byte[6];
        try {
            for (int i = 0; i < 6; i++) {
                bytes[i] = (byte) Integer.parseInt(parts[i], 16);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return bytes;
    }
}
