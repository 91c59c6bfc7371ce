/*
 * Binding adapters that let layouts give a RecyclerView a layout manager through a LayoutManagers
 * factory and hook commands to scrolling. Both scroll adapters act only while the layout manager
 * is a LinearLayoutManager; GridLayoutManager counts, since it extends it. The check runs on each
 * scroll, so the order in which the attributes are bound does not matter.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters of RecyclerView.
 */
public final class RecyclerViewBindingAdapter {
    private RecyclerViewBindingAdapter() {
    }

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        // A null factory leaves whatever layout manager the view already has.
        if (layoutManagerFactory != null) {
            recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
        }
    }

    /** Tells the command the visible rows after each scroll. */
    @BindingAdapter("onScrollChangeCommand")
    public static void onScrollChangeCommand(RecyclerView recyclerView, final BindingCommand<ScrollInfo> onScrollChangeCommand) {
        // Each run of this adapter adds another listener and removes none, so binding the same
        // view again makes the command run once per added listener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                if (onScrollChangeCommand != null && manager instanceof LinearLayoutManager) {
                    LinearLayoutManager linear = (LinearLayoutManager) manager;
                    // With no visible row both positions are RecyclerView.NO_POSITION (-1).
                    onScrollChangeCommand.execute(new ScrollInfo(linear.findFirstVisibleItemPosition(), linear.findLastVisibleItemPosition()));
                }
            }
        });
    }

    /** Runs the command when the list is scrolled to its last row. */
    @BindingAdapter("onLoadMoreCommand")
    public static void onLoadMoreCommand(RecyclerView recyclerView, final BindingCommand onLoadMoreCommand) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                // dy > 0 keeps layout passes (dy 0) and upward scrolls from loading. With 20 rows
                // the command fires once position 19 is visible, and again on every further
                // downward scroll event while it stays visible. With 0 rows, -1 >= -1 holds.
                if (onLoadMoreCommand != null && dy > 0 && manager instanceof LinearLayoutManager
                        && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    /** The first and last visible rows of a list. */
    public static class ScrollInfo {
        private final int firstVisibleItem;
        private final int lastVisibleItem;

        public ScrollInfo(int firstVisibleItem, int lastVisibleItem) {
            this.firstVisibleItem = firstVisibleItem;
            this.lastVisibleItem = lastVisibleItem;
        }

        public int getFirstVisibleItem() {
            return firstVisibleItem;
        }

        public int getLastVisibleItem() {
            return lastVisibleItem;
        }
    }
}
