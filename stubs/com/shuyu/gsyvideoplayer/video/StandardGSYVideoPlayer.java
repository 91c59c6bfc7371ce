/*
 * Differs from the library mostly by leaving things out: the controls never hide on their own,
 * there are no swipe gestures, and full screen is only a flag flipped on configuration changes,
 * with no separate full-window player.
 */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (the library is not served by Maven Central).
 *
 * <p>A video view with a start/pause button, title, back and full-screen buttons, a thumbnail shown
 * until playback starts and a bottom progress bar. A subclass's getLayoutId() layout is used when it
 * has views named like the library's (start, title, back, fullscreen, bottom_progressbar, thumb,
 * surface_container, lock_screen); the rest are built here. Playback goes through the shared
 * GSYVideoManager. States: 0 normal, 1 preparing, 2 playing, 5 paused, 6 completed, 7 error.
 */
public class StandardGSYVideoPlayer extends FrameLayout implements GSYVideoManager.Listener {
    private static final int CURRENT_STATE_NORMAL = 0;
    private static final int CURRENT_STATE_PREPAREING = 1;
    private static final int CURRENT_STATE_PLAYING = 2;
    private static final int CURRENT_STATE_PAUSE = 5;
    private static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    private static final int CURRENT_STATE_ERROR = 7;

    private String url;
    private String title = "";
    private int state = CURRENT_STATE_NORMAL;
    private boolean fullscreen;
    private boolean touchWidget = true;
    private boolean showPauseCover;
    /**
     * showFullAnimation, lockLand and autoFullWithSize are stored but read nowhere here, while in
     * the library they shape how full screen is entered.
     */
    private boolean showFullAnimation;
    private boolean rotateViewAuto = true;
    private boolean needLockFull;
    private boolean lockLand;
    private boolean autoFullWithSize;
    private boolean locked;
    private VideoAllCallBack callBack;
    private GSYVideoProgressListener progressListener;
    private GSYStateUiListener stateUiListener;
    private LockClickListener lockClickListener;

