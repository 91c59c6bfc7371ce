/*
 * Walks the word camp through its screens for a signed-in account. The map offers a books dialog,
 * the first book's map is drawn, and a unit's first part opens the word list. From there the
 * break-through game, dictation, rank and word book screens are started and checked by the texts
 * they show and the records the rule's store keeps. Each next screen is built by hand from the
 * intent the previous one launched, via started(), which idles the main looper first. Media
 * reports a 500 ms length, and after each test audio is stopped and the record database emptied.
 */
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
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.home.Screens;
import com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BreakThroughWordItemViewModel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The word camp, run as the app runs it: map, a level's words, break-through, rank, dictation, word book. */
@RunWith(RobolectricTestRunner.class)
public class WordCampTest {
    @org.junit.Before
    public void media() {
        // Every media source the players load reports a 500 ms duration with no preparation delay,
        // so playback can prepare and finish under the test clock.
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

    /**
     * Builds the activity through setup (create, start, resume, visible) and returns it, so an
     * intent another screen started can be followed.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Intent started() {
        // Runs pending main-looper work first so that a click's posted launch is recorded before
        // the intent is taken. Returns null when nothing was started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Collects text depth-first in child order. A view that is not VISIBLE cuts off its whole
     * subtree, so hidden pages and options are left out. For example, a visible row showing apple
     * over 苹果 yields [apple, 苹果].
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /**
     * Kept as a field so a test can pause and resume the map after later screens and watch its
     * stars update.
     */
    org.robolectric.android.controller.ActivityController<WordGameMapActivity> map;

    /** The map of the book picked from the user's grade, then a unit opened into its word list. */
    Activity mapThenList() throws Exception {
        map = Robolectric.buildActivity(WordGameMapActivity.class, new Intent()).setup();
        StandInRule.idleUntil("books offered", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog books = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks list position 0, the first book offered. Position 1 is the book without words used
        // in the refusal test.
        books.getListView().performItemClick(null, 0, 0);
        ViewGroup units = map.get().findViewById(R.id.ll_map);
        // The unit clicked below is child 1 of ll_map, and its first child is the part that opens,
        // so the test waits for a second child.
        StandInRule.idleUntil("map drawn", () -> units.getChildCount() > 1);
        assertTrue(texts(units).containsAll(List.of("Unit 1", "Part A", "Part B")));
        ((ViewGroup) units.getChildAt(1)).getChildAt(0).performClick();
        // The part's click started the word list, which is opened from that intent.
        WordListActivity list = open(WordListActivity.class, started());
        RecyclerView words = list.findViewById(R.id.rv_words);
        // The list must show two rows, apple then cat, which the tests read by position.
        StandInRule.idleUntil("words listed", () -> words.getChildCount() == 2);
        return list;
    }

    @Test
    public void mapOpensALevelsWordsAndAStarCollectsOne() throws Exception {
        Activity list = mapThenList();
        RecyclerView words = list.findViewById(R.id.rv_words);
        assertEquals(List.of("apple", "苹果"), texts(words.getChildAt(0)));
        // Taps the star on the first row. The collection is then checked in the store's
        // collectedWords, not on screen.
        words.getChildAt(0).findViewById(R.id.iv_collect).performClick();
        StandInRule.idleUntil("word collected", () -> collected("apple"));
        // Tapping the second row, cat, opens its introduction in the container activity, which
        // must show the word and its meaning.
        words.getChildAt(1).performClick();
        Activity intro = open(com.mp.ebook.logic.base.ContainerActivity.class, started());
        StandInRule.idleUntil("word introduced", () -> texts(intro.getWindow().getDecorView()).containsAll(List.of("cat", "猫")));
    }

    /**
     * Returns true if any collectedWords record has this word in its word field, and false for an
     * empty list.
     */
    boolean collected(String word) {
        for (JsonElement e : standIn.store().list("collectedWords")) {
            if (word.equals(e.getAsJsonObject().get("word").getAsString())) return true;
        }
        return false;
    }

    /** The pager's page that shows this text (the pager keeps the pages beside the current one too). */
    static View page(ViewGroup pager, String text) {
        // Returns the first page whose visible texts contain the text, or null. A page found here
        // may still sit beside the current one, so callers also check the pager's current item.
        for (int i = 0; i < pager.getChildCount(); i++) if (texts(pager.getChildAt(i)).contains(text)) return pager.getChildAt(i);
        return null;
    }

    /**
     * Clicks the first visible option, of the four, whose text the predicate accepts. If none
     * matches, nothing is clicked.
     */
    static void choose(View page, java.util.function.Predicate<String> which) {
        for (int id : new int[]{R.id.tv_option_0, R.id.tv_option_1, R.id.tv_option_2, R.id.tv_option_3}) {
            TextView option = page.findViewById(id);
            if (option.getVisibility() == View.VISIBLE && which.test(option.getText().toString())) {
                option.performClick();
                return;
            }
        }
    }

    /**
     * For each letter, clicks the first enabled tile showing it, then waits until that tile is
     * disabled. This makes a repeated letter, such as the two p's in apple, use two different
     * tiles. A letter with no enabled tile is skipped without error.
     */
    static void spell(View page, String word) throws Exception {
        RecyclerView letters = page.findViewById(R.id.rv_letters);
        Screens.until("tiles", () -> letters.getChildCount() > 0);
        for (char c : word.toCharArray()) {
            for (int i = 0; i < letters.getChildCount(); i++) {
                TextView tile = (TextView) letters.getChildAt(i).findViewById(R.id.tv_letter);
                if (tile.isEnabled() && tile.getText().toString().equals(String.valueOf(c))) {
                    tile.performClick();
                    Screens.until("tile used", () -> !tile.isEnabled());
                    break;
                }
            }
        }
    }

    /** A round of the level: both read, apple chosen right, cat wrong (its word page opened and closed), both spelt. */
    @Test
    public void aRoundWithAWrongAnswerEndsOnItsResultAndTheMapsStars() throws Exception {
        mapThenList().findViewById(R.id.tv_break).performClick();
        BreakThroughActivity game = open(BreakThroughActivity.class, started());
        ViewGroup pager = game.findViewById(R.id.vp_words);
        BreakThroughWordViewModel model = new ViewModelProvider(game).get(BreakThroughWordViewModel.class);
        // No speech is heard here: each read page passes as the evaluator's score of 90 would pass it.
        Method scored = BreakThroughWordItemViewModel.class.getDeclaredMethod("setUserRecordIcon", int.class);
        // The method is private, so it is opened for the reflective call that stands in for a
        // spoken score.
        scored.setAccessible(true);
        List<String> words = List.of("apple", "cat");
        // For each page in turn, waits until the pager shows it, then gives score 90 to the item
        // model at the same index in getVpItems (apple, then cat).
        for (int i = 0; i < 2; i++) {
            // Copied into an effectively final local so the wait's lambda can read it.
            int index = i;
            Screens.until(words.get(i) + " to read", () -> ((ViewPager) pager).getCurrentItem() == index && page(pager, words.get(index)) != null);
            scored.invoke(model.getVpItems().get(i), 90);
        }
        // After both reads the pager is back on item 0. The Chinese meaning is the text that marks
        // the choice page.
        Screens.until("apple's choice", () -> page(pager, "苹果") != null && ((ViewPager) pager).getCurrentItem() == 0);
        choose(page(pager, "苹果"), "apple"::equals);
        Screens.until("cat's choice", () -> ((ViewPager) pager).getCurrentItem() == 1 && page(pager, "猫") != null);
        // Any option except cat is a wrong answer, and a wrong answer starts cat's word page.
        choose(page(pager, "猫"), w -> !w.equals("cat"));
        Intent wordPage = started();
        Activity intro = open(com.mp.ebook.logic.base.ContainerActivity.class, wordPage);
        StandInRule.idleUntil("wrong word's page", () -> texts(intro.getWindow().getDecorView()).contains("cat"));
        intro.finish();
        // Activities built by hand pass no results to each other, so the game is handed the
        // cancelled result for the word page's intent directly.
        shadowOf(game).receiveResult(wordPage, Activity.RESULT_CANCELED, null);
        // Spelling pages are told apart from the choice pages on the same items by their
        // rv_letters list.
        Screens.until("apple to spell", () -> ((ViewPager) pager).getCurrentItem() == 0 && page(pager, "苹果") != null
                && page(pager, "苹果").findViewById(R.id.rv_letters) != null);
        spell(page(pager, "苹果"), "apple");
        Screens.until("cat to spell", () -> ((ViewPager) pager).getCurrentItem() == 1);
        spell(page(pager, "猫"), "cat");
        // peek leaves the intent in the queue for started() to take.
        Screens.until("result", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity result = open(WordSettleActivity.class, started());
        // The 83% matches five right out of the round's six steps (two reads, two choices, two
        // spellings), with only cat's choice wrong.
        assertTrue(texts(result.getWindow().getDecorView()).containsAll(List.of("★★☆", "正确率 83%", "apple")));
        // The wrongly chosen word must be kept in wrongWords, and the check reads the list's
        // serialized text.
        assertTrue(standIn.store().list("wrongWords").toString().contains("\"word\":\"cat\""));
        map.pause().resume(); // back on the map
        // After resuming, the map must show the same stars as the result screen.
        Screens.until("map's new stars", () -> texts(map.get().findViewById(R.id.ll_map)).contains("★★☆"));
    }

    @Test
    public void dictationReadsTheLevelsWords() throws Exception {
        mapThenList().findViewById(R.id.tv_dictation).performClick();
        WordDictationActivity dictation = open(WordDictationActivity.class, started());
        // 1/2 marks the first of the level's two words.
        assertTrue(texts(dictation.getWindow().getDecorView()).containsAll(List.of("Unit 1", "Part A", "1/2")));
    }

    @Test
    public void rankListsTheBooksStars() throws Exception {
        // Opened directly with a book id, without going through the map.
        Intent intent = new Intent().putExtra("bookId", "wb-pep-3a");
        BreakRankActivity rank = open(BreakRankActivity.class, intent);
        // Both star totals must appear in the rank.
        StandInRule.idleUntil("rank", () -> texts(rank.getWindow().getDecorView()).containsAll(List.of("5颗星", "2颗星")));
    }

    @Test
    public void wordBookShowsCollectedWords() throws Exception {
        open(WordGameMapActivity.class, new Intent()).findViewById(R.id.tv_word_book).performClick();
        WordBookActivity book = open(WordBookActivity.class, started());
        // The heading count and both words come from records already in the store, not from
        // anything this test collects.
        StandInRule.idleUntil("book", () -> texts(book.getWindow().getDecorView()).containsAll(List.of("已收藏(2)", "yellow", "pencil")));
    }

    @Test
    public void aBookWithoutWordsIsRefusedWithTheServersWord() throws Exception {
        open(WordGameMapActivity.class, new Intent());
        StandInRule.idleUntil("books offered", () -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // List position 1 is a book with no words, so the map must show the server's message as a
        // toast instead of opening the book.
        StandInRule.idleUntil("refusal shown", () -> "这本书还没有单词".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
