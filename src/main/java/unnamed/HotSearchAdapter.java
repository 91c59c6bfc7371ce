/*
 * Turns each hot-search entry into a tag view for a flow layout that shows the entry's name.
 * Entries at positions 0, 1 and 2 also get the hot background.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mp.phone.R;
import com.mp.shared.common.bean.HotSearchInfo;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The books searched most, as the server lists them, one tag each; the first three are marked.
 */
public class HotSearchAdapter extends TagAdapter<HotSearchInfo> {
    private final Context context;

    public HotSearchAdapter(Context context, List<HotSearchInfo> infos) {
        super(infos);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, HotSearchInfo info) {
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_search_tag, parent, false);
        tv.setText(info.getName());
        // Only the first three positions get the hot shape; position 3 and later keep the
        // background from item_search_tag.
        if (position < 3) {
            tv.setBackgroundResource(R.drawable.shape_search_tag_hot);
        }
        return tv;
    }
}
