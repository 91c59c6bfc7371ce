/*
 * Starts the finger-reading fragment inside ContainerActivity and checks what happens before any
 * frame arrives. In offline mode the screen fetches cover data into FingerRecognizer's file. In
 * online mode it shows its hint and adds no preview until a camera permission result is delivered.
 * Its settings menu opens the install guide. Camera permission is granted through Robolectric's
 * application shadow, and opening the camera still ends in the 无法打开照相机 toast.
 */
package com.mp.phone.module.logic.finger;

import static com.mp.phone.module.logic.homework.Screens.openNext;
import static com.mp.phone.module.logic.homework.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.ai.AiReadInstallActivity;
import com.mp.phone.module.logic.homework.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Finger reading as the "me" page starts it. There is no camera here and the recognizer stand-in
 * reads nothing, so what runs is what comes before the frames.
 */
@RunWith(RobolectricTestRunner.class)
public class FingerReadTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    /**
     * Sends no BUNDLE extra, so the fragment runs in the mode that the first test treats as
     * offline reading.
     */
    private static Activity fingerRead() {
        Intent intent = Screens.intent(ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, FingerReadFragment.class.getCanonicalName());
        return Screens.open(ContainerActivity.class, intent);
    }

    private static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void offlineReadingFetchesTheCoverData() throws Exception {
        // Deletes the cover file first, so the two covers the wait below finds must have been
        // fetched again by this screen.
        FingerRecognizer.coverFile().delete();
        grantCamera();
        Activity screen = fingerRead();
        StandInRule.idleUntil("the cover data", () -> FingerRecognizer.readCovers().size() == 2);
        assertEquals("三年级下册", FingerRecognizer.findCover("b2").getName());
        assertTrue(texts(screen).contains("|请把书的封面放在镜头下|"));
        assertEquals("无法打开照相机", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlineReadingWaitsForTheCameraPermission() throws Exception {
        Bundle args = new Bundle();
        args.putBoolean("isOnline", true);
        Intent intent = Screens.intent(ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, FingerReadFragment.class.getCanonicalName());
        intent.putExtra(ContainerActivity.BUNDLE, args);
        // Built through the controller rather than Screens.open, so the test can pause and resume
        // the activity around the permission result.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        Activity screen = controller.get();
        Screens.settle();
        assertTrue(texts(screen).contains("|用手指点书上的内容|"));
        ViewGroup preview = screen.findViewById(R.id.fl_preview_2);
        // No camera preview view is added before the permission has been granted.
        assertEquals(0, preview.getChildCount());

        // The result is delivered while the activity is paused and it is resumed afterwards, as
        // happens around a system permission dialog.
        controller.pause();
        grantCamera();
        Fragment content = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("content_fragment_tag");
        // The permission request lives in a child fragment tagged RxPermissionsStandIn under the
        // content fragment; the test feeds it request code 42 with CAMERA granted.
        Fragment asking = content.getChildFragmentManager().findFragmentByTag("RxPermissionsStandIn");
        asking.onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        controller.resume();
        Screens.settle();
        // After the grant exactly one preview view is added, yet opening the camera still fails
        // with the toast.
        assertEquals(1, preview.getChildCount());
        assertEquals("无法打开照相机", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOpensTheStandInstallGuide() throws Exception {
        grantCamera();
        Activity screen = fingerRead();
        // iv_set opens the menu, and its tv_install item can only be tapped after the main looper
        // settles.
        screen.findViewById(R.id.iv_set).performClick();
        Screens.settle();
        screen.findViewById(R.id.tv_install).performClick();
        Activity install = openNext();
        assertTrue(install instanceof AiReadInstallActivity);
        Screens.tap(install, "我知道了");
        assertTrue(install.isFinishing());
        // Dismissing the guide finishes it without starting any other screen.
        assertEquals(null, openNext());
    }
}
