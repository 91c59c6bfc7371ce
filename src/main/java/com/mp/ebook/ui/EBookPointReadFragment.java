/*
 * Runs the point-reading screen as a pager of EBookPointMainFragment pages fed from the pages
 * list. loadData asks the view model for thumbnails, catalog and hot areas, and the view model
 * answers through events. vpEvent replaces the page list, currentEvent jumps to a page by its real
 * number and closes the catalog, videoEvent opens the first video, and maskEvent flips the mask.
 * The settings button opens a speed and hot-area dialog whose choices go to setPlayStatus.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookPointReadBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.ui.dialog.PlaySpeedDialog;
import com.mp.ebook.ui.viewmodel.EBookPointReadViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BR;

/**
 * <p>Description: 电子书点读界面</p>
 * The book's pages to point at, with the catalog, the page thumbnails and the play controls.
 */
public class EBookPointReadFragment extends BaseFragment<FragmentEbookPointReadBinding, EBookPointReadViewModel> {

    /**
     * The pager's only data source. It changes only in the vpEvent observer, always followed by
     * notifyDataSetChanged, so the adapter's count stays in step with the pager.
     */
    private final List<BookPhoto> pages = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_point_read;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.ebook_white).fitsSystemWindows(false)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the shown page resumed, while the
        // others stop at STARTED.
        binding.vpPages.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each position gets a fresh page fragment; the state adapter may drop pages that
                // are off screen and rebuild them from their saved arguments.
                return EBookPointMainFragment.newInstance(pages.get(position));
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        binding.ivSetting.setOnClickListener(v -> showSetting());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.vpEvent.observe(this, new Observer<List<BookPhoto>>() {
            @Override
            public void onChanged(List<BookPhoto> list) {
                // A null list empties the pager.
                pages.clear();
                if (list != null) {
                    pages.addAll(list);
                }
                // Relies on the adapter that initData set on the pager.
                binding.vpPages.getAdapter().notifyDataSetChanged();
            }
        });
        viewModel.currentEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer page) {
                // The page number is the page's own (realPageNum), not its place in the pager.
                for (int i = 0; i < pages.size(); i++) {
                    // The loop matches by real page number. For example, if the pages hold real
                    // numbers 3, 4 and 5 and page is 4, the pager moves to position 1 and the
                    // catalog closes. With no match or a null page, nothing changes.
                    if (page != null && pages.get(i).realPageNum == page) {
                        binding.vpPages.setCurrentItem(i);
                        viewModel.catalogStatus.set(false);
                        return;
                    }
                }
            }
        });
        viewModel.videoEvent.observe(this, new Observer<HotArea.VideoInfo[]>() {
            @Override
            public void onChanged(HotArea.VideoInfo[] videos) {
                // Only the first video is used; an empty array or a first video without a url
                // opens nothing.
                if (videos == null || videos.length == 0 || TextUtils.isEmpty(videos[0].url)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("url", videos[0].url);
                bundle.putString("videoId", videos[0].id);
                bundle.putString("videoTitle", videos[0].title);
                // Opens EBookVideoFragment in a container activity, with url, videoId and
                // videoTitle as its arguments.
                startContainerActivity(EBookVideoFragment.class.getCanonicalName(), bundle);
            }
        });
        viewModel.maskEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Each maskEvent toggles the mask, so a shown mask is hidden and a hidden one is
                // shown.
                viewModel.maskStatus.set(!viewModel.maskStatus.get());
            }
        });
    }

    private void showSetting() {
        // The dialog starts from the current speed and hot settings, and when it is dismissed both
        // values go to setPlayStatus together.
        new XPopup.Builder(mActivity).asCustom(new PlaySpeedDialog(mActivity)
                .setSpeed(viewModel.speedStatus.get())
                .setHot(viewModel.hotStatus.get())
                .setDismissListener((hot, speed) -> viewModel.setPlayStatus(hot, speed))).show();
    }

    @Override
    public void loadData() {
        super.loadData();
        // The three requests are independent; their results come back through the observers set in
        // initViewObservable.
        viewModel.getThumbData();
        viewModel.getCatalogData();
        viewModel.loadHotData();
    }
}
