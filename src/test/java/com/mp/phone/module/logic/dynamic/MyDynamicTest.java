/*
 * Opens the my-dynamics screen with the dubbing area's Screen helpers and waits for two dynamics'
 * texts to render. It then checks the RecyclerView's MyDynamicAdapter to confirm it holds exactly
 * those two items. The taller h800dp window lets both rows lay out so the text scan can see them.
 */
package com.mp.phone.module.logic.dynamic;

import static com.mp.phone.StandInRule.idleUntil;
import static com.mp.phone.module.logic.dubbing.Screen.intent;
import static com.mp.phone.module.logic.dubbing.Screen.open;
import static com.mp.phone.module.logic.dubbing.Screen.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.dynamic.adapter.MyDynamicAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My dynamics, opened as the message tab opens them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MyDynamicTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    @Test
    @Config(qualifiers = "h800dp")
    public void listsTheUsersOwnDynamics() throws Exception {
        Activity screen = open(intent(MyDynamicActivity.class));
        idleUntil("the dynamics show", () -> texts(screen).containsAll(asList("完成了配音《Hello!》，得了85分", "获得了勋章「学富五车」")));
        RecyclerView list = screen.findViewById(R.id.rv_refresh_list);
        // Counting the adapter's items rather than the visible rows also catches extra dynamics
        // that sit off-screen.
        assertEquals(2, ((MyDynamicAdapter) list.getAdapter()).getItems().size());
    }
}
