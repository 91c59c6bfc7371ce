/*
 * A compound video player widget: it inflates a layout holding a VideoView, bottom and top control
 * bars, a big play button and a loading GIF, and routes taps and seek-bar drags to play, pause,
 * seek, full-screen and back actions. A background thread running mUpdateTask samples the playback
 * position and hands it to the handler, which updates the bar, time text and listener, hides the
 * bars three seconds after the last interaction and applies new video paths. The context must be
 * an Activity. The play, full-screen and seek controls only get listeners once the video is
 * prepared. Call release to stop the poller.
 */
package com.mp.wytebook.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.mp.ebook.utils.KLog;
import com.mp.wytebook.R;

import java.io.IOException;

import com.mp.ebook.logic.net.Backend;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 封装的简单的video view，用于app内播放视频
 *
 */
public class SimpleVideoView extends RelativeLayout implements View.OnClickListener {
    /**
     * 视频播放路径
     */
    private Uri mVideoUri = null;

    /**
     * 上下文对象
     */
    private Context context;

    /**
     * 定义需要用到的控件
     */
    private VideoView mVideoView;

    /**
     * Small play/pause toggle in the bottom bar; its icon switches between the play and pause
     * images to show the current state.
     */
    private ImageView mPlayBtn;

    private ImageView mFullScreenBtn;

    /**
     * Centered button shown before the first start and after completion; while it is visible, taps
     * on the widget do not toggle the control bars.
     */
    private ImageView mBigPlayBtn;

    private SeekBar mPlayProgressBar;

    /**
     * Holds text in the form "mm:ss/mm:ss": initVideo writes the total after the slash and
     * setPlayTime rewrites only the part before it.
     */
    private TextView mPlayTime;

    private LinearLayout mControlPanel;

    /**
     * Top bar with the title and back icon, always shown and hidden together with mControlPanel.
     */
    private LinearLayout llTopController;
    private TextView tvTitle;
    private ImageView ivBack;
    private View mView;

    /**
     * 屏幕的宽高
     */
    private Point screenSize = new Point();

    /**
     * 视频控件的宽高
     */
    private int mWidth;
    /**
     * With mWidth, taken from the widget's own size when the video is prepared, and restored by
     * setSize when full screen ends.
     */
    private int mHeigth;

    /**
     * 视频时长和播放位置
     */
    private int mVideoDuration;
    /**
     * Latest position in milliseconds, written by the polling thread and read by the handler.
     */
    private int mCurrentProgress;

    private int mVideoWidth;
    private int mVideoHeight;

    /**
     * 是否全屏
     */
    private boolean mIsFullScreen = false;
    /**
     * Shown by start() and hidden by the handler at the first positive position.
     */
    private GifImageView givLoading;
    private GifDrawable loadingDrawable;

    /**
     * 定义Handler的消息
     */
    private final int UPDATE_PROGRESS = 0;
    /**
     * Posted with a 3000 ms delay to slide both control bars out.
     */
    private final int EXIT_CONTROL_PANEL = 1;
    /**
     * Carries the path string in msg.obj, so the VideoView is given its URI on the handler's
     * thread even when the request comes from a network callback.
     */
    private final int SET_PLAY_PATH = 2;

    /**
     * 控制更新播放进度的Handler
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_PROGRESS:
                    mPlayProgressBar.setProgress(mCurrentProgress);
                    setPlayTime(mCurrentProgress);
                    if (null != listener){
                        listener.onProgress(mCurrentProgress);
                    }
                    // A position above zero means frames are advancing, so the loading GIF is no
                    // longer needed.
                    if (givLoading != null && givLoading.getVisibility() == VISIBLE && mCurrentProgress > 0){
                        givLoading.setVisibility(GONE);
                    }
                    break;
                case EXIT_CONTROL_PANEL:
                    // Skipping already hidden bars avoids replaying the exit animations.
                    if (mControlPanel.getVisibility() != GONE) {
                        mControlPanel.startAnimation(outAnima);
                        mControlPanel.setVisibility(GONE);
                        llTopController.startAnimation(topOutAnima);
                        llTopController.setVisibility(GONE);
                    }
                    break;

                case SET_PLAY_PATH:
                    String filePath = (String) msg.obj;
                    // Stored so getVideoUri returns the path last applied; the VideoView then
                    // prepares it and calls initVideo through the prepared listener.
                    mVideoUri = Uri.parse(filePath);
                    mVideoView.setVideoURI(mVideoUri);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 控制面板进入和退出的动画
     */
    private Animation outAnima;
    private Animation inAnima;

