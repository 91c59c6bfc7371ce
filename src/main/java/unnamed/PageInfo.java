package unnamed;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * What one page request of a paged list brought: its page number, the page size asked for and
 * how many items came. A page shorter than the size is the last one.
 */
public class PageInfo {
    private final int pageNo;
    private final int pageSize;
    private final int count;

    public PageInfo(int pageNo, int pageSize, int count) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.count = count;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCount() {
        return count;
    }

    /** Whether a further page may follow this one. */
    public boolean hasMore() {
        return count >= pageSize;
    }

    /**
     * Ends the refresh or load-more of the list's layout for the page that came: after the last
     * page the layout shows that there is no more to load; a first page opens loading more again.
     */
    @BindingAdapter("pageInfo")
    public static void setPageInfo(SmartRefreshLayout layout, PageInfo pageInfo) {
        if (pageInfo == null) {
            return;
        }
        layout.finishRefresh();
        if (pageInfo.hasMore()) {
            if (pageInfo.getPageNo() == 1) {
                layout.setNoMoreData(false);
            }
            layout.finishLoadMore();
        } else {
            layout.finishLoadMoreWithNoMoreData();
        }
    }
}
