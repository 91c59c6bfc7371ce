/*
 * Stand-in for the support library's android.support.v4.view.NestedScrollingParent (from
 * com.android.support:support-compat). The served SmartRefreshLayout (refresh-layout-kernel 2.1.0)
 * implements this interface, so code that calls SmartRefreshLayout needs it to compile; the
 * support-compat AAR itself can't join the build, its resources clash with androidx core's in aapt.
 * The methods are those of android.view.ViewGroup, which SmartRefreshLayout extends.
 */
package android.support.v4.view;

import android.view.View;

public interface NestedScrollingParent {
    boolean onStartNestedScroll(View child, View target, int nestedScrollAxes);

    void onNestedScrollAccepted(View child, View target, int nestedScrollAxes);

    void onStopNestedScroll(View target);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed);

    boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed);

    boolean onNestedPreFling(View target, float velocityX, float velocityY);

    int getNestedScrollAxes();
}
