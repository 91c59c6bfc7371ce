package com.mp.phone.module.logic.friend;

import static com.mp.phone.StandInRule.idleUntil;
import static com.mp.phone.module.logic.dubbing.Screen.intent;
import static com.mp.phone.module.logic.dubbing.Screen.open;
import static com.mp.phone.module.logic.dubbing.Screen.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Friend requests, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    @Test
    public void aTappedRequestIsAcceptedAndKept() throws Exception {
        Activity screen = open(intent(NewFriendActivity.class));
        RecyclerView list = screen.findViewById(R.id.rv_new_friends);
        idleUntil("the requests load", () -> list.getChildCount() == 1);
        assertEquals(true, texts(screen).contains("小刚"));
        list.getChildAt(0).performClick();
        idleUntil("the request is accepted", () -> "1".equals(
                standIn.store().find("friendships", "id", "f2").get("through").getAsString()));
        idleUntil("the row shows it", () -> list.getChildAt(0).findViewById(R.id.tv_accepted).getVisibility() == View.VISIBLE);
    }
}
