/*
 * Opens a course book's fragment inside ContainerActivity with fixed bookId and name arguments,
 * then drives lessons through their view models rather than their views. openBook returns the
 * book's view model only after the unit list has rendered, and lesson picks the nth lesson row
 * from it. The tests check which fragment a lesson's click starts, what progress record the store
 * keeps after a step is played, that a locked lesson starts nothing, and that opening works under
 * a comma-decimal locale.
 */
package com.mp.phone.module.logic.coursepack;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.coursepack.module.CourseModuleFragment;
import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;
import com.mp.phone.module.logic.coursepack.module.VideoItemViewModel;
import com.mp.phone.module.logic.home.Screens;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.RecordDbManager;

import java.util.Locale;


/** A course book's units and lessons, and a lesson's steps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CoursePackageTest {
    /**
     * The signed-in account whose course progress the first test reads back from the store.
     */
    @Rule public final StandInRule standIn = StandInRule.signedIn("13800000001");

    /** The usage records the screens keep on the device stay out of the next test's device. */
    @After
    public void dropRecords() {
        RecordDbManager.getInstance().deleteAll();
    }

    private CoursePackageViewModel openBook() throws Exception {
        Bundle args = new Bundle();
        args.putString("bookId", "hb-1");
        args.putString("name", "人教版三年级上册同步课");
        ContainerActivity page = Screens.page(CoursePackageFragment.class.getCanonicalName(), args);
        CoursePackageViewModel book = Screens.viewModel(page, null, CoursePackageViewModel.class);
        // Waits for Unit 2 to show, meaning the book's data has loaded, before any caller reads
        // book.items.
        Screens.until("the units", () -> Screens.shows(page, "Unit 2"));
        return book;
    }

    private CoursePackageModuleItemViewModel lesson(CoursePackageViewModel book, int n) {
        // Only CoursePackageModuleItemViewModel rows are counted, so headers or other rows do not
        // shift n; n 0 is the first lesson, and get() throws if there are fewer than n+1 lessons.
        return (CoursePackageModuleItemViewModel) book.items.stream()
                .filter(i -> i instanceof CoursePackageModuleItemViewModel).skip(n).findFirst().get();
    }

    @Test
    public void aFreeLessonOpensItsStepsAndAStepIsKept() throws Exception {
        lesson(openBook(), 0).itemOnClick.execute();
        Intent opened = Screens.next();
        assertEquals(CourseModuleFragment.class.getCanonicalName(), opened.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity unit = Robolectric.buildActivity(ContainerActivity.class, opened).setup().get();
        CourseModuleViewModel steps = Screens.viewModel(unit, null, CourseModuleViewModel.class);
        Screens.until("the unit's steps", () -> Screens.shows(unit, "【标题】：Hello! \n【学习重点】：学会用 Hello / Hi 打招呼"));
        // The steps text can show before the list holds its video item, so the test waits
        // separately for that item.
        Screens.until("the unit's video", () -> steps.items.stream().anyMatch(i -> i instanceof VideoItemViewModel));
        VideoItemViewModel video = (VideoItemViewModel) steps.items.stream()
                .filter(i -> i instanceof VideoItemViewModel).findFirst().get();
        video.startOnClick.execute();
        Screens.until("the step kept", () -> video.done.get());
        // Takes the first homeCourseProgress record, so the store must hold no earlier record for
        // this check to read the one just written.
        JsonObject kept = standIn.store().list("homeCourseProgress").get(0).getAsJsonObject();
        assertEquals("VIDEO", kept.get("catalogType").getAsString());
        assertEquals("Part A", kept.get("unit").getAsString());
    }

    @Test
    public void theBookOpensWhereDecimalsUseAComma() throws Exception {
        Locale before = Locale.getDefault();
        // Locale.GERMANY writes decimals with a comma; the test passes if opening the book does
        // not throw, and finally restores the old default so later tests keep their locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            openBook();
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void aLessonPastTheFirstUnitAsksToBuyTheCourse() throws Exception {
        CoursePackageViewModel book = openBook();
        lesson(book, 2).itemOnClick.execute();
        // A lesson past the first unit must start no screen, so Screens.next returning null is the
        // whole check.
        assertEquals(null, Screens.next());
    }
}
