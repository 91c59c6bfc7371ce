/*
 * Drives the friend screens under Robolectric for the account the rule signs in, checking results
 * both in the views and in the rule's store. One test taps the first of two pending requests,
 * waits until the store's friendship f2 has through set to "1" and its row shows the accepted
 * mark, then sets a remark for that friend; the other only sets a remark. Each step opens the
 * screen the previous tap started, so every tap must come before the open(next()) that follows it.
 */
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
        // The tapped first row is expected to be request f2; the wait ends only once the store
        // holds it with through equal to "1".
        idleUntil("the request is accepted", () -> "1".equals(
                standIn.store().find("friendships", "id", "f2").get("through").getAsString()));
        idleUntil("the row shows it", () -> list.getChildAt(0).findViewById(R.id.tv_accepted).getVisibility() == View.VISIBLE);
        // The friend just accepted must now be listed, since remarkShownOnPage reaches the
        // friend's page through the friend list.
        remarkShownOnPage("小刚", "刚刚");
    }

    /** Opens the friend list, waits for the row showing the name, and opens that friend's page from it. */
    private Activity page(String shownName) throws Exception {
        Activity friends = open(intent(FriendsManagerActivity.class));
        RecyclerView list = friends.findViewById(R.id.rv_refresh_list);
        idleUntil("the friends show", () -> texts(friends).contains(shownName));
        ArrayList<View> row = new ArrayList<>();
        // findViewsWithText collects TextViews whose text contains shownName, ignoring case, and
        // findContainingItemView climbs from the first match to its row, the RecyclerView's direct
        // child that takes the click.
        list.findViewsWithText(row, shownName, View.FIND_VIEWS_WITH_TEXT);
        list.findContainingItemView(row.get(0)).performClick();
        return open(next());
    }

    /** Sets a remark from the friend's page; the page, opened again, shows the friend's name and the remark. */
    private void remarkShownOnPage(String name, String remark) throws Exception {
        page(name).findViewById(R.id.tv_set_name).performClick();
        Activity set = open(next());
        ((EditText) set.findViewById(R.id.et_remark)).setText(remark);
        ArrayList<View> save = new ArrayList<>();
        set.getWindow().getDecorView().findViewsWithText(save, set.getString(R.string.save), View.FIND_VIEWS_WITH_TEXT);
        save.get(0).performClick();
        idleUntil("the screen closes", set::isFinishing);
        // The list is searched by the remark this time, so page waits until the list shows the
        // remark before tapping its row.
        Activity page = page(remark);
        TextView shown = page.findViewById(R.id.tv_re_name);
        idleUntil("the page shows " + name + " and the remark", () -> texts(page).contains(name)
                && shown.isShown() && remark.contentEquals(shown.getText()));
    }

    @Test
    public void aRemarkIsKeptAndShown() throws Exception {
        remarkShownOnPage("小华", "华华");
    }
}
