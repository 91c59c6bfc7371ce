/*
 * Shows a two-page book spread in a zoomable image view and turns taps on it into point-reading
 * events for whichever page was hit. initParam reads the left and right photos, the left page
 * number and the book id from the arguments, and initData then wires the tap, fling, scale and
 * drag listeners and starts loading the picture. When a right page with a uri exists, both pages
 * become bitmaps, read from the local picture directory or fetched through Glide, and are joined
 * side by side on a worker thread before display. Otherwise only the left page is loaded. onTouch
 * on pwMain keeps the last raw touch position, which the tap handler passes to pwMain as the
 * marker point.
 */
package com.mp.wytebook.ui;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.ui.event.DianDuEvent;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookPadPointBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookPadPointViewModel;

import java.io.IOException;

import com.github.chrisbanes.photoview.OnScaleChangedListener;
import com.github.chrisbanes.photoview.OnSingleFlingListener;
import unnamed.BitmapUtils;
import unnamed.DragStatusEvent;
import unnamed.FileDirs;
import unnamed.BR;
import com.bumptech.glide.request.target.CustomTarget;
import com.github.chrisbanes.photoview.OnViewDragListener;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.OnPhotoTapListener;

/**
 * 阅读页-展示点读页面
 */
public class WytEbookPadPointFragment extends BaseFragment<FragmentWytebookPadPointBinding, WytEbookPadPointViewModel>
        implements View.OnTouchListener {

    /**
     * Last touch position in pwMain's pixel coordinates, written by onTouch and read by the tap
     * handler; unlike the tap's x/y these are not normalized.
     */
    private int pointX = 0;
    private int pointY = 0;
    /**
     * Number of the left page; the right page is treated as page + 1. It stays -1 only when there
     * are no arguments, because getInt returns 0 for a missing key.
     */
    private int page = -1;

    /**
     * Photos of the spread. A null right, or a right with a null uri, means only the left page is
     * shown.
     */
    private BookPhoto left;
    private BookPhoto right;
    /**
     * Filled by the two Glide callbacks in either order; the merge starts only when both are
     * non-null.
     */
    private Bitmap leftBitmap;
    private Bitmap rightBitmap;

    /**
     * Kept so that onResume can apply the same font scale and metrics again.
     */
    private Configuration configuration;
    private DisplayMetrics metrics;

    private String bookId;

    /**
     * onDrag compares dy with this value and then sets it to 0, and nothing else writes it, so the
     * test is in effect dy > 0.
     */
    private float moveY = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_pad_point;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            left = (BookPhoto) bundle.getSerializable("left");
            right = (BookPhoto) bundle.getSerializable("right");
            page = bundle.getInt("page");
            bookId = bundle.getString("bookId");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        configuration = getResources().getConfiguration();
        // Forces a font scale of 1, and scaledDensity is then rebuilt from the raw density, so the
        // system font-size setting does not change text size on this screen.
        configuration.fontScale = 1;
        metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getResources().updateConfiguration(configuration, metrics);
        viewModel.leftPage.set(page);
        binding.pwMain.setOnTouchListener(this);
        // PhotoView reports x and y as fractions (0..1) of the shown drawable, which here is the
        // merged spread.
        binding.ivMain.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                try {
                    DianDuEvent event = new DianDuEvent();
                    // The left half belongs to page, the right half to page + 1; x is rescaled per page to 0..1000
                    if (x < 0.5) {
                        event.setPage(page);
                        event.setX((int) (x * 2 * 1000F));
                    } else {
                        event.setPage(page + 1);
                        // For example, x = 0.75 selects page + 1 and gives X = (0.75 - 0.5) * 2 *
                        // 1000 = 500, and y = 0.3 gives Y = 300.
                        event.setX((int) ((x - 0.5) * 2 * 1000F));
                    }
                    event.setY((int) (y * 1000f));
                    RxBus.getDefault().post(event);
                    // The marker uses the pixel position stored by onTouch, not the normalized tap
                    // coordinates sent in the event.
                    binding.pwMain.init();
                    binding.pwMain.addPoint(pointX, pointY);
                } catch (IllegalArgumentException e) {
                    Log.e("ImageOriginPager-error", "IllegalArgumentException 错误被活捉了！");
                    e.printStackTrace();
                }
            }
        });
        // Returning false leaves flings unconsumed here.
        binding.ivMain.setOnSingleFlingListener(new OnSingleFlingListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
        binding.ivMain.setOnScaleChangeListener(new OnScaleChangedListener() {
            @Override
            public void onScaleChange(float scaleFactor, float focusX, float focusY) {
            }
        });
        binding.ivMain.setOnViewDragListener(new OnViewDragListener() {
            @Override
            public void onDrag(float dx, float dy) {
                // Posts status 1 for a drag with positive dy (downward, since screen y grows
                // downward) and 0 otherwise, once for every drag callback.
                DragStatusEvent event = new DragStatusEvent();
                if (dy > moveY) {
                    event.setStatus(1);
                } else {
                    event.setStatus(0);
                }
                moveY = 0;
                RxBus.getDefault().post(event);
            }
        });
        // Local books are read from the book's picture directory; other books load left.uri and
        // right.uri directly.
        if (EBookManager.getInstance().checkLocalBook(bookId)) {
            try {
                if (right != null && right.uri != null) {
                    // getBitmapFormUri may throw IOException, which is only printed, so the image
                    // view then stays without this picture.
                    mergeNewBitmap(BitmapUtils.getBitmapFormUri(getActivity(), FileDirs.getPictureDir(bookId) + "/" + left.uri),
                            BitmapUtils.getBitmapFormUri(getActivity(), FileDirs.getPictureDir(bookId) + "/" + right.uri));
                } else {
                    ImageLoadHelper.getInstance().loadUriImage(binding.ivMain, R.drawable.ic_book_default_round, FileDirs.getPictureDir(bookId) + "/" + left.uri, 0, false);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Glide.get(mActivity).clearMemory();
            if (right != null && right.uri != null) {
                getBitmapData();
            } else {
                ImageLoadHelper.getInstance().loadUriImage(binding.ivMain, R.drawable.ic_book_default_round, left.uri, 0, false);
            }
        }
    }

    /**
     * The merged bitmap currently shown; owned by this fragment and recycled in onDestroy.
     */
    private Bitmap bitmap;
    /**
     * Set in onDestroy and checked on the UI thread, so a merge that finishes after destruction
     * recycles its result instead of showing it.
     */
    private boolean destroyed = false;

    /**
     * Starts two independent Glide loads. Each callback stores its bitmap and calls setImageData,
     * so the merge runs once, after the second load finishes. The onLoadCleared bodies are empty,
     * so the stored bitmaps are not released when Glide clears its targets.
     */
    private void getBitmapData() {
        Glide.with(mActivity)
                .asBitmap()
                .load(left.uri)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(
                            @NonNull Bitmap resource,
                            @Nullable Transition<? super Bitmap> transition) {
                        leftBitmap = resource;
                        setImageData();
                    }
                });
        Glide.with(mActivity)
                .asBitmap()
                .load(right.uri)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(
                            @NonNull Bitmap resource,
                            @Nullable Transition<? super Bitmap> transition) {
                        rightBitmap = resource;
                        setImageData();
                    }
                });
    }

    private void setImageData() {
        if (leftBitmap != null && rightBitmap != null) {
            mergeNewBitmap(leftBitmap, rightBitmap);
        }
    }

    // Draws both pages side by side into one bitmap off the UI thread, then shows it
    private void mergeNewBitmap(Bitmap left, Bitmap right) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The canvas is twice the left page's width and the left page's height, and the
                // right page is stretched into the right half. For example, a 800x1200 left page
                // and a 700x1100 right page give a 1600x1200 bitmap, with the right page scaled to
                // fill 800..1600 by 0..1200.
                final Bitmap merged = Bitmap.createBitmap(left.getWidth() * 2, left.getHeight(), left.getConfig());
                Canvas canvas = new Canvas(merged);
                Rect rectSrc1 = new Rect(0, 0, left.getWidth(), left.getHeight());
                RectF rectDest1 = new RectF(0, 0, (float) (canvas.getWidth() / 2.0), canvas.getHeight());
                canvas.drawBitmap(left, rectSrc1, rectDest1, null);
                Rect rectSrc2 = new Rect(0, 0, right.getWidth(), right.getHeight());
                RectF rectDest2 = new RectF((float) (canvas.getWidth() / 2.0), 0, canvas.getWidth(), canvas.getHeight());
                canvas.drawBitmap(right, rectSrc2, rectDest2, null);
                // View updates must run on the UI thread, so the result is handed back there.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed) {
                            merged.recycle();
                            return;
                        }
                        bitmap = merged;
                        ImageLoadHelper.getInstance().initImageWithFileCache(binding.ivMain, R.drawable.ic_book_default_round, bitmap);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the fixed font scale again each time the fragment resumes.
        getResources().updateConfiguration(configuration, metrics);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set before recycling, so a merge still in progress drops its bitmap instead of
        // displaying it.
        destroyed = true;
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        // Only a request to the VM to collect garbage; it does not force collection.
        System.gc();
    }

    /**
     * Returning false lets pwMain handle the touch itself; this listener only records the
     * position.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            pointX = (int) event.getX();
            pointY = (int) event.getY();
        } catch (IllegalArgumentException e) {
            Log.e("ImageOriginPager-error", "IllegalArgumentException 错误被活捉了！");
            e.printStackTrace();
        }
        return false;
    }
}
