/*
 * Drives the sign-in activity under Robolectric with the rule signed out. open builds the screen,
 * optionally switches to the password tab, and types the phone number. start ticks iv_show and
 * taps the start button, and awaitNext waits until an activity start is queued and then takes it.
 * SignInSteps handles the picture-code dialog that guards sending an SMS code, reading the
 * expected codes from the rule's store. The tests cover password and SMS sign-in into
 * MainActivity, a refused password, a wrong picture code, and resetting a password through
 * FindPasswordActivity and ModifyPasswordActivity.
 */
package com.mp.phone.module.logic.authlogin;

import static com.mp.phone.module.logic.login.SignInSteps.passPictureCheck;
import static com.mp.phone.module.logic.login.SignInSteps.pictureCheck;
import static com.mp.phone.module.logic.login.SignInSteps.pictureCode;
import static com.mp.phone.module.logic.login.SignInSteps.submit;
import static com.mp.phone.module.logic.login.SignInSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.login.FindPasswordActivity;
import com.mp.phone.module.logic.login.ModifyPasswordActivity;
import com.mp.phone.module.logic.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.AccountHelper;
import unnamed.Md5Utils;
import unnamed.PrefsStore;

/** The sign-in screen the launcher opens for a new user: password and SMS-code sign-in, find password. */
@RunWith(RobolectricTestRunner.class)
public class AuthLoginTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedOut();

    /**
     * With passwordTab false the default tab stays, which the SMS tests use through
     * tv_get_verify_code and cet_verify_code.
     */
    private AuthLoginActivity open(boolean passwordTab, String phone) throws InterruptedException {
        AuthLoginActivity screen = Robolectric.buildActivity(AuthLoginActivity.class).setup().get();
        if (passwordTab) {
            screen.findViewById(R.id.tv_right).performClick();
            // Waiting until the password field is shown makes the tab switch finish before any
            // test types into it.
            StandInRule.idleUntil("password tab", () -> screen.findViewById(R.id.cet_phone_password).isShown());
        }
        type(screen, R.id.cet_phone_number, phone);
        return screen;
    }

    private static void start(Activity screen) {
        // Without this click, tapping tv_start_study brings up tv_privacy_pop instead of signing
        // in, as refusedSignInStaysOnTheScreen shows.
        screen.findViewById(R.id.iv_show).performClick();
        screen.findViewById(R.id.tv_start_study).performClick();
    }

    private static Intent awaitNext(Activity from) throws InterruptedException {
        // peek leaves the intent queued so the wait can poll it. get then removes it, so a later
        // call sees only the next start.
        StandInRule.idleUntil("next screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void passwordSignInOpensMainScreen() throws Exception {
        AuthLoginActivity screen = open(true, "13800000001");
        type(screen, R.id.cet_phone_password, "123456");
        start(screen);
        assertEquals(MainActivity.class.getName(), awaitNext(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // The nickname shows the account returned by sign-in was stored as the current account,
        // not just that the screen moved on.
        assertEquals("小明", AccountHelper.currentAccount().userInfo.getNickName());
    }

    @Test
    public void smsCodeSignInOpensMainScreen() throws Exception {
        AuthLoginActivity screen = open(false, "13800000002");
        screen.findViewById(R.id.tv_get_verify_code).performClick();
        // Passes the picture check for this number and yields the SMS code that is typed below.
        String code = passPictureCheck(standIn, "13800000002");
        // The button turns into a count-down only after the code is sent, so this wait orders
        // sending before typing.
        StandInRule.idleUntil("count-down shown", () -> ((TextView) screen.findViewById(R.id.tv_get_verify_code))
                .getText().toString().endsWith("秒后重新获取"));
        type(screen, R.id.cet_verify_code, code);
        start(screen);
        assertEquals(MainActivity.class.getName(), awaitNext(screen).getComponent().getClassName());
        assertEquals("小红", AccountHelper.currentAccount().userInfo.getNickName());
    }

    @Test
    public void refusedSignInStaysOnTheScreen() throws Exception {
        AuthLoginActivity screen = open(true, "13800000001");
        type(screen, R.id.cet_phone_password, "654321");
        // This first tap, without iv_show, only asks for the agreement, which the next wait
        // confirms.
        screen.findViewById(R.id.tv_start_study).performClick();
        StandInRule.idleUntil("agreement asked for", () -> screen.findViewById(R.id.tv_privacy_pop).isShown());

        Thread.sleep(1000); // a second tap within a second counts as the same tap
        start(screen);
        StandInRule.idleUntil("refusal shown", () -> ShadowToast.showedToast("用户名或密码错误"));
        // null means no screen was started after the refusal.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void wrongPictureCodeSendsNoSmsCode() throws Exception {
        AuthLoginActivity screen = open(false, "13800000002");
        screen.findViewById(R.id.tv_get_verify_code).performClick();
        Dialog check = pictureCheck();
        String first = pictureCode(standIn);
        // A two-character code fails the format check before any request, so the picture code
        // stays the same, as the next assertion shows.
        submit(check, "AB");
        assertEquals("验证码格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(first, pictureCode(standIn));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a tap within a second is dropped
        // A well-formed but wrong code does reach the store, which refuses it and makes a new
        // picture.
        submit(check, "0000");
        StandInRule.idleUntil("refusal shown", () -> ShadowToast.showedToast("验证码错误"));
        // Exactly one entry in pictureCodes with a changed code means the old picture was replaced
        // rather than a second one added.
        StandInRule.idleUntil("new picture", () -> standIn.store().list("pictureCodes").size() == 1
                && !pictureCode(standIn).equals(first));
        assertTrue(check.isShowing());
        // The button still reads its first text, so no count-down started and no SMS code went
        // out.
        assertEquals("获取验证码", ((TextView) screen.findViewById(R.id.tv_get_verify_code)).getText().toString());
    }

    @Test
    public void findPasswordSetsTheNewPassword() throws Exception {
        AuthLoginActivity screen = open(true, "13800000002");
        screen.findViewById(R.id.tv_forget_password).performClick();
        String code = passPictureCheck(standIn, "13800000002");
        Intent find = awaitNext(screen);
        assertEquals("13800000002", find.getStringExtra("phoneNumber"));

        FindPasswordActivity findScreen = Robolectric.buildActivity(FindPasswordActivity.class, find).setup().get();
        // The code input is the first child of the viv_input group.
        EditText codeInput = (EditText) ((android.view.ViewGroup) findScreen.findViewById(R.id.viv_input)).getChildAt(0);
        // Picks a code sure to differ from the real one: 222222 when the real code is 111111,
        // otherwise 111111.
        codeInput.setText(code.equals("111111") ? "222222" : "111111");
        StandInRule.idleUntil("wrong code refused", () -> ShadowToast.showedToast("验证码错误"));
        assertNull(shadowOf(findScreen).getNextStartedActivity());
        // Setting the right text alone moves on to the next screen; no confirm tap is made.
        codeInput.setText(code);

        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class, awaitNext(findScreen)).setup().get();
        type(modify, R.id.et_new_password, "abc123");
        type(modify, R.id.et_confirm_password, "abc123");
        modify.findViewById(R.id.tv_save).performClick();
        StandInRule.idleUntil("saved", modify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());
        assertEquals(MainActivity.class.getName(), shadowOf(modify).getNextStartedActivity().getComponent().getClassName());
        // The store keeps the MD5 of the new password. Both sides are lower-cased so hex letter
        // case cannot fail the match.
        assertEquals(Md5Utils.MD5("abc123").toLowerCase(),
                standIn.store().userByLogin("13800000002").get("password").getAsString().toLowerCase());
        assertEquals("13800000002", AccountHelper.currentAccount().getLoginId());
        assertNotEquals("abc123", PrefsStore.get("password", "")); // the password isn't kept as typed
    }
}
