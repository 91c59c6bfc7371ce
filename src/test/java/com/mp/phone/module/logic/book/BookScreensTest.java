/*
 * Opens the book screens one at a time under Robolectric, signed in, following the intents the app
 * itself starts. open resets the shared view-model factory, builds whatever activity an intent
 * names, and idles a second. texts collects visible non-empty TextView texts depth-first in view
 * order, so tests can compare both content and order. started pops the next start the application
 * recorded. The tests cover book detail, the audio list, the on-demand list, search, the
 * point-read shelf and the library categories, checked against data in the rule's store. Device
 * records are cleared after each test.
 */
package com.mp.phone.module.logic.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.bookcity.BookSearchActivity;
import com.mp.phone.module.logic.home.Screens;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.ondemand.OnDemandActivity;
import com.mp.phone.module.logic.pointbook.PointBookActivity;
import com.mp.phone.module.logic.pointbook.PointBookViewModel;
import com.mp.phone.module.logic.smartpen.SmartViewModel;
import com.mp.phone.module.logic.study.StudyFragment;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.PenManager;
import unnamed.RecordDbManager;

/** The book screens as the app opens them: detail, audio on demand, the on-demand list, search, the point-read shelf. */
@RunWith(RobolectricTestRunner.class)
public class BookScreensTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    /**
     * Records in RecordDbManager are not part of the rule's store, so clearing them keeps one
     * test's records out of the next.
     */
    @After
    public void dropDeviceRecords() {
        RecordDbManager.getInstance().deleteAll();
    }

    /**
     * started reads activity starts through this application, so it sees starts made from any
     * screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    public static Activity open(Intent intent) throws Exception {
        // The view-model factory keeps the application of the first test; each test has its own.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // Class.forName on the intent's component lets one helper open any screen. asSubclass
        // fails if the named class is not an Activity.
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // One idle second lets work posted during setup run before the test looks at views.
        idle(1);
        return a;
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // An invisible or gone view adds nothing, and neither do its children.
        if (v.getVisibility() != View.VISIBLE) return out;
        // A TextView's own text comes before its children's, so the list follows the on-screen
        // order of the tree.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    Intent started() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Fails with a message here instead of a null pointer later in the caller.
        assertNotNull("no screen started", next);
        return next;
    }

    static Activity detail(String bookId) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("bookId", bookId);
        // ContainerActivity hosts BookDetailFragment by its canonical name, and the bundle carries
        // the bookId the fragment loads.
        Activity a = open(ContainerActivity.intent(RuntimeEnvironment.getApplication(), BookDetailFragment.class.getCanonicalName(), bundle));
        // Seeing the title together with a reading-pack title means both the book and its packs
        // have loaded.
        StandInRule.idleUntil("book shown", () -> texts(a.getWindow().getDecorView()).containsAll(List.of("英语三年级上册", "Fish and Chips")));
        return a;
    }

    @Test
    public void bookDetailShowsTheBookAndItsReadingPacks() throws Exception {
        View shown = detail("bk1").getWindow().getDecorView();
        StandInRule.idleUntil("book and packs shown", () -> texts(shown).containsAll(
                List.of("英语三年级上册", "人民教育出版社", "听书", "点读", "Unit 1 拓展阅读", "Unit 2 拓展阅读", "The Red Hen")));
    }

    @Test
    public void bookDetailOpensWhereDecimalsUseAComma() throws Exception {
        Locale before = Locale.getDefault();
        // The German locale writes decimals with a comma, so this test passes only if detail's
        // wait still sees the book shown.
        Locale.setDefault(Locale.GERMANY);
        try {
            detail("bk1");
        } finally {
            // Restored in finally so later tests keep the default locale even when detail throws.
            Locale.setDefault(before);
        }
    }

    @Test
    public void audioAddedFromTheBookIsInTheOnDemandList() throws Exception {
        new SmartViewModel(app).getConnectionRecord();
        // The detail screen is opened only after the bound pen model reads V10.
        StandInRule.idleUntil("pens loaded", () -> "V10".equals(PenManager.getInstance().getBindPenModel()));
        FragmentActivity host = (FragmentActivity) detail("bk1");
        // Takes the view model from the fragment tagged content_fragment_tag, the same one the
        // screen uses, and runs its audio command directly.
        new ViewModelProvider(host.getSupportFragmentManager().findFragmentByTag("content_fragment_tag")).get(BookDetailViewModel.class).audioOnClick.execute();
        StandInRule.idleUntil("audio screen started", () -> shadowOf(app).peekNextStartedActivity() != null);
        Activity audio = open(started());
        RecyclerView list = audio.findViewById(R.id.rv_list);
        // Four rows, one of them the count text checked below.
        StandInRule.idleUntil("audio listed", () -> list.getChildCount() == 4);
        assertTrue(texts(list).containsAll(List.of("（3个）", "Unit 1 Hello!", "Unit 2 Colours")));
        // Adding this row puts exactly one record in onDemandRecords. The on-demand list later
        // shows Unit 2 Colours but not Unit 1 Hello!.
        list.getChildAt(2).findViewById(R.id.iv_add).performClick();
        StandInRule.idleUntil("added", () -> standIn.store().list("onDemandRecords").size() == 1);

        audio.findViewById(R.id.iv_on_demand).performClick();
        // Idling lets the click's start be recorded before started reads it.
        idle(1);
        Activity onDemand = open(started());
        assertTrue(onDemand instanceof OnDemandActivity);
        RecyclerView mine = onDemand.findViewById(R.id.rv_list);
        StandInRule.idleUntil("my list shown", () -> texts(mine).contains("Unit 2 Colours"));
        assertFalse(texts(mine).contains("Unit 1 Hello!"));
    }

    @Test
    public void emptyOnDemandListSuggestsBooksAndTakesOne() throws Exception {
        Activity onDemand = open(new Intent(app, OnDemandActivity.class));
        RecyclerView guess = onDemand.findViewById(R.id.rv_list_guess_like);
        // The adapter may still be null before data arrives, so it is checked before its count.
        StandInRule.idleUntil("suggestions", () -> guess.getAdapter() != null && guess.getAdapter().getItemCount() == 3);
        assertTrue(texts(onDemand.findViewById(R.id.ll_empty)).containsAll(List.of("点播列表是空的", "英语儿歌 第一册")));
        // Taking the first suggestion fills the list with that book's audio and hides the empty
        // view.
        guess.getChildAt(0).findViewById(R.id.tv_on_demand).performClick();
        RecyclerView mine = onDemand.findViewById(R.id.rv_list);
        StandInRule.idleUntil("book's audio in the list", () -> texts(mine).contains("Track 1"));
        assertEquals(View.GONE, onDemand.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void searchFindsBooksAndKeepsTheKeyInHistory() throws Exception {
        Intent intent = new Intent(app, BookSearchActivity.class).putExtra("search_data_hint", "搜索图书");
        Activity search = open(intent);
        TagFlowLayout hot = search.findViewById(R.id.flow_layout_hot);
        StandInRule.idleUntil("hot searches", () -> hot.getChildCount() == 4);
        // Tapping the first hot search runs a search for that key, which is then saved in history.
        hot.getChildAt(0).performClick();
        RecyclerView found = search.findViewById(R.id.rv_list);
        StandInRule.idleUntil("books found", () -> found.getChildCount() == 2);
        // texts keeps row order, so this also checks the order of the two books.
        assertEquals(List.of("英语三年级上册", "英语三年级下册"), texts(found));
        found.getChildAt(1).performClick();
        Intent book = started();
        // The found book opens through ContainerActivity, with the detail fragment's name and the
        // book's id in the bundle.
        assertEquals(BookDetailFragment.class.getCanonicalName(), book.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("bk2", book.getBundleExtra(ContainerActivity.BUNDLE).getString("bookId"));

        // Reopening with the same intent shows the history saved by the earlier search.
        Activity again = open(intent);
        assertEquals(List.of("英语三年级"), texts(again.findViewById(R.id.flow_layout)));
    }

    @Test
    public void editingTheKeyAfterASearchClearsTheFoundBooks() throws Exception {
        Activity search = open(new Intent(app, BookSearchActivity.class).putExtra("search_data_hint", "搜索图书"));
        TagFlowLayout hot = search.findViewById(R.id.flow_layout_hot);
        StandInRule.idleUntil("hot searches", () -> hot.getChildCount() == 4);
        hot.getChildAt(0).performClick();
        RecyclerView found = search.findViewById(R.id.rv_list);
        StandInRule.idleUntil("books found", () -> found.getChildCount() == 2);
        ((TextView) search.findViewById(R.id.cet_keyword)).append("下");
        // Gives the text change time to be handled before the views are checked.
        idle(1);
        assertEquals(View.VISIBLE, hot.getVisibility());
        assertEquals(0, found.getChildCount());
    }

    @Test
    public void pictureShelfListsTheServersBooksAndOpensOneInTheReader() throws Exception {
        Activity shelf = open(new Intent(app, PointBookActivity.class).putExtra("point_page_type", true));
        PointBookViewModel viewModel = new ViewModelProvider((FragmentActivity) shelf).get(PointBookViewModel.class);
        // Waits on the view model's items, since the shelf fills asynchronously.
        StandInRule.idleUntil("shelf filled", () -> viewModel.items.size() == 3);
        assertTrue(texts(shelf.getWindow().getDecorView()).containsAll(List.of("点读绘本", "第一级", "第二级")));
        // Runs item 1's click command directly. The reader fragment's name must be in the next
        // intent.
        viewModel.items.get(1).getItemOnClick().execute();
        assertEquals("com.mp.wytebook.ui.WytEbookReadFragment", started().getStringExtra(ContainerActivity.FRAGMENT));
    }

    /** The texts of the shelf that the series screen's row opens. */
    List<String> shelf(RecyclerView groups, int row) throws Exception {
        // Each call taps one row, so started pops exactly that row's intent, provided no other
        // start is queued.
        groups.getChildAt(row).performClick();
        idle(1);
        Activity shelf = open(started());
        PointBookViewModel viewModel = new ViewModelProvider((FragmentActivity) shelf).get(PointBookViewModel.class);
        // Only non-empty is required, since each category holds a different number of books.
        StandInRule.idleUntil("shelf filled", () -> !viewModel.items.isEmpty());
        return texts(shelf.getWindow().getDecorView());
    }

    @Test
    public void eachLibraryCategoryListsItsOwnBooksUnderItsName() throws Exception {
        MainActivity main = Screens.open(MainActivity.class, null);
        // Clears starts queued while the main screen opened, so started returns the library
        // screen.
        shadowOf(app).clearNextStartedActivities();
        // Runs the e-book command of StudyFragment's view model, which starts the category screen.
        Screens.viewModel(main, StudyFragment.class.getName(), StudyViewModel.class).eBookOnClick.execute();
        idle(1);
        RecyclerView groups = open(started()).findViewById(R.id.rv_group);
        StandInRule.idleUntil("categories", () -> groups.getChildCount() == 3);
        // The category name comes first, then its books in shelf order.
        assertEquals(List.of("经典童话", "The Big Cat", "The Red Hen"), shelf(groups, 0));
        assertEquals(List.of("科普百科", "Fish and Chips", "A Trip to the Zoo"), shelf(groups, 1));
        assertEquals(List.of("成长故事", "A Trip to the Zoo"), shelf(groups, 2));
    }
}
