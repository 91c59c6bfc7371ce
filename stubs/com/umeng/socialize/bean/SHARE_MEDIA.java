package com.umeng.socialize.bean;

/** Stand-in for Umeng share's SHARE_MEDIA: the platforms the app shares to, with their app packages. */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm", "WeChat"),
    WEIXIN_CIRCLE("com.tencent.mm", "WeChat Moments"),
    QQ("com.tencent.mobileqq", "QQ"),
    QZONE("com.tencent.mobileqq", "QQ Zone"),
    DINGTALK("com.alibaba.android.rimet", "DingTalk"),
    /** The system's own share sheet: no app package. */
    MORE(null, "More");

    public final String packageName;
    public final String label;

    SHARE_MEDIA(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
