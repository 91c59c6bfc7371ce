/*
 * Starts the app from its launcher intent under Robolectric on a 360x640 dp screen and follows the
 * activities it starts through StartApp.follow. The tests then check the last screen's class and
 * visible texts. The rule starts the backend server with nobody signed in; one test signs a seed
 * user in first.
 */
package com.mp.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.mp.phone.module.logic.authlogin.AuthLoginActivity;
import com.mp.phone.module.logic.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The launcher leads a new user to sign-in, and a signed-in user to the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AppStartTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedOut();

    /**
     * Returns the shown activity's class name at index 0, followed by its visible texts in
     * view-tree order.
     */
    private static List<String> start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity shown = StartApp.follow(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        List<String> texts = new ArrayList<>();
        StartApp.describe(shown.getWindow().getDecorView(), 0, texts, new StringBuilder());
        texts.add(0, shown.getClass().getName());
        return texts;
    }

    @Test
    public void newUserIsLedToSignIn() throws Exception {
        List<String> shown = start();
        assertEquals(AuthLoginActivity.class.getName(), shown.get(0));
        // The sign-in screen must offer both code and password sign-in, plus the code request and
        // start buttons.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("验证码登录", "密码登录", "获取验证码", "开始学习")));
    }

    @Test
    public void signedInUserGetsTheMainScreenWithItsTabs() throws Exception {
        // Signs in through the app's own login view model before launch, so the launcher leads to
        // the main screen.
        StartApp.signIn("13800000001", "123456");
        List<String> shown = start();
        assertEquals(MainActivity.class.getName(), shown.get(0));
        // the tabs, and the user's name as the server keeps it
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("学习", "点读笔", "作业", "我的", "小明")));
    }
}
