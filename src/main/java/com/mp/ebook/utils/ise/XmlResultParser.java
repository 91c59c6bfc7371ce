package com.mp.ebook.utils.ise;

import android.text.TextUtils;
import android.util.Xml;

import com.google.gson.Gson;
import com.mp.ebook.shared.common.ScoreHandleInfo;
import com.mp.ebook.shared.common.TestResult;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the result of an English speech evaluation (the evaluator's XML) into the fields the app
 * sends with the recording to be saved and scored:
 * <pre>
 * &lt;xml_result&gt;&lt;read_sentence lan="en" …&gt;&lt;rec_paper&gt;
 *   &lt;read_chapter total_score="3.9" fluency_score="3.5" integrity_score="5" accuracy_score="3.8"
 *       is_rejected="false" …&gt;
 *     &lt;sentence …&gt;&lt;word content="how" total_score="4.2" …&gt;&lt;syll …/&gt;&lt;/word&gt;…
 * </pre>
 * The element under rec_paper holds the scores of the whole reading; its word elements the score
 * of each word ("sil" marks the silence before and after). The evaluator scores English from 0 to
 * 5: the reading's scores are given from 0 to 100 ("score", "fluency", "integrity",
 * "pronunciation"), the words' from 0 to 10 ("recognizeTxt": the words as a JSON list of
 * {@link TestResult}). A reading the evaluator rejected (not the text) scores 0.
 */
public final class XmlResultParser {
    /** From the evaluator's 0-5 to the app's 0-100 (reading) and 0-10 (words). */
    private static final float READING_SCALE = 20f;
    private static final float WORD_SCALE = 2f;

    /** The server's score handling of sentences, by score handle (empty until it is fetched). */
    private static volatile List<ScoreHandleInfo> scoreHandleSentence = Collections.emptyList();

    private XmlResultParser() {
    }

    public static void setScoreHandleSentence(List<ScoreHandleInfo> infos) {
        scoreHandleSentence = infos == null ? Collections.<ScoreHandleInfo>emptyList() : new ArrayList<>(infos);
    }

    /**
     * Puts the scores of the evaluation result into params and returns it; null when the result
     * is not an evaluation result (empty, not XML, or without scores). The words are spelt as in
     * text, and the reading's score follows the score handling of scoreHandle when the server
     * gave one.
     */
    public static Map<String, Object> parserOralTestResult(Map<String, Object> params, String xml, int scoreHandle, String text) {
        if (TextUtils.isEmpty(xml)) {
            return null;
        }
        float total = 0, fluency = 0, integrity = 0, accuracy = 0;
        boolean rejected = false;
        boolean found = false;
        List<TestResult> words = new ArrayList<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            int paperDepth = -1;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("rec_paper".equals(parser.getName())) {
                    paperDepth = parser.getDepth();
                } else if (!found && paperDepth > 0 && parser.getDepth() == paperDepth + 1) {
                    found = true;
                    total = score(parser, "total_score");
                    fluency = score(parser, "fluency_score");
                    integrity = score(parser, "integrity_score");
                    accuracy = score(parser, "accuracy_score");
                    rejected = "true".equals(parser.getAttributeValue(null, "is_rejected"));
                } else if (found && "word".equals(parser.getName())) {
                    TestResult word = new TestResult();
                    word.setText(parser.getAttributeValue(null, "content"));
                    word.setScore(score(parser, "total_score") * WORD_SCALE);
                    words.add(word);
                }
            }
        } catch (XmlPullParserException | IOException | NumberFormatException e) {
            return null;
        }
        if (!found) {
            return null;
        }
        float score = rejected ? 0 : total * READING_SCALE;
        for (ScoreHandleInfo info : scoreHandleSentence) {
            if (info.getScoreHandle() == scoreHandle) {
                score = Math.min(100f, score * info.getRatio());
                break;
            }
        }
        spellAsText(words, text);
        params.put("score", score);
        params.put("fluency", fluency * READING_SCALE);
        params.put("integrity", integrity * READING_SCALE);
        params.put("pronunciation", accuracy * READING_SCALE);
        params.put("recognizeTxt", new Gson().toJson(words));
        return params;
    }

    private static float score(XmlPullParser parser, String attribute) {
        String value = parser.getAttributeValue(null, attribute);
        return TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value);
    }

    /** Gives each word the spelling (case) it has in the text, where the text holds it in order. */
    private static void spellAsText(List<TestResult> words, String text) {
        if (text == null) {
            return;
        }
        String lower = text.toLowerCase(Locale.US);
        int from = 0;
        for (TestResult word : words) {
            String content = word.getText();
            if (TextUtils.isEmpty(content) || "sil".equals(content)) {
                continue;
            }
            int at = lower.indexOf(content.toLowerCase(Locale.US), from);
            if (at >= 0) {
                word.setText(text.substring(at, at + content.length()));
                from = at + content.length();
            }
        }
    }
}
