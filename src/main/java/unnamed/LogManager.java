package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's diagnosis log on the device (StoragePaths.VIATON_LOG, BlueToothLog.txt), which the
 * settings screens upload: the device's description is added to it, and once uploaded (or every
 * three days) the old log is deleted.
 */
public class LogManager {
    public static final String LOG_FILE = "BlueToothLog.txt";

    private static final LogManager INSTANCE = new LogManager();

    private LogManager() {
    }

    public static LogManager getInstances() {
        return INSTANCE;
    }

    private File logFile() {
        return new File(StoragePaths.INSTANCE.getVIATON_LOG(), LOG_FILE);
    }

    /** Adds a line describing the device and the app to the log. */
    public synchronized void insertDeviceInfo() {
        File file = logFile();
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        String line = time + " device: " + AppUtils.getDeviceBrand() + " " + AppUtils.getSystemModel()
                + ", Android " + AppUtils.getSystemVersion() + ", app " + AppUtils.getVersionName() + "\n";
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(line);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Deletes the log files kept so far. */
    public synchronized void deleteOldLog() {
        File[] files = new File(StoragePaths.INSTANCE.getVIATON_LOG()).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }
}
