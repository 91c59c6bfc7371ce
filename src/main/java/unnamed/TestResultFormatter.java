package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.TestResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Colours a read sentence by the evaluation of its words: each word the evaluator scored is
 * looked up in the text from left to right and painted in the colour of its score band (the same
 * bands as {@link TestResultHighlighter}: 8.5 and above green, 7 and above blue, 5.5 and above
 * grey, below red). The results come as a list or as the JSON text of one ("recognizeTxt").
 */
public final class TestResultFormatter {
    private static final int EXCELLENT = Color.parseColor("#08cf06");
    private static final int GOOD = Color.parseColor("#70bfdb");
    private static final int FAIR = Color.parseColor("#878787");
    private static final int POOR = Color.parseColor("#ff3c00");

    private TestResultFormatter() {
    }

    /** The scored words of an evaluation's JSON text, without the silence entries ("sil"). */
    public static List<TestResult> formatTestResult(String recognizeTxt) {
        if (TextUtils.isEmpty(recognizeTxt)) {
            return Collections.emptyList();
        }
        List<TestResult> parsed;
        try {
            parsed = new Gson().fromJson(recognizeTxt, new TypeToken<List<TestResult>>() {
            }.getType());
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
        List<TestResult> results = new ArrayList<>();
        if (parsed != null) {
            for (TestResult result : parsed) {
                if (result != null && result.getText() != null && !"sil".equals(result.getText())) {
                    results.add(result);
                }
            }
        }
        return results;
    }

    /** The text coloured by the evaluation given as JSON text; plain when there is none. */
    public static SpannableString formatTestResult(String text, String recognizeTxt) {
        return formatTestResult(text, formatTestResult(recognizeTxt));
    }

    /** The text coloured by the scored words. */
    public static SpannableString formatTestResult(String text, List<TestResult> results) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (text == null || results == null) {
            return span;
        }
        String lower = text.toLowerCase();
        int from = 0;
        for (TestResult result : results) {
            String word = result.getText();
            if (TextUtils.isEmpty(word) || "sil".equals(word)) {
                continue;
            }
            int start = lower.indexOf(word.toLowerCase(), from);
            if (start < 0) {
                continue;
            }
            int end = start + word.length();
            span.setSpan(new ForegroundColorSpan(colorOf(result.getScore())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = end;
        }
        return span;
    }

    /**
     * The first sentence of a text whose later sentences are masked with '*': only the words
     * before the mask are coloured.
     */
    public static SpannableString formatFirstTestResult(String title, List<TestResult> results) {
        if (title == null) {
            return new SpannableString("");
        }
        int mask = title.indexOf('*');
        if (mask < 0) {
            return formatTestResult(title, results);
        }
        SpannableString first = formatTestResult(title.substring(0, mask), results);
        SpannableString span = new SpannableString(title);
        for (ForegroundColorSpan colour : first.getSpans(0, first.length(), ForegroundColorSpan.class)) {
            span.setSpan(new ForegroundColorSpan(colour.getForegroundColor()), first.getSpanStart(colour),
                    first.getSpanEnd(colour), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    private static int colorOf(float score) {
        if (score >= 8.5f) {
            return EXCELLENT;
        } else if (score >= 7f) {
            return GOOD;
        } else if (score >= 5.5f) {
            return FAIR;
        }
        return POOR;
    }
}
