package com.mp.phone.module.logic.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.DefaultMmkv;

/**
 * The main screen's activity popups (asked for when a class or the listening page says so, MenuEvent
 * 1048): each shows its picture; following one opens its page, and the server keeps that it was
 * followed or closed.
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

    @Test
    public void followedPopupOpensItsPageAndBothAnswersAreKept() throws Exception {
        DefaultMmkv.encode("activity_delay_id", 0); // a new install: no popup was shown before
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        RxBus.getDefault().post(new MenuEvent(1048));
        StandInRule.idleUntil("both popups shown", () -> popups().size() == 2);

        popups().get(1).findViewById(R.id.tv_buy).performClick();
        StandInRule.idleUntil("kept by the server", () -> standIn.store().list("completedDialogs").size() == 1);
        JsonObject done = standIn.store().list("completedDialogs").get(0).getAsJsonObject();
        assertEquals("jump", done.get("actionType").getAsString());
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(NewWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(1, popups().size());
        String url = ((WebConfig) page.getSerializableExtra("webConfig")).getUrl();
        assertEquals(done.get("serialNumber").getAsLong() == 9101 ? "https://web.example/activity/listen.html"
                : "https://web.example/activity/listen-2.html", url);

        popups().get(0).findViewById(R.id.tv_cancel).performClick();
        StandInRule.idleUntil("closing kept", () -> standIn.store().list("completedDialogs").size() == 2);
        assertEquals("close", standIn.store().list("completedDialogs").get(1).getAsJsonObject().get("actionType").getAsString());
        assertEquals(0, popups().size());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        controller.pause().stop().destroy();
    }
}
