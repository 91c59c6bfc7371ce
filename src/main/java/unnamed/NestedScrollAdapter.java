package unnamed;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;

/**
 * Binding adapter of a scroll view's scrolling: each scroll step goes to the command as a
 * {@link NestedScrollEvent}.
 */
public final class NestedScrollAdapter {
    private NestedScrollAdapter() {
    }

    @BindingAdapter("onNestedScrollCommand")
    public static void onNestedScrollCommand(NestedScrollView view, final BindingCommand<NestedScrollEvent> command) {
        view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (command != null) {
                    command.execute(new NestedScrollEvent(scrollY, oldScrollY));
                }
            }
        });
    }

    /** Where the view is scrolled to, and where it was. */
    public static class NestedScrollEvent {
        public final int scrollY;
        public final int oldScrollY;

        public NestedScrollEvent(int scrollY, int oldScrollY) {
            this.scrollY = scrollY;
            this.oldScrollY = oldScrollY;
        }
    }
}
