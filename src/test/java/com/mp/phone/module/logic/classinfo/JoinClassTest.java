/*
 * Drives the class-joining flow on Robolectric screens while signed in as one student.
 * classInfoPage reaches the class-info page from the me tab, fill types an invitation code and a
 * name, and each test taps on and checks the screen that opens. The success case then reads the
 * name back from the rule's store under class c2, so it relies on code 100002 finding that class.
 */
package com.mp.phone.module.logic.classinfo;

import static com.mp.phone.module.logic.homework.Screens.openNext;
import static com.mp.phone.module.logic.homework.Screens.tap;
import static com.mp.phone.module.logic.homework.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.homework.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.Account;

/** A student without a class finds one by the teacher's invitation code and joins it. */
@RunWith(RobolectricTestRunner.class)
public class JoinClassTest {
    /**
     * Signed in as the phone number that the join test later looks up in the class's studentNames,
     * so the two must match.
     */
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000002");

    /**
     * Serves both the class-info page and the homework tab, because both screens use the same
     * et_class_number and et_name ids.
     */
    private static void fill(Activity a, String code, String name) {
        ((EditText) a.findViewById(R.id.et_class_number)).setText(code);
        ((EditText) a.findViewById(R.id.et_name)).setText(name);
    }

    private Activity classInfoPage() throws Exception {
        Activity main = Screens.mainTab(R.id.page_my, "我的班级");
        tap(main, "我的班级");
        Activity page = openNext();
        // Fails here if the tap opened some other screen, before later id lookups can hit views
        // that are not there.
        assertTrue(page instanceof PerfectClassInfoActivity);
        return page;
    }

    @Test
    public void classIsJoinedFromTheMePage() throws Exception {
        Activity page = classInfoPage();
        fill(page, "100002", "李雷");
        tap(page, "下一步");
        Activity join = openNext();
        assertTrue(texts(join), texts(join).contains("|三年级二班|"));
        assertTrue(texts(join), texts(join).contains("|李老师|"));
        join.findViewById(R.id.tv_join).performClick();
        // Joining does not finish at once; the join screen finishing shows the request came back,
        // and only then can the page and the store be checked.
        StandInRule.idleUntil("joined", join::isFinishing);
        assertTrue(page.isFinishing());
        assertEquals("李雷", standIn.store().find("classes", "id", "c2").getAsJsonObject("studentNames").get("13800000002").getAsString());
        assertTrue(Account.currentAccount().hasTeacher());
    }

    @Test
    public void unknownCodeFindsNoClass() throws Exception {
        Activity page = classInfoPage();
        fill(page, "999999", "李雷");
        tap(page, "下一步");
        StandInRule.idleUntil("told", () -> page.getString(R.string.no_classes).equals(ShadowToast.getTextOfLatestToast()));
        // When the code finds nothing, the toast is the only response and no next screen may open.
        assertNull(openNext());
    }

    @Test
    public void homeworkTabFindsTheClass() throws Exception {
        Activity main = Screens.homeworkTab("加入班级");
        fill(main, "100002", "李雷");
        tap(main.findViewById(R.id.tv_join), "加入班级");
        Activity join = openNext();
        assertTrue(join instanceof JoinClassActivity);
        assertTrue(texts(join), texts(join).contains("|三年级二班|"));
        // The name typed on the homework tab is carried into the join screen's own name field.
        assertEquals("李雷", ((EditText) join.findViewById(R.id.et_name)).getText().toString());
    }
}
