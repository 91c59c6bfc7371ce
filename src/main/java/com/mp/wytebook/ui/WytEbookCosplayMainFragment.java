package com.mp.wytebook.ui;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.data.RadarEntry;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.RouteEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.ToastUtils;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookCosplayMainBinding;
import com.mp.wytebook.ui.dialog.DubbingCountDialog;
import com.mp.wytebook.ui.dialog.OpenVipDialog;
import com.mp.wytebook.ui.dialog.WybWelfareDialog;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayMainViewModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.Account;
import com.github.mikephil.charting.formatter.ValueFormatter;
import unnamed.BookParamsManager;
import com.github.mikephil.charting.components.Legend;
import unnamed.Constants;
import unnamed.DataBindingIds;
import unnamed.DownloadCallback;
import unnamed.EasingInterpolators;
import io.reactivex.functions.Consumer;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import unnamed.RecordManager;
import unnamed.RequestQueue;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.github.mikephil.charting.data.ChartData;
import unnamed.ShareCallback;
import unnamed.SpokenRadarRenderer;
import io.reactivex.disposables.Disposable;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.jakewharton.rxbinding2.view.RxView;

public class WytEbookCosplayMainFragment extends BaseFragment<FragmentWytebookCosplayMainBinding, WytEbookCosplayMainViewModel> {
    private OrientationUtils orientationUtils;
    private boolean isPause;
    private boolean handSuspend; //手动暂停是否

    private boolean autoPublish; //打开分享面板
    private String cover;
    private String videoUrl;
    private String videoId;
    private ProductionInfo productionInfo;

    private BasePopupView welfarePop; //意向弹框；

    private long resumeTime; //页面可见时间

    private BasePopupView publishWelfarePop; //发布成功意向弹框；
    private String homeWorkId;
    private String campId;
    private String ptRank;
    private String ptType;

