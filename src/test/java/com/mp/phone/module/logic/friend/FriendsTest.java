package com.mp.phone.module.logic.friend;

import static com.mp.phone.StandInRule.idleUntil;
import static com.mp.phone.module.logic.dubbing.Screen.intent;
import static com.mp.phone.module.logic.dubbing.Screen.next;
import static com.mp.phone.module.logic.dubbing.Screen.open;
import static com.mp.phone.module.logic.dubbing.Screen.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Friend requests, the friend list and a friend's remark, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    @Test
    public void aTappedRequestIsAcceptedAndKept() throws Exception {
        Activity screen = open(intent(NewFriendActivity.class));
        RecyclerView list = screen.findViewById(R.id.rv_new_friends);
        idleUntil("the requests load", () -> list.getChildCount() == 2);
        assertTrue(texts(screen).containsAll(asList("小刚", "小丽")));
        list.getChildAt(0).performClick();
        idleUntil("the request is accepted", () -> "1".equals(
                standIn.store().find("friendships", "id", "f2").get("through").getAsString()));
        idleUntil("the row shows it", () -> list.getChildAt(0).findViewById(R.id.tv_accepted).getVisibility() == View.VISIBLE);
    }

    /** Opens the friend list, waits for the rows, and opens 小红's page from her row (after the header). */
    private Activity herPage(String shownName) throws Exception {
        Activity friends = open(intent(FriendsManagerActivity.class));
        idleUntil("the friends show", () -> texts(friends).containsAll(asList(shownName, "小华")));
        ((RecyclerView) friends.findViewById(R.id.rv_refresh_list)).getChildAt(1).performClick();
        return open(next());
    }

    @Test
    public void aRemarkIsKeptAndShown() throws Exception {
        herPage("小红").findViewById(R.id.tv_set_name).performClick();
        Activity remark = open(next());
        ((EditText) remark.findViewById(R.id.et_remark)).setText("红红");
        ArrayList<View> save = new ArrayList<>();
        remark.getWindow().getDecorView().findViewsWithText(save, remark.getString(R.string.save), View.FIND_VIEWS_WITH_TEXT);
        save.get(0).performClick();
        idleUntil("the remark is kept", () -> "红红".equals(
                standIn.store().find("friendships", "id", "f1").get("remark").getAsString()));
        idleUntil("the screen closes", remark::isFinishing);
        TextView shown = herPage("红红").findViewById(R.id.tv_re_name);
        idleUntil("her page shows it", () -> shown.isShown() && "红红".contentEquals(shown.getText()));
    }
}
