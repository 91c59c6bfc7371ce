package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mp.phone.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The key words of a picture book on its detail page, one tag each.
 */
public class WordAdapter extends TagAdapter<String> {

    public WordAdapter(List<String> words) {
        super(words);
    }

    @Override
    public View getView(FlowLayout parent, int position, String word) {
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_key_word, parent, false);
        tv.setText(word);
        return tv;
    }
}
