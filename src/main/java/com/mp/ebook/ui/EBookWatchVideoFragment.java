/*
 * Lists the videos for a book under a white title bar. initData styles the system bars and the
 * toolbar, then sets the divider and title text through the view model. loadData then asks the
 * view model to fetch the videos.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookWatchBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.ui.viewmodel.EBookWatchVideoViewModel;

import unnamed.BR;

/**
 * <p>Description: 电子书查看视频界面</p>
 */
public class EBookWatchVideoFragment extends BaseFragment<FragmentEbookWatchBinding, EBookWatchVideoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_watch;
    }

    /**
     * Dark status icons suit the white navigation color; because fitsSystemWindows is off,
     * setTitleBar is what keeps the toolbar clear of the status bar.
     */
    @Override
    public void initData() {
        super.initData();
        //初始化状态栏
        ImmersionBar.with(this)
                .navigationBarColor(R.color.ebook_white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
        //初始化toolbar
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        //设置标题底部分割线
        viewModel.setDividerVisible(View.GONE);
        //设置标题
        viewModel.setTitleText(getString(R.string.watch_video));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void loadData() {
        super.loadData();
        //根据书籍加载视频
        viewModel.getVideoByBookId();
    }
}