    private SurfaceView surface;
    private SurfaceHolder surfaceHolder;
    private FrameLayout thumb;
    private TextView startButton;
    private TextView titleView;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private ImageView lockButton;
    private ProgressBar bottomProgress;
    private final GestureDetector gestures;
    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (state != CURRENT_STATE_PLAYING) return;
            GSYVideoManager manager = GSYVideoManager.instance();
            int duration = (int) manager.getDuration();
            int position = (int) manager.getCurrentPosition();
            // Progress is in thousandths here (45000 ms of 180000 gives 250), where the library
            // reports hundredths; secProgress is always 0 instead of the buffered share.
            int progress = duration > 0 ? (int) (position * 1000L / duration) : 0;
            bottomProgress.setProgress(progress);
            if (progressListener != null) progressListener.onProgress(progress, 0, position, duration);
            postDelayed(this, 300);
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // getLayoutId returns 0 here, unlike the library's standard layout, so unless a subclass
        // overrides it every control is built in code.
        if (getLayoutId() != 0) LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        buildControls();
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }
        });
    }

    public int getLayoutId() {
        return 0;
    }

    private View named(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private <T extends View> T control(String name, Class<T> type, T made, FrameLayout.LayoutParams params) {
        View found = named(name);
        if (type.isInstance(found)) return type.cast(found);
        addView(made, params);
        return made;
    }

    private void buildControls() {
        Context context = getContext();
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        View container = named("surface_container");
        surface = new SurfaceView(context);
        if (container instanceof ViewGroup) ((ViewGroup) container).addView(surface, new LayoutParams(match, match, Gravity.CENTER));
        else addView(surface, 0, new LayoutParams(match, match, Gravity.CENTER));
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                if (GSYVideoManager.instance().isCurrent(StandardGSYVideoPlayer.this)) GSYVideoManager.instance().setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceHolder = null;
            }
        });
        thumb = control("thumb", FrameLayout.class, new FrameLayout(context), new LayoutParams(match, match));
        TextView start = new TextView(context);
        start.setTextColor(Color.WHITE);
        start.setTextSize(32);
        startButton = control("start", TextView.class, start, new LayoutParams(wrap, wrap, Gravity.CENTER));
        startButton.setOnClickListener(v -> clickStartIcon());
        TextView titleText = new TextView(context);
        titleText.setTextColor(Color.WHITE);
        titleText.setPadding(96, 24, 24, 24);
        titleView = control("title", TextView.class, titleText, new LayoutParams(match, wrap, Gravity.TOP));
        ImageView back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_media_previous);
        backButton = control("back", ImageView.class, back, new LayoutParams(96, 96, Gravity.TOP | Gravity.START));
        ImageView full = new ImageView(context);
        full.setImageResource(android.R.drawable.ic_menu_crop);
        fullscreenButton = control("fullscreen", ImageView.class, full, new LayoutParams(96, 96, Gravity.BOTTOM | Gravity.END));
        ImageView lock = new ImageView(context);
        lock.setImageResource(android.R.drawable.ic_lock_lock);
        lockButton = control("lock_screen", ImageView.class, lock, new LayoutParams(96, 96, Gravity.CENTER_VERTICAL | Gravity.START));
        lockButton.setOnClickListener(v -> {
            locked = !locked;
            if (lockClickListener != null) lockClickListener.onClick(v, locked);
        });
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(1000);
        bottomProgress = control("bottom_progressbar", ProgressBar.class, bar, new LayoutParams(match, 8, Gravity.BOTTOM));
        bottomProgress.setMax(1000);
        showState();
    }

    private void setState(int newState) {
        state = newState;
        showState();
        if (stateUiListener != null) stateUiListener.onStateChanged(newState);
        removeCallbacks(progressTicker);
        if (newState == CURRENT_STATE_PLAYING) post(progressTicker);
    }

    private void showState() {
        startButton.setText(state == CURRENT_STATE_PLAYING ? "\u275A\u275A" : "\u25B6");
        boolean showThumb = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_PREPAREING || state == CURRENT_STATE_AUTO_COMPLETE
                || (state == CURRENT_STATE_PAUSE && showPauseCover);
        thumb.setVisibility(showThumb ? VISIBLE : GONE);
        lockButton.setVisibility(fullscreen && needLockFull ? VISIBLE : GONE);
    }

    private void clickStartIcon() {
        if (url == null) return;
        if (state == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (callBack != null) callBack.onClickStop(url, title, this);
        } else if (state == CURRENT_STATE_PAUSE) {
            onVideoResume();
            if (callBack != null) {
                if (fullscreen) callBack.onClickResumeFullscreen(url, title, this);
                else callBack.onClickResume(url, title, this);
            }
        } else {
            if (callBack != null) callBack.onClickStartIcon(url, title, this);
            startPlayLogic();
        }
    }

    protected void touchDoubleUp(MotionEvent e) {
        clickStartIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a double tap is handled, toggling play, while the library also seeks and changes
        // volume and brightness by swiping.
        if (touchWidget && !locked) gestures.onTouchEvent(event);
        return super.onTouchEvent(event) || touchWidget;
    }

    /**
     * cacheWithPlay is ignored and the url is handed straight to MediaPlayer, with none of the
     * library's caching.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title == null ? "" : title;
        titleView.setText(this.title);
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        if (url == null) return;
        setState(CURRENT_STATE_PREPAREING);
        GSYVideoManager.instance().prepare(url, this, surfaceHolder);
    }

    @Override
    public void onPrepared() {
        setState(CURRENT_STATE_PLAYING);
        if (callBack != null) callBack.onPrepared(url, title, this);
    }

    @Override
    public void onCompletion() {
        setState(CURRENT_STATE_AUTO_COMPLETE);
        if (callBack != null) callBack.onAutoComplete(url, title, this);
    }

    @Override
    public void onError() {
        setState(CURRENT_STATE_ERROR);
        if (callBack != null) callBack.onPlayError(url, title, this);
    }

    public void onVideoPause() {
        if (state != CURRENT_STATE_PLAYING) return;
        GSYVideoManager.instance().pause();
        setState(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (state != CURRENT_STATE_PAUSE) return;
        GSYVideoManager.instance().start();
        setState(CURRENT_STATE_PLAYING);
    }

    /** Resumes; the library's seek flag (back to where it paused) changes nothing here, playback resumes in place. */
    public void onVideoResume(boolean seek) {
        onVideoResume();
    }

    public void release() {
        if (GSYVideoManager.instance().isCurrent(this)) GSYVideoManager.instance().releaseMediaPlayer();
        setState(CURRENT_STATE_NORMAL);
    }

    public void seekTo(long position) {
        if (GSYVideoManager.instance().isCurrent(this)) GSYVideoManager.instance().seekTo(position);
    }

    /**
     * Always this view, whereas the library returns its separate full-window player while in full
     * screen.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public long getDuration() {
        return GSYVideoManager.instance().isCurrent(this) ? GSYVideoManager.instance().getDuration() : 0;
    }

    /**
     * Only flips the fullscreen flag and fires the enter or quit callback; orientationUtils,
     * hideActionBar and hideStatusBar are ignored, and no full-window player is built as in the
     * library.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (landscape == fullscreen) return;
        fullscreen = landscape;
        showState();
        if (callBack != null) {
            if (fullscreen) callBack.onEnterFullscreen(url, title, this);
            else callBack.onQuitFullscreen(url, title, this);
        }
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        this.stateUiListener = listener;
    }

    public void setLockClickListener(LockClickListener listener) {
        this.lockClickListener = listener;
    }

    public void setIfCurrentIsFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        showState();
    }

    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }

    public void setShowPauseCover(boolean showPauseCover) {
        this.showPauseCover = showPauseCover;
    }

    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        thumb.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
    }

    public boolean isRotateWithSystem() {
        return rotateViewAuto;
    }

    public void setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        showState();
    }

    public void setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    public void setBottomProgressBarDrawable(Drawable drawable) {
        if (drawable != null) bottomProgress.setProgressDrawable(drawable);
    }
}
