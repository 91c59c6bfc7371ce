package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;

import com.mp.ebook.utils.Utils;

/**
 * The application, for code that has no context at hand (stores, record upload, starting screens
 * from a message). It is the application the framework runs; the application class may set it
 * when it starts.
 */
public final class AppContext {
    @SuppressLint("StaticFieldLeak")
    public static Application application = (Application) Utils.getContext();

    private AppContext() {
    }
}
