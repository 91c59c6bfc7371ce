/*
 * Data-binding adapters for a SegmentTabLayout. One sets the selected tab from a currentTab
 * attribute. The other installs tab titles and forwards the position of each tab selection to an
 * optional command. Both use requireAll = false, so either attribute may be bound alone.
 */
package unnamed;

import androidx.databinding.BindingAdapter;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * 自定义属性
 */
public class SegmentTabBindingAdapters {

    @BindingAdapter(value = {"currentTab"} , requireAll = false)
    public static void setCurrentTab(SegmentTabLayout segmentTabLayout, int position) {
        segmentTabLayout.setCurrentTab(position);
    }

    @BindingAdapter(value = {"segmentTabData", "onTabSelectedCommand"} , requireAll = false)
    public static void setSegmentTabData(SegmentTabLayout segmentTabLayout, final String[] segmentTabData, final BindingCommand<Integer> onTabSelectedCommand) {
        segmentTabLayout.setTabData(segmentTabData);
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The command is null when its attribute is unbound; selections are then ignored.
                if (onTabSelectedCommand != null) {
                    onTabSelectedCommand.execute(position);
                }
            }
            // Reselecting the current tab does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
