package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter of a view's size: a width or height of -1 fills the parent (the layout params'
 * MATCH_PARENT).
 */
public final class ViewSizeBindingAdapter {
    private ViewSizeBindingAdapter() {
    }

    @BindingAdapter(value = {"viewWidth", "viewHeight"}, requireAll = false)
    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
