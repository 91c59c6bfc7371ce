/*
 * Builds a centred popup around one picture loaded from imageUrl, and passes a default drawable to
 * the loader along with the URL. The picture and the close icon both dismiss the popup first and
 * then call their own listener, if one is set. The listeners are given through chained setters.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.wytebook.R;

/**
 * An activity picture from the server: tapping the picture confirms, the close icon cancels.
 */
public class CenterImageDialog extends CenterPopupView {

    private final String imageUrl;
    private OnConfirmListener onConfirmListener;
    private OnCancelListener onCancelListener;

    public CenterImageDialog(@NonNull Context context, String imageUrl) {
        super(context);
        this.imageUrl = imageUrl;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_center_image;
    }

    @Override
    public void onCreate() {
        ImageView ivImage = findViewById(R.id.iv_image);
        // imageUrl comes from the constructor and stays the same for the life of the popup.
        ImageLoadHelper.getInstance().loadImage(ivImage, R.drawable.book_default, imageUrl);
        ivImage.setOnClickListener(v -> {
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
    }

    /**
     * Returns this so the setters chain. A listener set after onCreate still works, because the
     * click handlers read the field only when tapped.
     */
    public CenterImageDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public CenterImageDialog setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }
}