    /**
     * Download progress is sent through this main-looper handler, so the progress bar and the
     * save/share row are only touched on the main thread, whichever thread the download callback
     * runs on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message code 100 is shared by onProgress and onDone in downloadFile. arg1 carries
            // the percentage, from 0 to 100.
            if (msg.what == 100) {
                binding.pbProgress.setProgress(msg.arg1);
                // Only a full 100 swaps the progress row back to the save/share row. onDone always
                // sends 100, so the row returns even if the last progress report stopped below it.
                if (msg.arg1 == 100) {
                    binding.rlProgress.setVisibility(View.GONE);
                    binding.llSaveShare.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_cosplay_main;
    }

    @Override
    public int initVariableId() {
        return DataBindingIds.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            videoUrl = bundle.getString("videoUrl");
            videoId = bundle.getString("videoId");
            cover = bundle.getString("videoCover");
            autoPublish = bundle.getBoolean("autoPublish", false);
            campId = bundle.getString("pt_camp_id", "");
            homeWorkId = bundle.getString("homeWorkId", "");
            ptType  = bundle.getString("pt_book_type");
            ptRank  = bundle.getString("pt_book_rank");
            productionInfo = (ProductionInfo) bundle.getSerializable("productionInfo");
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).reset();
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.autoPublish = autoPublish;
        viewModel.initData(productionInfo);
        viewModel.setTitleText("我的作品");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.shareEvent.observe(this, new Observer<SHARE_MEDIA>() {
            @Override
            public void onChanged(@Nullable SHARE_MEDIA share_media) {
                shareVideo(share_media);
            }
        });

        viewModel.publishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                publicResultDialog();
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.videoId.set(videoId);
        viewModel.cover.set(cover);
        // The cast truncates instead of rounding, so 87.9 shows as 87. Unlike the three scores
        // below, a zero here is shown as "0", not "--".
        binding.tvSentenceScore.setText(String.valueOf((int) productionInfo.getBestSentenceScore()));
        // A zero score is shown as "--" instead of "0". The same rule applies to integrity and
        // pronunciation.
        if (productionInfo.getFluency() == 0) {
            binding.tvFluent.setText("--");
        } else {
            binding.tvFluent.setText(String.valueOf((int) productionInfo.getFluency()));
        }

        if (productionInfo.getIntegrity() == 0) {
            binding.tvComplete.setText("--");
        } else {
            binding.tvComplete.setText(String.valueOf((int) productionInfo.getIntegrity()));
        }

        if (productionInfo.getPronunciation() == 0) {
            binding.tvAccurate.setText("--");
        } else {
            binding.tvAccurate.setText(String.valueOf((int) productionInfo.getPronunciation()));
        }

        binding.tvUserName.setText(Account.currentAccount().getNickName());
        //雷达图
        initRadar();
        initView();
        initVideoView();
    }


    /**
     * 初始化雷达图
     */
    private void initRadar() {
        binding.rdSpokenAbility.setBackgroundColor(Color.parseColor("#ffffff"));
        binding.rdSpokenAbility.setRenderer(new SpokenRadarRenderer(binding.rdSpokenAbility, binding.rdSpokenAbility.getAnimator(), binding.rdSpokenAbility.getViewPortHandler()));
        binding.rdSpokenAbility.getDescription().setEnabled(false);
        binding.rdSpokenAbility.setTouchEnabled(false);
        binding.rdSpokenAbility.setWebLineWidth(1.f);
        binding.rdSpokenAbility.setWebColor(Color.parseColor("#DCDCDC"));
        binding.rdSpokenAbility.setWebLineWidthInner(2f);
        binding.rdSpokenAbility.setWebColorInner(Color.parseColor("#DCDCDC"));
        binding.rdSpokenAbility.setWebAlpha(100);
        setData();
        // The animation starts after setData so it plays over the data that was just set.
        binding.rdSpokenAbility.animateXY(1400, 1400, EasingInterpolators.QUAD_IN_OUT);

        XAxis xAxis = binding.rdSpokenAbility.getXAxis();
        xAxis.setTextSize(14);
        xAxis.setYOffset(10);
        xAxis.setXOffset(12);
        xAxis.setValueFormatter(new ValueFormatter() {
            // The label order must match the entry order in setData: integrity, pronunciation,
            // fluency. Changing one without the other mislabels the axes.
            private final String[] mActivities = new String[]{"完整度", "准确度", "流利度"};

            @Override
            public String getFormattedValue(float value) {
                // The modulo keeps any axis value inside the three labels. For example, 4 % 3 = 1
                // gives the second label.
                return mActivities[(int) value % mActivities.length];
            }
        });
        xAxis.setTextColor(Color.parseColor("#999999"));

        YAxis yAxis = binding.rdSpokenAbility.getYAxis();
        yAxis.setLabelCount(3, false);
        yAxis.setTextSize(9);
        // The scale is fixed at 0–100 for both series, so the user's polygon and the average
        // polygon are drawn against the same range whatever the data.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(100f);
        yAxis.setDrawLabels(false);

        Legend l = binding.rdSpokenAbility.getLegend();
        l.setForm(Legend.LegendForm.EMPTY);//不显示图例
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setTextColor(Color.parseColor("#666666"));
    }

