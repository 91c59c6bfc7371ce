package com.mp.ebook.utils;

/**
 * Word and sentence helpers of the reading tests.
 */
public final class WordInfoUtlis {
    private static final int BASE_TICKS = 30;
    private static final int TICKS_PER_WORD = 10;
    private static final int MAX_TICKS = 600;

    private WordInfoUtlis() {
    }

    /**
     * The time given to read the text aloud, in 100 ms ticks: 3 s, and 1 s for each word (each
     * Chinese character counts as a word), at most 60 s.
     */
    public static int getTimeLength(String text) {
        if (text == null || text.trim().isEmpty()) {
            return BASE_TICKS;
        }
        int words = 0;
        boolean inWord = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                words++;
                inWord = false;
            } else if (Character.isLetterOrDigit(c) || c == '\'') {
                if (!inWord) {
                    words++;
                }
                inWord = true;
            } else {
                inWord = false;
            }
        }
        return Math.min(BASE_TICKS + TICKS_PER_WORD * words, MAX_TICKS);
    }
}
