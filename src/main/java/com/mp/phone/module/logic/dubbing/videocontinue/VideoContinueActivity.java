/*
 * Plays a video series: onCreate picks the layout by the smallest screen width, binds the view
 * model, wires the player and the observers, then either hands the intent extras to the view model
 * or closes the screen. From then on the view model drives playback. Each address it posts starts
 * a video, each position it posts scrolls the list, and a video that plays to its end asks it for
 * the next one. The activity's pause, resume and destroy are passed on to the player, and the
 * generic view-model events open screens, show or hide the loading dialog, or close the screen.
 */
package com.mp.phone.module.logic.dubbing.videocontinue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.logic.base.LoadingDialog;
import com.mp.ebook.logic.kotlin.base.BaseViewModel;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.phone.R;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.Map;

import unnamed.Constants;
import unnamed.RecordManager;
import unnamed.ShareCallback;
import unnamed.ShareSelectListener;

/**
 * Plays the videos of a series one after another: the video the user came from first, then, as
 * the play mode says, the next of the list or the same one again. Below the player stand the
 * series list, the recommended videos and the way to dub the video. Narrow screens get the
 * compact layout.
 */
public class VideoContinueActivity extends AppCompatActivity {
    /**
     * The comparison is strict, so a 320 dp wide screen gets the compact layout and a 360 dp one
     * gets the regular one.
     */
    private static final int COMPACT_WIDTH_DP = 360;

    private ViewDataBinding binding;
    private VideoContinueViewModel viewModel;
    private ContinuousGSYVideoPlayer videoPlayer;
    private RecyclerView videoList;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // smallestScreenWidthDp does not change with orientation, so turning the device never
        // swaps the layout.
        boolean compact = getResources().getConfiguration().smallestScreenWidthDp < COMPACT_WIDTH_DP;
        binding = DataBindingUtil.setContentView(this, compact
                ? R.layout.activity_dubbint_video_continue_small : R.layout.activity_dubbint_video_continue);
        // The factory lets the view model receive the Application, and keying the provider to this
        // activity keeps the same instance across configuration changes.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(VideoContinueViewModel.class);
        binding.setVariable(28, viewModel);
        // Data bound in the layout follows LiveData changes only while this activity's lifecycle
        // allows it.
        binding.setLifecycleOwner(this);
        videoPlayer = findViewById(R.id.gsy_video);
        videoList = findViewById(R.id.rv_video_list);
        // The player and all observers are set up before initData, so whatever the view model
        // posts while loading already has a receiver.
        initPlayer();
        observe(viewModel);
        Bundle extras = getIntent().getExtras();
        // Loading starts only when ACTIVITY_BEAN holds a DdbResourceVideo; missing extras or any
        // other type close the screen, since there is nothing to play.
        if (extras != null && extras.getSerializable("ACTIVITY_BEAN") instanceof DdbResourceVideo) {
            viewModel.initData(extras);
        } else {
            finish();
        }
    }

    private void initPlayer() {
        videoPlayer.getBackButton().setOnClickListener(v -> finish());
        videoPlayer.getFullscreenButton().setOnClickListener(v -> videoPlayer.setIfCurrentIsFullscreen(true));
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // This is the only place playback moves on by itself; the next video actually
                // starts only when the view model posts a new address to the event observed below.
                viewModel.nextVideo();
            }
        });
    }

    private void observe(VideoContinueViewModel vm) {
        observeBase(vm);
        // A null address is ignored; each other address is set up and started at once, titled with
        // the view model's current sub name.
        vm.getFetchTrueUrlEvent().observe(this, url -> {
            if (url != null) {
                videoPlayer.playUrl(url, vm.getSubName().get());
            }
        });
        vm.getVideoPlayPos().observe(this, position -> {
            // The bounds check skips positions posted before the list is filled or past its end,
            // for example position 5 while the adapter holds 3 items.
            if (position != null && videoList != null && videoList.getAdapter() != null
                    && position < videoList.getAdapter().getItemCount()) {
                videoList.scrollToPosition(position);
            }
        });
        // Any refresh event only pauses the current video; it does not reload it.
        vm.getRefreshHandler().observe(this, v -> videoPlayer.onVideoPause());
        vm.getShareEvent().observe(this, this::showShareTypeDialog);
    }

    /** Carries out what every Kotlin view model asks of its screen. */
    @SuppressWarnings("unchecked")
    private void observeBase(BaseViewModel vm) {
        vm.getShowLoadingEvent().observe(this, title -> {
            // The dialog is built once and reused, and each show event only changes its title.
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog.create(this);
            }
            LoadingDialog.setTitle(loadingDialog, title);
            // No dialog is shown while the activity is finishing, so no window is added to a
            // screen that is going away.
            if (!isFinishing()) {
                loadingDialog.show();
            }
        });
        vm.getDismissLoadingEvent().observe(this, v -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
        vm.getStartActivityEvent().observe(this, params -> {
            // The target class comes from the CLASS entry; the BUNDLE entry is attached only when
            // it really is a Bundle.
            Intent intent = new Intent(this, (Class<?>) params.get(BaseViewModel.ExtraKeys.INSTANCE.getCLASS()));
            Object bundle = params.get(BaseViewModel.ExtraKeys.INSTANCE.getBUNDLE());
            if (bundle instanceof Bundle) {
                intent.putExtras((Bundle) bundle);
            }
            startActivity(intent);
        });
        vm.getStartContainerActivityEvent().observe(this, params -> {
            Object bundle = params.get(BaseViewModel.ExtraKeys.INSTANCE.getBUNDLE());
            // The container screen receives the CANONICAL_NAME entry, and the bundle is passed
            // only when it really is a Bundle, otherwise null.
            startActivity(ContainerActivity.intent(this,
                    (String) params.get(BaseViewModel.ExtraKeys.INSTANCE.getCANONICAL_NAME()),
                    bundle instanceof Bundle ? (Bundle) bundle : null));
        });
        vm.getFinishEvent().observe(this, v -> finish());
        vm.getOnBackPressedEvent().observe(this, v -> onBackPressed());
    }

    private void showShareTypeDialog(UMWeb web) {
        // The popup is destroyed on dismiss, so each share request builds a fresh dialog.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareDialog(this).setShareSelectOnClick(new ShareSelectListener() {
                    @Override
                    public void onShareSelect(SHARE_MEDIA media) {
                        // The share record is saved as soon as a platform is picked, before the
                        // share runs, so it is kept whatever the share's outcome.
                        RecordManager.getInstance().saveShareRecord(Constants.dub_video_share.name(), media);
                        new ShareAction(VideoContinueActivity.this)
                                .withMedia(web)
                                .setPlatform(media)
                                .setCallback(new ShareCallback() {
                                    @Override
                                    public void onResult(SHARE_MEDIA platform) {
                                    }
                                })
                                .share();
                    }
                })).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses the video, and onResume continues it from the same point.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // The player and every other video are released before super.onDestroy, then an open
        // loading dialog is closed and the binding is detached from its views.
        videoPlayer.release();
        GSYVideoManager.releaseAllVideos();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }
}
