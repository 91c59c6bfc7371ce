package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoHelper: one player shared by the items of a list. It keeps
 * which item (position and tag) plays, can move the player into the full-screen container or into
 * a small floating window and back, and releases it.
 */
public class GSYVideoHelper {
    private final StandardGSYVideoPlayer player;
    private ViewGroup fullViewContainer;
    private GSYVideoHelperBuilder builder;
    private int playPosition = -1;
    private String playTag = "";
    private boolean small;
    /**
     * Nothing in this class sets full to true, so isFull stays false and backFromFull returns at
     * once, whereas the library's helper takes the player into full screen itself.
     */
    private boolean full;
    private ViewGroup normalParent;
    private ViewGroup.LayoutParams normalParams;

    public GSYVideoHelper(Context context, StandardGSYVideoPlayer player) {
        this.player = player;
    }

    public void setFullViewContainer(ViewGroup container) {
        this.fullViewContainer = container;
    }

    /**
     * Only the callback, lock, land, animation and auto-full options reach the player;
     * hideActionBar, hideStatusBar and cacheWithPlay are kept but read nowhere, while the library
     * applies them.
     */
    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
        this.builder = builder;
        player.setVideoAllCallBack(builder.callBack);
        player.setNeedLockFull(builder.needLockFull);
        player.setLockLand(builder.lockLand);
        player.setShowFullAnimation(builder.showFullAnimation);
        player.setAutoFullWithSize(builder.autoFullWithSize);
    }

    public StandardGSYVideoPlayer getGsyVideoPlayer() {
        return player;
    }

    public void setPlayPositionAndTag(int position, String tag) {
        playPosition = position;
        playTag = tag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTAG() {
        return playTag;
    }

    public boolean isSmall() {
        return small;
    }

    public boolean isFull() {
        return full;
    }

    private void detach() {
        if (!small && !full && player.getParent() instanceof ViewGroup) {
            normalParent = (ViewGroup) player.getParent();
            normalParams = player.getLayoutParams();
        }
        if (player.getParent() instanceof ViewGroup) ((ViewGroup) player.getParent()).removeView(player);
    }

    private void backToNormal() {
        detach();
        if (normalParent != null) normalParent.addView(player, normalParams);
        small = false;
        full = false;
    }

    /**
     * actionBar and statusBar are ignored here, while the library takes them into account when
     * placing the small window.
     */
    public void showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        if (fullViewContainer == null) return;
        detach();
        fullViewContainer.addView(player, new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
        small = true;
        full = false;
    }

    public void smallVideoToNormal() {
        if (!small) return;
        backToNormal();
        if (builder != null && builder.callBack != null) builder.callBack.onQuitSmallWidget("", player);
    }

    public void backFromFull() {
        if (!full) return;
        backToNormal();
        player.setIfCurrentIsFullscreen(false);
        if (builder != null && builder.callBack != null) builder.callBack.onQuitFullscreen("", player);
    }

    public void releaseVideoPlayer() {
        if (small || full) backToNormal();
        detach();
        player.release();
        playPosition = -1;
        playTag = "";
    }

    /** Options for the shared player. */
    public static class GSYVideoHelperBuilder {
        private boolean hideActionBar;
        private boolean hideStatusBar;
        private boolean needLockFull;
        private boolean cacheWithPlay;
        private boolean autoFullWithSize;
        private boolean showFullAnimation;
        private boolean lockLand;
        private VideoAllCallBack callBack;

        public GSYVideoHelperBuilder setHideActionBar(boolean hideActionBar) {
            this.hideActionBar = hideActionBar;
            return this;
        }

        public GSYVideoHelperBuilder setHideStatusBar(boolean hideStatusBar) {
            this.hideStatusBar = hideStatusBar;
            return this;
        }

        public GSYVideoHelperBuilder setNeedLockFull(boolean needLockFull) {
            this.needLockFull = needLockFull;
            return this;
        }

        public GSYVideoHelperBuilder setCacheWithPlay(boolean cacheWithPlay) {
            this.cacheWithPlay = cacheWithPlay;
            return this;
        }

        public GSYVideoHelperBuilder setAutoFullWithSize(boolean autoFullWithSize) {
            this.autoFullWithSize = autoFullWithSize;
            return this;
        }

        public GSYVideoHelperBuilder setShowFullAnimation(boolean showFullAnimation) {
            this.showFullAnimation = showFullAnimation;
            return this;
        }

        public GSYVideoHelperBuilder setLockLand(boolean lockLand) {
            this.lockLand = lockLand;
            return this;
        }

        public GSYVideoHelperBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
            this.callBack = callBack;
            return this;
        }
    }
}
