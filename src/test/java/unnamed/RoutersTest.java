/*
 * Opens screens through the app's routers for an account that StandInRule signs in, then checks
 * what was started: the splash screen's ad link, the dubbing deep link and a homework lesson.
 * awaitNext waits for the next activity a host starts. shown builds ContainerActivity from that
 * intent to find the fragment it hosts under "content_fragment_tag". The splash test starts the
 * splash screen twice: the first start stores the ad and the second start shows it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.ui.EBookMainFragment;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.webview.NewWebActivity;
import com.mp.phone.module.logic.webview.WebConfig;
import com.mp.phone.module.logic.welcome.SplashActivity;
import com.mp.wytebook.ui.WytEbookReadFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The routers open the screens their routes name: the splash ad, the dubbing entry, a homework's lesson. */
@RunWith(RobolectricTestRunner.class)
public class RoutersTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    private static Intent awaitNext(Activity from) throws InterruptedException {
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        StandInRule.idleUntil("screen opened", () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the container as the router's intent names it; returns the fragment it shows. */
    private static Object shown(Intent intent) {
        // setup drives the container through create, start and resume, so its fragment transaction
        // has run before the lookup.
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        return container.getSupportFragmentManager().findFragmentByTag("content_fragment_tag");
    }

    @Test
    public void splashAdOpensItsPageAboveTheMainScreen() throws Exception {
        MainActivity.isCreate = false; // a new start: no main screen is left from an earlier test
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The first start is done with the ad once its URL is stored for the signed-in login under
        // splash_image_url.
        StandInRule.idleUntil("ad kept for the next start",
                () -> DefaultMmkv.getLoginMv().decodeString("splash_image_url") != null);
        // Confirms the dialog the first start shows, so it can go on to MainActivity and finish.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        StandInRule.idleUntil("first start done", first::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // On the second start the stored ad is shown, with its skip control visible.
        assertTrue(second.findViewById(R.id.rl_skip).isShown());
        // A click on the ad starts two activities in order, the web page and then MainActivity,
        // and the splash screen finishes.
        second.findViewById(R.id.rl_root).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(NewWebActivity.class.getName(), page.getComponent().getClassName());
        // The page's address and title come in a serializable WebConfig extra named "webConfig".
        WebConfig config = (WebConfig) page.getSerializableExtra("webConfig");
        assertEquals("https://web.example/activity/reading-week.html", config.getUrl());
        assertEquals("阅读周", config.getTitle());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void dubbingEntryOpensTheEBookUnbought() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DubbingParams params = new DubbingParams();
        params.setBookId("eb1");
        params.setLoginId("13800000001");
        // The deep link names the book and the login. The container it opens must show the
        // e-book's main fragment.
        DeepLinkRouter.getInstance().enterDubbing(host, params);

        Intent intent = awaitNext(host);
        assertTrue(shown(intent) instanceof EBookMainFragment);
        assertEquals("eb1", BookParamsManager.getInstance().getParams().getBookId());
        // The entry places a free order for eb1 on the server, and the stored VIP info carries
        // dsVipFlag false.
        assertEquals("eb1", standIn.store().list("ebookFreeOrders").get(0).getAsJsonObject().get("bookId").getAsString());
        assertTrue(SPUtils.getInstance().getString("VIP_INFO").contains("\"dsVipFlag\":false"));
    }

    @Test
    public void homeworkLessonOpensTheReader() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The book id plus the unit, part and lesson names select the lesson. A known lesson opens
        // the reader fragment.
        EBookLauncher.getInstance().enterEBook(host, "bk1", "Unit 1 Hello", "Part A", "Let's talk");
        assertTrue(shown(awaitNext(host)) instanceof WytEbookReadFragment);
        assertEquals("bk1", BookParamsManager.getInstance().getParams().getBookId());

        // Unit 9 matches no lesson: a toast reports that the data could not be fetched, and no
        // screen starts.
        EBookLauncher.getInstance().enterEBook(host, "bk1", "Unit 9", "Part A", "Let's talk");
        StandInRule.idleUntil("unknown lesson told", () -> ShadowToast.showedToast("获取数据失败!"));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
