/*
 * Data-binding adapters for a ViewPager. One moves the pager to a bound page. The other passes its
 * scroll, page-selected and scroll-state events to bound commands, wrapping each scroll event in a
 * PageScrolledData holder.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding adapters of ViewPager.
 */
public final class ViewPagerBindingAdapter {
    private ViewPagerBindingAdapter() {
    }

    /**
     * Because requireAll is false, an unbound smoothScroll arrives as false and an unbound
     * currentItem arrives as 0.
     */
    @BindingAdapter(value = {"currentItem", "smoothScroll"}, requireAll = false)
    public static void setCurrentItem(ViewPager viewPager, int currentItem, boolean smoothScroll) {
        // The call is skipped when the pager is already on the item, so a binding update that
        // repeats the current page does nothing; for example, currentItem 2 while showing page 2.
        if (viewPager.getCurrentItem() != currentItem) {
            viewPager.setCurrentItem(currentItem, smoothScroll);
        }
    }

    /** Hands the pager's scroll, page selection and scroll state to the commands given. */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(ViewPager viewPager, final BindingCommand<PageScrolledData> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        // The listener is added next to any the pager already has. Any of the three commands may
        // be null, so each callback checks its own command.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // A new PageScrolledData is created on every scroll callback, and these come
                    // many times during one drag.
                    onPageScrolledCommand.execute(new PageScrolledData(position, positionOffset, positionOffsetPixels));
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }

    /** Where the pager is while it scrolls. */
    public static class PageScrolledData {
        public final int position;
        public final float positionOffset;
        public final int positionOffsetPixels;

        public PageScrolledData(int position, float positionOffset, int positionOffsetPixels) {
            this.position = position;
            this.positionOffset = positionOffset;
            this.positionOffsetPixels = positionOffsetPixels;
        }
    }
}
