package unnamed;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.mp.ebook.view.WordPointTextView;

import java.util.List;

/**
 * Binding adapters of the tappable-word text.
 */
public final class WordPointTextViewBindingAdapter {
    private WordPointTextViewBindingAdapter() {
    }

    /** Turns marking of the tapped word on or off. */
    @BindingAdapter("selectedSpan")
    public static void initView(WordPointTextView view, boolean selectedSpan) {
        view.setMarkSelected(selectedSpan);
    }

    /**
     * The text, the colour resource of the tapped word's mark and whether words can be tapped.
     * The evaluation results of the sentence are not drawn over the text.
     */
    @BindingAdapter(value = {"wordText", "selectColor", "testResults", "wordClickable"}, requireAll = false)
    public static void initView(WordPointTextView view, String text, int selectColorRes, List<?> testResults, boolean wordClickable) {
        view.setText(text);
        if (selectColorRes != 0) {
            view.setSelectColor(ContextCompat.getColor(view.getContext(), selectColorRes));
        }
        view.setWordClickable(wordClickable);
    }
}
