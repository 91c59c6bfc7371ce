/*
 * Exercises the dictionary search screen with key events and clicks. A word typed into et_input
 * and sent with Enter fills rv_words, a tapped row starts a word page that the test builds from
 * the recorded intent, and a new search screen shows the history. texts flattens the visible
 * TextViews of a view tree in order, so a row or a whole list can be compared against an exact
 * List. setUp gives every MediaPlayer source fixed media info, and the After hook stops audio and
 * clears usage records so nothing carries into the next test.
 */
package com.mp.phone.module.logic.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.dictionary.chinese.ChineseWordActivity;
import com.mp.phone.module.logic.dictionary.english.EnglishWordActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Looking a word up from the word camp's 查单词: results, the word's page, its collect star, the history. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    /** What a test leaves on the device (usage records, a playing audio) is not the next test's. */
    @org.junit.After
    public void leaveNothingBehind() {
        com.mp.ebook.utils.AudioPlaybackManager.getInstance().stopAudio();
        unnamed.RecordDbManager.getInstance().deleteAll();
    }

    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    @Before
    public void setUp() {
        // Gives any data source a 500 ms length and no preparation delay, so the audio that word
        // pages play can prepare without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A hidden view and everything under it are left out, so text in collapsed parts never
        // reaches a comparison.
        if (v.getVisibility() != View.VISIBLE) return out;
        // Empty TextViews are added too, so a row with a blank field puts an empty string into the
        // list and breaks an exact match.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void aWordLookedUpOpensItsPageAndJoinsTheHistory() throws Exception {
        DictionaryActivity search = Robolectric.buildActivity(DictionaryActivity.class, new Intent()).setup().get();
        EditText input = search.findViewById(R.id.et_input);
        input.setText("cat");
        // Enter is sent as a down event then an up event, as a hardware keyboard sends it; the
        // search runs from this key.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView results = search.findViewById(R.id.rv_words);
        StandInRule.idleUntil("results", () -> results.getChildCount() > 0);
        // The first row must show exactly the headword and then its meaning, in that order.
        assertEquals(List.of("cat", "猫"), texts(results.getChildAt(0)));
        results.getChildAt(0).performClick();
        // The click's screen start is posted to the main looper, so the looper runs before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        EnglishWordActivity page = Robolectric.buildActivity(EnglishWordActivity.class, next).setup().get();
        StandInRule.idleUntil("word's page", () -> texts(page.getWindow().getDecorView()).contains("It is a cat."));
        page.findViewById(R.id.iv_collect).performClick();
        // Collecting is written to the store asynchronously, so each poll rescans collectedWords
        // until an entry whose word is cat appears.
        StandInRule.idleUntil("word collected", () -> {
            for (JsonElement e : standIn.store().list("collectedWords")) {
                if ("cat".equals(e.getAsJsonObject().get("word").getAsString())) return true;
            }
            return false;
        });
        // A new search screen with empty input lists the history, which must now hold only cat.
        DictionaryActivity again = Robolectric.buildActivity(DictionaryActivity.class, new Intent()).setup().get();
        RecyclerView history = again.findViewById(R.id.rv_words);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cat"), texts(history));
    }

    /**
     * Types the word and submits it with the same Enter down and up pair that the first test sends
     * inline.
     */
    static void search(DictionaryActivity screen, String word) {
        EditText input = screen.findViewById(R.id.et_input);
        input.setText(word);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void chineseModeListsChineseEntriesAndOneOpensItsPage() throws Exception {
        DictionaryActivity search = Robolectric.buildActivity(DictionaryActivity.class, new Intent()).setup().get();
        // Switches the screen to Chinese lookup before anything is searched.
        search.findViewById(R.id.tv_switch).performClick();
        RecyclerView results = search.findViewById(R.id.rv_words);
        search(search, "铅笔");
        StandInRule.idleUntil("pencil's entries", () -> texts(results).equals(List.of("铅笔", "pencil", "铅笔盒", "pencil case")));
        // The exact-list check shows that a second search replaces the first search's rows instead
        // of adding to them.
        search(search, "猫");
        StandInRule.idleUntil("cat's entries", () -> texts(results).equals(List.of("猫", "cat", "猫头鹰", "owl")));
        results.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChineseWordActivity page = Robolectric.buildActivity(ChineseWordActivity.class, next).setup().get();
        StandInRule.idleUntil("word's page", () -> texts(page.getWindow().getDecorView()).containsAll(List.of("猫", "māo", "n.", "cat")));
        // A string with no entry shows the empty notice and leaves no rows, even right after a
        // search that had results.
        search(search, "猫狗猫");
        StandInRule.idleUntil("empty notice", () -> search.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, results.getChildCount());
    }

    @Test
    public void aWordNotFoundShowsTheEmptyNotice() throws Exception {
        DictionaryActivity search = Robolectric.buildActivity(DictionaryActivity.class, new Intent()).setup().get();
        EditText input = search.findViewById(R.id.et_input);
        input.setText("zzzz");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StandInRule.idleUntil("empty notice", () -> search.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rv_words)).getChildCount());
    }
}
