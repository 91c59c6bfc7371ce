/*
 * Plays one video on its own page. initParam copies the url, videoId and videoTitle arguments into
 * fields. loadData hands the url to the layout's video view and asks the view model to count one
 * play for videoId. loadData only reads those fields, so it needs initParam to have run before it
 * in the BaseFragment lifecycle.
 */
package com.mp.ebook.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookVideoBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.ui.viewmodel.EBookVideoViewModel;

import unnamed.BR;

/**
 * <p>Description: 电子书视频播放界面</p>
 */
public class EBookVideoFragment extends BaseFragment<FragmentEbookVideoBinding, EBookVideoViewModel> {

    /**
     * 视频播放路径
     */
    private String videoUrl;
    /**
     * 视频标识
     */
    private String videoId;
    /**
     * 视频标题
     */
    private String videoTitle;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_video;
    }

    /**
     * The status and navigation bars take the title color with light status icons, and
     * fitsSystemWindows(false) lets the content extend under the system bars.
     */
    @Override
    public void initData() {
        super.initData();
        //初始化状态栏
        ImmersionBar.with(this)
                .navigationBarColor(R.color.ebook_titleColor)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initParam() {
        super.initParam();
        BaseBundle arguments = getArguments();
        // Without arguments all three fields stay null, and loadData then passes null to both the
        // player and the play-count update.
        if (null != arguments) {
            this.videoUrl = arguments.getString("url");
            this.videoId = arguments.getString("videoId");
            this.videoTitle = arguments.getString("videoTitle");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void loadData() {
        // Playback is started before the count update, and the update is sent unconditionally,
        // whether or not the video actually plays.
        super.loadData();
        //播放视频
        playVideo(videoUrl);
        //更新视频播放次数
        viewModel.updateVideoPlayTimes(videoId);
    }

    /**
     * 播放视频
     *
     * @param url 视频路径
     */
    private void playVideo(final String url) {
        binding.whatyVideoView.setVideoUri(url);
    }
}
