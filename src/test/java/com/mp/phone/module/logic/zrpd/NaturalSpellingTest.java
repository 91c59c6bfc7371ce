/*
 * Exercises the natural-spelling screens for a signed-in account. filledList searches the whole
 * window for the first list that has rows, so the lessons list is reached through the decor view
 * rather than by id. The main test waits for a lesson list containing Aa. It checks that tapping
 * the second lesson starts nothing and that the first starts the detail screen with two steps. A
 * second test checks that the ear-training list shows three course videos, and after each test
 * audio is stopped and usage records deleted.
 */
package com.mp.phone.module.logic.zrpd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Natural spelling as the zrpdTrial route opens it: the lessons, the free first lesson's steps, a paid one refused. */
@RunWith(RobolectricTestRunner.class)
public class NaturalSpellingTest {
    /** What a test leaves on the device (usage records, a playing audio) is not the next test's. */
    @org.junit.After
    public void leaveNothingBehind() {
        com.mp.ebook.utils.AudioPlaybackManager.getInstance().stopAudio();
        unnamed.RecordDbManager.getInstance().deleteAll();
    }

    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    /**
     * Returns the first RecyclerView with at least one child, depth-first, or null. An empty list
     * is searched past, so a list counts only once rows are laid out.
     */
    static RecyclerView filledList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getChildCount() > 0) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = filledList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Unlike the word camp's helper, this ignores visibility, so hidden text views count too.
     */
    static java.util.List<String> texts(View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void firstLessonOpensItsStepsAndAPaidOneStaysShut() throws Exception {
        NaturalSpellingActivity screen = Robolectric.buildActivity(NaturalSpellingActivity.class, new Intent()).setup().get();
        View root = screen.getWindow().getDecorView();
        // filledList is re-run inside the wait because the list may be missing or empty until the
        // lessons load.
        StandInRule.idleUntil("sound lessons listed", () -> filledList(root) != null && texts(filledList(root)).contains("Aa"));
        RecyclerView lessons = filledList(root);
        assertEquals("Aa", ((TextView) lessons.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Taps the second lesson, a paid one. After idling, so that any posted launch would be
        // recorded, no activity may have started.
        lessons.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The first lesson must start the detail screen, which is then built from that same
        // intent.
        lessons.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("NaturalSpellingDetailActivity"));
        NaturalSpellingDetailActivity detail = Robolectric.buildActivity(NaturalSpellingDetailActivity.class, next).setup().get();
        RecyclerView steps = detail.findViewById(R.id.rv_steps);
        // The first lesson lists exactly two steps.
        StandInRule.idleUntil("steps listed", () -> steps.getChildCount() == 2);
    }

    @Test
    public void whetEarListsTheCourseVideos() throws Exception {
        com.mp.phone.module.logic.zrpd.ear.WhetEarActivity ear = Robolectric.buildActivity(
                com.mp.phone.module.logic.zrpd.ear.WhetEarActivity.class, new Intent()).setup().get();
        RecyclerView videos = ear.findViewById(R.id.recycler_view);
        // This list is found by id, and it must show three rows, including one titled with its
        // number from 1.
        StandInRule.idleUntil("videos listed", () -> videos.getChildCount() == 3);
        assertTrue(texts(videos).contains("1. ABC Song"));
    }
}
