/*
 * Drives the picture-book screens under Robolectric, from the contents list for one book type
 * through each detail module to its completion screen. Each step reads the intent the previous tap
 * started and opens it. contents() waits for the list, detail(n) taps book n and opens the detail
 * page, module() taps a module row and opens what it starts, and completion() checks the
 * completion screen's texts. Tests read the records the screens write from the rule's store, and
 * device records are deleted after each test so they don't carry into the next.
 */
package com.mp.phone.module.logic.picture;

import static com.mp.phone.module.logic.book.BookScreensTest.idle;
import static com.mp.phone.module.logic.book.BookScreensTest.open;
import static com.mp.phone.module.logic.book.BookScreensTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.home.Screens;
import com.mp.phone.module.logic.picture.ptcomplete.PtCompleteActivity;
import com.mp.phone.module.logic.picture.ptcomplete.PtCompleteViewModel;
import com.mp.phone.module.logic.picture.ptcontents.PtContentsActivity;
import com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailViewModel;
import com.mp.phone.module.logic.picture.ptlistenandread.PtListenAndReadActivity;
import com.mp.phone.module.logic.picture.ptlistenandread.PtListenAndReadViewModel;
import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel;
import com.mp.phone.module.logic.picture.ptreadtest.PtReadTestViewModel;
import com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaViewModel;
import com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyViewModel;
import com.mp.phone.module.logic.zrpd.ear.WhetEarActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.Account;
import unnamed.ItemPictureSupportModelViewModel;
import unnamed.PtBookSimpleViewModel;
import unnamed.UserDataSync;
import unnamed.WordChaItemViewModel;
import unnamed.RecordDbManager;

