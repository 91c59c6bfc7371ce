/*
 * Hosts a bridge-enabled WebView that loads a page URL taken from the launch intent and serves as
 * the native side of that page. The page sends JSON messages with a "code" field through the
 * "jsCallApp" handler; registerHandler switches on the code to return data, open native screens,
 * start orders or share, and replies once through the callback. Orders go through
 * BridgeWebViewModel, whose loadSuccess/loadFailed callbacks feed pay(), which hands off to Alipay
 * on a worker thread or to WeChat Pay. WeChat results come back through the wxPayReceiver
 * broadcast, and outcomes reach the page through payResultToH5 or end in paySuccess. The receiver
 * and the page record are set up in onCreate and torn down in onDestroy, which also destroys the
 * WebView.
 */
package com.mp.phone.module.logic.webview;

import com.mp.ebook.logic.net.Backend;
import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.ebook.OpenDubbingShow;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBridgeWebBinding;
import com.mp.phone.module.logic.bindpen.AddPenActivity;
import com.mp.phone.module.logic.classinfo.PerfectClassInfoActivity;
import com.mp.phone.module.logic.coursepack.module.CourseModuleFragment;
import com.mp.phone.module.logic.dubbing.DubbingActivity;
import com.mp.phone.module.logic.global.InternetVideoActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.oralexam.PaperListActivity;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity;
import com.mp.phone.module.logic.pointbook.PointBookActivity;
import com.mp.phone.module.logic.readlevel.ReadTestActivity;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.CourseCatalogBean;
import com.mp.shared.common.bean.PtBookListModel;
import com.mp.shared.common.bean.UnitBean;
import com.mp.shared.common.bean.VipOrderInfo;
import com.mp.shared.common.bean.WeChatPayInfoBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MiniProgramConfig;
import unnamed.WxConfig;
import unnamed.RecordManager;
import unnamed.EBookRouter;
import unnamed.AuthManager;
import unnamed.NoDoubleClickListener;
import unnamed.ToastUtils2;
import io.reactivex.Observable;
import unnamed.RefreshEvent;
import unnamed.AppUtils;
import unnamed.BitmapUtils;
import unnamed.WebViewUtils;
import io.reactivex.functions.Consumer;
import unnamed.ScreenUtils;
import unnamed.DeepLinkRouter;
import unnamed.PageType;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import unnamed.DubbingParams;
import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.Constants;
import unnamed.ApiUrls;
import com.mp.ebook.utils.AliPayPayResultUtils;
import unnamed.Account;
import unnamed.LoadCallback;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class BridgeWebActivity extends BaseBindingActivity<ModuleActivityBridgeWebBinding> implements LoadCallback {
    /**
     * Page address after onCreate has applied singleId and percent-encoding; many branches below
     * compare it to exact URLs, so it must keep that encoded form.
     */
    private String loadUrl;
    /**
     * When either medal or chatQRCode is non-empty, onCreate adds a share button; medal is
     * returned to the page by "cc1" and chatQRCode by "ac6".
     */
    private String medal;
    private String chatQRCode;
    /**
     * Created in onCreate with this activity as its LoadCallback, so order requests made from
     * "ac8" and "ac12" come back through loadSuccess or loadFailed.
     */
    private BridgeWebViewModel viewModel;
    private String buyType;
    private String mTradeNo;
    private String payType;
    private String dsId;
    private String loginId;
    /**
     * Date range taken from the intent and returned to the page by "ac4"; a null value is dropped
     * from the JSON reply because Gson omits nulls by default.
     */
    private String startDate;
    private String endDate;
    /**
     * Target platform and base64 image stored by "ac29" so that the image share can still run
     * after the storage permission is granted later with request code 101.
     */
    private SHARE_MEDIA shareMedia;
    private String base64Image;
    /**
     * Reading level from the intent (defaults to 1) that "ac20" returns to the page as a string.
     */
    private int readLevel;
    /**
     * Set by pay() and by the shop type "2" branch of "ac12"; true for orders started from the
     * "ac9" flow, false for orders coming back through loadSuccess.
     */
    private boolean isDubbingShow;
    private String webType;
    /**
     * Intent flag that makes "ac12" use the SVIP order address for every shop type except "3" and
     * "2", and that makes onDestroy log a page-exit event.
     */
    private boolean isBigVip;

    /**
     * Runs the Alipay SDK on a new thread and ends in paySuccess or a failure toast; the page is
     * not notified here, unlike the payResultToH5 path.
     */
    private void aliPay(final String payContent, String tradeNo) {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(BridgeWebActivity.this);
                // payV2 blocks until the user leaves the Alipay payment screen, so it must not be
                // called on the main thread; the second argument asks the SDK to show its loading
                // UI.
                Map<String, String> result = alipay.payV2(payContent, true);
                AliPayPayResultUtils payResult = new AliPayPayResultUtils(result);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    paySuccess();
                } else {
                    ToastUtils2.toastFail(getString(R.string.pay_failed));
                }
            }
        };
        // A plain thread is started for each payment; nothing keeps a reference to it, so it runs
        // to completion even if the activity closes.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * ACTION_DIAL only opens the dialer with the service number filled in, so no call permission
     * is needed and the user still has to press call.
     */
    private void callServicePhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + getString(R.string.service_phone_number));
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Copies the book's reading limits and feature flags plus the current account into
     * DubbingParams and opens the point-reading screen; the account and its userInfo are
     * dereferenced without a check, so a logged-in account is a precondition.
     */
    private void enterPointBook(BookInfoModel bookInfo, boolean isFormCollect) {

        DubbingParams dubbingParams = new DubbingParams();
        dubbingParams.setBookName(bookInfo.getName());
        dubbingParams.setBookId(bookInfo.getId());
        dubbingParams.setLimitPage(bookInfo.getEbooklimitReadPageNum());
        dubbingParams.setListen(bookInfo.isEbookSupportListen());
        dubbingParams.setVideo(bookInfo.isEbookSupportVideo());
        dubbingParams.setCosplay(bookInfo.isEbookSupportCosplay());
        dubbingParams.setPractice(bookInfo.isEbookSupportPractice());
        dubbingParams.setSinglePurchased(bookInfo.isSinglePurchased());
        dubbingParams.setBookCover(bookInfo.getPhoto());
        dubbingParams.setBookType(bookInfo.getBookType());
        dubbingParams.setToken(AuthManager.getAuthorization());
        // The only caller ("ac21") passes true, so books opened from the page always have readUp
        // set.
        dubbingParams.setReadUp(isFormCollect);
        dubbingParams.setPhoto(Account.currentAccount().userInfo.getPhoto());
        dubbingParams.setLoginId(Account.currentAccount().userInfo.getLoginId());
        dubbingParams.setNickName(Account.currentAccount().userInfo.getNickName());
        EBookRouter.getInstance().enterDiandu(this, dubbingParams);
    }

    /**
     * The same flag is passed as both isFormal and realTest, so "ac17" opens the formal test and
     * "ac18" the practice one; this page is finished so back does not return to it.
     */
    private void enterReadTest(boolean readFormal) {
        Intent intent = new Intent(this, ReadTestActivity.class);
        intent.putExtra("isFormal", readFormal);
        intent.putExtra("realTest", readFormal);
        startActivity(intent);
        finish();
    }

    /**
     * Start of the current page load in milliseconds; a value above zero means the load-duration
     * record has not been written yet.
     */
    private long startTime;

    /**
     * Loads the page, then sets up progress reporting and storage settings; setWebChromeClient and
     * the settings calls come after loadUrl, so they take effect as the first load proceeds.
     */
    private void initView() {
        startTime = System.currentTimeMillis();
        // Backend.resolve receives the already-encoded loadUrl; what it changes is up to Backend.
        bindingView.bwvMain.loadUrl(Backend.resolve(loadUrl));
        //设置不用缓存，但是js存储数据存在
        bindingView.bwvMain.clearCache(true);
        bindingView.bwvMain.clearHistory();
        bindingView.bwvMain.setWebChromeClient(new WebChromeClient() {
            //监听页面加载进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 percent the elapsed time is recorded once; for example a load that
                // started at 1,000 ms and finished at 3,500 ms records a duration of 2,500.
                if (newProgress == 100) {
                    if (startTime > 0) {
                        HashMap<String, Object> params = new HashMap<>();
                        String loginId = Account.currentAccount().getLoginId();
                        params.put("loginId", loginId);
                        params.put("url", loadUrl);
                        params.put("duration", (System.currentTimeMillis() - startTime));
                        RecordManager.getInstance().addRecord(Constants.web_load_duration, params);
                        // Resetting to zero means that later loads, such as in-page navigation
                        // reaching 100 again, do not add more duration records.
                        startTime = 0;
                    }
                    bindingView.pbLoad.setVisibility(View.INVISIBLE);
                    bindingView.llLoading.setVisibility(View.GONE);
                } else {
                    // The bar is hidden after a finished load, so a new navigation that reports
                    // progress below 100 shows the bar and loading overlay again.
                    if (bindingView.pbLoad.getVisibility() == View.INVISIBLE) {
                        bindingView.pbLoad.setVisibility(View.VISIBLE);
                        bindingView.llLoading.setVisibility(View.VISIBLE);
                    }
                    bindingView.pbLoad.setProgress(newProgress);
                }
            }
        });
        // Mixed-content compatibility mode is set only on API levels above Lollipop, letting an
        // HTTPS page load some HTTP resources such as images.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            bindingView.bwvMain.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        bindingView.bwvMain.getSettings().setBlockNetworkImage(false);
        //允许js中的本地存储
        bindingView.bwvMain.getSettings().setDomStorageEnabled(true);
        bindingView.bwvMain.getSettings().setAppCacheEnabled(true);
        bindingView.bwvMain.getSettings().setAppCachePath(getApplication().getCacheDir().getAbsolutePath());
        //允许数据库存储
        bindingView.bwvMain.getSettings().setDatabaseEnabled(true);
    }

    /**
     * Opens a WeChat mini program through the WeChat SDK, with the app id from WxConfig and the
     * mini program id from MiniProgramConfig; without WeChat installed it only shows a toast.
     */
    private void jumpWxLaunchMiniPro(String path, String mType) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, new WxConfig().getWXAppId());
        // Checked before building the request because sendReq cannot open anything when the WeChat
        // app is missing.
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils2.show(getString(R.string.please_install_wechat));
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MiniProgramConfig.MINI_PRO_ORIGINAL_APP_ID;
        if (!TextUtils.isEmpty(path)) {
            req.path = path;
        }
        // "WXMiniProgramTypeTest" selects the test build, "WXMiniProgramTypePreview" the preview
        // build, and any other value, including the empty string "ac25" passes by default, selects
        // 0, the SDK's release type.
        if ("WXMiniProgramTypeTest".equals(mType)) {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;//测试版
        } else if ("WXMiniProgramTypePreview".equals(mType)) {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;//预览版
        } else {
            req.miniprogramType = 0;
        }
        wxapi.sendReq(req);
    }

    /**
     * Opens the dubbing VIP screen through EBookRouter with the user's name, photo, login id and
     * token; it does nothing when there is no account or no userInfo.
     */
    private void openDubbingVip() {
        if (Account.currentAccount() != null && Account.currentAccount().userInfo != null) {
            DubbingParams dubbingParams = new DubbingParams();
            dubbingParams.setNickName(Account.currentAccount().userInfo.getNickName());
            dubbingParams.setPhoto(Account.currentAccount().userInfo.getPhoto());
            dubbingParams.setLoginId(Account.currentAccount().userInfo.getLoginId());
            dubbingParams.setToken(AuthManager.getAuthorization());
            EBookRouter.getInstance().enterVip(getApplication(), dubbingParams);
        }
    }

    /**
     * Routes an order to a payment channel by the payType last set by "ac8", "ac9" or "ac12":
     * "alipay" or "weixin", while any other value leaves the order unpaid with no message.
     */
    private void pay(String payContent, String tradeNo, Object weChatPayInfo, boolean isDubbingShow) {
        mTradeNo = tradeNo;
        this.isDubbingShow = isDubbingShow;
        if ("alipay".equals(payType)) {
            aliPay(payContent, tradeNo);
        } else if ("weixin".equals(payType)) {
            // Two WeChat payment bean types are accepted because regular orders (VipOrderInfo) and
            // dubbing-show orders (OpenDubbingShow) each carry their own; any other object is
            // ignored.
            if (weChatPayInfo instanceof WeChatPayInfoBean) {
                wxPay((WeChatPayInfoBean) weChatPayInfo);
            } else if (weChatPayInfo instanceof OpenDubbingShow.WeChatPayInfoBean) {
                wxPay((OpenDubbingShow.WeChatPayInfoBean) weChatPayInfo);
            }
        }
    }

    /**
     * Logs a success event chosen by the current page address, then calls the page's "appCallJs"
     * handler with a JSON message whose data field holds the result.
     */
    private void payResultToH5(boolean isSuccess) {
        if (isSuccess) {
            // The first check needs an exact match of the full address, while the other two match
            // a substring, so query parameters after the id do not prevent those two events.
            if (loadUrl.equals("https://h5.example/wyt_student_app/v3/spoken.html/intro?native=true&id=")) {
                MobclickAgent.onEvent(BridgeWebActivity.this, "speakTestVip-paySuc");
            } else if (loadUrl.contains("wyt_student_app/v3/natural_spelling.html#/?id=")) {
                MobclickAgent.onEvent(BridgeWebActivity.this, "natural-paySuc");
            } else if (loadUrl.contains("wyt_student_app/v3/dubbing.html#/single?id=")) {
                MobclickAgent.onEvent(BridgeWebActivity.this, "ebook-buyBook-paySuc");
            }
        }
        // Serialized by Gson, the message reads like {"code":"jc1","data":true,"desc":"..."}; the
        // page's reply is only logged.
        Map<String, Object> params = new HashMap<>();
        params.put("code", "jc1");
        params.put("data", isSuccess);
        params.put("desc", "口语评测付费结果回调");

        String strParams = new Gson().toJson(params);
        bindingView.bwvMain.callHandler("appCallJs", strParams, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                KLog.e("来自web的回传数据：" + data);
            }
        });
    }

    /**
     * After a 500 ms delay, logs a payment-success event, shows a toast, posts MenuEvent 1012 on
     * RxBus and starts MainActivity; this activity itself is not finished here.
     */
    private void paySuccess() {
        // RxUtils.schedulersTransformer decides which threads the timer and consumer use; the
        // subscription is not kept, so it cannot be cancelled when the activity closes.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_pay_paySuc");
                        ToastUtils.showShort("支付成功");
                        RxBus.getDefault().post(new MenuEvent(1012));
                        Intent startIntent = new Intent(BridgeWebActivity.this, MainActivity.class);
                        BridgeWebActivity.this.startActivity(startIntent);
                    }
                });
    }

    /**
     * True when the WebView has history to go back to; onBack and onKeyDown use this to step back
     * in the page before closing the activity.
     */
    public boolean canExitWeb() {
        return bindingView.bwvMain.canGoBack();
    }

    /**
     * Records the start (true) or end (false) of a page visit, only for the learning report
     * address, which maps to PageType.reportVC; any other address records nothing.
     */
    private void record(boolean beginTime) {
        PageType recordKey = null;
        if ("https://h5.example/wyt_student_app/v3/learning_report.html".equals(loadUrl)) {
            recordKey = PageType.reportVC;
        }
        if (recordKey != null) {
            RecordManager.getInstance().addRecord(recordKey, beginTime, null);
        }
    }

    /**
     * Registers the single "jsCallApp" handler that receives every page message, runs the branch
     * for its "code", and replies once through function with either resultData or the params map
     * as JSON.
     */
    private void registerHandler() {
        bindingView.bwvMain.registerHandler("jsCallApp", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // Debounce: an identical message arriving within 800 ms of the last accepted
                    // one is dropped without any reply, e.g. a double-tapped pay button sending
                    // the same JSON twice starts one order.
                    if (data.equals(lastData) && System.currentTimeMillis() - lastPoint < 800) {
                        return;
                    }
                    lastData = data;
                    lastPoint = System.currentTimeMillis();
                    Map<String, Object> params = new HashMap<>();
                    JSONObject jsonObject = new JSONObject(data);
                    String resultData = "";
                    String code = jsonObject.optString("code");
                    // An unknown code, or a message without "code" (optString returns ""), falls
                    // to default and gets an empty reply.
                    switch (code) {
                        case "sy1"://重置导航栏标题
                            BridgeWebActivity.this.setTitleText(jsonObject.optString("data"));
                            resultData = "true";
                            break;
                        case "sy2"://关闭WebView界面
                            finish();
                            resultData = "true";
                            break;
                        case "sy3": {
                            BridgeWebActivity activity = BridgeWebActivity.this;
                            // Returns the status bar height, converted from pixels to dp by
                            // ScreenUtils, as a string so the page can pad its own header.
                            resultData = String.valueOf(ScreenUtils.px2dip(activity, ImmersionBar.getStatusBarHeight(activity)));
                            break;
                        }
                        case "sy4": {
                            // Opens MainActivity, posts a RefreshEvent of type 3 on RxBus, then
                            // finishes; the reply is an empty string because resultData is never
                            // set here.
                            startActivity(new Intent(BridgeWebActivity.this, MainActivity.class));
                            RefreshEvent refreshEvent = new RefreshEvent();
                            refreshEvent.setType(3);
                            RxBus.getDefault().post(refreshEvent);
                            finish();
                            break;
                        }
                        case "ac1"://获取用户授权信息，只给后端地址上的页面
                            // The authorization token is returned only when the WebView's current
                            // host equals the backend host; a null URL becomes "null", which has
                            // no host, so the reply is then an empty string.
                            resultData = Backend.base().host().equals(Uri.parse(String.valueOf(bindingView.bwvMain.getUrl())).getHost())
                                    ? AuthManager.getAuthorization() : "";
                            break;
                        case "ac2"://获取当前登录账号ID
                            resultData = Account.currentAccount().userInfo.getLoginId();
                            break;
                        case "ac3": {//分享event
                            // With the storage permission it shares a screenshot at once;
                            // otherwise it asks with request code 100 and permissionAgree shares
                            // after a grant. The page gets "true" either way.
                            if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                SHARE_MEDIA[] shareMedia = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE};
                                share(shareMedia);
                            } else {
                                requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 100);
                            }
                            resultData = "true";
                            break;
                        }
                        case "ac4"://获取选择日期
                            // A non-empty params map replaces resultData, so the reply is JSON of
                            // the two dates; if both are null it is "{}".
                            params.put("startDate", startDate);
                            params.put("endDate", endDate);
                            break;
                        case "ac5": {//banner 跳转
                            // Logs the jump with a link that depends on sendMethod: the URL for
                            // "browser", the shop id otherwise, then hands the banner to
                            // DeepLinkRouter.
                            String bannerData = jsonObject.getString("data");
                            BannerInfo bInfo = new Gson().fromJson(bannerData, BannerInfo.class);
                            HashMap<String, Object> bParams = new HashMap<>();
                            bParams.put("type", bInfo.getSendMethod());
                            bParams.put("link", "browser".equals(bInfo.getSendMethod()) ? bInfo.getSendUrl() : bInfo.getShopId());
                            RecordManager.getInstance().addRecord(Constants.pushAdJump, bParams);
                            DeepLinkRouter.webJump(BridgeWebActivity.this, bInfo, null);
                            break;
                        }
                        case "ac6"://获取用户信息
                            params.put("userName", Account.currentAccount().userInfo.getTrueName());
                            params.put("userAvator", Account.currentAccount().userInfo.getPhoto());
                            // Returns true name, photo and the QR code address from the intent;
                            // userInfo is dereferenced, so a logged-in account is required or the
                            // outer catch drops the reply.
                            params.put("shareImageUrl", BridgeWebActivity.this.chatQRCode);
                            break;
                        case "ac7": {
                            // containsValue looks at every value in the data map, not at a named
                            // key, so {"type":"linkPen"} and {"x":"linkPen"} both open
                            // AddPenActivity; the first matching keyword in this chain wins.
                            Map<String, Object> bannerMap = new Gson().fromJson(jsonObject.getString("data"), Map.class);
                            if (bannerMap.containsValue("completeClass")) {
                                startActivity(new Intent(BridgeWebActivity.this, PerfectClassInfoActivity.class));
                            } else if (bannerMap.containsValue("linkPen")) {
                                startActivity(new Intent(BridgeWebActivity.this, AddPenActivity.class));
                            } else if (bannerMap.containsValue("spokenExpenditureRecord")) {
                                WebLauncher.startSmallFinalWeb(BridgeWebActivity.this.getApplication(), "https://h5.example/wyt_student_app/v3/b_vip.html#/purchase_record?isAppfrom=true");
                                MobclickAgent.onEvent(BridgeWebActivity.this, "speakTestVip-record");
                            } else if (bannerMap.containsValue("dubbingExpenditureRecord")) {
                                WebLauncher.startSmallFinalWeb(BridgeWebActivity.this.getApplication(), "https://h5.example/wyt_student_app/v3/b_vip.html#/purchase_record?isAppfrom=true");
                                MobclickAgent.onEvent(BridgeWebActivity.this, "dubVip-record");
                            } else if (bannerMap.containsValue("bookShelf-dubbingShow-All")) {//全部配音
                                Intent intent = new Intent(BridgeWebActivity.this, PointBookActivity.class);
                                intent.putExtra("point_page_type", false);
                                startActivity(intent);
                            } else if (bannerMap.containsValue("bookShelf-dubbingShow-pictureBook")) {//绘本讲读
                                Intent intent = new Intent(BridgeWebActivity.this, PointBookActivity.class);
                                intent.putExtra("point_page_type", false);
                                startActivity(intent);
                            } else if (bannerMap.containsValue("videoUrl")) {
                                //播放视频
                                Intent intent = new Intent(BridgeWebActivity.this, InternetVideoActivity.class);
                                String url = (String) bannerMap.get("url");
                                intent.putExtra("url", url);
                                startActivity(intent);
                                if ("https://h5.example/wyt_student_app/v3/pen_introduce.html#/".equals(loadUrl)) {
                                    MobclickAgent.onEvent(BridgeWebActivity.this, "penIntroduce-playVidep");
                                } else if ("https://h5.example/wyt_student_app/v3/study_guides.html#/".equals(loadUrl)) {
                                    MobclickAgent.onEvent(BridgeWebActivity.this, "dubIntroduce-playVideo");
                                }
                            } else if (bannerMap.containsValue("openBrowser")) {
                                DeepLinkRouter.lookPen(BridgeWebActivity.this.getApplication(), (String) bannerMap.get("url"), 3);
                                if ("https://h5.example/wyt_student_app/v3/pen_introduce.html#/".equals(loadUrl)) {
                                    MobclickAgent.onEvent(BridgeWebActivity.this, "penIntroduce-buyPen");
                                }
                            }
                            break;
                        }
                        case "ac8": { //支付
                            // payType is saved on the activity so pay() picks the channel when the
                            // order returns through loadSuccess; the order itself is requested by
                            // the view model.
                            Map<String, Object> buyMap = new Gson().fromJson(jsonObject.getString("data"), Map.class);
                            BridgeWebActivity.this.payType = (String) buyMap.get("payType");
                            // The cast to Boolean allows a missing "renew" to pass null through; a
                            // non-string or non-boolean value throws ClassCastException, which the
                            // outer catch turns into no reply.
                            BridgeWebActivity.this.viewModel.getOrderInfo(payType, (String) buyMap.get("fkMaterialId"), (Boolean) buyMap.get("renew"));
                            if (loadUrl.equals("https://h5.example/wyt_student_app/v3/spoken.html/intro?native=true&id=")) {
                                MobclickAgent.onEvent(BridgeWebActivity.this, "speakTestVip-pay");
                            }
                            break;
                        }
                        case "ac9": { //dsVip支付
                            // Starts a dubbing-show order through EBookManager with values read
                            // from the page's data map, saving loginId and payType on the activity
                            // for pay().
                            Map<String, Object> dsMap = new Gson().fromJson(jsonObject.getString("data"), Map.class);
                            BridgeWebActivity.this.loginId = (String) dsMap.get("loginId");
                            String bookId1 = (String) dsMap.get("fkBookId");
                            String bookName = (String) dsMap.get("bookName");
                            BridgeWebActivity.this.payType = (String) dsMap.get("payType");
                            // Unboxing into a primitive boolean means a missing "renew" or
                            // "signUp" throws NullPointerException; the outer catch then drops the
                            // message with no reply and no order.
                            boolean renew = (Boolean) dsMap.get("renew");
                            String fkMaterialId = (String) dsMap.get("fkMaterialId");
                            String usePenId = (String) dsMap.get("bindPenType");
                            String materialType = (String) dsMap.get("materialType");
                            String voucherId = (String) dsMap.get("voucherIds");
                            boolean signUp = (Boolean) dsMap.get("signUp");
                            buyType = "dsVip";
                            // EBookManager reports back asynchronously; the page receives the
                            // empty reply below before the order result is known.
                            EBookManager.getInstance().openDubbingShow(BridgeWebActivity.this.loginId, bookId1, bookName, payType, renew, fkMaterialId, usePenId, materialType, voucherId, signUp, new EBookManager.EBookStatus<OpenDubbingShow>() {
                                @Override
                                public void onEBookFinish(final OpenDubbingShow dubbingShow) {
                                    // An open status means the service already activated it
                                    // without payment, so the page is told about success directly;
                                    // otherwise the returned pay content and WeChat info go to
                                    // pay() with isDubbingShow true.
                                    if (dubbingShow.isOpenStatus()) {
                                        payResultToH5(true);
                                    } else {
                                        pay(dubbingShow.getPayContent(), dubbingShow.getTradeNo(), dubbingShow.getWeChatPayInfo(), true);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                }
                            });
                            // The analytics event depends on the "action" field: "openDubbingShow"
                            // logs a book purchase, anything else a dubbing VIP purchase.
                            if ("openDubbingShow".equals((String) dsMap.get("action"))) {
                                MobclickAgent.onEvent(BridgeWebActivity.this, "ebook-buyBook-pay");
                            } else {
                                MobclickAgent.onEvent(BridgeWebActivity.this, "dubVip-pay");
                            }
                            break;
                        }
                        case "ac10"://开通配音秀会员
                            if ("https://h5.example/wyt_student_app/v3/study_guides.html#/".equals(loadUrl)) {
                                MobclickAgent.onEvent(BridgeWebActivity.this, "dubIntroduce-openVip");
                            }
                            openDubbingVip();
                            break;
                        case "ac11"://跳转系统拨号
                            callServicePhone();
                            break;
                        case "ac12": {
                            JSONObject openDubbingData = jsonObject.getJSONObject("data");
                            BridgeWebActivity.this.loginId = openDubbingData.getString("loginId");
                            BridgeWebActivity.this.payType = openDubbingData.getString("payType");
                            // Picks the order address by shop type in this order: "3" dubbing
                            // show, "2" course, then SVIP when isBigVip is set or the type is "1",
                            // and course otherwise; with isBigVip set, "2" and "3" still win.
                            String orderInfoShopType = openDubbingData.getString("shopType");
                            String orderInfoRequestUrl;
                            if ("3".equals(orderInfoShopType)) {
                                buyType = "dsVip";
                                orderInfoRequestUrl = "https://api.example/v1/vip/dubbingShow/ds";
                            } else if ("2".equals(orderInfoShopType)) {
                                buyType = "course";
                                isDubbingShow = true;
                                orderInfoRequestUrl = "https://api.example/v1/vip/qc/qcVip/openQualityCourse";
                            } else if (isBigVip || "1".equals(orderInfoShopType)) {
                                orderInfoRequestUrl = "https://api.example/v1/vip/svip/svip/openSVIP";
                                MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_pay_pay");
                            } else {
                                buyType = "course";
                                orderInfoRequestUrl = "https://api.example/v1/vip/qc/qcVip/openQualityCourse";
                                MobclickAgent.onEvent(BridgeWebActivity.this, "natural-pay");
                            }
                            // The whole data object is passed on as a JSON string, so the view
                            // model receives the page's fields as they were sent.
                            BridgeWebActivity.this.viewModel.getOrderInfo(orderInfoRequestUrl, jsonObject.getString("data"));
                            break;
                        }
                        case "ac13": {
                            // Returns the book, module and unit names that started this activity,
                            // plus a fixed app type, as a JSON map; missing extras are null and
                            // therefore left out of the reply.
                            String bookId = BridgeWebActivity.this.getIntent().getStringExtra("bookId");
                            String moduleName = BridgeWebActivity.this.getIntent().getStringExtra("moduleName");
                            String unitName = BridgeWebActivity.this.getIntent().getStringExtra("unitName");

                            params.put("bookId", bookId);
                            params.put("moduleName", moduleName);
                            params.put("unitName", unitName);
                            params.put("appType", "RJS_STUDENT");
                            break;
                        }
                        case "ac14": {//免费体验
                            JSONObject trialData = jsonObject.getJSONObject("data");
                            String bookId1 = trialData.getString("bookId");
                            String courseData = trialData.getString("course");

                            CourseCatalogBean courseCatalogBean = new Gson().fromJson(courseData, CourseCatalogBean.class);
                            // Only the first second-level unit of the course is used; an empty
                            // list throws IndexOutOfBoundsException and the outer catch drops the
                            // message.
                            UnitBean unitBean = courseCatalogBean.getSecondLevels().get(0);
                            Bundle bundle = new Bundle();
                            bundle.putFloat("starNum", unitBean.getStarNum());
                            bundle.putString("courseId", bookId1);
                            bundle.putString("bookId", bookId1);
                            bundle.putString("firstLevel", courseCatalogBean.getFirstLevel());
                            bundle.putString("secondLevel", unitBean.getName());
                            bundle.putSerializable("doneTypes", (Serializable) unitBean.getHasDoneCatalogTypes());
                            bundle.putBoolean("isTrial", true);

                            BridgeWebActivity.this.startContainerActivity(CourseModuleFragment.class.getCanonicalName(), bundle);
                            MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_passCourseIntro_free");
                            break;
                        }
                        case "ac16":
                            resultData = "RJS_STUDENT";
                            break;
                        case "ac17": //跳转阅读等级测试
                            enterReadTest(true);
                            MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_readLevelIntro_start");
                            break;
                        case "ac18": //跳转模拟测试
                            enterReadTest(false);
                            MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_readLevelIntro_simulation");
                            break;
                        case "ac19"://立即购买
                            WebLauncher.startBigVipWeb(BridgeWebActivity.this);
                            MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_readLevelIntro_openBigVip");
                            break;
                        case "ac20"://阅读等级报告
                            // Returned as a string, e.g. readLevel 3 gives {"level":"3"}.
                            params.put("level", String.valueOf(readLevel));
                            break;
                        case "ac21": //原生页面跳转 or 统计事件跳转
                            try {
                                // Two independent tries: the first opens the point-reading screen
                                // when the data parses as a book with a non-empty id; the second
                                // logs any "eventId" in the data. A missing eventId skips only the
                                // logging.
                                BookInfoModel mBookData = new Gson().fromJson(jsonObject.getString("data"), BookInfoModel.class);
                                if (mBookData != null) {
                                    if (!TextUtils.isEmpty(mBookData.getId())) {
                                        enterPointBook(mBookData, true);
                                    }
                                }
                            } catch (JSONException e) {
                            }

                            try {
                                // getJSONObject throws JSONException when data is not an object,
                                // so a message carrying only a book string logs no event.
                                String eventId = jsonObject.getJSONObject("data").getString("eventId");
                                MobclickAgent.onEvent(BridgeWebActivity.this, eventId);
                            } catch (JSONException e) {
                            }
                            break;
                        case "ac23": {
                            PtBookListModel ptBookInfo = new Gson().fromJson(jsonObject.getString("data"), PtBookListModel.class);
                            Intent ptFreeIntent = new Intent(BridgeWebActivity.this, PtDetailActivity.class);
                            ptFreeIntent.putExtra("pt_free_trial", true);
                            ptFreeIntent.putExtra("pt_book_type", "YYYDCZJH");
                            ptFreeIntent.putExtra("picture_book_detail", ptBookInfo);
                            startActivity(ptFreeIntent);
                            break;
                        }
                        case "ac24":
                            WebLauncher.startBuyReadTest(BridgeWebActivity.this);
                            break;
                        case "ac25": { //跳转小程序
                            JSONObject miniAppData = jsonObject.getJSONObject("data");
                            if (miniAppData != null) {
                                String path = miniAppData.getString("path");
                                // "miniprogramType" is optional and defaults to "", which selects
                                // the release build in jumpWxLaunchMiniPro; "path" is required and
                                // its absence throws, dropping the message.
                                String mType = miniAppData.has("miniprogramType") ? miniAppData.getString("miniprogramType") : "";
                                jumpWxLaunchMiniPro(path, mType);
                            }
                            break;
                        }
                        case "cc1":
                            // Returns the user's name and photo plus the medal type taken from the
                            // intent.
                            params.put("userName", Account.currentAccount().userInfo.getTrueName());
                            params.put("userAvator", Account.currentAccount().userInfo.getPhoto());
                            params.put("type", BridgeWebActivity.this.medal);
                            break;
                        case "cc2":
                            // Returns app name and version, the platform, system version and
                            // authorization token in one map, with a fixed type value of "5".
                            params.put("name", AppUtils.getAppName());
                            params.put("appVersion", AppUtils.getVersionName());
                            params.put("phoneType", "ANDROID");
                            params.put("phoneSystemVersion", AppUtils.getSystemVersion());
                            params.put("Authorization", AuthManager.getAuthorization());
                            params.put("type", "5");
                            break;
                        case "log": {
                            // Forwards a page log entry to RecordManager; type, subType and mark
                            // are all required, and a missing one throws and drops the message.
                            JSONObject dataLog = jsonObject.getJSONObject("data");
                            if (dataLog != null) {
                                String type = dataLog.getString("type");
                                String subType = dataLog.getString("subType");
                                String appCode = dataLog.getString("mark");
                                RecordManager.getInstance().addRecord(type, subType, appCode, null);
                            }
                            break;
                        }
                        case "freeau":
                            DeepLinkRouter.getInstance().enterZrpd(BridgeWebActivity.this);
                            MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_naturalCourseIntro_free");
                            break;
                        case "ktdds":
                            MobclickAgent.onEvent(BridgeWebActivity.this, "c_app_viaton_page_naturalCourseIntro_openDubVip");
                            openDubbingVip();
                            finish();
                            break;
                        case "ac29": {
                            // Shares a base64 image from the page to WeChat chat or timeline,
                            // storing both in fields first so the share can resume after a
                            // permission grant; any other shareType stores the image but shares
                            // nothing.
                            JSONObject shareImageData = jsonObject.getJSONObject("data");
                            if (shareImageData != null) {
                                String shareType = shareImageData.getString("shareType");
                                base64Image = shareImageData.getString("image");
                                if ("wechatSession".equals(shareType)) {
                                    shareMedia = SHARE_MEDIA.WEIXIN;
                                    shareImageWhenPermitted();
                                } else if ("wechatTimeLine".equals(shareType)) {
                                    shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                                    shareImageWhenPermitted();
                                }
                            }
                            //无 break，继续执行 ac30
                        }
                        // Opens a small web page with the given address and title; an empty webUrl
                        // does nothing. Reached from "ac29" as well, where a missing webUrl throws
                        // after the share and drops the reply.
                        case "ac30": {
                            //解析js传递参数
                            JSONObject dataResultForMap = jsonObject.getJSONObject("data");
                            if (dataResultForMap != null) {
                                String webUrl = dataResultForMap.getString("webUrl");
                                String webTitle = dataResultForMap.getString("webTitle");
                                if (!TextUtils.isEmpty(webUrl)) {
                                    WebLauncher.startSmallWeb(BridgeWebActivity.this.getApplicationContext(), webUrl, webTitle);
                                }
                            }
                            break;
                        }
                        case "ac33": {
                            JSONObject openVipData = jsonObject.getJSONObject("data");
                            if (openVipData != null) {
                                // Shop type "1" opens the big VIP page and "2" the standard course
                                // page for the given book; other types do nothing, but bookId is
                                // still required and its absence throws.
                                String shopType = openVipData.getString("shopType");
                                String bookId1 = openVipData.getString("bookId");
                                if ("1".equals(shopType)) {//开通大会员
                                    WebLauncher.startBigVipWeb(BridgeWebActivity.this);
                                } else if ("2".equals(shopType)) {//标准课程
                                    HashMap<String, Object> params2 = new HashMap<>();
                                    params2.put("fkBookId", bookId1);
                                    WebLauncher.startStandardCourseWeb(BridgeWebActivity.this, params2);
                                }
                            }
                            break;
                        }
                        case "ac34":
                            startActivity(new Intent(BridgeWebActivity.this, DubbingActivity.class));
                            break;
                        case "ac37": {//配音秀分享
                            // Shares a web link for a dubbing show through the share board;
                            // "webUrl" and "title" are both required.
                            JSONObject shareDubbingData = jsonObject.getJSONObject("data");
                            if (shareDubbingData != null) {
                                String webUrl = shareDubbingData.getString("webUrl");
                                String webTitle = shareDubbingData.getString("title");
                                shareDub(webTitle, webUrl);
                            }
                            break;
                        }
                        case "ac38": {
                            // Opens the paper list for the given book with an empty book name.
                            JSONObject dataPaper = jsonObject.getJSONObject("data");
                            if (dataPaper != null) {
                                String bookId1 = dataPaper.getString("bookId");
                                Intent intent = new Intent(BridgeWebActivity.this, PaperListActivity.class);
                                intent.putExtra("bookId", bookId1);
                                intent.putExtra("bookName", "");
                                startActivity(intent);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    //返回给web回传数据
                    if (!params.isEmpty()) {
                        resultData = new Gson().toJson(params);
                    }
                    // Only reached when no exception was thrown, so a failing message never gets a
                    // reply.
                    function.onCallBack(resultData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private String lastData;
    private long lastPoint = 0;

    /**
     * Receives the WeChat Pay result broadcast registered in registerReceiver; a result_code of 0
     * is success, and any other value, including a missing extra (defaulting to 1), counts as
     * failure.
     */
    private BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int code = intent.getIntExtra("result_code", 1);
            if (code != 0) {
                ToastUtils2.toastFail(getString(R.string.pay_failed));
            } else {
                paySuccess();
            }
        }
    };

    /**
     * Registered in onCreate and unregistered in onDestroy; both must stay paired or Android
     * reports a leaked receiver or throws on unregister.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.mp.rjcd.wx_pay_result_action");
        this.registerReceiver(wxPayReceiver, filter);
    }

    /**
     * Shares a screenshot of the current WebView through the share board, limited to the given
     * platforms; a successful share is recorded as a share report.
     */
    private void share(SHARE_MEDIA... platform) {
        // The capture happens now, so it shows what is on screen when the share starts, not when
        // the board is closed.
        Bitmap screenShot = WebViewUtils.getWebViewBitmap(bindingView.bwvMain);
        UMImage umImage = new UMImage(this, screenShot);

        // The launcher share icon becomes the thumbnail; the cast requires that drawable to be a
        // bitmap.
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(R.drawable.ic_launcher_share);
        UMImage thumb = new UMImage(this, drawable.getBitmap());
        umImage.setThumb(thumb);

        new ShareAction(this)
                .withMedia(umImage)
                .setDisplayList(platform)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        RecordManager.getInstance().addRecord(Constants.shareReport, null);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Errors are told apart by matching the SDK's message text for a missing
                        // app, and then the platform selects the QQ or WeChat install hint; any
                        // other error shows a generic share failure.
                        if (throwable.getMessage().contains("没有安装应用")) {
                            if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
                                ToastUtils2.show(getString(R.string.please_install_qq));
                            } else if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                ToastUtils2.show(getString(R.string.please_install_wechat));
                            }
                        } else {
                            ToastUtils2.show(getString(R.string.share_fail));
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).open(new ShareBoardConfig().setIndicatorVisibility(false));

    }

    /**
     * Shares a web link to WeChat timeline or chat through the share board, only logging start,
     * result and cancel.
     */
    private void shareDub(String title,String dubUrl){

        UMWeb web = new UMWeb(dubUrl);
        web.setTitle(title);//标题
        // A single space is used as the description instead of an empty string.
        web.setDescription(" ");//描述

        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        KLog.i("开始分享");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        KLog.i("结束分享");

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (throwable.getMessage().contains("没有安装应用")) {
                            if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
                                ToastUtils.showShort(getString(R.string.please_install_qq));
                            } else if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                ToastUtils.showShort(getString(R.string.please_install_wechat));
                            }
                        } else {
                            ToastUtils.showShort(getString(R.string.share_failed));
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        KLog.i("取消分享");
                    }
                }).open(new ShareBoardConfig().setIndicatorVisibility(false));
    }


    /**
     * Entry point for other screens: passes only title and url, and does nothing for a null
     * context or an empty url.
     */
    public static void start(Context context, String title, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, BridgeWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Reads the intent extras, sets up the title bar and share buttons, then loads the page and
     * registers the bridge, receiver and page record.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_bridge_web);
        viewModel = new BridgeWebViewModel();
        viewModel.addLoadDataListener(this);
        webType = getIntent().getStringExtra("webType");
        String title = getIntent().getStringExtra("title");
        // A status bar color of 0 means none was given, so the immersive bar is set only for a
        // non-zero color.
        int statusBarColor = getIntent().getIntExtra("statusBarColor", 0);
        if (statusBarColor != 0) {
            ImmersionBar.with(this)
                    .statusBarColor(statusBarColor)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }
        if (getIntent().getBooleanExtra("fullScreen", false)) {
            ImmersionBar.with(this)
                    .init();
        }


        // A non-empty singleId replaces the given url with the address built by ApiUrls for that
        // id.
        loadUrl = getIntent().getStringExtra("url");
        isBigVip = getIntent().getBooleanExtra("isBigVip", false);
        String singleId = getIntent().getStringExtra("singleId");
        if (!TextUtils.isEmpty(singleId)) {
            loadUrl = ApiUrls.getSingleUrl(singleId);
        }
        loadUrl = Uri.encode(loadUrl, "-![.:/,%?&=]#");
        medal = getIntent().getStringExtra("medal");
        chatQRCode = getIntent().getStringExtra("chatQRCode");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        readLevel = getIntent().getIntExtra("readLevel", 1);

        // Without a QR code the share goes to four platforms (two WeChat and two QQ); with one it
        // is limited to the two WeChat targets.
        if (!TextUtils.isEmpty(medal) || !TextUtils.isEmpty(chatQRCode)) {
            setRightText(getString(R.string.share));
            setRightTextColor(getResources().getColor(R.color.group_item_sel_color));
            setRightClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (TextUtils.isEmpty(chatQRCode)) {
                        SHARE_MEDIA[] shareMedia = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE};
                        share(shareMedia);
                    } else {
                        SHARE_MEDIA[] shareMedia = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};
                        share(shareMedia);
                    }
                }
            });
        }
        // On the reading test report page the right button is replaced by a retake action that
        // opens the test and closes this page; it is set after the share button, so it overrides
        // it here.
        if ("https://h5.example/wyt_student_app/v3/read_test.html#/report".equals(this.loadUrl)) {
            setRightText("再测一遍");
            setRightClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    WebLauncher.startReadTest(BridgeWebActivity.this);
                    finish();
                }
            });
        }
        // An empty title, or the weekly study report title, hides the native title bar.
        if (!getString(R.string.study_week_report).equals(title) && !TextUtils.isEmpty(title)) {
            setTitleText(title);
        } else {
            hideTitleBar();
        }

        // Hardware layer rendering for the WebView, set before the page starts loading.
        bindingView.bwvMain.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // initView starts the load before registerHandler runs; both happen within onCreate,
        // before the page's scripts get to run.
        initView();
        registerHandler();
        record(true);
        registerReceiver();
    }


    /**
     * Logs the page-exit event for big VIP pages, then unregisters the payment receiver, ends the
     * page record and destroys the WebView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isBigVip) {
            MobclickAgent.onEvent(this, "c_app_viaton_page_pay_back");
        }
        unregisterReceiver(wxPayReceiver);
        record(false);
        WebViewUtils.DestoryWebView(bindingView.bwvMain);

    }

    /**
     * Back first steps back through the WebView's history and only closes the activity when none
     * is left.
     */
    @Override
    public void onBack() {
        if (canExitWeb()) {
            bindingView.bwvMain.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void loadFailed(String errorContent) {
        // Called by the view model when an order request fails: it closes the loading dialog and
        // shows the error text.
        loadingDialog.dismiss();
        ToastUtils2.show(errorContent);
    }

    @Override
    public void loadSuccess(Object data) {
        if (data instanceof VipOrderInfo) {
            VipOrderInfo orderInfo = (VipOrderInfo) data;
            pay(orderInfo.getPayContent(), orderInfo.getTradeNo(), orderInfo.getWeChatPayInfo(), false);
        } else if (data instanceof Boolean) {
            payResultToH5((Boolean) data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && canExitWeb()) {
            bindingView.bwvMain.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void startContainerActivity(String fragment, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", fragment);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    @Override
    public void permissionAgree(String permission, int requestCode) {
        if (requestCode == 101) {
            share(shareMedia, base64Image);
        } else {
            SHARE_MEDIA[] shareMedia = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE};
            share(shareMedia);
        }
    }

    @Override
    public void permissionRefuse(String permission, int requestCode) {
        ToastUtils2.show(getString(R.string.please_open_permission));
    }

    /**
     * Sends a WeChat Pay request for a dubbing-show order; the result comes back through the
     * broadcast handled by wxPayReceiver.
     */
    public void wxPay(OpenDubbingShow.WeChatPayInfoBean weChatPayInfo) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, MiniProgramConfig.APP_ID);
        // The app is registered with WeChat before the install check and sendReq, using
        // MiniProgramConfig.APP_ID, not the WxConfig id used for mini programs.
        wxapi.registerApp(MiniProgramConfig.APP_ID);
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils2.show(getString(R.string.no_we_chat));
            return;
        }
        PayReq request = new PayReq();
        request.appId = MiniProgramConfig.APP_ID;
        request.partnerId = weChatPayInfo.getPartnerid();
        request.prepayId = weChatPayInfo.getPrepayid();
        // WeChat's app payment API requires this fixed package value; the other fields must match
        // the signed prepay data from the server.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = weChatPayInfo.getNoncestr();
        request.timeStamp = weChatPayInfo.getTimestamp();
        request.sign = weChatPayInfo.getSign();
        wxapi.sendReq(request);
    }

    /**
     * Shares the stored base64 image at once when storage permission is granted, otherwise
     * requests it with code 101 so permissionAgree can resume the share.
     */
    private void shareImageWhenPermitted() {
        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            share(shareMedia, base64Image);
        } else {
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 101);
        }
    }

    /**
     * Shares a decoded base64 image directly to one platform without the share board; an empty
     * image string does nothing.
     */
    private void share(SHARE_MEDIA platform, String image) {
        if (TextUtils.isEmpty(image)) {
            return;
        }
        // The decoded image is used both as the shared image and as its thumbnail.
        Bitmap screenShot = BitmapUtils.base64ToBitmap(image);
        UMImage umImage = new UMImage(this, screenShot);
        UMImage thumb = new UMImage(this, screenShot);
        umImage.setThumb(thumb);
        // setPlatform with share() posts straight to the chosen app, unlike open(), which shows
        // the chooser board.
        new ShareAction(this)
                .withMedia(umImage)
                .setPlatform(platform)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        RecordManager.getInstance().addRecord(Constants.shareReport, null);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (throwable.getMessage().contains("没有安装应用")) {
                            if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
                                ToastUtils2.show(getString(R.string.please_install_qq));
                            } else if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                ToastUtils2.show(getString(R.string.please_install_wechat));
                            }
                        } else {
                            ToastUtils2.show(getString(R.string.share_fail));
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }

    /**
     * Same WeChat Pay request as the other overload, filled from the bean that regular VIP orders
     * return.
     */
    public void wxPay(WeChatPayInfoBean weChatPayInfo) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, MiniProgramConfig.APP_ID);
        wxapi.registerApp(MiniProgramConfig.APP_ID);
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils2.show(getString(R.string.no_we_chat));
            return;
        }
        PayReq request = new PayReq();
        request.appId = MiniProgramConfig.APP_ID;
        request.partnerId = weChatPayInfo.getPartnerid();
        request.prepayId = weChatPayInfo.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = weChatPayInfo.getNoncestr();
        request.timeStamp = weChatPayInfo.getTimestamp();
        request.sign = weChatPayInfo.getSign();
        wxapi.sendReq(request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng share API so that shares which pass through
        // another app can report back to their listeners.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
