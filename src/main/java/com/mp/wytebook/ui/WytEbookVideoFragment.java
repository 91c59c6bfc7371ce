package com.mp.wytebook.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.RecordNormal;
import com.mp.ebook.utils.ToastUtils;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookVideoBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookVideoViewModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;

import unnamed.RecordManager;
import unnamed.NumberUtils;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import unnamed.DataBindingIds;
import com.gyf.immersionbar.BarHide;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import unnamed.BookParamsManager;

public class WytEbookVideoFragment extends
    BaseFragment<FragmentWytebookVideoBinding, WytEbookVideoViewModel> {

  private OrientationUtils orientationUtils;
  private boolean goBackPlaying;
  private String videoId;
  private String videoUrl;
  /**
   * Stays true until the viewing record has been attempted, so the progress listener saves at most
   * once per fragment instance.
   */
  private boolean upStatus = true;

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_wytebook_video;
  }

  @Override
  public void initData() {
    super.initData();
    ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init();
  }

  @Override
  public void initParam() {
    super.initParam();
    Bundle bundle = getArguments();
    if (bundle != null) {
      videoUrl = bundle.getString("url");
      videoId = bundle.getString("videoId");
    }
  }

  @Override
  public int initVariableId() {
    return DataBindingIds.viewModel;
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.fetchTrueUrlEvent.observe(this, new Observer<String>() {
      @Override
      public void onChanged(@Nullable String url) {
        dismissLoading();
        // A null url means resolving failed; the loading indicator is dismissed in both cases.
        if (url != null) {
          videoUrl = url;
          play(binding.bookVideo);
        } else {
          ToastUtils.showShort("视频加载失败");
        }
      }
    });
  }

  @Override
  public void loadData() {
    super.loadData();
    initVideoPlayer(binding.bookVideo);
    if (checkUrl()) {
      play(binding.bookVideo);
    }
  }

  /**
   * 检验视频资源
   */
  private boolean checkUrl() {
    // String.valueOf turns a null url into "null", so a missing url takes the resolve path instead
    // of failing here.
    if (String.valueOf(videoUrl).startsWith("https://") || String.valueOf(videoUrl)
        .startsWith("http://")) {
      return true;
    } else {
      // Returns false while the url is being resolved; playback then starts from
      // fetchTrueUrlEvent.
      showLoading("正在加载...");
      viewModel.getTrueUrl(videoUrl);
      return false;
    }
  }

  /**
   * 播放视频
   */
  private void play(StandardGSYVideoPlayer detailPlayer) {
    // The fullscreen flag set in initVideoPlayer is cleared before every start.
    detailPlayer.setUp(videoUrl, true, "");
    detailPlayer.setIfCurrentIsFullscreen(false);
    detailPlayer.startPlayLogic();
  }

  /**
   * 初始化视频播放器
   */
  private void initVideoPlayer(final StandardGSYVideoPlayer detailPlayer) {
    //显示标题和返回按钮
    detailPlayer.getTitleTextView().setVisibility(View.VISIBLE);
    detailPlayer.getBackButton().setVisibility(View.VISIBLE);
    //设置横竖屏切换
    orientationUtils = new OrientationUtils(getActivity(), detailPlayer);
    //设置全屏按键功能
    detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        orientationUtils.resolveByClick();
      }
    });
    detailPlayer.setBottomProgressBarDrawable(null);
    detailPlayer.setIsTouchWiget(true);
    orientationUtils.setIsLand(0);
    detailPlayer.setIfCurrentIsFullscreen(true);
    //设置暂停的时候显示封面
    detailPlayer.setShowPauseCover(true);
    //设置返回键
    detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        viewModel.finish();
      }
    });

    detailPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
      @Override
      public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
        if (upStatus) {
          float v = NumberUtils.txFloat(progress, 1000);
          // This check runs only once. upStatus turns false on the first value above 0.6 even when
          // videoId is empty, so this instance never saves a record after that.
          if (v > 0.6) {
            upStatus = false;
            if (!TextUtils.isEmpty(videoId)) {
              saveDianDuRecord(videoId);
            }
          }
        }
      }
    });

    detailPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
      @Override
      public void onAutoComplete(String url, Object... objects) {
        super.onAutoComplete(url, objects);
        // Playback end closes the page after a 200 ms delay.
        detailPlayer.postDelayed(new Runnable() {
          @Override
          public void run() {
            viewModel.finish();
          }
        }, 200);
      }
    });
  }

  @Override
  public void onDestroy() {
    // The callback is detached before release, so no completion handler runs while the fragment is
    // being destroyed.
    binding.bookVideo.setVideoAllCallBack(null);
    binding.bookVideo.release();
    super.onDestroy();
    if (orientationUtils != null) {
      orientationUtils.releaseListener();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // The playing state is read before pausing, so onResume only resumes a video that was playing
    // when the page left.
    goBackPlaying = binding.bookVideo.getGSYVideoManager().isPlaying();
    binding.bookVideo.onVideoPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (goBackPlaying) {
      binding.bookVideo.onVideoResume();
    }
  }

  /**
   * 保存点读记录
   */
  public void saveDianDuRecord(String videoIdnan) {
    // The record list is positional: "1", the current time in milliseconds, then the JSON of the
    // book id and video id.
    ArrayList<String> list = new ArrayList<>();
    list.add("1");
    list.add(String.valueOf(System.currentTimeMillis()));
    RecordNormal normal = new RecordNormal();
    // The book id comes from the shared params, which hold the book currently selected.
    normal.setBookId(BookParamsManager.getInstance().getParams().getBookId());
    normal.setVideoId(videoIdnan);
    list.add(new Gson().toJson(normal));
    RecordManager.getInstance().saveRecord("action", "earnestLookVideo", list);
  }
}
