package com.mp.ebook.utils;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;
import java.net.URL;

/**
 * Loads images into views, with a placeholder, keeping them in the disk cache. An image URL is
 * cached under its address without the query, which for a signed URL changes at each request.
 */
public final class ImageLoadHelper {
    private static final ImageLoadHelper INSTANCE = new ImageLoadHelper();

    private ImageLoadHelper() {
    }

    public static ImageLoadHelper getInstance() {
        return INSTANCE;
    }

    /** The address an image is cached and kept under: the URL without its query. */
    public static String getCacheImageUrl(String url) {
        if (url == null) {
            return null;
        }
        int query = url.indexOf('?');
        return query < 0 ? url : url.substring(0, query);
    }

    /** An image URL for Glide whose cache key is {@link #getCacheImageUrl}. */
    public static class LoadImageUrl extends GlideUrl {
        private final String cacheKey;

        public LoadImageUrl(URL url) {
            super(url);
            cacheKey = getCacheImageUrl(url.toString());
        }

        @Override
        public String getCacheKey() {
            return cacheKey;
        }
    }

    /** Loads a URL, file path, URI or bitmap, keeping both the source and the result on disk. */
    public void initImageWithFileCache(ImageView imageView, int placeholderRes, Object source) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(model(source)).diskCacheStrategy(DiskCacheStrategy.ALL);
        placeholder(request, placeholderRes).into(imageView);
    }

    public void loadImage(ImageView imageView, int placeholderRes, String url) {
        placeholder(Glide.with(imageView).load(model(url)), placeholderRes).into(imageView);
    }

    /**
     * Loads an image file or URI; {@code circle} cuts it round, otherwise {@code radius} (in
     * pixels, 0 for none) rounds its corners.
     */
    public void loadUriImage(ImageView imageView, int placeholderRes, String uri, int radius, boolean circle) {
        RequestBuilder<Drawable> request = placeholder(Glide.with(imageView).load(model(uri)), placeholderRes);
        if (circle) {
            request = request.transform(new CircleCrop());
        } else if (radius > 0) {
            request = request.transform(new RoundedCorners(radius));
        }
        request.into(imageView);
    }

    private static Object model(Object source) {
        if (source instanceof String) {
            String s = (String) source;
            if (s.startsWith("http://") || s.startsWith("https://")) {
                try {
                    return new LoadImageUrl(new URL(s));
                } catch (java.net.MalformedURLException e) {
                    return s;
                }
            }
            if (s.startsWith("/")) {
                return new File(s);
            }
            return Uri.parse(s);
        }
        return source;
    }

    private static RequestBuilder<Drawable> placeholder(RequestBuilder<Drawable> request, int placeholderRes) {
        return placeholderRes == 0 ? request : request.placeholder(placeholderRes).error(placeholderRes);
    }
}
