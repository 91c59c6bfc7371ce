/*
 * Keeps a context with a resource id or a bitmap, and decodes byte arrays into a bitmap first.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Stand-in for Umeng share's UMImage: an image to share, from a resource, a bitmap or bytes. */
public class UMImage {
    private final Context context;
    private final Bitmap bitmap;
    private final int resId;
    private UMImage thumb;

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
        this.resId = 0;
    }

    public UMImage(Context context, byte[] bytes) {
        this(context, bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
