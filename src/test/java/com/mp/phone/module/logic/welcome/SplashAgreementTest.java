/*
 * Checks the agreement dialog that a signed-out start shows on the splash screen. The helper waits
 * for a showing dialog that differs from a given one, so the same wait serves the first start
 * (compared with null) and a later start (compared with the first dialog). The test follows the
 * second link in the dialog text to the web screen at the privacy address. It then declines the
 * agreement and expects the splash to finish without starting anything, and a new splash to show a
 * fresh dialog.
 */
package com.mp.phone.module.logic.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.webview.NewWebActivity;
import com.mp.phone.module.logic.webview.WebConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The first start's agreement (DialogManager's agreement dialog): its links, and declining it. */
@RunWith(RobolectricTestRunner.class)
public class SplashAgreementTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedOut();

    /**
     * Polls until the latest dialog is not before and is showing. Passing null accepts any shown
     * dialog, while passing an old dialog requires that a new one was created.
     */
    private static Dialog agreement(Dialog before) throws InterruptedException {
        StandInRule.idleUntil("agreement shown", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void declinedAgreementClosesTheAppAndIsAskedAgain() throws Exception {
        MainActivity.isCreate = false; // a new start: no main screen is left from an earlier test
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog first = agreement(null);
        TextView content = first.findViewById(R.id.tv_content);
        // The links are the clickable spans over the whole content text, in the order getSpans
        // returns them, and the one at index 1 must lead to the privacy page.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[1].onClick(content);
        // getNextStartedActivity takes the intent off the queue, so the null check after declining
        // sees only what declining started.
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(NewWebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("https://app.example/advertise/privacy.html",
                ((WebConfig) privacy.getSerializableExtra("webConfig")).getUrl());

        first.findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        // Declining must start nothing, so no main screen follows the finished splash.
        assertNull(shadowOf(app).getNextStartedActivity());

        // A second splash must show a new agreement dialog, so declining leaves the app asking
        // again.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotSame(first, agreement(first));
    }
}
