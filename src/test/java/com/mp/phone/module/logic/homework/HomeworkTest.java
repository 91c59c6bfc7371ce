/*
 * Runs the homework screens from MainActivity for the signed-in account, using this package's
 * Screens to tap texts, open the activity the app started and read visible texts as one
 * bar-separated string, so "|A|B|" asserts that A and B are whole, adjacent texts. Outcomes are
 * checked in views, dialogs, toasts and the rule's store, which some tests edit mid-flow to change
 * what later requests find. record() gives null when a homework has no saved record, which shows
 * nothing was handed in; oralTest() is the shared path to the oral test screen.
 */
package com.mp.phone.module.logic.homework;

import static com.mp.phone.module.logic.homework.Screens.openNext;
import static com.mp.phone.module.logic.homework.Screens.settle;
import static com.mp.phone.module.logic.homework.Screens.tap;
import static com.mp.phone.module.logic.homework.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mp.phone.R;
import com.mp.phone.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import unnamed.Account;
import unnamed.OralEvaluateParamsHandler;
import unnamed.OralEvaluator;
import unnamed.OralTestItem;

/** The homework tab, a homework's detail and hand-in, and its oral test, from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    /**
     * Linear search of homeworkRecords; the first record with a matching homeworkId wins.
     */
    private JsonObject record(String homeworkId) {
        for (JsonElement e : standIn.store().list("homeworkRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("homeworkId").getAsString().equals(homeworkId)) return r;
        }
        return null;
    }

    /**
     * Each tap is followed by openNext, which opens the activity that tap started; the instanceof
     * check fails early if the part tapped led elsewhere.
     */
    private Activity oralTest() throws Exception {
        tap(Screens.homeworkTab("Unit 1 口语作业"), "Unit 1 口语作业");
        Activity detail = openNext();
        tap(detail, "Unit 1 Hello Part A Let's talk");
        Activity oral = openNext();
        assertTrue(oral instanceof HomeworkOralTestActivity);
        return oral;
    }

    @Test
    public void tabListsTheClassHomework() throws Exception {
        String shown = texts(Screens.homeworkTab("Unit 1 配音作业"));
        assertTrue(shown, shown.contains("|三年级一班|"));
        assertTrue(shown, shown.contains("|Unit 1 口语作业|进行中|"));
        assertTrue(shown, shown.contains("|配音很流利，继续加油！|"));
    }

    @Test
    public void homeworkIsHandedIn() throws Exception {
        tap(Screens.homeworkTab("Unit 1 口语作业"), "Unit 1 口语作业");
        Activity detail = openNext();
        assertTrue(texts(detail), texts(detail).contains("|读准每一个句子，注意语调。|"));
        tap(detail, "提交作业");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("作业还没有完成"));
        confirm.findViewById(R.id.tv_confirm).performClick();
        // Success shows as the submit button's text changing to the resubmit label.
        StandInRule.idleUntil("handed in", () -> texts(detail).contains("|再次提交|"));
        assertTrue(record("hw1").get("uploadTime").getAsLong() > 0);
    }

    @Test
    public void aHandInTheServerRefusesIsShown() throws Exception {
        tap(Screens.homeworkTab("Unit 1 口语作业"), "Unit 1 口语作业");
        Activity detail = openNext();
        // Setting endInDays to -1 after the detail has loaded leaves its submit button in place,
        // but the hand-in request then finds the homework closed.
        standIn.store().find("homeworks", "id", "hw1").addProperty("endInDays", -1); // closed while the page is open
        tap(detail, "提交作业");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        StandInRule.idleUntil("refusal shown", () -> ShadowToast.showedToast("作业提交时间已截止"));
        assertNull(record("hw1"));
    }

    @Test
    public void closedHomeworkTakesNoPractice() throws Exception {
        tap(Screens.homeworkTab("Unit 1 配音作业"), "Unit 1 配音作业");
        Activity detail = openNext();
        assertFalse(texts(detail).contains("提交作业"));
        tap(detail, "Unit 1 Hello Part B Let's talk");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交时间已截止"));
        // openNext returns null here because tapping a part of a closed homework started no
        // activity.
        assertNull(openNext());
    }

    @Test
    public void oralTestEndsWithoutSpeech() throws Exception {
        Activity oral = oralTest();
        assertTrue(texts(oral).contains("|Hello, I am Sarah.|Hi, I am Mike.|Goodbye!|"));
        org.robolectric.Shadows.shadowOf(oral.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        java.util.ArrayList<View> record = new java.util.ArrayList<>();
        // The record button is found by its content description, which must contain the
        // oral_record string, compared ignoring case.
        oral.getWindow().getDecorView().findViewsWithText(record, oral.getString(R.string.oral_record), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        record.get(0).performClick();
        settle();
        View recording = oral.findViewById(R.id.recording_view);
        assertEquals(View.VISIBLE, recording.getVisibility());
        // Tapping the recording view stops it before anything was said; the evaluation must then
        // hide it without saving a record.
        recording.performClick();
        StandInRule.idleUntil("the evaluation ended", () -> recording.getVisibility() == View.GONE);
        assertNull(record("hw1"));
    }

    @Test
    public void oralResultIsSavedAndReadBack() throws Exception {
        Activity oral = oralTest();
        // ViewModelProvider on the activity returns the instance stored for it, so the handler
        // below updates the model the screen shows.
        HomeworkOralTestViewModel viewModel = new ViewModelProvider((androidx.activity.ComponentActivity) oral).get(HomeworkOralTestViewModel.class);
        OralTestItem first = viewModel.getItems().get(0);
        // A small file is written at the evaluator's audio path first, so the result has a
        // recording to upload.
        File recording = new File(OralEvaluator.getAudioPath());
        recording.getParentFile().mkdirs();
        Files.write(recording.toPath(), new byte[]{'R', 'I', 'F', 'F', 0, 0, 0, 0});
        Map<String, Object> scores = new HashMap<>();
        scores.put("score", 88f);
        scores.put("fluency", 80f);
        scores.put("integrity", 90f);
        scores.put("pronunciation", 85f);
        scores.put("recognizeTxt", "[]");
        // Invoking the handler feeds these scores as an evaluation result for the first item,
        // skipping the recorder.
        new OralEvaluateParamsHandler(viewModel, first).invoke(scores);
        StandInRule.idleUntil("the score shows", () -> texts(oral).contains("|88|"));
        // The result is saved under sentence id 1101, with the score as historyScore and an
        // uploaded recordingUrl.
        JsonObject saved = record("hw1").getAsJsonObject("sentences").getAsJsonObject("1101");
        assertEquals(88f, saved.get("historyScore").getAsFloat(), 0f);
        assertTrue(saved.get("recordingUrl").getAsString().startsWith("https://files.example/upload/"));

        oral.finish();
        tap(Screens.homeworkTab("Unit 1 口语作业"), "Unit 1 口语作业");
        // After reopening, the part's row must show its title followed directly by the given
        // status text.
        assertTrue(texts(openNext()).contains("|Unit 1 Hello Part A Let's talk|未完成|"));
    }

    @Test
    public void listRefusedByTheServerShowsTheEmptyRow() throws Exception {
        Activity main = Screens.mainTab(R.id.page_study, "学习");
        // Waiting until the account knows its teacher makes sure the class was loaded before the
        // store is changed.
        StandInRule.idleUntil("the class is known", () -> Account.currentAccount().hasTeacher());
        JsonArray students = standIn.store().find("classes", "id", "c1").getAsJsonArray("students");
        // Removing the class's first student, the signed-in account, makes the next homework list
        // request come back refused with the no-class toast.
        students.remove(0);
        main.findViewById(R.id.page_homework).performClick();
        StandInRule.idleUntil("the empty row", () -> texts(main).contains(main.getString(R.string.no_homework)));
        assertFalse(texts(main).contains("Unit 1"));
        assertEquals("用户无班级信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nameIsChangedAndClassLeftFromTheTab() throws Exception {
        Activity main = Screens.homeworkTab("Unit 1 口语作业");
        main.findViewById(R.id.tv_modify_name).performClick();
        settle();
        // The rename popup sits in the activity's view tree, so its root is found from the main
        // activity.
        View popup = main.findViewById(R.id.root_view);
        ((android.widget.EditText) popup.findViewById(R.id.clear_edit_text)).setText("王明明");
        popup.findViewById(R.id.tv_confirm).performClick();
        JsonObject names = standIn.store().find("classes", "id", "c1").getAsJsonObject("studentNames");
        // studentNames is keyed by the student's phone number.
        StandInRule.idleUntil("renamed", () -> "王明明".equals(names.get("13800000001").getAsString()));

        tap(main.findViewById(R.id.tv_exit_class), "退出班级");
        // The confirm dialog carries the same label, so the loop taps it in whichever shown dialog
        // has it as a whole text.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains("|退出班级|")) tap(d.getWindow().getDecorView(), "退出班级");
        }
        StandInRule.idleUntil("the join form", () -> main.findViewById(R.id.tv_join).isShown());
        assertEquals(0, standIn.store().find("classes", "id", "c1").getAsJsonArray("students").size());
        assertFalse(Account.currentAccount().hasClass());
    }
}
