/*
 * Tests XmlResultParser.parserOralTestResult on a fixed evaluator result. The chapter scores come
 * back in the map scaled to 100. recognizeTxt holds per-word results as JSON, which
 * TestResultHighlighter turns into coloured HTML of the original sentence. An error element, or
 * text that is not XML, gives null instead of a map.
 */
package com.mp.ebook.utils.ise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.TestResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.TestResultHighlighter;

/** The evaluator's XML result becomes the score and the coloured words that the screens show. */
@RunWith(RobolectricTestRunner.class)
public class XmlResultParserTest {
    /**
     * One chapter with one sentence of three scored words, framed by two zero-scored sil entries;
     * the first word also carries syllable and phone detail.
     */
    static final String RESULT = "<?xml version=\"1.0\" ?>\n"
            + "<xml_result><read_sentence lan=\"en\" type=\"study\" version=\"7,0,0,1024\"><rec_paper>"
            + "<read_chapter accuracy_score=\"4.000000\" content=\"How are you?\" except_info=\"0\""
            + " fluency_score=\"3.500000\" integrity_score=\"5.000000\" is_rejected=\"false\""
            + " total_score=\"4.200000\" word_count=\"3\">"
            + "<sentence content=\"how are you\" index=\"0\" total_score=\"4.200000\" word_count=\"3\">"
            + "<word content=\"sil\" total_score=\"0.000000\"/>"
            + "<word content=\"how\" dp_message=\"0\" total_score=\"4.500000\">"
            + "<syll content=\"hh aw\" syll_score=\"4.5\"><phone content=\"hh\"/></syll></word>"
            + "<word content=\"are\" dp_message=\"0\" total_score=\"3.600000\"/>"
            + "<word content=\"you\" dp_message=\"0\" total_score=\"2.000000\"/>"
            + "<word content=\"sil\" total_score=\"0.000000\"/>"
            + "</sentence></read_chapter></rec_paper></read_sentence></xml_result>";

    @Test
    public void resultBecomesScoreAndColouredWords() {
        Map<String, Object> params = XmlResultParser.parserOralTestResult(new HashMap<>(), RESULT, 0, "How are you?");

        // Each score is the XML value times 20: total 4.2 gives 84, fluency 3.5 gives 70,
        // integrity 5.0 gives 100, and accuracy 4.0 gives pronunciation 80.
        assertEquals(84f, (Float) params.get("score"), 0.01f);
        assertEquals(70f, (Float) params.get("fluency"), 0.01f);
        assertEquals(100f, (Float) params.get("integrity"), 0.01f);
        assertEquals(80f, (Float) params.get("pronunciation"), 0.01f);
        // The screens read recognizeTxt as a list of TestResult and colour the text by word score.
        List<TestResult> words = new Gson().fromJson((String) params.get("recognizeTxt"),
                new TypeToken<List<TestResult>>() {
                }.getType());
        // The highlighter colours the displayed sentence, so punctuation stays with its word. you
        // (2.0) is coloured as "you?", while How (4.5) and are (3.6) each get a different colour.
        String shown = TestResultHighlighter.getInstance().formatTestResult("How are you?", words);
        assertTrue(shown, shown.contains("<font color='#08cf06'>How</font>"));
        assertTrue(shown, shown.contains("<font color='#70bfdb'>are</font>"));
        assertTrue(shown, shown.contains("<font color='#ff3c00'>you?</font>"));
    }

    @Test
    public void anErrorInsteadOfAResultGivesNull() {
        // Both the error result and the unparsable string give null rather than a partly filled
        // map.
        assertNull(XmlResultParser.parserOralTestResult(new HashMap<>(), "<xml_result><error code=\"10118\"/></xml_result>", 0, "hi"));
        assertNull(XmlResultParser.parserOralTestResult(new HashMap<>(), "not xml <", 0, "hi"));
    }
}
