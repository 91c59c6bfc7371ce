/*
 * Shows a list of words as tags in a flow layout. The TagAdapter base holds the list and calls
 * getView for each position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mp.phone.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/** Words as tags of a flow layout (the words of a finished dictation). */
public class WordTagAdapter extends TagAdapter<String> {
    private final Context context;

    public WordTagAdapter(Context context, List<String> words) {
        super(words);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String word) {
        // The words_tag layout's root must be a TextView or the cast fails. attachToRoot is false,
        // so the view comes back unattached.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.words_tag, parent, false);
        view.setText(word);
        return view;
    }
}
