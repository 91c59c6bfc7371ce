/*
 * Shows one book page in the point-reading pager. newInstance puts the BookPhoto in the arguments
 * and initParam reads it back. initData then loads the picture from the book's local picture
 * folder when the book is on the device, else from the photo uri through the file cache. A tap
 * then posts a DianDuEvent with the page number and the scaled tap position.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookPointMainBinding;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.ui.event.DianDuEvent;
import com.mp.ebook.ui.viewmodel.EBookPointMainViewModel;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.sp.SPUtils;

import unnamed.BR;
import unnamed.FileDirs;

/**
 * <p>Description: 电子书点读页中的一页</p>
 * A tap on the page is a point read: page and position go on the bus to the point-read page.
 */
public class EBookPointMainFragment extends BaseFragment<FragmentEbookPointMainBinding, EBookPointMainViewModel> {

    private BookPhoto photo;

    public static EBookPointMainFragment newInstance(BookPhoto photo) {
        EBookPointMainFragment fragment = new EBookPointMainFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments as a Serializable, so the page can be rebuilt when the pager's
        // state adapter recreates the fragment.
        bundle.putSerializable("photo", photo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            photo = (BookPhoto) getArguments().getSerializable("photo");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_point_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Without a photo, the page stays empty and takes no taps.
        if (photo == null) {
            return;
        }
        viewModel.photo.set(photo);
        // The book id that EBookMainFragment.initParam saved.
        String bookId = SPUtils.getInstance().getString("book_id");
        if (EBookManager.getInstance().checkLocalBook(bookId)) {
            // For a local book, photo.uri is taken as a path under FileDirs.getPictureDir(bookId),
            // joined with a slash; otherwise it is used on its own as the image address.
            ImageLoadHelper.getInstance().loadUriImage(binding.ivPage, R.drawable.ebook_page_default, FileDirs.getPictureDir(bookId) + "/" + photo.uri, 0, false);
        } else {
            ImageLoadHelper.getInstance().initImageWithFileCache(binding.ivPage, R.drawable.ebook_page_default, photo.uri);
        }
        binding.ivPage.setOnPhotoTapListener((view, x, y) -> {
            DianDuEvent event = new DianDuEvent();
            // realPageNum is the book's own page number, not the page's position in the pager.
            event.setPage(photo.realPageNum);
            // The tap position comes as a fraction of the picture, from 0 to 1, and is sent in
            // whole thousandths. For example, a tap at x 0.25, y 0.6 sends 250 and 600, with the
            // fraction cut, not rounded.
            event.setX((int) (x * 1000));
            event.setY((int) (y * 1000));
            RxBus.getDefault().post(event);
        });
    }
}
