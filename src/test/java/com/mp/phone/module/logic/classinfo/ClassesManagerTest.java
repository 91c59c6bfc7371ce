/*
 * Walks the class screen reached from the "me" tab. It waits until the current account has a
 * class, taps the entry, and opens the screen that started. It then renames the student through an
 * input dialog and leaves the class through a confirm dialog. Each step is checked both on screen
 * and in record c1 of the rule's "classes" store.
 */
package com.mp.phone.module.logic.classinfo;

import static com.mp.phone.module.logic.homework.Screens.openNext;
import static com.mp.phone.module.logic.homework.Screens.tap;
import static com.mp.phone.module.logic.homework.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.homework.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The student's class from the "me" page: the name in it changed, then the class left. */
@RunWith(RobolectricTestRunner.class)
public class ClassesManagerTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    @Test
    public void nameIsChangedAndClassLeft() throws Exception {
        Activity main = Screens.mainTab(R.id.page_my, "我的班级");
        // The entry is tapped only once the account reports a class.
        StandInRule.idleUntil("the class is known", () -> unnamed.Account.currentAccount().hasClass());
        tap(main, "我的班级");
        Activity manager = openNext();
        // texts(manager) is also the failure message, so a miss shows what the screen held.
        assertTrue(texts(manager), texts(manager).contains("|三年级一班|"));
        assertTrue(texts(manager), texts(manager).contains("|王小明|"));
        // Later assertions read this same JsonObject, so they pass only if the store's changes
        // reach it.
        JsonObject c1 = standIn.store().find("classes", "id", "c1");

        manager.findViewById(R.id.ll_student_name).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("王明明");
        input.findViewById(R.id.tv_confirm).performClick();
        StandInRule.idleUntil("renamed", () -> texts(manager).contains("|王明明|"));
        // studentNames is keyed by the student's login number.
        assertEquals("王明明", c1.getAsJsonObject("studentNames").get("13800000001").getAsString());

        manager.findViewById(R.id.tv_exit_class).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Leaving finishes the screen with RESULT_OK and empties the class's students array.
        StandInRule.idleUntil("left", manager::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(manager).getResultCode());
        assertEquals(0, c1.getAsJsonArray("students").size());
    }
}
