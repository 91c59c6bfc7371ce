/*
 * Turns each stored search record into a tag view for a flow layout, inflating item_search_tag
 * with the record as its text.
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

/**
 * The user's earlier book searches, newest first, one tag each.
 */
public class HistoryTagAdapter extends TagAdapter<String> {
    private final Context context;

    public HistoryTagAdapter(Context context, List<String> records) {
        super(records);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String record) {
        // Passing parent with attachToRoot false gives the view the flow layout's params without
        // adding it here.
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_search_tag, parent, false);
        tv.setText(record);
        return tv;
    }
}