    private void setData() {
        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        ArrayList<RadarEntry> entries2 = new ArrayList<>();
        // Axis order is integrity, pronunciation, fluency, matching the labels in initRadar.
        entries1.add(new RadarEntry(productionInfo.getIntegrity()));
        entries1.add(new RadarEntry(productionInfo.getPronunciation()));
        entries1.add(new RadarEntry(productionInfo.getFluency()));

        // The averages use the same three-axis order so the two polygons line up axis by axis.
        entries2.add(new RadarEntry(productionInfo.getAverageIntegrity()));
        entries2.add(new RadarEntry(productionInfo.getAveragePronunciation()));
        entries2.add(new RadarEntry(productionInfo.getAverageFluency()));


        RadarDataSet set1 = new RadarDataSet(entries1, null);
        //雷达图表的边界线
        set1.setColor(Color.parseColor("#FF7A2D"));//线的颜色
        set1.setFillColor(Color.parseColor("#FF7A2D"));
        set1.setDrawFilled(true);//是否填充内部
        set1.setFillAlpha(180);
        set1.setLineWidth(2f);//填充内部线条宽度
        set1.setDrawValues(false);
        set1.setDrawHighlightIndicators(false);

        RadarDataSet set2 = new RadarDataSet(entries2, null);
        //雷达图表的边界线
        set2.setColor(Color.parseColor("#FFA800"));//线的颜色
        set2.setFillColor(Color.parseColor("#FFA800"));
        set2.setDrawFilled(true);//是否填充内部
        set2.setFillAlpha(180);
        set2.setLineWidth(2f);//填充内部线条宽度
        set2.setDrawValues(false);
        set2.setDrawHighlightIndicators(false);


        //添加表
        ArrayList<IRadarDataSet> sets = new ArrayList<IRadarDataSet>();
        sets.add(set1);
        sets.add(set2);

        //雷达图里面内容的大小值，标签与这个大小成正比
        ChartData<IRadarDataSet> data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.parseColor("#DCDCDC"));
        binding.rdSpokenAbility.setData(data);
        binding.rdSpokenAbility.invalidate();
    }

    private void initVideoView() {
        orientationUtils = new OrientationUtils(mActivity, binding.videoView);
        // Rotation stays off until the player reports it is prepared. onPrepared then turns it on
        // only if the view follows system rotation.
        orientationUtils.setEnable(false);
        ImageView imageView = new ImageView(mActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoadHelper.getInstance().loadImage(imageView, R.drawable.ic_video_default_cover, productionInfo.getVideoCover());

        // When the production has no item name, the book name is used as the title.
        String title = TextUtils.isEmpty(productionInfo.getItem()) ? productionInfo.getBookName() : productionInfo.getItem();
        binding.videoView.getTitleTextView().setVisibility(View.GONE);

        //设置返回键
        binding.videoView.getBackButton().setVisibility(View.GONE);
        binding.videoView.setThumbImageView(imageView);

        //是否可以滑动调整
        binding.videoView.setIsTouchWiget(true);

        binding.videoView.setRotateViewAuto(false);
        binding.videoView.setLockLand(false);

        binding.videoView.setAutoFullWithSize(false);
        binding.videoView.setShowFullAnimation(false);
        binding.videoView.setNeedLockFull(true);
        binding.videoView.setShowPauseCover(true);
        binding.videoView.setCosplayUrl(
                productionInfo.getCosplayUrl(),
                productionInfo.getVideoUrl(),
                productionInfo.getLastCosplayAudioUrl(), true, title, false, null, null);

        binding.videoView.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // The play count is reported every time the player reports prepared, not once per
                // page.
                EBookManager.getInstance().updatePlayTimes(Account.currentAccount().getLoginId(), productionInfo.getFkVideoId(), null);
                orientationUtils.setEnable(binding.videoView.isRotateWithSystem());
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
                if (!binding.videoView.getGSYVideoManager().isPlaying()) {
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(false);
                    }
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Rotation is switched off only in portrait, so a player already in landscape
                // keeps following the sensor.
                if (DeviceUtils.isScreenOrientationPortrait(mActivity)) {
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(false);
                    }
                }
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                if (DeviceUtils.isScreenOrientationPortrait(mActivity)) {
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(false);
                    }
                }
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }
        });

        binding.videoView.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // A locked player stops following the sensor. onConfigurationChanged then forwards
                // orientation changes to the player only while it is playing and not paused.
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });

        binding.videoView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
            }
        });
    }

    private void initView() {
        RxPermissions requester = new RxPermissions(this);
        // throttleFirst lets only the first tap in any 1000 ms window through, and the permission
        // check runs before the handler gets its result.
        Disposable subscribe = RxView.clicks(binding.tvSave)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(requester.ensure(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isPass) throws Exception {
                        if (isPass) {
                            // The save/share row is swapped for the progress row until the
                            // download reports 100 or the user cancels.
                            downloadFile(viewModel.url.get());
                            viewModel.saveActionRecord("dub_my_video_detail_save");
                            binding.llSaveShare.setVisibility(View.GONE);
                            binding.rlProgress.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtils.showShort("请打开权限后，重试！");
                        }
                    }
                });
        viewModel.addSubscribe(subscribe);

        Disposable cancelDisposable = RxView.clicks(binding.tvCancel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Cancelling stops the download and puts the save/share row back by hand, because
                // no 100 message will arrive to do it.
                RequestQueue.cancelDownload();
                binding.rlProgress.setVisibility(View.GONE);
                binding.llSaveShare.setVisibility(View.VISIBLE);
            }
        });

        viewModel.addSubscribe(cancelDisposable);

        // Re-dubbing also needs RECORD_AUDIO, which saving does not.
        Disposable restartDisposable = RxView.clicks(binding.tvRestart).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(requester.ensure(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isPass) throws Exception {
                if (isPass) {
                    if (productionInfo == null) {
                        return;
                    }
                    // A homework re-dub (non-empty homeWorkId) skips every membership check.
                    // Otherwise access goes through membership first, then the remaining dubbing
                    // count, and the VIP offer comes last.
                    if (TextUtils.isEmpty(homeWorkId)) {
                        if (hasPermission()) {
                            enterCosplayInfo();
                        } else {
                            // A count above zero offers a free dubbing, and the count is used only
                            // if the user accepts. Zero or less goes straight to the VIP offer.
                            if (Account.currentAccount().dubbingCount() > 0) {
                                showDubbingDialog(Account.currentAccount().dubbingCount());
                            } else {
                                showBuyVipDialog();
                            }
                        }
                    } else {
                        enterCosplayInfo();
                    }
                } else {
                    ToastUtils.showShort("请先打开相应权限后重试!");
                }
            }
        });

        viewModel.addSubscribe(restartDisposable);
    }

    /**
     * 进入配音容器
     */
    private void enterCosplayInfo() {
        Bundle bundle = new Bundle();
        bundle.putString("videoId", viewModel.videoId.get());
        bundle.putString("videoUrl", videoUrl);
        bundle.putString("videoCover", cover);
        bundle.putString("pt_camp_id", campId);
        bundle.putString("homeWorkId", homeWorkId);
        bundle.putString("pt_book_rank", ptRank);
        bundle.putString("pt_book_type", ptType);
        startContainerActivity(WytEbookNewCosplayInfoFragment.class.getCanonicalName(), bundle);
        MobclickAgent.onEvent(mActivity, "ebook-dub-restart");
        viewModel.saveActionRecord("dub_my_video_detail_redub");
        viewModel.finish();
    }

    /**
     * 下载视频
     */
    private void downloadFile(String url) {
        // Each save gets a new file named by the current time in milliseconds, such as
        // "<millis>.mp4", in a wytVideo folder on external storage. Earlier saves are never
        // overwritten by name.
        String fileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/wytVideo/";
        String fileName = System.currentTimeMillis() + ".mp4";
        File videoFile = new File(fileDir, fileName);
        RequestQueue.download(url, videoFile, new DownloadCallback() {
            @Override
            public void onProgress(int progress, long downloadedBytes) {
                StringBuilder sb = new StringBuilder();
                sb.append("下载进度：").append(progress).append(" 已完成：").append(downloadedBytes);
                Message message = new Message();
                message.what = 100;
                message.arg1 = progress;
                handler.sendMessage(message);
            }

            @Override
            public void onDone() {
                Message message = new Message();
                message.what = 100;
                message.arg1 = 100;
                handler.sendMessage(message);
                if(mActivity != null)
                    mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + videoFile.getAbsolutePath())));
                ToastUtils.showShort("下载完成");
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 显示分享弹框
     */
    private void shareResultDialog() {
        // Calling this while the dialog is showing only closes it. Its dismiss callback then opens
        // the publish dialog if a publish is still pending.
        if (welfarePop != null && welfarePop.isShow()) {
            welfarePop.dismiss();
            return;
        }
        welfarePop = new XPopup.Builder(mActivity)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        // After the first share, the publish dialog waits until this dialog
                        // closes, so the two never overlap.
                        if (viewModel.isPublish) {
                            viewModel.publishEvent.call();
                        }
                    }
                }).asCustom(new WybWelfareDialog(mActivity).setHint(getResources().getString(R.string.wytebook_share_pop_hint)))
                .show();
    }

    /**
     * 发布成功弹框
     */
    private void publicResultDialog() {
        if (publishWelfarePop != null && publishWelfarePop.isShow()) {
            publishWelfarePop.dismiss();
            return;
        }
        publishWelfarePop = new XPopup.Builder(mActivity)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        // Clearing isPublish makes sure the publish dialog appears only once,
                        // whatever share callbacks come later.
                        viewModel.isPublish = false;
                    }
                }).asCustom(new WybWelfareDialog(mActivity).setHint(getResources().getString(R.string.wytebook_publish_pop_hint)))
                .show();
    }

    /**
     * 分享视频
     */
    private void shareVideo(SHARE_MEDIA share_media) {
        RecordManager.getInstance().saveShareRecord(Constants.dub_my_video_detail_share.name(), share_media);
        //用Webview进行网页分享

        UMWeb web = new UMWeb("https://dubbing.example/wyt_student_app/v3/dubbing_show.html#/home" + "?" + "avator=" + Account.currentAccount().getPhoto() + "&userName=" + Uri.encode(Account.currentAccount().getNickName()) + "&loginId=" + BookParamsManager.getInstance().getParams().getLoginId() + "&recordId=" + productionInfo.getId() + "&num=" + viewModel.dubbingNum + "&shareType=my" + "&isSvip=" + ((Account.currentAccount().getCanOpenVip() != null && Account.currentAccount().getCanOpenVip().isSvip()) ? 1 : 0));
        String name = "";
        // With no first or second level, the production is described as a classic picture book.
        // Otherwise the book name and both levels are used.
        if (TextUtils.isEmpty(productionInfo.getFirstLevel()) && TextUtils.isEmpty(productionInfo.getSecondLevel())) {
            name = "经典绘本《" + productionInfo.getBookName() + "》";
        } else {
            name = "教材动画《" + productionInfo.getBookName() + productionInfo.getFirstLevel() + " " + productionInfo.getSecondLevel() + "》";
        }

        web.setThumb(new UMImage(mActivity, R.drawable.ic_wytebook_lancher));
        web.setTitle("我已经配音" + viewModel.dubbingNum + "个视频了，你今天练口语了吗？");//标题
        web.setDescription(name);//描述
        ShareAction action = new ShareAction(mActivity)
                .withMedia(web).setPlatform(share_media)
                .setCallback(new ShareCallback() {

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        // Cancelling a share still shows a pending publish dialog.
                        if (viewModel.isPublish) {
                            viewModel.publishEvent.call();
                        }
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        // Only the first share shows the share dialog, and the publish dialog
                        // follows it when it closes. Later shares go straight to the publish
                        // dialog.
                        if (viewModel.shareFirst) {
                            viewModel.saveFirstRecord("FIRST_SHARE");
                            shareResultDialog();
                        } else if (viewModel.isPublish) {
                            viewModel.publishEvent.call();
                        }
                    }
                });
        action.share();
    }

    /**
     * Checks run from cheapest to most specific. A purchased book or a camp id grants access
     * without looking at the account. With no VIP info on the account, access is refused.
     */
    private boolean hasPermission() {
        if (productionInfo.isPurchasedBook()) return true;
        if(!TextUtils.isEmpty(campId)) return true;
        CanOpenVip canOpenVip = Account.currentAccount().getCanOpenVip();
        if (canOpenVip == null) return false;
        if (canOpenVip.isSvip() || canOpenVip.isDsVipFlag() || canOpenVip.isFreeDsVipFlag() || Account.currentAccount()
                .isPurchased(productionInfo.getFkBookId())) {
            return true;
        } else if (canOpenVip.getVipTypeList() != null && hasType(canOpenVip.getVipTypeList(), productionInfo.getVipType())) {
            return true;
        }

        return false;
    }

    /**
     * 会员类型列表中是否包含该类型
     */
    private boolean hasType(List<String> vipTypeList, String vipType) {
        for (String item : vipTypeList) {
            if (item == null) continue;
            if (item.equals(vipType)) return true;
        }
        return false;
    }

    /**
     * 提示购买VIP
     */
    private void showBuyVipDialog() {
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new OpenVipDialog(mActivity, false).setTitle(getString(R.string.open_vip_for_dubbing_dialog_title)).setOnSelectListener(new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String string) {
                        // Only positions 0, 1 and 2 do anything. Positions 1 and 2 pass the
                        // current book's id, cover and name along with the route.
                        if (position == 0) {
                            RxBus.getDefault().post(new RouteEvent(mActivity, 1));
                            MobclickAgent.onEvent(mActivity, "c_app_viaton_page_point_openBigVip");
                        } else if (position == 1 || position == 2) {
                            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                            stringObjectHashMap.put("fkBookId", BookParamsManager.getInstance().getParams().getBookId());
                            stringObjectHashMap.put("bookCoverPic", BookParamsManager.getInstance().getParams().getBookCover());
                            stringObjectHashMap.put("bookName", BookParamsManager.getInstance().getParams().getBookName());
                            final RouteEvent event = position == 1 ? new RouteEvent(mActivity, 3, stringObjectHashMap) : new RouteEvent(mActivity, 2, stringObjectHashMap);
                            RxBus.getDefault().post(event);
                        }
                    }
                }))
                .show();
    }

    /**
     * 剩余配音提示框
     */
    private void showDubbingDialog(int remainCount) {
        new XPopup.Builder(mActivity)
                .asCustom(new DubbingCountDialog(mActivity).setRemainCount(remainCount).setDubbingOnListener(new DubbingCountDialog.DubbingOnListener() {
                    @Override
                    public void openVipClick() {
                        showBuyVipDialog();
                    }

                    @Override
                    public void useRemainClick() {
                        // The count is used after the next page is started and this one is
                        // finished.
                        enterCosplayInfo();
                        viewModel.consumeCount();
                    }
                }))
                .show();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Coming back to portrait while nothing plays turns auto-rotation off, which matches
        // onQuitFullscreen.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (!binding.videoView.getGSYVideoManager().isPlaying()) {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(false);
                }
            }
        }

        // Configuration changes reach the player only while it is playing and the page is not
        // paused. Otherwise the player ignores rotation.
        if (binding.videoView.getGSYVideoManager().isPlaying()) {
            if (!isPause) {
                binding.videoView.onConfigurationChanged(mActivity, newConfig, orientationUtils, true, true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.videoView.onDestroy();
        if (binding.videoView.getGSYVideoManager().isPlaying()) {
            binding.videoView.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // Pending progress messages are dropped so none reach the handler after the page is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        AudioPlaybackManager.getInstance().clearList();
        AudioPlaybackManager.getInstance().stopAudio();
    }

    @Override
    public void onPause() {
        super.onPause();
        // handSuspend records whether this page paused running playback. onResume then restarts
        // only playback that this page paused, not a pause the user made.
        if (binding.videoView.getGSYVideoManager().isPlaying()) {
            handSuspend = true;
            binding.videoView.getCurrentPlayer().onVideoPause();
        } else {
            handSuspend = false;
        }
        if (DeviceUtils.isScreenOrientationPortrait(mActivity)) {
            if (orientationUtils != null) {
                orientationUtils.setEnable(false);
            }
        }
        isPause = true;
        if (viewModel != null) {
            // Time on the page is measured from the last onResume, in milliseconds. For example,
            // resuming at 10 000 and pausing at 25 000 records 15 000.
            viewModel.saveRecord("dub_my_video_detail", videoId, System.currentTimeMillis() - resumeTime);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (handSuspend) {
            binding.videoView.getCurrentPlayer().onVideoResume();
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
        isPause = false;
        resumeTime = System.currentTimeMillis();
        isPause = false;
    }
}
