package com.mp.ebook.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mp.ebook.logic.base.ContainerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.Account;
import unnamed.AuthManager;
import unnamed.BookParamsManager;
import unnamed.DubbingParams;

/** The e-book and reading module screens as the app opens them, for the tests of both areas. */
public final class Screens {
    private Screens() {
    }

    /** The book's parameters as a book detail hands them to the router (the seed's e-book eb1 and its parts). */
    public static DubbingParams book(String bookId, String name) {
        DubbingParams p = new DubbingParams();
        p.setBookId(bookId);
        p.setBookName(name);
        p.setLimitPage(10);
        p.setListen(true);
        p.setVideo(true);
        p.setCosplay(true);
        p.setPractice(true);
        p.setSupportDubbing(true);
        p.setNickName(Account.currentAccount().userInfo.getNickName());
        p.setPhoto(Account.currentAccount().userInfo.getPhoto());
        p.setLoginId(Account.currentAccount().userInfo.getLoginId());
        p.setToken(AuthManager.getAuthorization());
        BookParamsManager.getInstance().setParams(p);
        return p;
    }

    public static DubbingParams eb1() {
        return book("eb1", "英语（新标准）三年级上册");
    }

    /** Opens the page as startContainerActivity does. */
    public static Activity open(Class<?> fragment, Bundle args) {
        return start(ContainerActivity.intent(RuntimeEnvironment.getApplication(), fragment.getCanonicalName(), args));
    }

    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> STARTED = new java.util.HashMap<>();

    public static Activity start(Intent intent) {
        org.robolectric.android.controller.ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        Activity activity = controller.get();
        STARTED.put(activity, controller);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Ends a screen that finished, as the system does. */
    public static void close(Activity activity) throws InterruptedException {
        until("the screen is finishing", activity::isFinishing);
        STARTED.remove(activity).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The screen the app started last, opened; fails when none was started. */
    public static Activity next() {
        Intent intent = nextIntent();
        assertTrue("no screen was started", intent != null);
        return start(intent);
    }

    public static Intent nextIntent() {
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) last = i;
        return last;
    }

    /** Media files play for 3 s on this host (Robolectric's media player knows no file by itself). */
    public static void playableMedia() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /** The page's view model, the one the page binds. */
    public static <T extends androidx.lifecycle.ViewModel> T model(Activity activity, Class<T> type) {
        androidx.fragment.app.Fragment page = ((ContainerActivity) activity).getSupportFragmentManager().findFragmentByTag("content_fragment_tag");
        return new androidx.lifecycle.ViewModelProvider(page).get(type);
    }

    public static String toast() {
        CharSequence text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text.toString();
    }

    /** The screen the app started last, without taking it. */
    public static Intent peek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    public static String page(Intent intent) {
        return intent.getStringExtra(ContainerActivity.FRAGMENT);
    }

    /** Runs the main looper, frames included, until the condition holds (at most 10 s). */
    public static void until(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(what + " (last toast: " + toast() + ")", condition.getAsBoolean());
    }

    public static void untilShows(Activity activity, String text) throws InterruptedException {
        try {
            until("shows \"" + text + "\"", () -> texts(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on:\n" + texts(activity));
        }
    }

    /** The visible texts of the window, one a line. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The first visible view that shows the text. */
    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a user does: its clickable view, or its row in a list. */
    public static void click(Activity activity, String text) throws InterruptedException {
        untilShows(activity, text);
        View[] found = {null};
        until("finds \"" + text + "\"", () -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        View v = found[0];
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof android.widget.AdapterView)) v = (View) v.getParent();
        if (v.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
