/*
 * Robolectric tests open PaperListActivity for book b1, wait for the second paper, and tap a paper
 * by its text. They then take the activity that tap started using the homework Screens helpers.
 * The expected strings treat texts(activity) as one string with '|' between the visible texts.
 */
package com.mp.phone.module.logic.oralexam;

import static com.mp.phone.module.logic.homework.Screens.openNext;
import static com.mp.phone.module.logic.homework.Screens.tap;
import static com.mp.phone.module.logic.homework.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.homework.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A book's oral exam papers and the learner's answers, opened as the web pages open them (ac38). */
@RunWith(RobolectricTestRunner.class)
public class PaperTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    private Activity paperList() throws InterruptedException {
        Intent intent = Screens.intent(PaperListActivity.class);
        intent.putExtra("bookId", "b1");
        intent.putExtra("bookName", "");
        Activity list = Screens.open(PaperListActivity.class, intent);
        StandInRule.idleUntil("the papers", () -> texts(list).contains("|第2套试卷|"));
        // The header must show the grade and volume together with the count of two papers.
        assertTrue(texts(list), texts(list).contains("|三年级上册|共2套试卷|"));
        return list;
    }

    @Test
    public void paperShowsTheAnswers() throws Exception {
        tap(paperList(), "第1套试卷");
        Activity details = openNext();
        StandInRule.idleUntil("the answers", () -> texts(details).contains("得分：33.5"));
        String shown = texts(details);
        assertTrue(shown, shown.contains("|三年级上册 口语考试（一）|"));
        assertTrue(shown, shown.contains("|一、朗读句子|1. Hello, I am Sarah.|9/10|"));
        assertTrue(shown, shown.contains("|2. Nice to meet you.|8.5/10|"));
        assertTrue(shown, shown.contains("|二、回答问题|"));
    }

    @Test
    public void paperNotTakenShowsNoAnswers() throws Exception {
        // Removing entry 1 of oralExamRecords before the list opens leaves the second paper with
        // no answers. Its details page must then show only its title.
        standIn.store().list("oralExamRecords").remove(1);
        tap(paperList(), "第2套试卷");
        Activity details = openNext();
        // There is no text to wait for on the empty page, so the test lets pending work settle
        // before comparing.
        Screens.settle();
        assertEquals("|答题详情|", texts(details));
    }
}
