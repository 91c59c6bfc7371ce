/*
 * Robolectric tests drive the me tab of MainActivity and the user-info page through real view
 * clicks, then check the result both on screen and in the records that the rule's store() exposes.
 * Most tests go through openUserPage, which opens MainActivity with type "mine" and waits for the
 * profile name. It then drains the activities the main screen started by itself, so the next
 * started intent is the one the tap produced, and it builds EditUserInfoActivity from that intent.
 * The two web tests reach NewWebActivity through couponPage. askApp then calls that page's
 * JavaScript bridge by reflection and reads back the answer the app evaluates in the WebView.
 * findText and hasVisibleText walk view trees for these tests, and PenSettingsTest reuses
 * hasVisibleText.
 */
package com.mp.phone.module.logic.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.mp.ebook.logic.net.Backend;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.dialog.HomeSelectGradeDialog;
import com.mp.phone.module.logic.edituserinfo.EditUserInfoActivity;
import com.mp.phone.module.logic.home.Screens;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.webview.NewWebActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import unnamed.Account;
import unnamed.AuthManager;

/** The me tab and the user's own page: profile, coupon and its web page, name change saved at the server, sign-out. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest {
    /**
     * Each test runs signed in as login 13800000001, and the same login is used to look up the
     * user record in the store.
     */
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    /**
     * This field is set only by openUserPage. The grade test reads it after calling openUserPage,
     * so it can check the me tab as well as the user page.
     */
    private MainActivity main;

    /**
     * Each call removes one intent from Robolectric's queue of started activities and returns null
     * once the queue is empty.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The wait expects the signed-in user's nickname to be 小明, so any test that uses this helper
     * depends on that starting name.
     */
    private EditUserInfoActivity openUserPage() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", "mine");
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TextView name = main.findViewById(R.id.tv_name);
        StandInRule.idleUntil("profile shown", () -> "小明".equals(name.getText().toString()));
        // Without this loop, the class-name assertion below would read an intent the main screen
        // started on its own instead of the one from the tap.
        while (nextStarted() != null) {
            // the main screen's own starts
        }
        ((View) name.getParent().getParent().getParent()).performClick();
        // Click handling posted to the main looper has to run before the started intent can be
        // read from the queue.
        shadowOf(Looper.getMainLooper()).idle();
        Intent edit = nextStarted();
        assertEquals(EditUserInfoActivity.class.getName(), edit.getComponent().getClassName());
        return Robolectric.buildActivity(EditUserInfoActivity.class, edit).setup().get();
    }

    /**
     * Opens the name dialog from the name item, types into et_input and confirms. It returns
     * without waiting, so callers poll for the outcome.
     */
    private static void enterName(Activity page, String name) throws InterruptedException {
        page.findViewById(R.id.itv_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(name);
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void meTabShowsProfileAndBestCoupon() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", "mine");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The coupon text arrives after the screen is set up, so the test waits for it before
        // asserting on the name and phone.
        StandInRule.idleUntil("coupon shown", () -> hasVisibleText(main.findViewById(R.id.fl_content), "50元优惠券"));
        assertEquals("小明", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        // The masked form keeps the first three digits (138) and the last four (0001) of
        // 13800000001 and shows four stars in their place.
        assertEquals("ID:138****0001", ((TextView) main.findViewById(R.id.tv_phone_number)).getText().toString());
    }

    @Test
    public void newNameIsSavedAtServerAndShown() throws Exception {
        EditUserInfoActivity page = openUserPage();
        enterName(page, "小明明");
        // The store record and the local account are polled separately because each may update at
        // a different moment.
        StandInRule.idleUntil("name saved", () -> "小明明".equals(standIn.store().userByLogin("13800000001").get("nickName").getAsString()));
        StandInRule.idleUntil("account follows", () -> "小明明".equals(Account.currentAccount().getNickName()));
    }

    @Test
    public void chosenGradeIsKeptAndShownOnTheMeTabAndThePage() throws Exception {
        EditUserInfoActivity page = openUserPage();
        // The second pass replaces a grade that is already set, so the test covers a change as
        // well as a first choice.
        for (String grade : new String[]{"二年级", "三年级"}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            page.findViewById(R.id.itv_grade).performClick();
            // The grade list fills in after the popup opens, so the test waits until the wanted
            // grade's text is present before tapping it.
            Screens.until("the grades", () -> findText(Screens.popup(page, HomeSelectGradeDialog.class), grade) != null);
            findText(Screens.popup(page, HomeSelectGradeDialog.class), grade).performClick();
            Screens.popup(page, HomeSelectGradeDialog.class).findViewById(R.id.tv_confirm).performClick();
            StandInRule.idleUntil("grade kept", () -> grade.equals(standIn.store().userByLogin("13800000001").get("grade").getAsString()));
            // The chosen grade must show both on the page's grade item and on the me tab held in
            // main.
            Screens.until("grade shown", () -> hasVisibleText(page.findViewById(R.id.itv_grade), grade) && hasVisibleText(main.findViewById(R.id.fl_content), grade));
        }
    }

    @Test
    public void refusedNameChangeLeavesAccountAsItWas() throws Exception {
        EditUserInfoActivity page = openUserPage();
        // Revoking the current token in the store before the edit makes the save fail. The test
        // then expects a toast, and it expects the name to stay 小明 both locally and in the store.
        standIn.store().revoke(Account.currentAccount().getAccess_token());
        enterName(page, "小红");
        StandInRule.idleUntil("refusal shown", () -> ShadowToast.getLatestToast() != null);
        assertEquals("小明", Account.currentAccount().getNickName());
        assertEquals("小明", standIn.store().userByLogin("13800000001").get("nickName").getAsString());
    }

    @Test
    public void signOutEndsSessionAndReturnsToMain() throws Exception {
        // The token is read before sign-out so that afterwards the test can check the store no
        // longer knows it.
        String token = Account.currentAccount().getAccess_token();
        EditUserInfoActivity page = openUserPage();
        page.findViewById(R.id.logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup items = dialog.findViewById(R.id.ll_content);
        items.getChildAt(0).performClick();
        // A one-element array is used because a lambda cannot assign a captured local. The |=
        // keeps the flag true once an intent with logout=true has been seen, since each poll
        // removes an intent and a later poll may find none.
        boolean[] reopened = {false};
        StandInRule.idleUntil("main screen reopened", () -> {
            Intent next = nextStarted();
            return reopened[0] |= next != null && next.getBooleanExtra("logout", false);
        });
        assertNull(standIn.store().userByToken(token));
        assertNull(Account.currentAccount().userInfo);
    }

    @Test
    public void couponOpensVipPageAtBackend() throws Exception {
        NewWebActivity page = couponPage();
        WebView view = page.findViewById(R.id.web_view);
        // The URL is loaded after setup finishes, so the test waits for it before reading it.
        StandInRule.idleUntil("page loaded", () -> shadowOf(view).getLastLoadedUrl() != null);
        String loaded = shadowOf(view).getLastLoadedUrl();
        // The id of the first h5TempInfos entry must appear in the URL's fragment as id=....
        String id = standIn.store().list("h5TempInfos").get(0).getAsJsonObject().get("id").getAsString();
        assertEquals(Backend.base() + "wyt_student_app/v3/b_vip.html#/big_vip?id=" + id, loaded);
        // A real HTTP request is made to the loaded URL, and its body must contain 会员中心, so the
        // backend has to serve the page.
        HttpURLConnection served = (HttpURLConnection) new URL(loaded).openConnection();
        assertTrue(new String(served.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("会员中心"));
    }

    @Test
    public void theTokenGoesOnlyToPagesAtTheBackend() throws Exception {
        WebView view = couponPage().findViewById(R.id.web_view);
        StandInRule.idleUntil("page loaded", () -> shadowOf(view).getLastLoadedUrl() != null);
        // Handler code ac1 on a backend page must be answered with the same authorization value
        // that AuthManager gives.
        assertEquals(AuthManager.getAuthorization(), askApp(view, 1, "ac1"));
        view.loadUrl("https://pages.example/elsewhere.html"); // a link on the page leads away from the backend
        // Once the WebView has moved to a page outside the backend, the same ac1 request must be
        // answered with an empty string.
        assertEquals("", askApp(view, 2, "ac1"));
    }

    /** What the app answers a page that asks it through the bridge. */
    private static String askApp(WebView view, int n, String code) throws Exception {
        // The object registered under "AppBridge" is called as the page would call it:
        // callHandler("jsCallApp", payload, callback). For n=1 and code "ac1", the payload is
        // {"code":"ac1","n":1} and the callback name is cb1.
        Object bridge = shadowOf(view).getJavascriptInterface("AppBridge");
        Method call = bridge.getClass().getMethod("callHandler", String.class, String.class, String.class);
        // This lets the reflective call go through even when the bridge's class is not public.
        call.setAccessible(true);
        call.invoke(bridge, "jsCallApp", "{\"code\":\"" + code + "\",\"n\":" + n + "}", "cb" + n);
        // The app's reply is evaluated as JavaScript only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(view).getLastEvaluatedJavascript();
        // The reply is taken as the JSON object from the first '{' to the last '}' of the
        // evaluated script, and its responseData field is returned.
        return new JSONObject(js.substring(js.indexOf('{'), js.lastIndexOf('}') + 1)).getString("responseData");
    }

    /**
     * Follows the same pattern as openUserPage, but the tap goes to the best coupon, and the
     * activity it starts must be NewWebActivity.
     */
    private NewWebActivity couponPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", "mine");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        StandInRule.idleUntil("coupon shown", () -> hasVisibleText(main.findViewById(R.id.fl_content), "50元优惠券"));
        while (nextStarted() != null) {
            // the main screen's own starts
        }
        View coupon = findText(main.findViewById(R.id.fl_content), "50元优惠券");
        while (!coupon.hasOnClickListeners()) coupon = (View) coupon.getParent();
        coupon.performClick();
        Intent web = nextStarted();
        assertEquals(NewWebActivity.class.getName(), web.getComponent().getClassName());
        return Robolectric.buildActivity(NewWebActivity.class, web).setup().get();
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals text
     * exactly. It ignores visibility and returns null when nothing matches.
     */
    static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Any subtree whose root is not VISIBLE is skipped. Only visibility from v downward is
     * checked, not that of v's ancestors.
     */
    public static boolean hasVisibleText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasVisibleText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
