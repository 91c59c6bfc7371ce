/*
 * Static helpers that must be given an application Context through init before most calls, since
 * getContext throws until then and several methods read the stored context directly. The central
 * path builds an HTTP User-Agent: the WebView default agent is escaped to printable ASCII, then
 * suffixed with fixed tags, the version name from getPackageInfo and a generated code from
 * getSolvedAgent. The other helpers read version data, build fields, a persisted per-install UUID,
 * the battery level, installed packages and supported ABIs.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import com.mp.ebook.utils.Utils;

import java.util.Random;
import java.util.UUID;

public class AppUtils {
    
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    public static final String NO_TOKEN_HEADER = "no_token:no_token";
    public static final String NO_TOKEN_KEY = "no_token";
    
    public static Context getContext() {
        if (context != null) return context;
        throw new NullPointerException("should be initialized in application");
    }

    /**
     * Keeps only the application context, so a passed Activity is not held by this static field.
     */
    public static void init(@NonNull final Context context) {
        AppUtils.context = context.getApplicationContext();
    }

    private AppUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static String getString(int id) {
        return context.getResources().getString(id);
    }

    /**
     * 获取packageInfo
     *
     * @return packageInfo，获取失败时为 null
     */
    public static synchronized PackageInfo getPackageInfo() {
        // A failed lookup returns null, which makes getVersionName return "exception" and
        // getVersionCode return 0 through their catch blocks.
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;

        try {
            pi = pm.getPackageInfo(Utils.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }

    /**
     * 获取请求的 User-Agent：WebView 默认 UA（不可打印或非 ASCII 字符转义为 \\uXXXX），
     * 后面追加应用标识、版本名称和校验串。
     *
     * @return User-Agent 字符串
     */
    public static String getUserAgent() {
        // The WebView call can throw, for example while WebView is unavailable, so the JVM agent
        // property is used instead.
        String stringBuffer = "";
        try {
            stringBuffer = WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            stringBuffer = System.getProperty("http.agent");
        }

        StringBuffer sb = new StringBuffer();
        int length = stringBuffer.length();
        for (int i = 0; i < length; i++) {
            char c = stringBuffer.charAt(i);
            if (c > 0x1F && c < 0x7F) { //escape non-ASCIIs
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }

        sb.append(" Mpen");

        sb.append("/A:");
        sb.append("APP");

        sb.append("_B:");
        sb.append("Viaton");

        sb.append("_V:");
        sb.append(getVersionName());

        sb.append("_").append("C:");
        sb.append(getSolvedAgent());

        return sb.toString();
    }

    /**
     * 4 位随机数 + 秒级时间戳 + 由两者 MD5 末 4 位（按 36 进制解析）得出的 4 位校验码
     */
    private static String getSolvedAgent() {
        try {
            // nextInt(9999) yields 0 to 9998, padded to exactly four digits, so radStr is always
            // four characters and the timestamp starts at a fixed offset.
            String radStr = String.format("%04d", new Random().nextInt(9999));
            String timeStr = String.valueOf(System.currentTimeMillis() / 1000);
            String s = Md5Utils.MD5(radStr + timeStr);
            int len = s.length();
            String string = s.substring(len - 4, len);
            // The last four MD5 characters are read as base 36: "00ff" gives 15*36+15 = 555,
            // padded below to "0555"; "zzzz" gives 1679615, cut to "1679". A character outside 0-9
            // and a-z throws, and the catch returns an empty string.
            String solver = String.valueOf(Integer.valueOf(string, 36));
            String finResult = radStr + timeStr + (solver.length() > 4 ? solver.substring(0, 4) : String.format("%04d", Integer.valueOf(solver)));
            return finResult;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 获取版本名称
     *
     * @return 当前版本名称
     */
    public static String getVersionName() {
        try {
            return getPackageInfo().versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "exception";
        }
    }

    /**
     * 获取版本号
     *
     * @return 当前版本号
     */
    public static int getVersionCode() {
        synchronized (AppUtils.class) {
            try {
                return getPackageInfo().versionCode;
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    public static String getAppName() {
        Context app = getContext();
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * An id of this installation, made once and kept.
     */
    public static synchronized String getDeviceUUID() {
        // The method is synchronized so two first calls cannot each create and store a different
        // UUID; apply writes in the background, while later reads already see the new value.
        SharedPreferences prefs = getContext().getSharedPreferences("device", Context.MODE_PRIVATE);
        String uuid = prefs.getString("device_uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("device_uuid", uuid).apply();
        }
        return uuid;
    }

    /**
     * The battery level in percent, or -1 when it is not known.
     */
    public static int getBatteryLevel(Context context) {
        // Registering a null receiver for the sticky battery broadcast only returns the latest
        // intent and registers nothing.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Integer percent truncates, for example level 150 with scale 200 gives 75; a negative
        // level or a scale of zero or less gives -1.
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }

    /**
     * Whether the app of the package is installed.
     */
    public static boolean isPkgInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether the device runs code built for the ABI (such as "arm64-v8a").
     */
    public static boolean isSupportABI(String abi) {
        // The match is exact and case-sensitive, so a null or differently cased name returns
        // false.
        for (String supported : Build.SUPPORTED_ABIS) {
            if (supported.equals(abi)) {
                return true;
            }
        }
        return false;
    }
}
