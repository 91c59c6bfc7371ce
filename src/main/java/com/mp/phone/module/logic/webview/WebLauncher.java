/*
 * Static entry points for opening pages in NewWebActivity. Each method picks a URL, a ScreenSize,
 * an isFinalUrl flag and optional extras, builds a WebConfig, and passes it to the private start
 * method, which launches the activity. Every method that takes a URL argument returns silently
 * when that URL is null or empty. Fixed-URL and account-URL methods do no such check. Methods
 * without a Context parameter launch from Utils.getActivity(), and openVip maps a VipType and an
 * accompanying object to one of the course launchers.
 */
package com.mp.phone.module.logic.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mp.ebook.utils.Utils;
import com.mp.wytebook.ui.dialog.VipDialogManager;

import java.util.HashMap;

import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.WebAlias;

public class WebLauncher {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, such as the
     * application context; without the flag, Android rejects such a start. The extra key
     * "webConfig" must match the key the receiving activity reads.
     */
    private static void start(Context context, WebConfig webConfig) {
        Intent intent = new Intent(context, NewWebActivity.class);
        intent.putExtra("webConfig", webConfig);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 中等尺寸浏览器打开
     */
    public static void startMiddleWeb(Context context, String url) {
        // A null or empty URL returns without any signal, so the caller cannot tell that nothing
        // opened.
        if (TextUtils.isEmpty(url)) return;
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false).create();
        start(context, webConfig);
    }

