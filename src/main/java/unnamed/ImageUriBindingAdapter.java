package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Binding adapters that load a view's image: from a URL (with a placeholder, cut round or with
 * rounded corners) or from a resource.
 */
public final class ImageUriBindingAdapter {
    private ImageUriBindingAdapter() {
    }

    /**
     * Loads the image at the URL; the placeholder resource (0 for none) shows meanwhile and when
     * there is no image. {@code circle} cuts the image round, otherwise {@code radiusDp} rounds its
     * corners.
     */
    @BindingAdapter(value = {"url", "placeholderRes", "circle", "radius"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean circle, int radiusDp) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        if (circle) {
            request = request.transform(new CircleCrop());
        } else if (radiusDp > 0) {
            int radius = (int) (radiusDp * imageView.getResources().getDisplayMetrics().density);
            request = request.transform(new RoundedCorners(radius));
        }
        request.into(imageView);
    }

    @BindingAdapter("imageRes")
    public static void setImageDrawable(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }
}
