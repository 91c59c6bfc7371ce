package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mp.phone.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The labels of a book on its detail page ("support", "grade"…), one tag each.
 */
public class LabelAdapter extends TagAdapter<String> {

    public LabelAdapter(List<String> labels) {
        super(labels);
    }

    @Override
    public View getView(FlowLayout parent, int position, String label) {
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_label, parent, false);
        tv.setText(label);
        return tv;
    }
}
