/*
 * Connects a SmartRefreshLayout to data binding in both directions. Layout attributes choose which
 * pulls are enabled and which BindingCommands they run. An observed RefreshState field tells the
 * layout when to stop its refresh and load-more animations. A pull executes its command, and the
 * layout keeps animating until that field is set to FINISH_REFRESH or LOAD_ERROR.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Binding adapters of the pull-to-refresh layout: its pulls run the view model's commands, and
 * the view model's refresh state ends the refresh.
 */
public final class SmartRefreshBindingAdapter {
    private SmartRefreshBindingAdapter() {
    }

    /**
     * With requireAll false, an attribute left out of the layout arrives as null or false. A
     * missing enableRefresh or enableLoadMore therefore turns that pull off, and a missing command
     * makes that pull do nothing.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand", "enableRefresh", "enableLoadMore"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand,
                                                   final BindingCommand onLoadMoreCommand, boolean enableRefresh, boolean enableLoadMore) {
        layout.setEnableRefresh(enableRefresh);
        layout.setEnableLoadMore(enableLoadMore);
        // Each binding pass replaces the layout's single listener, so the commands from the latest
        // pass are the ones that run.
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    /** Ends the refresh when the state says it is done (or failed). */
    @BindingAdapter("refreshLayoutState")
    public static void setRefreshLayoutStateEvent(SmartRefreshLayout layout, ObservableField<RefreshState> state) {
        if (state == null || state.get() == null) {
            return;
        }
        // One state field serves both pulls, and it does not say which one is in progress. Each
        // state therefore finishes both refresh and load-more.
        switch (state.get()) {
            case FINISH_REFRESH:
                layout.finishRefresh();
                layout.finishLoadMore();
                break;
            case LOAD_ERROR:
                // Passing false marks the refresh and the load-more as failed instead of
                // successful.
                layout.finishRefresh(false);
                layout.finishLoadMore(false);
                break;
            // Any other state leaves the layout as it is.
            default:
                break;
        }
    }
}