    /**
     * Top-bar counterparts of inAnima and outAnima, sliding from and to the top edge.
     */
    private Animation topInAnima;
    private Animation topOutAnima;

    /**
     * 更新播放进度的线程
     */
    private Thread mUpdateThread;

    /**
     * True means no polling is wanted; it starts true, is cleared just before a poller starts and
     * is set again on completion or release.
     */
    private boolean stopThread = true;

    /**
     * 不带风格的构造器的实现
     */
    public SimpleVideoView(Context context) {
        super(context);
        init(context, null, 0);
    }

    /**
     * 带有属性集的构造器的实现
     */
    public SimpleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * 带有风格的构造器的实现
     */
    public SimpleVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * 更新进度的线程
     */
    private Runnable mUpdateTask = new Runnable() {
        @Override
        public void run() {
            // Polls the position every 500 ms until completion or release() sets stopThread, or a
            // newer poller replaces this one. UI changes go through the handler, which runs on the
            // thread that built the view.
            while (!stopThread && Thread.currentThread() == mUpdateThread) {
                // Only the latest sample matters, since each handler message reads the shared
                // field rather than a value of its own.
                mCurrentProgress = mVideoView.getCurrentPosition();
                handler.sendEmptyMessage(UPDATE_PROGRESS);
                try {
                    // The 500 ms pause sets how often the bar, time text and listener refresh,
                    // about twice per second.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    // An interrupt only logs; the loop then rechecks its conditions as usual.
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * 初始化方法的实现
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;
        // With this view passed as root, the layout's children are attached to this RelativeLayout
        // and the call returns this view, so onClick's v == mView test matches taps on the whole
        // widget.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_video_view, this);
        mBigPlayBtn = (ImageView) mView.findViewById(R.id.big_play_button);
        mPlayBtn = (ImageView) mView.findViewById(R.id.play_button);
        mFullScreenBtn = (ImageView) mView.findViewById(R.id.full_screen_button);
        mPlayProgressBar = (SeekBar) mView.findViewById(R.id.progress_bar);
        mPlayTime = (TextView) mView.findViewById(R.id.time);
        mControlPanel = (LinearLayout) mView.findViewById(R.id.control_panel);
        mVideoView = (VideoView) mView.findViewById(R.id.video_view);
        givLoading = (GifImageView) mView.findViewById(R.id.giv_loading);
        tvTitle = (TextView) mView.findViewById(R.id.tv_title);
        ivBack = (ImageView) mView.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        llTopController = (LinearLayout) mView.findViewById(R.id.ll_top_controller);
        // A fresh instance has no drawable yet, so the GIF is decoded once per view; if decoding
        // throws, the field stays null and givLoading gets a null drawable.
        if (null == loadingDrawable){
            try {
                loadingDrawable = new GifDrawable(getResources(), R.drawable.ic_wytebook_video_loading);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        givLoading.setImageDrawable(loadingDrawable);
        // Screen size is recorded in the orientation current at construction; setSize swaps it, so
        // a portrait 1080x1920 screen gives a full-screen layout 1920 wide and 1080 high.
        Activity activity = (Activity) context;
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        outAnima = AnimationUtils.loadAnimation(context, R.anim.ebook_exit_from_bottom);
        inAnima = AnimationUtils.loadAnimation(context, R.anim.ebook_enter_from_bottom);
        topInAnima = AnimationUtils.loadAnimation(context, R.anim.ebook_enter_from_top);
        topOutAnima = AnimationUtils.loadAnimation(context, R.anim.ebook_exit_from_top);

        // Starting state before playback: bars hidden, big play button visible.
        mControlPanel.setVisibility(GONE);
        llTopController.setVisibility(GONE);
        mBigPlayBtn.setVisibility(VISIBLE);

        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                initVideo();
            }
        });

        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Completion rewinds to 0, clears the bar and time, stops the poller through
                // stopThread and shows the big play button, whose tap then starts a new poller.
                mPlayBtn.setImageResource(R.drawable.ic_simple_play_icon);
                mVideoView.seekTo(0);
                mPlayProgressBar.setProgress(0);
                setPlayTime(0);
                stopThread=true;
                sendHideControlPanelMessage();
                mBigPlayBtn.setImageResource(R.drawable.ic_simple_big_play_icon);
                mBigPlayBtn.setVisibility(VISIBLE);
                if (null != videoPlayListener){
                    videoPlayListener.onCompletion();
                }
            }
        });