    /**
     * 中等尺寸浏览器打开
     */
    public static void startMiddleWeb(Context context, String url, boolean isFinal) {
        if (TextUtils.isEmpty(url)) return;
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, isFinal).create();
        start(context, webConfig);
    }

    /**
     * 大尺寸浏览器打开
     */
    public static void startBigWeb(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.big, false).create();
        start(context, webConfig);
    }

    /**
     * 大尺寸浏览器打开，可指定横屏
     */
    public static void startBigFinalWeb(Context context, String url, boolean isLandscape) {
        // Always marks the URL final. Landscape is the only option the caller adds, and this is
        // the only launcher that sets it.
        if (TextUtils.isEmpty(url)) return;
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.big, true)
                .setLandscape(isLandscape).create();
        start(context, webConfig);
    }

    /**
     * 小尺寸浏览器打开
     */
    public static void startSmallWeb(Context context, String url, String title) {
        if (TextUtils.isEmpty(url)) return;
        // Small size, final URL, and a caller-supplied title, which may be null because setTitle
        // does not check it.
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.small, true)
                .setTitle(title).create();
        start(context, webConfig);
    }

    /**
     * 大VIP
     */
    public static void startBigVipWeb(Context context) {
        // The URL comes from the current account and is passed on without the emptiness check the
        // URL-taking methods make.
        WebConfig webConfig = new WebConfig.Builder(Account.currentAccount().getBigVipUrl(),
                WebConfig.ScreenSize.middle, false).create();
        start(context, webConfig);
    }

    /**
     * 中等尺寸浏览器打开最终url
     */
    public static void startSmallFinalWeb(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, true)
                .create();
        start(context, webConfig);
    }

    /**
     * 打开网页并带上用户信息
     */
    public static void startWeb(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        // The only launcher that sets hasUserInfo. The size and the non-final flag match
        // startMiddleWeb.
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle,
                false).setHasUserInfo(true).create();
        start(context, webConfig);
    }

    /**
     * 普通网页浏览器打开
     */
    public static void startNormalWeb(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, true).create();
        start(context, webConfig);
    }

    public static void startNormalWeb(Context context, String url, String fkMaterialUnitId, String
            module) {
        if (TextUtils.isEmpty(url)) return;
        // Stores the unit id in the config's fkBookId slot next to module. This is the only
        // launcher that sets either value.
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, true)
                .setFkBookId(fkMaterialUnitId).setModule(module).create();
        start(context, webConfig);
    }

    /**
     * 测试界面
     */
    public static void startTest(Context context) {
        String url = "https://web.company.example/wx/replacement.html#/app_home";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, true).create();
        start(context, webConfig);
    }

    /**
     * 商品地址
     */
    public static void startAddress(Context context) {
        String url = "https://web.company.example/wyt_student_app/v3/active_618.html#/take_address?isApp=true";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, true).create();
        start(context, webConfig);
    }

    /**
     * 小尺寸浏览器打开
     */
    public static void startV6cWifiSet(Context context) {
        // Uses a fixed address and a fixed title at small size, with the URL marked final.
        WebConfig webConfig = new WebConfig.Builder("http://192.168.1.1", WebConfig.ScreenSize.small,
                true).setTitle("设置网络").create();
        start(context, webConfig);
    }


    public static void startBuyReadTest(Context context) {
        String url = "https://web.company.example/wyt_student_app/v3/b_vip.html#/read_evaluation?id=";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false).create();
        start(context, webConfig);
    }

    public static void startZrpdLearningReport(Context context, String fkMaterialUnitId) {
        // Builds the URL from the unit id plus the current account's login id, nickname and photo.
        // The config is then tagged with the alias from WebAlias, the only place an alias is set.
        String url = ApiUrls.getZrpdLearningReportUrl(fkMaterialUnitId,
                Account.currentAccount().getLoginId(),
                Account.currentAccount().getNickName(),
                Account.currentAccount().getPhoto());
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.big, true)
                .setAlias(WebAlias.INSTANCE.getZRPD_LEARNING_REPORT())
                .create();
        start(context, webConfig);
    }

    public static void startV8(Context context) {
        String url = "https://web.company.example/wyt_student_app/v3/spoken.html/open?native=true&id=";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false).create();
        start(context, webConfig);
    }

    /**
     * 标准课vip
     */
    public static void startStandardCourseWeb(Context context, HashMap<String, Object> params) {
        String url = "https://web.company.example/wyt_student_app/v3/b_vip.html#/quality_course?id=";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false)
                .setParams(params).create();
        start(context, webConfig);
    }

    /**
     * E型书VIP
     */
    public static void startEBookVipWeb(Context context, HashMap<String, Object> params) {
        String url = Account.currentAccount().getEbookVipUrl();
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false)
                .create();
        start(context, webConfig);
    }

    /**
     * 单本书VIP
     */
    public static void startSingleBookWeb(Context context, HashMap<String, Object> params) {
        // The current account's getEBookAB() chooses between two page routes. params is attached
        // to whichever route is chosen.
        String url = Account.currentAccount().getEBookAB() ? "https://web.company.example/wyt_student_app/v3/b_vip.html#/new_e_book_B?id=" : "https://web.company.example/wyt_student_app/v3/b_vip.html#/new_e_book?id=";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false)
                .setParams(params).create();
        start(context, webConfig);
    }

    /**
     * 自然拼读VIP
     */
    public static void startNaturalSpellingCourseWeb(Context context) {
        String url = "https://web.company.example/wyt_student_app/v3/b_vip.html#/natural_spelling?id=";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false)
                .create();
        start(context, webConfig);
    }

    public static void startNaturalSpelling(Context context) {
        String url = "https://web.company.example/wyt_student_app/v3/activity_all.html#/natural_spelling_live/details?pageTag=APP";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, true)
                .create();
        start(context, webConfig);
    }

    /**
     * 哟哟成长计划
     */
    public static void startYoYoCourseWeb(Context context) {
        String url = "https://web.company.example/wyt_student_app/v3/b_vip.html#/yoyo?id=";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false).create();
        start(context, webConfig);
    }

    /**
     * 力神成长计划
     */
    public static void startLiShenCourseWeb(Context context) {
        String url = "https://web.company.example/wyt_student_app/v3/b_vip.html#/cav?id=";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false).create();
        start(context, webConfig);
    }

    /**
     * 多维阅读
     */
    public static void startDuoWeiCourseWeb(Context context) {
        String url = "https://web.company.example/wyt_student_app/v3/b_vip.html#/multidimensional?id=";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false).create();
        start(context, webConfig);
    }

    /**
     * 大猫英语
     */
    public static void startDaMaoCourseWeb(Context context) {
        String url = "https://web.company.example/wyt_student_app/v3/b_vip.html#/big_cat?id=";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false).create();
        start(context, webConfig);
    }

    /**
     * 阅读测试页面
     */
    public static void startReadTest(Context context) {
        String url = "https://web.company.example/wyt_student_app/v3/read_test.html";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.big, true).create();
        start(context, webConfig);
    }

    public static void startV8OralTest(boolean isSvip) {
        // isSvip chooses between two page paths. With no Context parameter, the page opens from
        // Utils.getActivity().
        String url = isSvip ? "https://web.company.example/wyt_student_app/v3/spoken.html/open?native=true&id="
                : "https://web.company.example/wyt_student_app/v3/spoken.html/intro?native=true&id=";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false).create();
        start(Utils.getActivity(), webConfig);
    }

    public static void startV82(Context context) {
        String url = "https://web.company.example/wyt_student_app/v3/spoken.html/open?native=true&id=";
        WebConfig webConfig = new WebConfig.Builder(url, WebConfig.ScreenSize.middle, false).create();
        start(context, webConfig);
    }

    /**
     * String.format without a Locale uses the default locale, which is what the DefaultLocale lint
     * check flags. The suppression accepts locale-dependent digit rendering.
     */
    @SuppressLint("DefaultLocale")
    public static void startLearnStatisticSituation(Context context, int mold, long date) {
        // Example: mold 2 and date 1500 produce a query ending in isEbook=2&dateInMs=1500. The URL
        // then opens through startNormalWeb at middle size, marked final.
        String url = String.format("https://web.company.example/wyt_student_app/v3/study_situation.html?isEbook=%d&dateInMs=%d", mold, date);
        startNormalWeb(context, url);
    }

    public static void openVip(VipDialogManager.VipType vipType, Object object) {
        // Compared by identity in order; a vipType matching no branch opens nothing.
        if (vipType == VipDialogManager.VipType.SVIP) {
            startBigVipWeb(Utils.getActivity());
        } else if (vipType == VipDialogManager.VipType.EBOOK_VIP) {
            startEBookVipWeb(Utils.getActivity(), null);
        } else if (vipType == VipDialogManager.VipType.XBZ_VIP) {
            // The cast checks only that object is a HashMap. Any other non-null type throws
            // ClassCastException, while null passes through as empty params.
            startStandardCourseWeb(Utils.getActivity(), (HashMap<String, Object>) object);
        } else if (vipType == VipDialogManager.VipType.ZRPD_VIP) {
            startNaturalSpellingCourseWeb(Utils.getActivity());
        } else if (vipType == VipDialogManager.VipType.SINGLE_BOOK_VIP) {
            startSingleBookWeb(Utils.getActivity(), (HashMap<String, Object>) object);
        } else if (vipType == VipDialogManager.VipType.PICTURE_VIP) {
            // Four fixed codes each select one course launcher. Calling equals on the literal
            // keeps a null object safe, and any other value opens nothing.
            if ("YYYDCZJH".equals(object)) {
                startYoYoCourseWeb(Utils.getActivity());
            } else if ("DWYD".equals(object)) {
                startDuoWeiCourseWeb(Utils.getActivity());
            } else if ("LSBJXZRPD".equals(object)) {
                startLiShenCourseWeb(Utils.getActivity());
            } else if ("DMYY".equals(object)) {
                startDaMaoCourseWeb(Utils.getActivity());
            }
        }
    }
}
