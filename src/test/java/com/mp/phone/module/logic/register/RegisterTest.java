/*
 * Registers through the sign-in screen, starting signed out. open() builds LoginActivity, moves
 * its pager to the second page, taps the register entry and builds RegisterActivity from the
 * started intent with the phone typed in. askCode() taps get-code and passes the picture check for
 * the code, and fill() types the code and both passwords and taps register. Tests then check the
 * screen's result, the user saved in the rule's store and the current account.
 */
package com.mp.phone.module.logic.register;

import static com.mp.phone.module.logic.login.SignInSteps.passPictureCheck;
import static com.mp.phone.module.logic.login.SignInSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.login.LoginActivity;
import com.mp.phone.module.logic.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountHelper;
import unnamed.Md5Utils;

/** Registration, opened from the register entry of the tabbed sign-in screen's password tab. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * A login id the store has no user for at the start, as differentPasswordsPostNothing asserts.
     */
    private static final String PHONE = "13900000009";

    @Rule
    public final StandInRule standIn = StandInRule.signedOut();

    private RegisterActivity open(String phone) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ViewPager) login.findViewById(R.id.vp_content)).setCurrentItem(1);
        StandInRule.idleUntil("register entry shown", () -> login.findViewById(R.id.tv_register).isShown());
        login.findViewById(R.id.tv_register).performClick();
        // The registration intent is read from the sign-in activity's shadow, where the register
        // tap started it.
        Intent intent = shadowOf(login).getNextStartedActivity();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        type(screen, R.id.et_phone, phone);
        return screen;
    }

    private String askCode(RegisterActivity screen, String phone) throws InterruptedException {
        screen.findViewById(R.id.tv_get_code).performClick();
        // The code is the one passPictureCheck returns for this phone, so fill() types a code the
        // register request can match.
        return passPictureCheck(standIn, phone);
    }

    private static void fill(Activity screen, String code, String password, String again) {
        type(screen, R.id.et_code, code);
        type(screen, R.id.et_password, password);
        type(screen, R.id.et_confirm_password, again);
        screen.findViewById(R.id.tv_register).performClick();
    }

    @Test
    public void registeredUserIsSignedIn() throws Exception {
        RegisterActivity screen = open(PHONE);
        fill(screen, askCode(screen, PHONE), "abcdef", "abcdef");
        StandInRule.idleUntil("registered", screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // A successful registration finishes with RESULT_OK and starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        JsonObject user = standIn.store().userByLogin(PHONE);
        // The stored password is the MD5 of the typed one; both hex strings are lower-cased so
        // letter case in the digest doesn't matter.
        assertEquals(Md5Utils.MD5("abcdef").toLowerCase(), user.get("password").getAsString().toLowerCase());
        assertEquals(PHONE, AccountHelper.currentAccount().getLoginId());
    }

    @Test
    public void differentPasswordsPostNothing() throws Exception {
        RegisterActivity screen = open(PHONE);
        fill(screen, askCode(screen, PHONE), "abcdef", "abcdeg");
        // The mismatch is reported at once with a toast, the screen stays open and no user is
        // saved.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNull(standIn.store().userByLogin(PHONE));
    }

    @Test
    public void registeredPhoneIsRefused() throws Exception {
        // This is the login id the other test classes sign in with, so a user for it already
        // exists and the registration is refused with a toast, finishing nothing and starting
        // nothing.
        RegisterActivity screen = open("13800000001");
        fill(screen, askCode(screen, "13800000001"), "abcdef", "abcdef");
        StandInRule.idleUntil("refusal shown", () -> ShadowToast.showedToast("该手机号已注册"));
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