/** A picture book from its contents: the detail page's modules, each run to its completion screen. */
@RunWith(RobolectricTestRunner.class)
public class PictureBookTest {
    /**
     * The rule is built for this login id, the same id the seeded record in
     * firstDetailOfTheSessionMarksWhatWasListenedTo carries.
     */
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    @After
    public void dropDeviceRecords() {
        RecordDbManager.getInstance().deleteAll();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void soundsPlay() {
        // Every media source reports a 100 ms duration with no preparation delay, so audio the
        // screens play ends within a short idle instead of holding up the flows;
        // readTestWalksTheSentencesToItsCompletion replaces this with a longer duration.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * Returns the instance held by the activity's own ViewModelStore, so it is the one the screen
     * bound to; an activity that isn't a FragmentActivity fails the cast with ClassCastException.
     */
    static <T extends ViewModel> T vm(Activity a, Class<T> type) {
        return new ViewModelProvider((FragmentActivity) a).get(type);
    }

    Intent started() {
        Intent next;
        // getNextStartedActivity removes each intent it returns, so this loop drops started
        // intents without a component and stops at the first explicit one; the assertion turns an
        // empty queue into a named failure instead of a later NullPointerException.
        do next = shadowOf(app).getNextStartedActivity(); while (next != null && next.getComponent() == null);
        assertNotNull("no screen started", next);
        return next;
    }

    PtContentsViewModel contents() throws Exception {
        // The extra selects the book type "YYYDCZJH" as it stands; every test reaches the books
        // through this list.
        PtContentsViewModel contents = vm(open(new Intent(app, PtContentsActivity.class).putExtra("pt_book_type", "YYYDCZJH")), PtContentsViewModel.class);
        // Book n sits at index 2 + n, as detail(n) also assumes, so the check on index 2 is the
        // first book's label; five entries means three books for the first level.
        StandInRule.idleUntil("books listed, the first free", () -> contents.ptBookItems.size() == 5
                && "免费".equals(((PtBookSimpleViewModel) contents.ptBookItems.get(2)).ptBookVip.get()));
        return contents;
    }

    /** The detail page of the contents' n-th book, as a tap on it opens it. */
    Activity detail(int n) throws Exception {
        ((PtBookSimpleViewModel) contents().ptBookItems.get(2 + n)).ptBookOnClick.execute();
        // One idle lets the click's work run before the started intent is read.
        idle(1);
        Activity detail = open(started());
        // The module rows are filled after the screen opens, so the helper waits until the view
        // model has at least one before returning.
        StandInRule.idleUntil("modules", () -> !vm(detail, PtDetailViewModel.class).supportItems.isEmpty());
        return detail;
    }

    /** Opens the module's screen from the free book's detail page. */
    Activity module(Activity detail, String model) throws Exception {
        // Clicks every row whose model equals the given name; if none matches, nothing starts and
        // started() fails with "no screen started".
        for (ItemPictureSupportModelViewModel item : vm(detail, PtDetailViewModel.class).supportItems) {
            if (item.model.equals(model)) item.modelOnClick.execute();
        }
        idle(1);
        return open(started());
    }

    /**
     * Expects the next started screen to be PtCompleteActivity, opens it and checks that it shows
     * the two lines built from the finished module's name and the next module's name.
     */
    Activity completion(String module, String next) throws Exception {
        idle(1);
        Intent done = started();
        assertEquals(PtCompleteActivity.class.getName(), done.getComponent().getClassName());
        Activity complete = open(done);
        assertTrue(texts(complete.getWindow().getDecorView()).containsAll(List.of("恭喜你完成了" + module, "下一个：" + next)));
        return complete;
    }

    @Test
    public void contentsListTheLevelsBooksWithTheFirstFree() throws Exception {
        PtContentsViewModel contents = contents();
        // The first level's title counts 0 of 2 and the second book (index 3) has an empty label,
        // unlike the first; after switching to the second level the list drops to four entries,
        // the first book at index 2.
        assertEquals(List.of("第一级", "第二级"), contents.ranks);
        assertEquals("悠悠阅读成长计划 0/2", contents.ptContentsTitle.get().toString());
        assertEquals("", ((PtBookSimpleViewModel) contents.ptBookItems.get(3)).ptBookVip.get());
        contents.rankChange("第二级");
        StandInRule.idleUntil("level 2", () -> contents.ptBookItems.size() == 4);
        assertEquals("去动物园", ((PtBookSimpleViewModel) contents.ptBookItems.get(2)).ptBookListModel.get().getBookName());
    }

    @Test
    public void studiedModuleIsKeptAndOnlyTheFreeBookOpens() throws Exception {
        Activity free = detail(0);
        // Only the free book is used here; its detail page shows the book's names and three of its
        // module labels.
        assertTrue(texts(free.getWindow().getDecorView()).containsAll(List.of("大猫", "The Big Cat", "听读绘本", "单词招募", "阅读理解")));
        module(free, "LISTEN_READ_BOOK");
        // Opening the listen-and-read module is enough for one record to reach the store.
        StandInRule.idleUntil("record kept", () -> standIn.store().list("pictureBookRecords").size() == 1);
        PtDetailViewModel again = vm(detail(0), PtDetailViewModel.class);
        // A second visit to the same detail page marks only the first module (listen-and-read) as
        // studied; the second row stays unmarked.
        StandInRule.idleUntil("studied", () -> again.supportItems.get(0).isStudy.get());
        assertFalse(again.supportItems.get(1).isStudy.get());

        // Book 1 is not the free one, so a tap on its first module starts no screen and the record
        // count stays at the single record written above.
        PtDetailViewModel paid = vm(detail(1), PtDetailViewModel.class);
        paid.supportItems.get(0).modelOnClick.execute();
        idle(1);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, standIn.store().list("pictureBookRecords").size());
    }

    @Test
    public void firstDetailOfTheSessionMarksWhatWasListenedTo() throws Exception {
        // A listen-and-read record for book pt1 is seeded under the signed-in id before the detail
        // page is first opened in this test.
        JsonObject listened = new JsonObject();
        listened.addProperty("loginId", "13800000001");
        listened.addProperty("pBookId", "pt1");
        listened.addProperty("topicType", "LISTEN_READ_BOOK");
        standIn.store().add("pictureBookRecords", listened);
        Account.currentAccount().setCanOpenVip(null); // the session has no VIP info yet (earlier tests may have left some)
        Activity detail = detail(0);
        // The complete mark is looked up in the row that holds the module's label, so each
        // module's mark is checked separately.
        View mark = ((View) Screens.withText(detail, "听读绘本").getParent()).findViewById(R.id.iv_picture_lar_complete);
        StandInRule.idleUntil("listening marked", mark::isShown);
        assertFalse(((View) Screens.withText(detail, "单词招募").getParent()).findViewById(R.id.iv_picture_lar_complete).isShown());
    }

    @Test
    public void listenAndReadTurnsThePagesToItsCompletionAndTheNextModule() throws Exception {
        Activity detail = detail(0);
        Activity read = module(detail, "LISTEN_READ_BOOK");
        PtListenAndReadViewModel pages = vm(read, PtListenAndReadViewModel.class);
        // Waits until the page counter reads 1 of 3.
        StandInRule.idleUntil("first page", () -> "1/3".equals(pages.pageRate.get()));
        pages.autoPlayOnClick.execute();
        assertTrue(texts(read.getWindow().getDecorView()).containsAll(List.of("This is a big cat.", "The cat can run.")));
        // From page 1 of 3, three next taps go past the last page and finish the module.
        for (int i = 0; i < 3; i++) pages.nextPageOnClick.execute();
        // The completion result ends with the count of 3 pages, one per page turned.
        assertTrue(vm(completion("听读绘本", "听故事"), PtCompleteViewModel.class).ptCompleteResult.get().endsWith("听读了3页"));
        // A separate completion screen, opened with LISTEN_TO_THE_STORY as the next model, starts
        // WhetEarActivity when next is tapped.
        vm(open(new Intent(app, PtCompleteActivity.class).putExtra("pt_next_model", "LISTEN_TO_THE_STORY")),
                PtCompleteViewModel.class).nextOnClick.execute();
        idle(1);
        assertEquals(WhetEarActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void wordStudyLeadsToTheChallengeWhichCountsFirstPicks() throws Exception {
        Activity study = module(detail(0), "WORD_RECRUIT");
        PtWordStudyViewModel words = vm(study, PtWordStudyViewModel.class);
        // The study shows word 1 of 3 first; three next taps move past the last word and start the
        // challenge screen.
        StandInRule.idleUntil("words", () -> words.items.size() == 3);
        assertTrue(texts(study.getWindow().getDecorView()).containsAll(List.of("1/3", "cat")));
        for (int i = 0; i < 3; i++) words.nextWordOnClick.execute();
        idle(1);
        Activity challenge = open(started());
        PtWordChaViewModel cha = vm(challenge, PtWordChaViewModel.class);
        StandInRule.idleUntil("questions", () -> cha.items.size() == 3);
        for (int i = 0; i < 3; i++) {
            WordChaItemViewModel q = cha.items.get(i);
            q.playAudio();
            // aRight is true when option A holds the question's word, so the right and the wrong
            // option can be chosen on each question.
            boolean aRight = q.optionA.get().equals(q.wordModel.get().getWord());
            // Only the second question (i == 1) gets a wrong pick before the right one; with first
            // picks counted, questions 0 and 2 score and question 1 doesn't, giving 2 right out of
            // 3.
            if (i == 1) (aRight ? q.optionBOnClick : q.optionAOnClick).execute();
            (aRight ? q.optionAOnClick : q.optionBOnClick).execute();
            // Two idle rounds let the answer's handling and the move to the next question run
            // before the next question is used.
            idle(2);
        }
        Activity complete = completion("单词招募", "跟读测评");
        assertTrue(texts(complete.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("答对2个，共3个单词")));
    }

    @Test
    public void previousOnTheFirstWordKeepsTheFirstWord() throws Exception {
        Activity study = module(detail(0), "WORD_RECRUIT");
        PtWordStudyViewModel words = vm(study, PtWordStudyViewModel.class);
        StandInRule.idleUntil("words", () -> words.items.size() == 3);
        // With the first of 3 words showing, previous leaves the counter at 1/3 and the word at
        // "cat".
        words.upWordOnClick.execute();
        idle(1);
        assertTrue(texts(study.getWindow().getDecorView()).containsAll(List.of("1/3", "cat")));
    }

    @Test
    public void readTestWalksTheSentencesToItsCompletion() throws Exception {
        // A 60-second duration keeps each sentence's audio playing, so playStatus can be seen true
        // before the test moves on.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Activity test = module(detail(0), "READ_METER");
        PtReadTestViewModel sentences = vm(test, PtReadTestViewModel.class);
        StandInRule.idleUntil("sentences", () -> sentences.items.size() == 3);
        StandInRule.idleUntil("the sentence is heard", sentences.playStatus::get);
        assertTrue(texts(test.getWindow().getDecorView()).containsAll(List.of("1/3", "This is a big cat.")));
        for (int i = 0; i < 3; i++) {
            // Three next taps walk the three sentences to the completion screen without recording
            // any reading, which is why the result reports zero sentences read and an average
            // score of 0.
            sentences.readTestNextOnClick.execute();
            idle(1);
        }
        assertTrue(vm(completion("跟读测评", "阅读理解"), PtCompleteViewModel.class)
                .ptCompleteResult.get().endsWith("跟读0句，平均得分0分"));
    }

    @Test
    public void readingComprehensionCountsRightAnswers() throws Exception {
        Activity subjects = module(detail(0), "READING_COMPREHENSION");
        PtReadSubjectViewModel questions = vm(subjects, PtReadSubjectViewModel.class);
        StandInRule.idleUntil("questions", () -> questions.items.size() == 5);
        assertTrue(texts(subjects.getWindow().getDecorView()).containsAll(List.of("选择题", "第1题/共5题", "What is big?")));
        ((unnamed.CheckItemViewModel) questions.items.get(0)).options.get(0).optionOnClick.execute();
        ((unnamed.JudgeItemViewModel) questions.items.get(1)).trueOnClick.execute();
        unnamed.SortItemViewModel sort = (unnamed.SortItemViewModel) questions.items.get(2);
        // Sort question: the four options are tapped in reverse order, index 3 down to 0.
        for (int i = 3; i >= 0; i--) sort.options.get(i).optionOnClick.execute();
        unnamed.LinkItemViewModel link = (unnamed.LinkItemViewModel) questions.items.get(3);
        // Link question: left 0 is paired with right 1, then left 1 with right 0.
        link.leftItems.get(0).optionOnClick.execute();
        link.rightItems.get(1).optionOnClick.execute();
        link.leftItems.get(1).optionOnClick.execute();
        link.rightItems.get(0).optionOnClick.execute();
        unnamed.FillBlankItemViewModel fill = (unnamed.FillBlankItemViewModel) questions.items.get(4);
        // The fill-in answer has surrounding spaces and a leading capital.
        fill.input.set(" Run ");
        fill.submitOnClick.execute();
        idle(1);
        Activity complete = completion("阅读理解", "趣配音");
        // The completion screen reports 4 of the 5 answers above as right.
        assertTrue(texts(complete.getWindow().getDecorView()).contains("答对4题，共5题"));
    }

    @Test
    public void timeSpentOnAModuleIsKeptOnTheDeviceAndSentAtSignIn() throws Exception {
        // The module row is clicked here instead of going through module(), so the listen screen
        // can be built with a controller whose lifecycle the test can drive.
        for (ItemPictureSupportModelViewModel item : vm(detail(0), PtDetailViewModel.class).supportItems) {
            if (item.model.equals("LISTEN_READ_BOOK")) item.modelOnClick.execute();
        }
        idle(1);
        ActivityController<PtListenAndReadActivity> read = Robolectric.buildActivity(PtListenAndReadActivity.class, started()).setup();
        idle(3);
        // Pausing the listen screen comes before the sync, so the time spent on it is on the
        // device when upData sends the records; the wait passes once the store holds an entry with
        // LISTEN_READ_BOOK as its function.
        read.pause();
        UserDataSync.getInstance().upData();
        StandInRule.idleUntil("records sent", () -> standIn.store().list("pictureBookRecords").toString().contains("\"function\":\"LISTEN_READ_BOOK\""));
    }
}
