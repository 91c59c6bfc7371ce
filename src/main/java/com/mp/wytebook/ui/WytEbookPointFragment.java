package com.mp.wytebook.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.ui.event.DianDuEvent;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookPointBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookPointViewModel;
import com.umeng.analytics.MobclickAgent;

import unnamed.FileDirs;
import unnamed.DataBindingIds;
import unnamed.ThumbPoint;
import com.github.chrisbanes.photoview.OnPhotoTapListener;

/**
 * 阅读页-展示点读页面
 */
public class WytEbookPointFragment extends BaseFragment<FragmentWytebookPointBinding, WytEbookPointViewModel>
        implements View.OnTouchListener {

    /**
     * Page number from the arguments, -1 until they are read.
     */
    private int page = -1;
    /**
     * Last touch position on pwMain, in view pixels, used to place the marker after a tap.
     */
    private int pointX = 0;
    private int pointY = 0;

    private BookPhoto photo;
    private String bookId;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_point;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            photo = (BookPhoto) bundle.getSerializable("photo");
            page = bundle.getInt("page");
            bookId = bundle.getString("bookId");
        }
    }

    @Override
    public int initVariableId() {
        return DataBindingIds.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.page.set(page);
        binding.pwMain.setOnTouchListener(this);
        binding.ivMain.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                try {
                    DianDuEvent event = new DianDuEvent();
                    event.setPage(page);
                    // x and y are fractions 0..1 of the image and are sent as 0..1000, e.g. 0.25
                    // becomes 250. This is the same scale the thumb coordinates use.
                    event.setX((int) (x * 1000F));
                    event.setY((int) (y * 1000F));
                    RxBus.getDefault().post(event);
                    // Each tap is also recorded as an analytics event.
                    MobclickAgent.onEvent(mActivity, "ebook-point");
                    binding.pwMain.init();
                    binding.pwMain.addPoint(pointX, pointY);
                } catch (IllegalArgumentException e) {
                    Log.e("ImageOriginPager-error", "IllegalArgumentException 错误被活捉了！");
                    e.printStackTrace();
                }
            }
        });
        if (EBookManager.getInstance().checkLocalBook(bookId)) {
            // A downloaded book reads its image from the book's picture directory. Otherwise
            // photo.uri is loaded through the file cache.
            ImageLoadHelper.getInstance().loadUriImage(binding.ivMain, R.drawable.ic_book_default_round, FileDirs.getPictureDir(bookId) + "/" + photo.uri, 0, false);
        } else {
            ImageLoadHelper.getInstance().initImageWithFileCache(binding.ivMain, R.drawable.ic_book_default_round, photo.uri);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.thumbEvent.observe(this, new Observer<ThumbPoint>() {
            @Override
            public void onChanged(@Nullable ThumbPoint thumb) {
                // Thumb points follow the same path as taps, but the marker is placed from the
                // thumb's coordinates rather than from the last touch.
                DianDuEvent event = new DianDuEvent();
                event.setPage(page);
                event.setX(thumb.getX());
                event.setY(thumb.getY());
                RxBus.getDefault().post(event);
                // Multiplying before dividing keeps precision, because x / 1000 alone is 0 in
                // integer math. Example: width 600 and x 500 give 300.
                binding.pwMain.init();
                // Thumb coordinates are in 0..1000, scale them to the view size
                binding.pwMain.addPoint(binding.pwMain.getWidth() * thumb.getX() / 1000,
                        binding.pwMain.getHeight() * thumb.getY() / 1000);
            }

        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the marker when the page leaves the foreground.
        binding.pwMain.init();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            pointX = (int) event.getX();
            pointY = (int) event.getY();
        } catch (IllegalArgumentException e) {
            Log.e("ImageOriginPager-error", "IllegalArgumentException 错误被活捉了！");
            e.printStackTrace();
        }
        // Returning false does not consume the touch, so the image still receives the tap.
        return false;
    }
}
