/*
 * Robolectric tests walk the new-words screens one activity at a time. Each step taps a button,
 * takes the intent that started() returns, and builds that activity with open(). Screen content is
 * checked through texts(), and stored data through newWords(), which keeps only the signed-in
 * login's words. main() marks the guide as seen and waits for exactly three list rows, so the
 * tests that use it expect three words for that login. After each test, audio is stopped and usage
 * records are cleared, and before each test every media source is given fixed media info.
 */
package com.mp.phone.module.logic.newwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.shared.common.bean.WordInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.SpHelper;

/** The new-words book as the app runs it: its list, importing a book, dictation through to the share page, deleting. */
@RunWith(RobolectricTestRunner.class)
public class NewWordsTest {
    /** What a test leaves on the device (usage records, a playing audio) is not the next test's. */
    @org.junit.After
    public void leaveNothingBehind() {
        // The audio manager is reached through getInstance(), so a playing clip would carry over
        // into the next test unless it is stopped here.
        com.mp.ebook.utils.AudioPlaybackManager.getInstance().stopAudio();
        unnamed.RecordDbManager.getInstance().deleteAll();
    }

    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    @Before
    public void setUp() {
        // Every media source reports a duration of 500 ms and no preparation delay, so playback
        // can prepare and finish as looper time passes.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The looper runs first so that starts posted by click handlers are already queued. Returns
     * null if nothing was started.
     */
    static Intent started() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Collects the texts of visible TextViews depth-first in layout order and leaves out hidden
     * subtrees. For example, a proofread row yields apple, 苹果, 对, 错.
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
     * Keeps the order of the store's list, and the deletion test compares against that order.
     */
    List<String> newWords() {
        List<String> out = new ArrayList<>();
        for (JsonElement e : standIn.store().list("newWords")) {
            if ("13800000001".equals(e.getAsJsonObject().get("loginId").getAsString())) out.add(e.getAsJsonObject().get("word").getAsString());
        }
        return out;
    }

    MainNewWordsActivity main() throws Exception {
        // With this flag set, the list opens directly; without it, the list finishes and starts
        // the guide, as the first test checks.
        SpHelper.put("new_words_guide_status", true);
        MainNewWordsActivity main = open(MainNewWordsActivity.class, new Intent());
        RecyclerView list = main.findViewById(R.id.rv_main);
        StandInRule.idleUntil("new words listed", () -> list.getChildCount() == 3);
        return main;
    }

    @Test
    public void guideLeadsToTheListOfNewWords() throws Exception {
        Activity first = open(MainNewWordsActivity.class, new Intent());
        // The guide flag is not set here, so the list activity closes at once and its started
        // intent is the guide's.
        assertTrue(first.isFinishing());
        Activity guide = open(NewWordGuideActivity.class, started());
        // Five taps on the guide image, each followed by one second of looper time, must end with
        // MainNewWordsActivity being started again.
        for (int i = 0; i < 5; i++) {
            guide.findViewById(R.id.iv_guide).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Intent next = started();
        assertEquals(MainNewWordsActivity.class.getName(), next.getComponent().getClassName());
        MainNewWordsActivity main = open(MainNewWordsActivity.class, next);
        RecyclerView list = main.findViewById(R.id.rv_main);
        StandInRule.idleUntil("new words listed", () -> list.getChildCount() == 3);
        assertTrue(texts(list).containsAll(List.of("apple", "eraser", "ruler")));
    }

    @Test
    public void importingABookAddsItsWords() throws Exception {
        main().findViewById(R.id.tv_import).performClick();
        NewWordsInstallActivity install = open(NewWordsInstallActivity.class, started());
        RecyclerView books = install.findViewById(R.id.rv_main);
        StandInRule.idleUntil("books listed", () -> books.getChildCount() > 0);
        assertEquals(List.of("英语 一年级上册", "英语 一年级下册"), texts(books));
        // The count is taken first so the wait detects growth whatever number of words was already
        // there.
        int before = newWords().size();
        books.getChildAt(0).findViewById(R.id.cv_main).performClick();
        // Importing needs confirmation in the dialog that the tap on the book opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        StandInRule.idleUntil("words imported", () -> newWords().size() > before);
        assertTrue(newWords().containsAll(List.of("cat", "dog", "egg")));
    }

    @Test
    public void dictationIsProofreadSavedAndShared() throws Exception {
        main().findViewById(R.id.tv_dictation).performClick();
        SelectWordActivity select = open(SelectWordActivity.class, started());
        RecyclerView words = select.findViewById(R.id.rv_main);
        StandInRule.idleUntil("words offered", () -> words.getChildCount() == 3);
        // Only the first offered word is selected, so the dictation has exactly one word, shown as
        // 苹果.
        words.getChildAt(0).performClick();
        select.findViewById(R.id.tv_start).performClick();
        NewWordsDictationActivity rules = open(NewWordsDictationActivity.class, started());
        rules.findViewById(R.id.tv_begin).performClick();
        DictationModeActivity mode = open(DictationModeActivity.class, started());
        assertEquals("苹果", ((TextView) mode.findViewById(R.id.tv_chinese)).getText().toString());
        // Allows up to 30 seconds of looper time and stops early once the dictation screen
        // finishes.
        for (int i = 0; i < 30 && !mode.isFinishing(); i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ProofreadAnswersActivity proofread = open(ProofreadAnswersActivity.class, started());
        RecyclerView answers = proofread.findViewById(R.id.rv_main);
        // Each proofread row shows the word, its meaning and the right and wrong buttons, in that
        // order.
        assertEquals(List.of("apple", "苹果", "对", "错"), texts(answers.getChildAt(0)));
        answers.getChildAt(0).findViewById(R.id.tv_correct).performClick();
        proofread.findViewById(R.id.tv_next).performClick();
        StandInRule.idleUntil("result saved", () -> proofread.isFinishing());
        FinishStudyActivity finish = open(FinishStudyActivity.class, started());
        // Entry 2 of dictationResults is read as the result this run saved, and its rightWords
        // must be only apple.
        JsonElement saved = standIn.store().list("dictationResults").get(2);
        assertEquals("[\"apple\"]", saved.getAsJsonObject().get("rightWords").toString());
        // One word was answered and one was marked right, which gives 100%.
        assertEquals("100%", ((TextView) finish.findViewById(R.id.tv_correct)).getText().toString());
        finish.findViewById(R.id.tv_next).performClick();
        NewWordsShareActivity share = open(NewWordsShareActivity.class, started());
        assertTrue(texts(share.getWindow().getDecorView()).contains("完成了今天的生词听写"));
        // The check-in is saved after the share page opens, so the test waits for punchRecords to
        // reach three entries.
        StandInRule.idleUntil("check-in kept", () -> standIn.store().list("punchRecords").size() == 3);
    }

    @Test
    public void aScrolledProofreadRowShowsOnlyItsOwnWordsMark() throws Exception {
        // Thirty rows, w0 to w29, are more than the screen holds, so scrolling makes the list
        // reuse row views.
        ArrayList<WordInfo> words = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            words.add(new Gson().fromJson("{\"word\":\"w" + i + "\",\"explanation\":\"词" + i + "\"}", WordInfo.class));
        }
        ProofreadAnswersActivity proofread = open(ProofreadAnswersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProofreadAnswersActivity.class).putExtra("data", words));
        RecyclerView answers = proofread.findViewById(R.id.rv_main);
        // w0 is marked right, so after the rows are reused only w0's row may show the right-answer
        // colour.
        answers.getChildAt(0).findViewById(R.id.tv_correct).performClick(); // w0 marked right
        int unmarked = proofread.getResources().getColor(R.color.newwords_title_text_color);
        int right = proofread.getResources().getColor(R.color.white);
        // Twenty scrolls of 50 px each move the list by 1000 px, and every row on screen is
        // checked after each scroll.
        for (int step = 0; step < 20; step++) {
            answers.scrollBy(0, 50);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < answers.getChildCount(); i++) {
                View row = answers.getChildAt(i);
                // The first visible text in a row is its word, and it also serves as the assertion
                // message.
                String word = texts(row).get(0);
                assertEquals(word, word.equals("w0") ? right : unmarked, ((TextView) row.findViewById(R.id.tv_correct)).getCurrentTextColor());
            }
        }
    }

    @Test
    public void managingDeletesTheChosenWords() throws Exception {
        main().findViewById(R.id.tv_manage).performClick();
        SelectWordActivity select = open(SelectWordActivity.class, started());
        RecyclerView words = select.findViewById(R.id.rv_main);
        StandInRule.idleUntil("words offered", () -> words.getChildCount() == 3);
        words.getChildAt(0).performClick();
        select.findViewById(R.id.tv_delete).performClick();
        StandInRule.idleUntil("closed once deleted", () -> select.isFinishing());
        // After the first offered row is deleted, the remaining words must be ruler and eraser, in
        // the store's order.
        assertEquals(List.of("ruler", "eraser"), newWords());
    }
}
