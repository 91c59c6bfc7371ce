package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters that set a view's image, background or colour from a resource or colour value.
 */
public final class ViewInitBindingAdapter {
    private ViewInitBindingAdapter() {
    }

    /** The image of an image view; 0 leaves it as it is. */
    @BindingAdapter("initRes")
    public static void initView(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    /** The background of any other view; 0 leaves it as it is. */
    @BindingAdapter("initRes")
    public static void initView(View view, int resId) {
        if (resId != 0) {
            view.setBackgroundResource(resId);
        }
    }

    @BindingAdapter("backgroundColor")
    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }
}
