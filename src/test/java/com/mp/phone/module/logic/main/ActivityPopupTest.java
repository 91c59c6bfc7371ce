package com.mp.phone.module.logic.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.MenuEvent;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.webview.NewWebActivity;
import com.mp.phone.module.logic.webview.WebConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.DefaultMmkv;

/**
 * The main screen's activity popups: its own are asked for when it starts, the listen-book ones when a
 * class or the listening page says so (MenuEvent 1048). Each shows its picture; following one opens
 * its page, and the server keeps that it was followed or closed, so a closed once popup does not come
 * again on the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityPopupTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    private MainActivity main;

    private List<Dialog> popups() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == main && d.findViewById(R.id.tv_buy) != null) out.add(d);
        }
        return out;
    }

    /** The group activity's running countdown under its picture ("" on a popup without one). */
    private static String countdown(Dialog popup) {
        TextView hint = popup.findViewById(R.id.tv_time_hint);
        return hint.getVisibility() == View.VISIBLE && !"距结束 00:00:00".contentEquals(hint.getText()) ? hint.getText().toString() : "";
    }

    /** Starts the main screen as the launcher does for a signed-in user. */
    private ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        main = controller.get();
        return controller;
    }

    @Test
    public void startShowsItsPopupsAClosedOnceOneDoesNotComeAgainAndAFollowedOneOpensItsPage() throws Exception {
        DefaultMmkv.encode("activity_id", 0); // a new install: no popup was shown before
        DefaultMmkv.encode("activity_delay_id", 0);
        ActivityController<MainActivity> controller = start();
        StandInRule.idleUntil("the coupon popup and the group activity's, with its countdown, shown on start",
                () -> popups().size() == 2 && countdown(popups().get(0)).isEmpty() && countdown(popups().get(1)).startsWith("距结束 "));

        popups().get(0).findViewById(R.id.tv_cancel).performClick(); // the coupon popup, shown once
        StandInRule.idleUntil("closing kept", () -> standIn.store().list("completedDialogs").size() == 1);
        JsonObject closed = standIn.store().list("completedDialogs").get(0).getAsJsonObject();
        assertEquals(9001, closed.get("serialNumber").getAsLong());
        assertEquals("close", closed.get("actionType").getAsString());
        controller.pause().stop().destroy();

        controller = start(); // the next start: only the group activity's popup comes again
        StandInRule.idleUntil("the group activity's popup shown alone", () -> popups().size() == 1 && countdown(popups().get(0)).startsWith("距结束 "));

        RxBus.getDefault().post(new MenuEvent(1048));
        StandInRule.idleUntil("both listen-book popups shown", () -> popups().size() == 3);
        popups().get(2).findViewById(R.id.tv_buy).performClick();
        StandInRule.idleUntil("kept by the server", () -> standIn.store().list("completedDialogs").size() == 2);
        JsonObject done = standIn.store().list("completedDialogs").get(1).getAsJsonObject();
        assertEquals("jump", done.get("actionType").getAsString());
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(NewWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(2, popups().size());
        String url = ((WebConfig) page.getSerializableExtra("webConfig")).getUrl();
        assertEquals(done.get("serialNumber").getAsLong() == 9101 ? "https://web.example/activity/listen.html"
                : "https://web.example/activity/listen-2.html", url);

        popups().get(1).findViewById(R.id.tv_cancel).performClick();
        StandInRule.idleUntil("closing kept", () -> standIn.store().list("completedDialogs").size() == 3);
        assertEquals("close", standIn.store().list("completedDialogs").get(2).getAsJsonObject().get("actionType").getAsString());
        assertEquals(1, popups().size());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        controller.pause().stop().destroy();
    }
}
