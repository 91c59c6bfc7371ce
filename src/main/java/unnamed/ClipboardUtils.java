/*
 * Reads text from the system clipboard through the app context from Utils.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.mp.ebook.utils.Utils;

/**
 * The system clipboard.
 */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    /** The text on the clipboard, or null when it holds none. */
    public static String paste() {
        ClipboardManager clipboard = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clipboard service and an empty clipboard both give null.
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // Only the first item is read; coerceToText also turns a non-text item, such as a URI,
        // into text.
        CharSequence text = clip.getItemAt(0).coerceToText(Utils.getContext());
        return text == null ? null : text.toString();
    }
}
