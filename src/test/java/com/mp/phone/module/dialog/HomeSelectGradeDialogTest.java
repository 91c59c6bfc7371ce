/*
 * Checks the grade picker sheet under Robolectric. show builds a bare activity and gives the sheet
 * a ReadLevelInfo for the current grade, or null. It records whatever the confirm listener
 * receives in the chosen array, then waits until the level group holds four buttons. The tests
 * check two things: the current grade starts checked and a newly checked level is passed on, and
 * confirming with no grade shows a toast without calling the listener.
 */
package com.mp.phone.module.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;

import com.lxj.xpopup.XPopup;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.base.view.MultiLineRadioGroup;
import com.mp.shared.common.bean.ReadLevelInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The reading-grade sheet of the home and study tabs: the server's levels, the user's one checked. */
@RunWith(RobolectricTestRunner.class)
public class HomeSelectGradeDialogTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    /**
     * Holds the listener's three arguments in order: grade, read info, origin. JUnit makes a fresh
     * instance per test, so a null slot means the listener never ran.
     */
    private final String[] chosen = new String[3];

    private HomeSelectGradeDialog show(String current) throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ReadLevelInfo level = new ReadLevelInfo();
        level.setGrade(current);
        // A null current grade passes null rather than a level whose grade is null, so the sheet
        // starts with nothing checked.
        HomeSelectGradeDialog sheet = new HomeSelectGradeDialog(host).setReadLevelInfo(current == null ? null : level)
                .setOnConfirmGradeListener((grade, readInfo, origin) -> {
                    chosen[0] = grade;
                    chosen[1] = readInfo;
                    chosen[2] = origin;
                });
        new XPopup.Builder(host).asCustom(sheet).show();
        // The levels appear after the popup shows, so the wait needs both the group to exist and
        // its four children to be added.
        StandInRule.idleUntil("levels shown",
                () -> sheet.findViewById(R.id.rg_grade) != null && levels(sheet).getChildCount() == 4);
        return sheet;
    }

    private static MultiLineRadioGroup levels(HomeSelectGradeDialog sheet) {
        return sheet.findViewById(R.id.rg_grade);
    }

    @Test
    public void currentLevelStartsCheckedAndConfirmHandsItOn() throws Exception {
        HomeSelectGradeDialog sheet = show("三年级");
        assertTrue(((RadioButton) levels(sheet).getChildAt(2)).isChecked());
        ((RadioButton) levels(sheet).getChildAt(1)).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        assertEquals("二年级", chosen[0]);
        assertEquals("能读懂短句，开始独立阅读简单的故事", chosen[1]);
        assertEquals("阅读能力评估", chosen[2]);
    }

    @Test
    public void confirmWithoutAGradeAsksForOne() throws Exception {
        HomeSelectGradeDialog sheet = show(null);
        sheet.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请先选择年级", ShadowToast.getTextOfLatestToast());
        // With no grade, confirm stops at the toast, so the listener never fills chosen.
        assertNull(chosen[0]);
    }
}
