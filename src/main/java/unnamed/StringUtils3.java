package unnamed;

/**
 * Plain text made ready for Html.fromHtml, so its line breaks (and, for normal text, its spaces)
 * show.
 */
public final class StringUtils3 {
    private StringUtils3() {
    }

    /** Line breaks become &lt;br&gt;. */
    public static String formatString(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\r\n", "<br>").replace("\n", "<br>");
    }

    /** Line breaks become &lt;br&gt; and runs of spaces are kept. */
    public static String formatNormalString(String text) {
        return formatString(text).replace("  ", "&nbsp;&nbsp;");
    }
}
