package unnamed;

/**
 * The pen's own settings that the pen-settings screens change (automatic download, sleep time,
 * shutdown time): each goes to the pen as a command over the pen link, and the pen reports them
 * back in its PenInfo.
 */
public final class PenSettingManager {
    private PenSettingManager() {
    }

    public static void setAutoDownload(boolean autoDownload) {
        DownloadApi.setPenSetting("autoDownload", autoDownload ? "开启" : "关闭");
    }

    public static void setSleepTime(String time) {
        DownloadApi.setPenSetting("sleepTime", time);
    }

    public static void setShutdownTime(String time) {
        DownloadApi.setPenSetting("shutdownTime", time);
    }
}
