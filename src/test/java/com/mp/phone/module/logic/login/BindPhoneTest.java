/*
 * Opens BindPhoneActivity with the name and openId extras the sign-in screen passes, requests an
 * SMS code for a phone number, then enters a code and taps bind. A correct code, issued by the
 * rule's store, must finish the screen with RESULT_OK and leave exactly one binding of that openId
 * to the phone; a wrong one must keep the screen open, show the error toast and bind nothing.
 */
package com.mp.phone.module.logic.login;

import static com.mp.phone.module.logic.login.SignInSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.mp.phone.R;
import com.mp.phone.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Binding a phone to a third-party account, opened as the sign-in screen opens it (jumpBindPhonePage). */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedOut();

    private BindPhoneActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class);
        intent.putExtra("name", "微信用户");
        intent.putExtra("openId", "wx-open-1");
        BindPhoneActivity screen = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        type(screen, R.id.et_phone, "13800000002");
        // The test waits for the send button to become enabled after the number is typed, rather
        // than clicking at once.
        StandInRule.idleUntil("send enabled", () -> screen.findViewById(R.id.tv_timer).isEnabled());
        screen.findViewById(R.id.tv_timer).performClick();
        // The countdown text shows the code request went through; open returns only after it
        // appears.
        StandInRule.idleUntil("count-down shown", () -> ((TextView) screen.findViewById(R.id.tv_timer))
                .getText().toString().endsWith("秒后重新获取"));
        return screen;
    }

    private static void bind(BindPhoneActivity screen, String code) throws InterruptedException {
        type(screen, R.id.et_verify_code, code);
        StandInRule.idleUntil("bind enabled", () -> screen.findViewById(R.id.tv_bind).isEnabled());
        screen.findViewById(R.id.tv_bind).performClick();
    }

    @Test
    public void boundPhoneIsKeptForTheAccount() throws Exception {
        BindPhoneActivity screen = open();
        bind(screen, standIn.store().issueSmsCode("13800000002"));
        StandInRule.idleUntil("bound", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Compared as a JSON string, so both the field order and the single entry matter.
        assertEquals("[{\"openId\":\"wx-open-1\",\"mobile\":\"13800000002\"}]", standIn.store().list("thirdBindings").toString());
    }

    @Test
    public void wrongCodeBindsNothing() throws Exception {
        BindPhoneActivity screen = open();
        String code = standIn.store().issueSmsCode("13800000002");
        // Picks a code sure to differ from the issued one: 222222 if the issued code is 111111,
        // otherwise 111111.
        bind(screen, code.equals("111111") ? "222222" : "111111");
        StandInRule.idleUntil("refusal shown", () -> ShadowToast.showedToast("验证码错误"));
        assertFalse(screen.isFinishing());
        assertEquals(0, standIn.store().list("thirdBindings").size());
    }
}
