package unnamed;

/**
 * Cleans text as it is typed into a name or message field: what is not a letter, digit,
 * punctuation or space (emoji and other symbols) is dropped.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String formatString(String text) {
        if (text == null) {
            return null;
        }
        return text.replaceAll("[^\\p{L}\\p{N}\\p{P}\\s]", "");
    }
}
