package com.mp.ebook.utils.ise;

import com.iflytek.cloud.SpeechEvaluator;

/**
 * Sets up an English speech evaluation: the text cleaned to what the evaluator reads, its
 * parameters (a single word is evaluated as a word, anything longer as a sentence) and the text in
 * the form the evaluator takes it. The result comes as XML, which {@link XmlResultParser} reads.
 */
public final class SpeechEvaluatorUtils {
    private static final String CATEGORY_WORD = "read_word";
    private static final String CATEGORY_SENTENCE = "read_sentence";

    private SpeechEvaluatorUtils() {
    }

    /**
     * The text as the evaluator reads it: full-width and curly punctuation become plain ASCII,
     * other signs (quotes, brackets, slashes, line breaks…) become spaces, and the spaces are
     * collapsed. Null gives "".
     */
    public static String formatOralStr(String text) {
        if (text == null) {
            return "";
        }
        String s = text.replace('’', '\'').replace('‘', '\'').replace('＇', '\'')
                .replace('，', ',').replace('。', '.').replace('？', '?').replace('！', '!')
                .replace('：', ':').replace('；', ';').replace('－', '-');
        s = s.replaceAll("[^A-Za-z0-9'.,?!:;\\- ]", " ");
        return s.replaceAll("\\s+", " ").trim();
    }

    /**
     * Parameters of an English evaluation: its category, a wav recording kept at audioPath, and
     * the longest recording in milliseconds (timeout); the result is given once, complete.
     */
    public static void setEnglishParams(SpeechEvaluator ise, String audioPath, String timeout, String text) {
        ise.setParameter("language", "en_us");
        ise.setParameter("category", isWord(text) ? CATEGORY_WORD : CATEGORY_SENTENCE);
        ise.setParameter("text_encoding", "utf-8");
        ise.setParameter("vad_bos", "5000");
        ise.setParameter("vad_eos", "1800");
        ise.setParameter("speech_timeout", timeout);
        ise.setParameter("result_level", "complete");
        ise.setParameter("audio_format", "wav");
        ise.setParameter("ise_audio_path", audioPath);
    }

    /** The text to evaluate, under the header of its category ("[word]" or "[content]"). */
    public static String getTestText(String text) {
        return (isWord(text) ? "[word]\n" : "[content]\n") + text;
    }

    /** One word, without spaces or sentence signs. */
    private static boolean isWord(String text) {
        return text != null && text.matches("[A-Za-z0-9'\\-]+");
    }
}
