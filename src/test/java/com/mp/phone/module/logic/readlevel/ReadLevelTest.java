/*
 * Drives the reading-level screens for a signed-in user who starts with no test attempts: the
 * level fragment's formal and mock tests, buying attempts, and the level picture books. fragment()
 * hosts a fragment class in ContainerActivity and opens it, and started() reads the next started
 * intent unfiltered. Device records are deleted after each test.
 */
package com.mp.phone.module.logic.readlevel;

import static com.mp.phone.module.logic.book.BookScreensTest.idle;
import static com.mp.phone.module.logic.book.BookScreensTest.open;
import static com.mp.phone.module.logic.book.BookScreensTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.R;
import com.mp.phone.StandInRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.ReadLevelItemViewModel;
import unnamed.RecordDbManager;

/** The reading level of a user who has no attempts and no results yet: tests, buying attempts, level picture books. */
@RunWith(RobolectricTestRunner.class)
public class ReadLevelTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    @After
    public void dropDeviceRecords() {
        RecordDbManager.getInstance().deleteAll();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    static Activity fragment(Class<?> type) throws Exception {
        // The container is told which fragment to show by its canonical class name; no arguments
        // are passed.
        return open(ContainerActivity.intent(RuntimeEnvironment.getApplication(), type.getCanonicalName(), null));
    }

    Intent started() {
        // Returns null when nothing was started, so a test that reads getComponent() on it fails
        // with NullPointerException rather than an assertion message.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void formalTestWithoutAttemptsLeadsToBuyingThem() throws Exception {
        Activity level = fragment(ReadLevelFragment.class);
        // The residue view can be absent until the page has loaded, so it is checked for null
        // before its texts are read; with no attempts it shows zero left.
        StandInRule.idleUntil("attempts shown", () -> level.findViewById(R.id.tv_residue) != null
                && texts(level.findViewById(R.id.tv_residue)).contains("剩余测评次数：0次"));
        // With zero attempts, the start tap shows the used-up toast and starts the buy screen
        // instead of a test.
        level.findViewById(R.id.tv_start_test).performClick();
        assertEquals("测评次数已用完，请先购买", ShadowToast.getTextOfLatestToast());
        assertEquals(BuyReadTestNumActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void mockTestWalksItsQuestionsOnlyOnceEachIsAnswered() throws Exception {
        Activity level = fragment(ReadLevelFragment.class);
        StandInRule.idleUntil("test page", () -> level.findViewById(R.id.tv_mock_test) != null);
        level.findViewById(R.id.tv_mock_test).performClick();
        Activity test = open(started());
        ViewGroup pages = test.findViewById(R.id.vp_subject);
        // The pager holds two question pages once loaded.
        StandInRule.idleUntil("questions", () -> pages.getChildCount() == 2);
        View first = pages.getChildAt(0);
        // Next before answering is refused with a toast and the pager stays on page one.
        first.findViewById(R.id.tv_next).performClick();
        assertEquals("请先完成当前题目！", ShadowToast.getTextOfLatestToast());
        ViewGroup rows = first.findViewById(R.id.lv_sub_question);
        // Both sub-questions on the first page are answered, B then A.
        rows.getChildAt(0).findViewById(R.id.rl_B).performClick();
        rows.getChildAt(1).findViewById(R.id.rl_A).performClick();
        // Sleeps 2.1 seconds of wall-clock time before next is tapped; idle() only runs the looper
        // and wouldn't advance this time.
        Thread.sleep(2100);
        first.findViewById(R.id.tv_next).performClick();
        idle(1);
        // The progress counter moves to the second of two pages.
        assertEquals("2/2", texts(test.findViewById(R.id.tv_progress)).get(0));
        View second = pages.getChildAt(1);
        ((ViewGroup) second.findViewById(R.id.lv_sub_question)).getChildAt(0).findViewById(R.id.rl_C).performClick();
        Thread.sleep(2100);
        second.findViewById(R.id.tv_next).performClick();
        idle(1);
        // After the last page the mock test finishes its screen with the mock-end toast, and the
        // store's exam list holds nothing with this login id, so a mock test isn't saved as an
        // exam.
        assertTrue(test.isFinishing());
        assertEquals(app.getString(R.string.read_test_mock_end), ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.store().list("readTestExams").toString().indexOf("13800000001") < 0);
    }

    @Test
    public void buyingAttemptsLeavesTheOrderUnpaid() throws Exception {
        Activity buy = open(new Intent(app, BuyReadTestNumActivity.class));
        // The buy screen lists two offers: 12 attempts for 120.0 and 1 attempt for 15.0.
        StandInRule.idleUntil("prices", () -> texts(buy.findViewById(R.id.rl_to_buy)).containsAll(List.of("12次", "120.0", "1次", "15.0")));
        // Choosing the one-attempt offer makes the pay dialog show 15.0.
        buy.findViewById(R.id.rl_num_1).performClick();
        idle(2);
        buy.findViewById(R.id.tv_immediately_buy).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("15.0", texts(pay.findViewById(R.id.tv_price)).get(0));
        // Alipay is chosen before confirming; the wait passes once the failure toast is the latest
        // toast.
        pay.findViewById(R.id.iv_choose_ali).performClick();
        pay.findViewById(R.id.tv_confirm_pay).performClick();
        StandInRule.idleUntil("not paid", () -> "支付失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The order is saved as type RA1, paid by alipay, at 15.0 and not paid, and the remaining
        // count stays at zero.
        assertTrue(standIn.store().list("readTestOrders").toString().contains("\"type\":\"RA1\",\"payWay\":\"alipay\",\"actualPrice\":15.0,\"paid\":false"));
        assertTrue(texts(buy.findViewById(R.id.tv_residue_degree_num)).contains("剩余测评次数：0次"));
    }

    @Test
    public void levelPictureBooksFollowTheChosenLevel() throws Exception {
        FragmentActivity host = (FragmentActivity) fragment(ReadLevelPictureBookFragment.class);
        // The view model is taken from the fragment tagged "content_fragment_tag", so it is the
        // instance that fragment bound its views to.
        ReadLevelPictureBookViewModel books = new ViewModelProvider(host.getSupportFragmentManager().findFragmentByTag("content_fragment_tag")).get(ReadLevelPictureBookViewModel.class);
        StandInRule.idleUntil("level 1 books", () -> texts(host.getWindow().getDecorView()).containsAll(List.of("L1", "L2", "The Big Cat", "Fish and Chips")));
        ((ReadLevelItemViewModel) books.readLevelItems.get(4)).itemOnClick.execute();
        StandInRule.idleUntil("level 2 books", () -> texts(host.getWindow().getDecorView()).contains("The Red Hen"));
        assertFalse(texts(host.getWindow().getDecorView()).contains("The Big Cat"));
    }

    @Test
    public void aLevelWithoutBooksShowsNoneOfTheLevelBefore() throws Exception {
        FragmentActivity host = (FragmentActivity) fragment(ReadLevelPictureBookFragment.class);
        ReadLevelPictureBookViewModel books = new ViewModelProvider(host.getSupportFragmentManager().findFragmentByTag("content_fragment_tag")).get(ReadLevelPictureBookViewModel.class);
        StandInRule.idleUntil("level 1 books", () -> texts(host.getWindow().getDecorView()).containsAll(List.of("L2", "The Big Cat")));
        // The store's book objects are changed in place before the switch, removing readLevel from
        // every book at level 2.
        for (JsonElement b : standIn.store().list("books")) {
            if (b.getAsJsonObject().has("readLevel") && b.getAsJsonObject().get("readLevel").getAsString().equals("2")) {
                b.getAsJsonObject().remove("readLevel"); // level 2 has no books any more
            }
        }
        ((ReadLevelItemViewModel) books.readLevelItems.get(4)).itemOnClick.execute();
        // After switching to the now empty level 2, level 1's book is gone from the screen instead
        // of staying in view.
        StandInRule.idleUntil("level 1 books gone", () -> !texts(host.getWindow().getDecorView()).contains("The Big Cat"));
    }
}
