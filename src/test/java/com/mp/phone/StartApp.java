package com.mp.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mp.ebook.logic.net.Backend;
import com.mp.phone.module.logic.login.LoginViewModel;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.paho.android.service.MqttService;

import standin.BackendServer;
import unnamed.AccountHelper;
import unnamed.LoadCallback;
import standin.Store;

/**
 * The start command (README): starts the app under Robolectric as the host does. Robolectric creates
 * the application class that the manifest names; this launches the manifest's launcher activity,
 * lets the main looper run, follows the activities that the app starts, then prints what the last
 * screen shows (its visible texts and view tree) and saves it as target/screen.png.
 * First it starts the stand-in backend server (stubs/standin) on a free port of 127.0.0.1 and points
 * the network layer's setting ({@link Backend#PROPERTY}) at it.
 * Not a test: surefire does not pick it up; it runs through {@link #main}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    static final String MANIFEST = "src/main/AndroidManifest.xml";
    /** System property naming a seed user (login id) to sign in as before the launcher starts. */
    static final String USER_PROPERTY = "mpen.user";
    /** That user's password (the seed users' is 123456). */
    static final String PASSWORD_PROPERTY = "mpen.password";
    static final int MAX_SCREENS = 5;

    public static void main(String[] args) throws Exception {
        for (String name : startClasses()) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("Can't start: " + name + " (named in " + MANIFEST
                        + ") is not in the build yet; the all-sources mode tells what it lacks.");
                System.exit(2);
            }
        }
        BackendServer server = new BackendServer(Store.loadDefault()).start(0);
        System.setProperty(Backend.PROPERTY, server.baseUrl());
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The application class and the launcher activity that the manifest names. */
    static List<String> startClasses() throws Exception {
        Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(MANIFEST)).getDocumentElement();
        String pkg = manifest.getAttribute("package");
        List<String> out = new ArrayList<>();
        Element app = (Element) manifest.getElementsByTagName("application").item(0);
        out.add(qualify(pkg, app.getAttribute("android:name")));
        NodeList activities = manifest.getElementsByTagName("activity");
        for (int i = 0; i < activities.getLength(); i++) {
            Element a = (Element) activities.item(i);
            NodeList categories = a.getElementsByTagName("category");
            for (int j = 0; j < categories.getLength(); j++) {
                if ("android.intent.category.LAUNCHER".equals(((Element) categories.item(j)).getAttribute("android:name"))) {
                    out.add(qualify(pkg, a.getAttribute("android:name")));
                }
            }
        }
        return out;
    }

    static String qualify(String pkg, String name) {
        return name.startsWith(".") ? pkg + name : name;
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // The host runs no services by itself: the Paho MQTT service is bound as a device would bind it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        String user = System.getProperty(USER_PROPERTY);
        if (user != null && !user.isEmpty()) {
            System.out.println("signed in as " + signIn(user, System.getProperty(PASSWORD_PROPERTY, "123456")));
        }
        Activity shown = follow(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        if (shown == null) {
            System.out.println("no screen is showing");
            return;
        }
        System.out.println("== screen: " + shown.getClass().getName());
        View decor = shown.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        StringBuilder tree = new StringBuilder();
        describe(decor, 0, texts, tree);
        System.out.println("== visible texts:");
        for (String t : texts) System.out.println("  " + t);
        System.out.println("== view tree:");
        System.out.print(tree);
        savePng(decor, new File("target/screen.png"));
    }

    /**
     * Signs in through the app's own sign-in (the login screen's view model, password tab) against
     * the stand-in server, as a user who signed in on an earlier start; returns the user's nick name.
     */
    static String signIn(String user, String password) throws InterruptedException {
        LoginViewModel login = new LoginViewModel(null);
        boolean[] done = new boolean[1];
        String[] failure = new String[1];
        login.addRefreshPageListener(() -> done[0] = true);
        login.addLoadDataListener(new LoadCallback<Object>() {
            @Override
            public void loadSuccess(Object data) {
            }

            @Override
            public void loadFailed(String message) {
                failure[0] = message;
                done[0] = true;
            }
        });
        login.isQuick.set(false);
        login.username.set(user);
        login.password.set(password);
        login.login();
        for (int i = 0; i < 1000 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (failure[0] != null || !done[0]) throw new IllegalStateException("sign-in failed: " + failure[0]);
        return AccountHelper.currentAccount().userInfo.getNickName();
    }

    /**
     * Starts the activity of the intent and follows the activities that the app starts in turn (at
     * most MAX_SCREENS), letting the main looper run 5 s each; a dialog that asks for agreement
     * (the first start's terms) is agreed to, as a new user does. Returns the last screen showing.
     */
    static Activity follow(Application app, Intent intent) throws Exception {
        Activity shown = null;
        Dialog answered = null;
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("starting " + cls.getName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != answered && dialog.isShowing() && dialog.findViewById(R.id.tv_confirm) != null) {
                answered = dialog;
                List<String> texts = new ArrayList<>();
                describe(dialog.getWindow().getDecorView(), 0, texts, new StringBuilder());
                System.out.println("dialog " + texts + ": agreed");
                dialog.findViewById(R.id.tv_confirm).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            }
            if (!activity.isFinishing()) shown = activity;
            intent = shadowOf(app).getNextStartedActivity();
        }
        return shown;
    }

    static void describe(View v, int depth, List<String> texts, StringBuilder tree) {
        if (v.getVisibility() != View.VISIBLE) return;
        tree.append("  ".repeat(depth + 1)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                tree.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) {
                tree.append(" \"").append(text).append('"');
                texts.add(text.toString());
            }
        }
        tree.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), depth + 1, texts, tree);
        }
    }

    static void savePng(View decor, File file) {
        if (decor.getWidth() == 0 || decor.getHeight() == 0) return;
        try {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== saved " + file);
        } catch (Exception | LinkageError e) {
            System.out.println("no PNG: this machine can't draw (" + e + ")");
        }
    }
}
