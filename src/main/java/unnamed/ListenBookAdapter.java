/*
 * Feeds a two-level expandable list from one ListenBookData: modules are the groups and each
 * module's activities are its children, both read from the data on every call. Row views are
 * reused when one is given. Their text and selected state are set on each bind from the module's
 * or activity's isPlaying flag, so the item that plays shows as selected once the list is redrawn.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.mp.ebook.shared.common.ebook.ActvityDetailsBean;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.ModuleDetailsBean;
import com.mp.wytebook.R;

import java.util.List;

/**
 * The audio list of "listen to the book": each module with its activities under it; the module
 * or activity that plays is shown selected.
 */
public class ListenBookAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final ListenBookData bookData;

    public ListenBookAdapter(Context context, ListenBookData bookData) {
        this.context = context;
        this.bookData = bookData;
    }

    /**
     * Null when there is no data or no module list, which getGroupCount turns into zero groups.
     */
    private List<ModuleDetailsBean> modules() {
        return bookData == null ? null : bookData.getModuleDetails();
    }

    @Override
    public int getGroupCount() {
        return modules() == null ? 0 : modules().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A module without an activity list has no children.
        List<ActvityDetailsBean> activities = getGroup(groupPosition).getActvityDetails();
        return activities == null ? 0 : activities.size();
    }

    @Override
    public ModuleDetailsBean getGroup(int groupPosition) {
        return modules().get(groupPosition);
    }

    @Override
    public ActvityDetailsBean getChild(int groupPosition, int childPosition) {
        // The list asks only for positions below getChildrenCount, so the activity list is
        // non-null here.
        return getGroup(groupPosition).getActvityDetails().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; hasStableIds returning false tells the list not to rely on them
        // across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_wytebook_listen_group, parent, false);
        }
        ModuleDetailsBean module = getGroup(groupPosition);
        TextView tvModule = convertView.findViewById(R.id.tv_module);
        tvModule.setText(module.getModule());
        // Selected is set on every bind, false included, so a reused row does not keep its old
        // highlight.
        tvModule.setSelected(module.isPlaying());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_wytebook_listen_child, parent, false);
        }
        ActvityDetailsBean activity = getChild(groupPosition, childPosition);
        TextView tvActivity = convertView.findViewById(R.id.tv_activity);
        tvActivity.setText(activity.getActivity());
        tvActivity.setSelected(activity.isPlaying());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on activity rows reach the list's child click listener.
        return true;
    }
}
