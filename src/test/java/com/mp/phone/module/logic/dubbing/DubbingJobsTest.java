/*
 * Walks the dubbing area from its home screen through course series, video lists, a video's
 * detail, recording and the works square, reading each screen's view model with the Screen
 * helpers. The helpers chain: home waits until three pages exist and the third has items, series
 * takes the first item on a page, list taps a set and waits for its videos, and detail taps a
 * video and waits for works and recommendations. Each test opens only as far as it checks. Several
 * tests edit the rule's store before opening a screen to shape what loads, then assert on that
 * store to see what the app wrote.
 */
package com.mp.phone.module.logic.dubbing;

import static com.mp.phone.StandInRule.idleUntil;
import static com.mp.phone.module.logic.dubbing.Screen.intent;
import static com.mp.phone.module.logic.dubbing.Screen.next;
import static com.mp.phone.module.logic.dubbing.Screen.open;
import static com.mp.phone.module.logic.dubbing.Screen.texts;
import static com.mp.phone.module.logic.dubbing.Screen.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static java.util.Arrays.asList;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.SpeechEvaluator;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.dubbing.courseseries.CourseSeriesViewModel;
import com.mp.phone.module.logic.dubbing.mine.MineActivity;
import com.mp.phone.module.logic.dubbing.mine.MineViewModel;
import com.mp.phone.module.logic.dubbing.square.SquareActivity;
import com.mp.phone.module.logic.dubbing.square.SquareViewModel;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailViewModel;
import com.mp.phone.module.logic.dubbing.videolist.VideoListViewModel;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Account;
import unnamed.CourseBookItemViewModel;
import unnamed.ExcellentItemViewModel;
import unnamed.RecordDbManager;
import unnamed.SquareItemViewModel;
import unnamed.VideoItemViewModel;

