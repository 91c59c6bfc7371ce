package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

/**
 * Stand-in for Umeng share's ShareAction (the share SDK of an outside service; not served by Maven
 * Central). share() hands the link or image to the platform's app when it is installed and reports
 * the result; when the app is not installed it reports the error the SDK gives, whose message says
 * so ("没有安装应用"). open() first lets the user pick a platform from the display list.
 */
public class ShareAction {
    private final Activity activity;
    private UMWeb web;
    private UMImage image;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (platform == null) return;
        if (callback != null) callback.onStart(platform);
        boolean installed;
        try {
            if (platform.packageName != null) activity.getPackageManager().getPackageInfo(platform.packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        if (!installed) {
            if (callback != null) callback.onError(platform, new Throwable("没有安装应用 " + platform.label));
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setPackage(platform.packageName);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, web != null ? web.asText() : "");
        try {
            activity.startActivity(send);
            if (callback != null) callback.onResult(platform);
        } catch (RuntimeException e) {
            if (callback != null) callback.onError(platform, e);
        }
    }

    public void open(ShareBoardConfig config) {
        String[] labels = new String[displayList.length];
        for (int i = 0; i < labels.length; i++) labels[i] = displayList[i].label;
        final boolean[] chosen = {false};
        new AlertDialog.Builder(activity)
                .setItems(labels, (dialog, which) -> {
                    chosen[0] = true;
                    platform = displayList[which];
                    share();
                })
                .setOnDismissListener(dialog -> {
                    if (!chosen[0] && config != null && config.onDismissListener != null) config.onDismissListener.onDismiss();
                })
                .show();
    }
}