        mView.setOnClickListener(this);
    }

    /**
     * 初始化视频播放参数
     */
    private void initVideo() {
        mVideoDuration = mVideoView.getDuration();
        // Duration in whole seconds; 754000 ms gives 754 s, shown as "00:00/12:34". Minutes are
        // not capped at 59, so 3725 s shows "62:05".
        int time = mVideoDuration/1000;
        mPlayTime.setText("00:00/" + (time/60 > 9? time/60: "0"+time/60) +":" + (time%60 > 9 ? time%60: "0" + time%60));
        // The bar's maximum is the duration in milliseconds, so bar progress and seekTo share one
        // unit.
        mPlayProgressBar.setMax(mVideoDuration);
        mPlayProgressBar.setProgress(0);

        // These listeners are attached only here, so before preparation those controls do nothing.
        mBigPlayBtn.setOnClickListener(this);
        mPlayBtn.setOnClickListener(this);
        mFullScreenBtn.setOnClickListener(this);
        mPlayProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the handler's setProgress calls arrive with fromUser false
                // and do not loop back into seekTo.
                if (fromUser){
                    mVideoView.seekTo(progress);
                    setPlayTime(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Cancels the pending auto-hide so the bars stay while the user drags.
                handler.removeMessages(EXIT_CONTROL_PANEL);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Restarts the three-second countdown once the drag ends.
                handler.sendEmptyMessageDelayed(EXIT_CONTROL_PANEL, 3000);
            }
        });
        // Taken from the current layout size at prepare time; these are zero until then.
        mWidth = this.getWidth();
        mHeigth = this.getHeight();
    }

    /**
     * 重新设置时间显示
     * @param progress    设置播放的进度
     */
    private void setPlayTime(int progress) {
        try {
            // Formats the progress as mm:ss, for example 65432 ms is 65 s, shown as "01:05".
            String current = (progress / 1000 / 60 > 9 ? (progress / 1000/60 + "") : ("0" + progress / 1000/60)) + ":" + (progress / 1000%60 > 9 ? (progress / 1000%60 + "") : ("0" + progress / 1000%60));
            StringBuilder str = new StringBuilder(mPlayTime.getText().toString());
            // If the text has no slash yet, indexOf gives -1, replace throws, and the catch logs
            // it, leaving the text unchanged.
            str.replace(0, str.indexOf("/"), current);
            mPlayTime.setText(str);
        }catch (Exception e){
            KLog.e(e.getMessage());
        }
    }

    /**
     * 发送隐藏控制面板的消息
     */
    private void sendHideControlPanelMessage() {
        // Removing first keeps only one pending hide, so each interaction restarts the full
        // three-second countdown.
        handler.removeMessages(EXIT_CONTROL_PANEL);
        handler.sendEmptyMessageDelayed(EXIT_CONTROL_PANEL, 3000);
    }

    /**
     * 点击事件的监听
     */
    @Override
    public void onClick(View v) {
        // 点击整个视频view
        if (v == this.mView) {
            // Taps are ignored while the big play button shows, so the bars cannot open before
            // playback starts.
            if (mBigPlayBtn.getVisibility() == VISIBLE){
                return;
            }
            if (mControlPanel.getVisibility() == VISIBLE){
                mControlPanel.startAnimation(outAnima);
                mControlPanel.setVisibility(GONE);
                llTopController.startAnimation(topOutAnima);
                llTopController.setVisibility(GONE);
            }else {
                mControlPanel.startAnimation(inAnima);
                mControlPanel.setVisibility(VISIBLE);
                llTopController.startAnimation(topInAnima);
                llTopController.setVisibility(VISIBLE);
                sendHideControlPanelMessage();
            }
        } else if (v.getId() == R.id.big_play_button){
            // Clears the cover set by setInitPicture so the video frames become visible.
            mVideoView.setBackground(null);
            if (!mVideoView.isPlaying()) {
                mVideoView.start();
                mBigPlayBtn.setVisibility(GONE);
                mPlayBtn.setImageResource(R.drawable.ic_simple_pause_icon);
                // A new thread is assigned before start, which also makes any earlier poller exit
                // at its next check.
                mUpdateThread = new Thread(mUpdateTask);
                stopThread = false;
                mUpdateThread.start();
            }
        } else if (v.getId() == R.id.play_button) {
            if (mVideoView.isPlaying()) {
                // Pausing leaves the poller running; it keeps sampling the paused position.
                mVideoView.pause();
                mPlayBtn.setImageResource(R.drawable.ic_simple_play_icon);
            } else {
                // A new polling thread is started only when none is running; a replaced thread
                // leaves its loop, so two loops never run side by side from this path.
                if (stopThread || mUpdateThread == null || !mUpdateThread.isAlive()){
                    mUpdateThread = new Thread(mUpdateTask);
                    stopThread = false;
                    mUpdateThread.start();
                }
                mVideoView.start();
                mPlayBtn.setImageResource(R.drawable.ic_simple_pause_icon);
            }
            sendHideControlPanelMessage();
        } else if (v.getId() == R.id.full_screen_button){
            // The mode is chosen from the current configuration orientation, not from
            // mIsFullScreen.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
                setFullScreen();
            }else {
                setNoFullScreen();
            }
            sendHideControlPanelMessage();
        } else if (v.getId() == R.id.iv_back){
            if (null != onBackClickListener){
                onBackClickListener.onBackClick();
            }
        }
    }

    /**
     * Only signals the poller; it exits at its next check, within about 500 ms, and playback
     * itself is not touched.
     */
    public void release() {
        stopThread = true;
    }

    /**
     * Position is in milliseconds; the bar catches up on the next poll.
     */
    public void seekTo(int progress) {
        if (mVideoView != null) {
            mVideoView.seekTo(progress);
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public void setFullScreen() {
        // Forces landscape and hides the status bar, then sizes the widget to the swapped screen
        // dimensions.
        mIsFullScreen = true;
        Activity activity = (Activity) context;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSize();
    }

    public void setFullScreenBtnVisible(boolean b) {
        // Hides the toggle entirely, so it also takes no layout space.
        mFullScreenBtn.setVisibility(b?View.VISIBLE:View.GONE);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public void setNoFullScreen() {
        // Returns to portrait, shows the status bar and restores the size captured in initVideo.
        mIsFullScreen = false;
        Activity activity = (Activity) context;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSize();
    }

    private void setSize() {
        // Needs layout params, so the widget must already be attached to a parent.
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        if (mIsFullScreen){
            layoutParams.width = screenSize.y;
            layoutParams.height = screenSize.x;
        }else {
            layoutParams.width = mWidth;
            layoutParams.height = mHeigth;
        }
        this.setLayoutParams(layoutParams);
    }

    public Uri getVideoUri(){
        return mVideoUri;
    }

    /**
     * Stays 0 until the first prepare sets it.
     */
    public long getDuration() {
        return mVideoDuration;
    }

    public void start() {
        // Programmatic start: unlike the big play button it shows the loading GIF until the first
        // positive position, and keeps any cover background.
        if (mVideoView!=null) {

            mVideoView.start();
            givLoading.setVisibility(VISIBLE);
            mBigPlayBtn.setVisibility(GONE);
            mPlayBtn.setImageResource(R.drawable.ic_simple_pause_icon);
            // A poller is started only if none is running, so repeated calls do not add threads.
            if (stopThread || mUpdateThread == null || !mUpdateThread.isAlive()) {
                mUpdateThread = new Thread(mUpdateTask);
                stopThread = false;
                mUpdateThread.start();
            }
        }
    }

    public void suspend() {
        if (mVideoView!=null) {
            // Releases the VideoView's player; the poller is not stopped by this.
            mVideoView.suspend();
        }
    }

    public int getVideoProgress() {
        return mVideoView.getCurrentPosition();
    }

    public boolean isPlaying() {
        return mVideoView.isPlaying();
    }

    private OnProgressListener listener;

    public void setOnProgressListener(OnProgressListener listener){
        this.listener = listener;
    }
    /**
     * Receives the position in milliseconds from the handler about every 500 ms while the poller
     * runs.
     */
    public interface OnProgressListener{
        void onProgress(long progress);
    }

    private OnBackClickListener onBackClickListener;

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    /**
     * Called from the back icon; the widget itself does nothing else on back.
     */
    public interface OnBackClickListener {
        void onBackClick();
    }

    /**
     * Cover drawable shown as the VideoView background until the big play button is tapped.
     */
    public void setInitPicture(Drawable drawable){
        mVideoView.setBackground(drawable);
    }

    public void setTitle(String title) {
        // Null or empty titles are ignored, so the existing title text remains.
        if (null != tvTitle && !TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
    }

    public boolean isFullScreen(){
        return mIsFullScreen;
    }

    private VideoPlayListener videoPlayListener;

    public void setVideoPlayListener(VideoPlayListener videoPlayListener) {
        this.videoPlayListener = videoPlayListener;
    }

    /**
     * Called after the completion handler has reset position, bar and buttons.
     */
    public interface VideoPlayListener {
        void onCompletion();
    }

    public void setVideoUri(String videoUri) {
        // A path ending in "json" is treated as a metadata file and resolved asynchronously; any
        // other path goes straight to the handler. A null path throws here.
        if (videoUri.endsWith("json")){
            getFinalPath(videoUri);
        }else{
            Message message = new Message();
            message.obj = videoUri;
            message.what = SET_PLAY_PATH;
            handler.sendMessage(message);
        }
    }

    /**
     * 读取meta.json，取出其中的mp4文件名后设置播放路径
     */
    private void getFinalPath(String videoUrl) {
        OkHttpClient client = Backend.client();
        // The given relative path is appended to a fixed base address.
        Request request = new Request.Builder().url("https://cdn.example/" + videoUrl).build();
        // The callback runs off the UI thread, which is why the result is routed through the
        // handler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try{
                    ResponseBody body = response.body();
                    String s = body.string();
                    JSONObject jsonObject = new JSONObject(s);
                    // Expects a string field "mp4"; a missing key or another type throws, the
                    // catch prints it, and no path is set.
                    String mp4  = (String)jsonObject.get("mp4");
                    Message msg = new Message();
                    // Swaps "meta.json" in the relative path for the mp4 name under the same base,
                    // for example "course/7/meta.json" with "v.mp4" becomes "course/7/v.mp4".
                    msg.obj="https://cdn.example/"+videoUrl.replace("meta.json",mp4);
                    msg.what = SET_PLAY_PATH;
                    handler.sendMessage(msg);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
}