/** The dubbing jobs, from the dubbing home that the study tab opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DubbingJobsTest {
    /**
     * The signed-in id that the likedBy arrays and the dubbingCards lookup below are expected to
     * hold.
     */
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    /** Screens' view models get this test's application, not the first test's that the factory keeps. */
    @Before
    public void freshViewModelFactory() throws Exception {
        java.lang.reflect.Field f = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    @After
    public void dropUsageRecords() {
        RecordDbManager.getInstance().deleteAll();
    }

    static DubbingViewModel home() throws Exception {
        DubbingViewModel home = viewModel(open(intent(DubbingActivity.class)));
        // Page 0 is My Study and pages 1 and 2 hold series; waiting for page 2's items means all
        // three lists have loaded before series() indexes into them.
        idleUntil("the series load", () -> home.pages.size() == 3
                && !((DubbingTabItemViewModel) home.pages.get(2)).items.isEmpty());
        return home;
    }

    static DubbingSeriesItemViewModel series(DubbingViewModel home, int page) {
        // Casts the first item on a page to a series item, so callers pass only pages 1 or 2,
        // whose first item is a series.
        return (DubbingSeriesItemViewModel) ((DubbingTabItemViewModel) home.pages.get(page)).items.get(0);
    }

    /** Opens the video list of a set as a tap on it does. */
    static VideoListViewModel list(CourseBookItemViewModel set) throws Exception {
        set.itemOnClick.execute();
        // next() throws if the tap started no screen, so a set that opens nothing fails here
        // instead of at the wait.
        VideoListViewModel list = viewModel(open(next()));
        idleUntil("the videos load", () -> !list.items.isEmpty());
        return list;
    }

    static VideoDetailViewModel detail(VideoListViewModel list, int index) throws Exception {
        ((VideoItemViewModel) list.items.get(index)).itemOnClick.execute();
        VideoDetailViewModel detail = viewModel(open(next()));
        // Both lists must be non-empty before returning, because tests index into items and count
        // recommendItems.
        idleUntil("the works load", () -> !detail.items.isEmpty() && !detail.recommendItems.isEmpty());
        return detail;
    }

    @Test
    public void homeShowsMyStudyAndTheSeries() throws Exception {
        DubbingViewModel home = home();
        // studyVisible means the signed-in user has a My Study page, whose two items are counted
        // next.
        assertTrue(home.studyVisible);
        assertEquals(2, ((DubbingTabItemViewModel) home.pages.get(0)).items.size());
        assertEquals("人教版英语 三年级", series(home, 1).title.get());
        assertEquals("悠游阅读", series(home, 2).title.get());
        // the pager's pages show each list's second row too: My Study, the courses, the picture books
        assertTrue(texts(Screen.current()).containsAll(asList("2个视频", "人教版英语 四年级", "多维阅读")));
    }

    @Test
    public void moreOpensTheWholeCourseSeries() throws Exception {
        series(home(), 1).moreOnClick.execute();
        Activity screen = open(next());
        CourseSeriesViewModel series = viewModel(screen);
        // Only book items are counted, so other rows in the series list do not change the expected
        // 2.
        assertEquals(2, series.items.stream().filter(i -> i instanceof CourseBookItemViewModel).count());
        assertTrue(texts(screen).contains("3个视频"));
    }

    @Test
    public void aBookAddedToMyStudyIsKeptAndShown() throws Exception {
        DubbingViewModel home = home();
        // The series' second book is not yet in My Study when the test starts, so its hint begins
        // with the add wording.
        VideoListViewModel list = list(series(home, 1).books.get(1));
        assertEquals("加入我的学习", list.addStudyHint.get());
        list.addOrCancelOnClick.execute();
        idleUntil("the book is added", () -> "已加入我的学习".equals(list.addStudyHint.get()));
        // The check on the serialized list only needs some entry with setId b2, whatever its other
        // fields are.
        assertTrue(standIn.store().list("dubbingCollects").toString().contains("\"setId\":\"b2\""));
        // Adding a book also reloads My Study on the home screen that is still open, raising its
        // items from two to three.
        idleUntil("my study reloads", () -> ((DubbingTabItemViewModel) home.pages.get(0)).items.size() == 3);
    }

    @Test
    public void pictureCategoryListsItsVideos() throws Exception {
        VideoListViewModel list = list(series(home(), 2).books.get(0));
        VideoItemViewModel first = (VideoItemViewModel) list.items.get(0);
        assertEquals("Little Cat", first.resourceVideo.get().getName());
        assertEquals(4, list.items.size());
    }

    @Test
    public void aVideoWithoutModuleUnitShowsItsLengthAndBadge() throws Exception {
        // Blanks moduleUnit on video v2 in the store before the list loads, so the list shows v2
        // with no module unit.
        standIn.store().find("dubbingVideos", "id", "v2").addProperty("moduleUnit", "");
        VideoListViewModel list = list(series(home(), 1).books.get(0));
        VideoItemViewModel video = (VideoItemViewModel) list.items.stream()
                .filter(i -> "v2".equals(((VideoItemViewModel) i).resourceVideo.get().getId())).findFirst().get();
        assertEquals("Part B", video.videoName.get());
        assertEquals("01:00", video.videoTime.get());
        assertEquals("VIP", video.dubbingScore.get());
    }

    @Test
    public void videoDetailShowsWorksRecommendationsAndTheUsersOwnRecord() throws Exception {
        VideoListViewModel list = list(series(home(), 1).books.get(0));
        VideoDetailViewModel detail = detail(list, 0);
        assertEquals("2人完成", detail.dubbedCount.get());
        assertEquals("小红", ((ExcellentItemViewModel) detail.items.get(1)).userName.get());
        assertEquals(5, detail.recommendItems.size());
        assertTrue(texts(Screen.current()).containsAll(asList("小明", "四年级上册")));
        // Opens the same video again as a new detail screen; the user's own score of 85 is awaited
        // on that second screen.
        VideoDetailViewModel again = detail(list, 0);
        idleUntil("the own record loads", () -> "85".equals(again.recordScore.get()));
        again.onLikeOnClick.execute();
        // The like is checked first on the view model, then in the store, where work w2's likedBy
        // must hold only the signed-in id.
        idleUntil("the like is kept", () -> "1".equals(again.likeNum.get()));
        assertEquals("[\"13800000001\"]", standIn.store().find("dubbingWorks", "id", "w2").get("likedBy").toString());
    }

    @Test
    public void excellentWorksOpenFromTheDetail() throws Exception {
        detail(list(series(home(), 1).books.get(0)), 0).excellentOnClick.execute();
        Activity screen = open(next());
        assertTrue(texts(screen).containsAll(asList("小红", "92", "小明", "85")));
    }

    @Test
    public void playingContinuesThroughTheBooksVideos() throws Exception {
        detail(list(series(home(), 1).books.get(0)), 0).playOnClick.execute();
        Activity screen = open(next());
        idleUntil("the book's videos and recommendations show",
                () -> texts(screen).containsAll(asList("三年级上册（共3个视频）", "Part B", "三年级下册")));
    }

    @Test
    public void aVipVideoIsDubbedWithAFreeDubbingCard() throws Exception {
        VideoDetailViewModel detail = detail(list(series(home(), 1).books.get(0)), 1);
        // Waits for the account's VIP info to load with 3 dubbing cards, so the later drop to 2
        // shows that one card was spent.
        idleUntil("the VIP state loads", () -> Account.currentAccount().dubbingCount() == 3);
        assertTrue(!detail.hasPermission.get());
        detail.startDubbingOnClick.execute();
        Activity screen = Screen.current();
        // Using a remaining card takes one card off both the account's count (3 to 2) and the
        // store's dubbingCards entry for this id.
        screen.getWindow().getDecorView().findViewById(R.id.tv_use_remain).performClick();
        idleUntil("the card is used", () -> Account.currentAccount().dubbingCount() == 2);
        assertEquals(2, standIn.store().find("dubbingCards", "loginId", "13800000001").get("num").getAsInt());
        Intent cosplay = next();
        // The recording screen is a fragment named in the intent's fragment extra, checked by its
        // full class name.
        assertEquals("com.mp.wytebook.ui.WytEbookNewCosplayInfoFragment", cosplay.getStringExtra("fragment"));
        Activity record = open(cosplay);
        idleUntil("the lines show", () -> texts(record).containsAll(asList("1/2", "Good morning, Miss White.", "早上好，怀特小姐。")));
    }

    @Test
    public void recordingAFreeVideoHandsTheEvaluatorTheLineShown() throws Exception {
        VideoDetailViewModel detail = detail(list(series(home(), 1).books.get(0)), 0);
        idleUntil("the first video is free", () -> detail.hasPermission.get());
        // The evaluator that the app creates, keeping the text it is handed.
        String[] handed = {null};
        // Puts an anonymous SpeechEvaluator into the static instance field; it saves the text it
        // is handed and then calls the normal startEvaluating.
        java.lang.reflect.Field evaluator = SpeechEvaluator.class.getDeclaredField("instance");
        evaluator.setAccessible(true);
        evaluator.set(null, new SpeechEvaluator() {
            @Override
            public int startEvaluating(String text, String params, EvaluatorListener listener) {
                handed[0] = text;
                return super.startEvaluating(text, params, listener);
            }
        });
        try {
            com.mp.ebook.ui.Screens.playableMedia();
            detail.startDubbingOnClick.execute();
            Activity record = open(next());
            idleUntil("the lines show", () -> texts(record).containsAll(asList("1/2", "Hello! I'm Mike.", "你好！我是迈克。")));
            // Recording permissions are granted only once the screen is open, just before the
            // record button is tapped.
            shadowOf(record.getApplication()).grantPermissions(RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
            record.findViewById(R.id.iv_record_normal).performClick();
            idleUntil("recording starts", () -> handed[0] != null);
            // The evaluator must get the shown line exactly, after a [content] line.
            assertEquals("[content]\nHello! I'm Mike.", handed[0]);
        } finally {
            // Resetting the field in finally, even when an assertion fails, keeps the capturing
            // evaluator out of later tests.
            evaluator.set(null, null);
            // Starting took a dubbing card off the cached VIP info; the next test loads its own.
            Account.currentAccount().setCanOpenVip(null);
        }
    }

    @Test
    public void squareListsThePeriodsWorksAndKeepsALike() throws Exception {
        SquareViewModel square = viewModel(open(intent(SquareActivity.class)));
        // Six items are expected from the store's periods and works; the checks below read
        // items.get(5) as the last.
        idleUntil("the works load", () -> square.items.size() == 6);
        assertTrue(texts(Screen.current()).containsAll(asList("小红", "次播放")));
        SquareItemViewModel last = (SquareItemViewModel) square.items.get(5);
        assertEquals("78", last.score.get());
        // onLickOnClick is the like action; hasLike turning true is the view model side, and w3's
        // likedBy is the store side.
        last.onLickOnClick.execute();
        idleUntil("the like is kept", () -> last.hasLike.get());
        assertEquals("[\"13800000001\"]", standIn.store().find("dubbingWorks", "id", "w3").get("likedBy").toString());
    }

    @Test
    public void aSquareWhoseOnlyPeriodHasNoWorksShowsItEmpty() throws Exception {
        JsonArray periods = standIn.store().list("dubbingTimeGroups");
        // Removes the second period so that only one stays.
        periods.remove(1);
        // the one period left starts after the seed's works
        periods.get(0).getAsJsonObject().addProperty("startTimeInMs", 1797292800000L);
        periods.get(0).getAsJsonObject().addProperty("endTimeInMs", 1797897599999L);
        SquareViewModel square = viewModel(open(intent(SquareActivity.class)));
        idleUntil("the square shows no works", () -> !square.hasData.get());
        // With no works the list still holds one item, and hasData false marks the empty state.
        assertEquals(1, square.items.size());
    }

    /**
     * The taller h800dp window lets both works' rows lay out, so their texts are visible to the
     * text scan.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void mineListsTheUsersWorks() throws Exception {
        MineViewModel mine = viewModel(open(intent(MineActivity.class)));
        idleUntil("the works load", () -> mine.items.size() == 2);
        // The works count text must match the two works that loaded.
        assertEquals("共2个配音作品", mine.worksNum.get());
        assertTrue(texts(Screen.current()).containsAll(asList("Unit 1 Hello Part A", "Little Cat")));
    }
}
