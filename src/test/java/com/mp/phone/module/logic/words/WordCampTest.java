package com.mp.phone.module.logic.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.mp.phone.R;
import com.mp.phone.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The word camp, run as the app runs it: map, a level's words, break-through, rank, dictation, word book. */
@RunWith(RobolectricTestRunner.class)
public class WordCampTest {
    @org.junit.Before
    public void media() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(ds -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** What a test leaves on the device (usage records, a playing audio) is not the next test's. */
    @org.junit.After
    public void leaveNothingBehind() {
        com.mp.ebook.utils.AudioPlaybackManager.getInstance().stopAudio();
        unnamed.RecordDbManager.getInstance().deleteAll();
    }

    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Intent started() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The map of the book picked from the user's grade, then a unit opened into its word list. */
    Activity mapThenList() throws Exception {
        WordGameMapActivity map = open(WordGameMapActivity.class, new Intent());
        StandInRule.idleUntil("books offered", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog books = (AlertDialog) ShadowDialog.getLatestDialog();
        books.getListView().performItemClick(null, 0, 0);
        ViewGroup units = map.findViewById(R.id.ll_map);
        StandInRule.idleUntil("map drawn", () -> units.getChildCount() > 1);
        assertTrue(texts(units).containsAll(List.of("Unit 1", "Part A", "Part B")));
        ((ViewGroup) units.getChildAt(1)).getChildAt(0).performClick();
        WordListActivity list = open(WordListActivity.class, started());
        RecyclerView words = list.findViewById(R.id.rv_words);
        StandInRule.idleUntil("words listed", () -> words.getChildCount() == 2);
        return list;
    }

    @Test
    public void mapOpensALevelsWordsAndAStarCollectsOne() throws Exception {
        Activity list = mapThenList();
        RecyclerView words = list.findViewById(R.id.rv_words);
        assertEquals(List.of("apple", "苹果"), texts(words.getChildAt(0)));
        words.getChildAt(0).findViewById(R.id.iv_collect).performClick();
        StandInRule.idleUntil("word collected", () -> collected("apple"));
        words.getChildAt(1).performClick();
        Activity intro = open(com.mp.ebook.logic.base.ContainerActivity.class, started());
        StandInRule.idleUntil("word introduced", () -> texts(intro.getWindow().getDecorView()).containsAll(List.of("cat", "猫")));
    }

    boolean collected(String word) {
        for (JsonElement e : standIn.store().list("collectedWords")) {
            if (word.equals(e.getAsJsonObject().get("word").getAsString())) return true;
        }
        return false;
    }

    @Test
    public void breakThroughOpensOnTheLevelsWords() throws Exception {
        mapThenList().findViewById(R.id.tv_break).performClick();
        BreakThroughActivity game = open(BreakThroughActivity.class, started());
        StandInRule.idleUntil("first word shown", () -> texts(game.getWindow().getDecorView()).contains("apple"));
    }

    @Test
    public void dictationReadsTheLevelsWords() throws Exception {
        mapThenList().findViewById(R.id.tv_dictation).performClick();
        WordDictationActivity dictation = open(WordDictationActivity.class, started());
        assertTrue(texts(dictation.getWindow().getDecorView()).containsAll(List.of("Unit 1", "Part A", "1/2")));
    }

    @Test
    public void rankListsTheBooksStars() throws Exception {
        Intent intent = new Intent().putExtra("bookId", "wb-pep-3a");
        BreakRankActivity rank = open(BreakRankActivity.class, intent);
        StandInRule.idleUntil("rank", () -> texts(rank.getWindow().getDecorView()).containsAll(List.of("5颗星", "2颗星")));
    }

    @Test
    public void wordBookShowsCollectedWords() throws Exception {
        open(WordGameMapActivity.class, new Intent()).findViewById(R.id.tv_word_book).performClick();
        WordBookActivity book = open(WordBookActivity.class, started());
        StandInRule.idleUntil("book", () -> texts(book.getWindow().getDecorView()).containsAll(List.of("已收藏(2)", "yellow", "pencil")));
    }

    @Test
    public void aBookWithoutWordsIsRefusedWithTheServersWord() throws Exception {
        open(WordGameMapActivity.class, new Intent());
        StandInRule.idleUntil("books offered", () -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        StandInRule.idleUntil("refusal shown", () -> "这本书还没有单词".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
