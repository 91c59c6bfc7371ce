/*
 * Hosts a WebView page configured by a serialized WebConfig and connects it to native features
 * through a JS bridge. initParam reads the config, and initData styles the system bars. initData
 * then either loads the URL at once or hands the page parameters to the view model and waits for
 * saveH5TempInfoEvent to append a suffix before initWeb runs. The page sends JSON messages to the
 * "jsCallApp" handler, where handlerJsCallApp switches on their "code" to navigate, start
 * payments, share images or return data; appCallJs pushes "jc1", "jc2" and "jc3" notices back.
 * WeChat payment results arrive by broadcast and Alipay results through an Rx stream, and both end
 * in paySuccess or payFailed.
 */
package com.mp.phone.module.logic.webview;

import com.mp.ebook.logic.net.Backend;
import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityWebNewBinding;
import com.mp.phone.module.logic.coursepack.CoursePackageFragment;
import com.mp.phone.module.logic.coursepack.module.CourseModuleFragment;
import com.mp.phone.module.logic.dubbing.DubbingActivity;
import com.mp.phone.module.logic.dubbing.mine.MineActivity;
import com.mp.phone.module.logic.global.FastVideoActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.oralexam.PaperListActivity;
import com.mp.phone.module.logic.picture.ptcontents.PtContentsActivity;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity;
import com.mp.phone.module.logic.readlevel.ReadTestActivity;
import com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailActivity;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.CourseCatalogBean;
import com.mp.shared.common.bean.PtBookListModel;
import com.mp.shared.common.bean.UnitBean;
import com.mp.shared.common.bean.VipOrderInfo;
import com.mp.shared.common.bean.WeChatPayInfoBean;
import com.mp.shared.common.bean.readlevel.Subject;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MiniProgramConfig;
import unnamed.WxConfig;
import unnamed.WebAlias;
import unnamed.RecordManager;
import unnamed.EBookRouter;
import unnamed.AuthManager;
import unnamed.ToastUtils2;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.Observable;
import unnamed.RefreshEvent;
import unnamed.VideoParams;
import unnamed.AppUtils;
import unnamed.BitmapUtils;
import io.reactivex.ObservableOnSubscribe;
import unnamed.WebViewUtils;
import io.reactivex.functions.Consumer;
import unnamed.DensityUtils;
import com.gyf.immersionbar.BarHide;
import io.reactivex.disposables.Disposable;
import unnamed.ImageFileUtils;
import unnamed.DeepLinkRouter;
import unnamed.PageType;
import io.reactivex.ObservableEmitter;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.Constants;
import unnamed.Md5Utils;
import unnamed.ApiUrls;
import com.mp.ebook.utils.AliPayPayResultUtils;
import unnamed.Account;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * The binding gives access to webView, toolbar and the loading views. viewModel receives title
 * updates, order requests, H5 parameter saving and the reading-test setup that the bridge
 * triggers.
 */
public class NewWebActivity extends BaseActivity<ActivityWebNewBinding, NewWebViewModel> {

    private final String TAG = NewWebActivity.class.getSimpleName();

    //微信支付结果广播接收者
    private BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
        // Registered in initData and unregistered in onDestroy, so it only hears results while
        // this page exists.
        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing extra takes the default 1, so a broadcast without a result code counts as
            // a failure and only exactly 0 leads to paySuccess.
            int resCode = intent.getIntExtra("result_code", 1);
            //0 支付成功
            if (resCode == 0) {
                //微信面板支付成功
                paySuccess();
            } else {
                //微信面板支付失败
                payFailed();
            }
        }
    };

    /**
     * initData, record and many bridge branches use this without a null check, so initParam must
     * have set it before any of them run.
     */
    private WebConfig webConfig;
    /**
     * Together with lastPoint, this filters repeated bridge messages: an identical string arriving
     * within 800 ms of the last handled one is dropped.
     */
    private String lastMessage;
    /**
     * Updated only when a message is actually handled. If "A" is handled at t=1000 and sent again
     * at 1500 and 1900, the first repeat is dropped (500 < 800), while the second is handled (900
     * ≥ 800).
     */
    private long lastPoint = 0;

    /**
     * Set by the ac29 branch and read later by share, which may run after a permission prompt, and
     * by saveQRCode's permission callback.
     */
    private String base64Image;

    /**
     * Raised when the dub share board starts. If it is still true when the activity resumes,
     * onResume reports "success" to the page.
     */
    private boolean isShare = false;

    /**
     * Picked in the ac29 branch and kept here so permissionAgree can share with the same platform
     * after the storage permission dialog returns.
     */
    private SHARE_MEDIA shareMedia;

    /**
     * Set in initWeb and reset to 0 after the first full progress, so one load-duration record is
     * written per initWeb call.
     */
    private long startTime;
    /**
     * A single observer shared by the ac8, ac9 and ac12 order requests; any non-null order goes
     * straight to pay.
     */
    private Observer<VipOrderInfo> orderInfoObserver = new Observer<VipOrderInfo>() {
        @Override
        public void onChanged(@Nullable VipOrderInfo vipOrderInfo) {
            // A null emission, meaning no order, is ignored, so no payment UI or failure toast
            // appears.
            if (vipOrderInfo != null) {
                pay(vipOrderInfo);
            }
        }
    };
    /**
     * Filled by ac17 or ac18 and forwarded to ReadTestActivity when one of the subject events
     * fires.
     */
    private String userId;
    /**
     * An MD5 of userId joined with the current millisecond time, generated by ac17 and ac18.
     */
    private String examId;

    /**
     * Used by ac29 to decide whether storage access must be requested before sharing.
     */
    public boolean checkPermission(String permission) {
        boolean granted = ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED;
        return granted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Each permission in the result is handled on its own, so a request for several
        // permissions can produce both a grant action and a refusal toast.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < grantResults.length; i++) {
            int grantResult = grantResults[i];
            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                permissionAgree(permissions[i], requestCode);
            } else {
                permissionRefuse(permissions[i], requestCode);
            }
        }
    }

    private void permissionAgree(String permission, int requestCode) {
        // Only request code 101, used by ac29, leads to an action. share then reuses the stored
        // shareMedia and base64Image from that bridge call.
        if (requestCode == 101) {
            share(shareMedia, base64Image);
        }
    }

    private void permissionRefuse(String permission, int requestCode) {
        // Shown for any refused permission, whatever request code it came from.
        ToastUtils2.show(getString(R.string.please_open_permission));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_new;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initParam() {
        // The caller must put a WebConfig under the "webConfig" key. Every later step reads it
        // from this field.
        webConfig = (WebConfig) getIntent().getSerializableExtra("webConfig");
    }

    @Override
    public void initData() {
        // Landscape is checked first, so a landscape config is always full screen with the bars
        // hidden, whatever its screen size.
        if (webConfig.isLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init();
        } else if (webConfig.getScreen() == WebConfig.ScreenSize.big) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        } else if (webConfig.getScreen() == WebConfig.ScreenSize.middle) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            // Only this fallback mode shows the native toolbar, titled from the config.
            viewModel.setTitleText(webConfig.getTitle());
            ((ActivityWebNewBinding) binding).toolbar.setVisibility(View.VISIBLE);
            ImmersionBar.with(this)
                    .titleBar(((ActivityWebNewBinding) binding).toolbar)
                    .statusBarDarkFont(true)
                    .init();
        }

        // A final URL loads at once. Otherwise the parameters go to the view model, and loading
        // waits for saveH5TempInfoEvent to deliver a suffix.
        if (webConfig.isFinalUrl()) {
            initWeb();
        } else {
            viewModel.saveH5TempInfo(webConfig.getParams());
        }

        // Paired with record(false) in onDestroy, so entry and exit are logged for the same page
        // type.
        record(true);

        // Must run before onDestroy, which unregisters the receiver unconditionally.
        registerReceiver();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //H5地址需要处理
        viewModel.saveH5TempInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String data) {
                // A null or empty suffix leaves the page unloaded.
                if (!TextUtils.isEmpty(data)) {
                    // The suffix is appended as-is; for example, a URL ending "page?id=" with data
                    // "42" becomes "page?id=42" before initWeb loads it.
                    webConfig.setUrl(webConfig.getUrl() + data);
                    initWeb();
                }
            }
        });
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String eventName) {
                // Event names produced by the view model are forwarded unchanged to the analytics
                // SDK.
                MobclickAgent.onEvent(NewWebActivity.this, eventName);
            }
        });

        //初始化阅读定级测试数据
        viewModel.subjectEvent.observe(this, new Observer<ArrayList<Subject>>() {
            @Override
            public void onChanged(ArrayList<Subject> subjects) {
                // Fired after ac17 calls initSubject. Both flags are true for the formal test, and
                // this page finishes so the test replaces it.
                Intent intent = new Intent(NewWebActivity.this, ReadTestActivity.class);
                intent.putExtra("isFormal", true);
                intent.putExtra("realTest", true);
                intent.putExtra("userId", userId);
                intent.putExtra("examId", examId);
                intent.putParcelableArrayListExtra("subjects", subjects);
                startActivity(intent);
                finish();
            }
        });

        viewModel.testSubjectEvent.observe(this, new Observer<ArrayList<Subject>>() {
            @Override
            public void onChanged(ArrayList<Subject> subjects) {
                // Fired after ac18 calls getTestSubject. The same extras are sent with both flags
                // false for the practice run, and this page finishes as well.
                Intent intent = new Intent(NewWebActivity.this, ReadTestActivity.class);
                intent.putExtra("isFormal", false);
                intent.putExtra("realTest", false);
                intent.putExtra("userId", userId);
                intent.putExtra("examId", examId);
                intent.putParcelableArrayListExtra("subjects", subjects);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Web history is unwound first; the activity only closes when the WebView has nowhere to
        // go back to.
        if (((ActivityWebNewBinding) binding).webView.canGoBack()) {
            ((ActivityWebNewBinding) binding).webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Exit is recorded and the receiver registered in initData is released before the WebView
        // is torn down.
        super.onDestroy();
        record(false);
        unregisterReceiver(wxPayReceiver);
        WebViewUtils.DestoryWebView(((ActivityWebNewBinding) binding).webView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors onBackPressed for the hardware back key, navigating web history while there is
        // any.
        if (keyCode == KeyEvent.KEYCODE_BACK && ((ActivityWebNewBinding) binding).webView.canGoBack()) {
            ((ActivityWebNewBinding) binding).webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        //分享面板返回后补发分享结果
        if (isShare) {
            // Covers the case where the user left the share board by switching apps and no share
            // callback cleared the flag; the page is told the share succeeded.
            isShare = false;
            appCallJs("jc3", "success");
        }
        // "jc2" is sent on every resume, the first one included, so the page can refresh its
        // state; paySuccess sends the same code.
        if (webConfig != null) {
            appCallJs("jc2");
        }
    }

    /**
     * loadUrl is issued first, with the configured URL passed through Backend.resolve. Cache and
     * history clearing, clients, settings and the bridge handler all follow the call.
     */
    private void initWeb() {
        //打开web页面计时开始
        startTime = System.currentTimeMillis();
        ((ActivityWebNewBinding) binding).webView.loadUrl(Backend.resolve(webConfig.getUrl()));

        ((ActivityWebNewBinding) binding).webView.clearCache(true);
        ((ActivityWebNewBinding) binding).webView.clearHistory();

        // Only for one fixed local address, every requested URL is passed to
        // viewModel.checkBindV6c. The request then proceeds normally through super's response.
        if (!TextUtils.isEmpty(webConfig.getUrl()) && webConfig.getUrl().equals("http://192.168.1.1")) {
            ((ActivityWebNewBinding) binding).webView.setWebViewClient(new WebViewClient() {

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    viewModel.checkBindV6c(url);

                    return super.shouldInterceptRequest(view, url);
                }
            });
        }

        ((ActivityWebNewBinding) binding).webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the first completion logs the duration. If startTime is 1000 and loading
                // finishes at 3500, 2500 ms is recorded, and startTime is then zeroed so later
                // completions add nothing until initWeb runs again.
                if (newProgress == 100) {
                    if (startTime > 0) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("loginId", Account.currentAccount().getLoginId());
                        hashMap.put("url", webConfig.getUrl());
                        hashMap.put("duration", System.currentTimeMillis() - startTime);
                        RecordManager.getInstance().addRecord(Constants.web_load_duration, hashMap);
                        startTime = 0;
                    }

                    ((ActivityWebNewBinding) binding).progressBar.setVisibility(View.GONE);
                    ((ActivityWebNewBinding) binding).llLoading.setVisibility(View.GONE);
                } else {
                    // The bars are made visible only when hidden, and the progress value is
                    // updated on every callback below 100.
                    if (((ActivityWebNewBinding) binding).progressBar.getVisibility() != View.VISIBLE) {
                        ((ActivityWebNewBinding) binding).progressBar.setVisibility(View.VISIBLE);
                        ((ActivityWebNewBinding) binding).llLoading.setVisibility(View.VISIBLE);
                    }
                    ((ActivityWebNewBinding) binding).progressBar.setProgress(newProgress);
                }
            }
        });

        // The condition is strictly greater than LOLLIPOP, so API 21 itself keeps the WebView
        // default mixed-content mode.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // 兼容模式下有限允许http和https混合使用
            ((ActivityWebNewBinding) binding).webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        ((ActivityWebNewBinding) binding).webView.getSettings().setSupportZoom(true);
        //设置放大缩小
        ((ActivityWebNewBinding) binding).webView.getSettings().setBuiltInZoomControls(true);
        //不显示缩放控制按钮
        ((ActivityWebNewBinding) binding).webView.getSettings().setDisplayZoomControls(false);
        ((ActivityWebNewBinding) binding).webView.getSettings().setBlockNetworkImage(false);
        //打开本地缓存提供JS调用
        ((ActivityWebNewBinding) binding).webView.getSettings().setDomStorageEnabled(true);
        //启用H5 appcasche
        ((ActivityWebNewBinding) binding).webView.getSettings().setAppCacheEnabled(true);
        // The H5 app cache goes into the application's internal cache directory.
        String appCacheDir = getApplication().getCacheDir().getAbsolutePath();
        ((ActivityWebNewBinding) binding).webView.getSettings().setAppCachePath(appCacheDir);

        //启用数据库
        ((ActivityWebNewBinding) binding).webView.getSettings().setDatabaseEnabled(true);

        ((ActivityWebNewBinding) binding).webView.registerHandler("jsCallApp", new BridgeHandler() {

            @Override
            public void handler(String s, CallBackFunction callback) {
                // Any exception, including JSON errors from handlerJsCallApp, is printed and
                // swallowed, so the page gets no callback for that message.
                try {
                    //800ms内重复的消息忽略
                    if (s.equals(lastMessage) && System.currentTimeMillis() - lastPoint < 800) {
                        return;
                    }
                    // The message and time are stored only after the message passes the filter, so
                    // dropped repeats do not extend the 800 ms window.
                    lastMessage = s;
                    lastPoint = System.currentTimeMillis();
                    String returnData = handlerJsCallApp(s);
                    // The reply is sent after the handling branch has run; for asynchronous
                    // branches such as payments, it comes before their result exists.
                    callback.onCallBack(returnData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Expects a JSON object with "code" and, for most codes, "data". Branches set returnData
     * directly or fill hashMap; if hashMap is non-empty at the end, its JSON replaces returnData.
     * Unknown codes return "". Missing required fields throw from getJSONObject or getString and
     * end in the bridge handler's catch.
     */
    private String handlerJsCallApp(String message) throws Exception {
        //未单独设置返回值的指令返回空串
        String returnData = "";
        HashMap<String, Object> hashMap = new HashMap<>();
        JSONObject json = new JSONObject(message);
        String code = json.optString("code");

        if ("sy1".equals(code)) {
            //修改title
            JSONObject titleData = json.optJSONObject("data");
            // Accepts either {"data":{"title":"A"}}, giving "A", or {"data":"B"}, giving "B".
            String titleText = titleData != null ? titleData.optString("title") : json.optString("data");
            viewModel.setTitleText(titleText);
            returnData = "true";
        } else if ("sy2".equals(code)) {
            //back
            finish();
            // After finishing, only one specific answer-page URL also posts MenuEvent 1026 to
            // other subscribers.
            if ("https://h5.example/student_app/v3/answer.html#/home".equals(webConfig.getUrl())) {
                RxBus.getDefault().post(new MenuEvent(1026));
            }
            returnData = "true";
        } else if ("sy3".equals(code)) {
            //获取页面距顶部的高度
            //return statusBarHeight (dp)
            returnData = String.valueOf(DensityUtils.px2dip(this, ImmersionBar.getStatusBarHeight(this)));
        } else if ("sy4".equals(code)) {
            //跳转Root
            startActivity(MainActivity.class);
            // The root screen is started first. Subscribers then get a type-3 refresh event, and
            // this page closes.
            RefreshEvent refreshEvent = new RefreshEvent();
            refreshEvent.setType(3);
            RxBus.getDefault().post(refreshEvent);
            finish();
            returnData = "";
        } else if ("sy5".equals(code)) {
            //显示或隐藏导航栏
            //screen 0全屏无状态栏  1全屏有状态栏 2普通样式
            JSONObject jsonData = json.getJSONObject("data");
            // Mode 0 hides the toolbar, mode 1 hides it and colours the status bar, and mode 2
            // shows it with a title; any other value changes nothing. isDarkFont is read before
            // the switch, so it is required in every mode.
            if (jsonData != null) {
                int screen = jsonData.getInt("screen"); //状态栏风格
                boolean isDarkFont = jsonData.getBoolean("isDarkFont");//状态栏字体是否为深色
                switch (screen) {
                    case 0:
                        //无状态栏模式 全屏
                        ((ActivityWebNewBinding) binding).toolbar.setVisibility(View.GONE);
                        ImmersionBar.with(this)
                                .reset()
                                .statusBarDarkFont(isDarkFont)
                                .init();
                        break;
                    case 1:
                        //导航栏隐藏
                        ((ActivityWebNewBinding) binding).toolbar.setVisibility(View.GONE);
                        // This is a colour int from the page, applied with statusBarColorInt,
                        // unlike the resource colour used in initData.
                        int topColor = jsonData.getInt("statusBarColor");
                        ImmersionBar.with(this)
                                .reset()
                                .fitsSystemWindows(true)
                                .statusBarColorInt(topColor)
                                .statusBarDarkFont(isDarkFont)
                                .init();
                        break;
                    case 2:
                        //显示导航栏
                        ((ActivityWebNewBinding) binding).toolbar.setVisibility(View.VISIBLE);
                        // Required in mode 2; if it is missing, getString throws and the whole
                        // message is dropped.
                        String title = jsonData.getString("title");
                        viewModel.setTitleText(title);
                        ImmersionBar.with(this)
                                .reset()
                                .titleBar(((ActivityWebNewBinding) binding).toolbar)
                                .statusBarDarkFont(isDarkFont)
                                .init();
                        break;
                }
            }
            returnData = "";

        } else if ("ac1".equals(code)) {
            //当前用户的 Authorization，只给后端地址上的页面
            String pageHost = Uri.parse(String.valueOf(((ActivityWebNewBinding) binding).webView.getUrl())).getHost();
            // The token goes only to pages whose host equals the backend base host. If the WebView
            // has no URL yet, String.valueOf gives "null", whose host is null, so the result is
            // "".
            returnData = Backend.base().host().equals(pageHost) ? AuthManager.getAuthorization() : "";

        } else if ("ac2".equals(code)) {
            //当前用户的 loginId
            returnData = Account.currentAccount().getLoginId();

        } else if ("ac3".equals(code)) {
            returnData = "";

        } else if ("ac4".equals(code)) {
            returnData = "";

        } else if ("ac5".equals(code)) {
            // 广告位跳转
            String datBanner = json.getString("data");
            // The recorded link is the banner's sendUrl when sendMethod is "browser" and its
            // shopId otherwise. Navigation is then left to DeepLinkRouter.webJump.
            BannerInfo bannerInfo = new Gson().fromJson(datBanner, BannerInfo.class);
            HashMap<String, String> pushData = new HashMap<>();
            pushData.put("type", bannerInfo.getSendMethod());
            pushData.put("link", "browser".equals(bannerInfo.getSendMethod()) ? bannerInfo.getSendUrl() : bannerInfo.getShopId());
            RecordManager.getInstance().addRecord(Constants.pushAdJump, pushData);
            DeepLinkRouter.webJump(this, bannerInfo, null);
            returnData = "";
        } else if ("ac6".equals(code)) {
            returnData = "";
        } else if ("ac7".equals(code)) {
            // The whole message is handled by the view model, and the page gets "".
            viewModel.ac7(json);

        } else if ("ac8".equals(code)) {
            //购买 renew 表示是否续费
            String data = json.getString("data");
            // Gson reads the data into a plain Map. The renew cast needs a JSON boolean, because a
            // missing or non-boolean value throws and the message is dropped.
            Map<String, Object> map = new Gson().fromJson(data, Map.class);
            String payType = (String) map.get("payType");
            // The order arrives later through orderInfoObserver and pay; the page is told the
            // outcome through jc notices, not this reply.
            viewModel.getOrderInfo(payType, (String) map.get("fkMaterialId"), (boolean) map.get("renew")).observe(this, orderInfoObserver);
            //测测VIP-点击购买次数
            if (webConfig.getUrl().equals("https://h5.example/student_app/v3/spoken.html/intro?native=true&id=")) {
                // The purchase-click event is counted only for one specific spoken-test intro URL.
                MobclickAgent.onEvent(this, "speakTestVip-pay");
            }

        } else if ("ac9".equals(code)) {
            //获取订单并支付
            viewModel.ac9(json).observe(this, orderInfoObserver);

        } else if ("ac10".equals(code) || "ktdds".equals(code)) {

        } else if ("ac11".equals(code)) {
            //给客服打电话
            DeepLinkRouter.callServicePhone(this);
        } else if ("ac12".equals(code)) {
            //获取订单并支付
            viewModel.ac12(json).observe(this, orderInfoObserver);
        } else if ("ac13".equals(code)) {
            // 教材教辅书籍章节ID
            hashMap.put("bookId", getIntent().getStringExtra("bookId"));
            // Extras absent from the intent are null, and Gson skips null map values by default,
            // so they do not appear in the reply; appType is always present.
            hashMap.put("moduleName", getIntent().getStringExtra("moduleName"));
            hashMap.put("unitName", getIntent().getStringExtra("unitName"));
            hashMap.put("appType", "RJS_STUDENT");

        } else if ("ac14".equals(code)) {
            // 教材模块课程Id,课件id和课程Id一致
            String bookId = json.getJSONObject("data").getString("bookId");
            String data = json.getJSONObject("data").getString("course");
            CourseCatalogBean courseCatalogBean = new Gson().fromJson(data, CourseCatalogBean.class);
            // Only the first second-level entry is used, cast to UnitBean. An empty list throws,
            // and the message is dropped.
            UnitBean courseModel = (UnitBean) courseCatalogBean.getSecondLevels().get(0);
            Bundle bundle = new Bundle();
            bundle.putFloat("starNum", courseModel.getStarNum());
            bundle.putString("courseId", bookId);
            bundle.putString("bookId", bookId);
            bundle.putString("firstLevel", courseCatalogBean.getFirstLevel());
            bundle.putString("secondLevel", courseModel.getName());
            bundle.putSerializable("doneTypes", (Serializable) courseModel.getHasDoneCatalogTypes());
            bundle.putBoolean("isTrial", true);
            // The course module opens in trial mode, with the bookId standing in for the course id
            // as well.
            startContainerActivity(CourseModuleFragment.class.getCanonicalName(), bundle);
            MobclickAgent.onEvent(this, "c_app_viaton_page_passCourseIntro_free");
        } else if ("ac15".equals(code) || "ac22".equals(code) || "bcrn".equals(code)) {
            //补充书籍信息后保存H5参数
            HashMap<String, Object> hashMapData = new Gson().fromJson(json.getString("data"), HashMap.class);
            // The book lookup only adds the name and cover when a book is found. The parameters
            // are saved either way through the same view-model call that initData uses for
            // non-final URLs.
            viewModel.getBookInfo((String) hashMapData.get("bookId")).observe(this, new Observer<BookInfoModel>() {
                @Override
                public void onChanged(@Nullable BookInfoModel bookInfoModel) {
                    if (bookInfoModel != null) {
                        hashMapData.put("bookName", bookInfoModel.getName());
                        hashMapData.put("bookCoverPic", bookInfoModel.getPhoto());
                    }

                    viewModel.saveH5TempInfo(hashMapData);
                }
            });
        } else if ("ac16".equals(code)) {
            // A fixed app-type string, the same one ac13 returns.
            returnData = "RJS_STUDENT";
        } else if ("ac17".equals(code)) {
            //前往真考
            userId = Account.currentAccount().getUserId();
            // For userId "u1" at time 12345, the id is the MD5 of "u112345", so repeated starts
            // get different ids.
            examId = Md5Utils.MD5(userId + System.currentTimeMillis());
            // The subjects come back through subjectEvent, whose observer opens the formal test
            // and finishes this page.
            viewModel.initSubject(userId, examId);
            viewModel.updateUserEnabledTimes();
            MobclickAgent.onEvent(this, "c_app_viaton_page_readLevelIntro_start");
        } else if ("ac18".equals(code)) {
            //模拟测试
            userId = Account.currentAccount().getUserId();
            examId = Md5Utils.MD5(userId + System.currentTimeMillis());
            // An examId is still generated for practice, and it travels with the subjects
            // delivered through testSubjectEvent.
            viewModel.getTestSubject();
            MobclickAgent.onEvent(this, "c_app_viaton_page_readLevelIntro_simulation");
        } else if ("ac19".equals(code)) {
            //开通大Vip
            WebLauncher.startBigVipWeb(this);
            MobclickAgent.onEvent(this, "c_app_viaton_page_readLevelIntro_openBigVip");
        } else if ("ac20".equals(code)) {

        } else if ("ac21".equals(code)) {
            //埋点记录
            JSONObject dataObj = json.getJSONObject("data");
            // eventId, bookId and mark are all read with getString. The bookId key must exist even
            // though an empty value is accepted and then left out of extra.
            if (dataObj != null) {
                try {
                    String eventId = dataObj.getString("eventId");
                    String bookId = dataObj.getString("bookId");
                    Map<String, Object> extra = new HashMap<>();
                    if (!TextUtils.isEmpty(bookId)) {
                        extra.put("bookId", bookId);
                    }
                    extra.put("loginId", Account.currentAccount().getLoginId());
                    String mark = dataObj.getString("mark");
                    // A missing key raises JSONException, which is caught here, so nothing is
                    // recorded and the reply is still "".
                    RecordManager.getInstance().addRecord("action", eventId, mark, extra);
                } catch (JSONException e) {
                    // 字段缺失时不记录
                }
            }
        } else if ("ac23".equals(code)) {

            //点读绘本详情页
            String data = json.getString("data");
            // The picture book detail opens in free-trial mode with a fixed book type.
            PtBookListModel ptBookListModel = new Gson().fromJson(data, PtBookListModel.class);
            Intent intent = new Intent(this, PtDetailActivity.class);
            intent.putExtra("pt_free_trial", true); //免费试用
            intent.putExtra("pt_book_type", "YYYDCZJH"); //绘本类型
            intent.putExtra("picture_book_detail", ptBookListModel);
            startActivity(intent);
        } else if ("ac24".equals(code)) {
            //购买阅读定级测试次数
            WebLauncher.startBuyReadTest(this);
        } else if ("ac25".equals(code)) {
            //跳转小程序

            JSONObject dataObj = json.getJSONObject("data");
            if (dataObj != null) {
                String path = dataObj.getString("path");
                // miniprogramType is optional; the empty default falls through to the release
                // build in jumpWxLaunchMiniPro.
                String miniprogramType = dataObj.has("miniprogramType") ? dataObj.getString("miniprogramType") : "";
                jumpWxLaunchMiniPro(path, miniprogramType);
            }
        } else if ("cc1".equals(code)) {

        } else if ("cc2".equals(code)) {
            //添加web公共参数
            hashMap.put("name", AppUtils.getAppName());
            // Returns app name, version, platform, OS version, the current Authorization and a
            // fixed type "3" as one JSON object.
            hashMap.put("appVersion", AppUtils.getVersionName());
            hashMap.put("phoneType", "ANDROID");
            hashMap.put("phoneSystemVersion", AppUtils.getSystemVersion());
            hashMap.put("Authorization", AuthManager.getAuthorization());
            hashMap.put("type", "3");

        } else if ("log".equals(code)) {
            //日志记录
            JSONObject dataObj = json.getJSONObject("data");
            // type, subType and mark are all required; a missing one throws and nothing is logged.
            if (dataObj != null) {
                String type = dataObj.getString("type");
                String subType = dataObj.getString("subType");
                String mark = dataObj.getString("mark");
                RecordManager.getInstance().addRecord(type, subType, mark, null);
            }
        } else if ("freeau".equals(code)) {
            //自然拼读课程
            DeepLinkRouter.getInstance().enterZrpd(this);
            // Opens the natural-spelling flow through DeepLinkRouter and counts the free-course
            // click.
            MobclickAgent.onEvent(this, "c_app_viaton_page_naturalCourseIntro_free");
        } else if ("ac27".equals(code)) {

            // Handled entirely by the view model; the page gets "".
            viewModel.ac27(json);

        } else if ("ac29".equals(code)) {
            //保存到本地/分享到朋友/朋友圈/QQ/QQ空间/dingding
            JSONObject dataObj = json.getJSONObject("data");
            // shareMedia is assigned only on a matching shareType, so an unmatched type leaves the
            // previous value in place.
            if (dataObj != null) {
                String platform = dataObj.getString("shareType");
                base64Image = dataObj.getString("image");
                if (platform != null) {
                    switch (platform) {
                        case "wechatSession":
                            shareMedia = SHARE_MEDIA.WEIXIN;
                            break;
                        case "wechatTimeLine":
                            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                            break;
                        case "QQ":
                            shareMedia = SHARE_MEDIA.QQ;
                            break;
                        case "save":
                            // Saving returns straight away with "". It asks for storage access
                            // through RxPermissions, separately from the request-code-101 path
                            // below.
                            saveQRCode();
                            return "";
                        case "dingding":
                            shareMedia = SHARE_MEDIA.DINGTALK;
                            break;
                        case "QQ_zone":
                            shareMedia = SHARE_MEDIA.QZONE;
                            break;
                    }
                }
            }
            // Without storage permission, request 101 is raised, and onRequestPermissionsResult
            // later calls share. With permission but no platform chosen, nothing happens.
            if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
            } else {
                if (shareMedia != null) {
                    share(shareMedia, base64Image);
                }
            }

        } else if ("ac30".equals(code)) {
            //路由到H5页面

            JSONObject dataObj = json.getJSONObject("data");
            if (dataObj != null) {
                // An empty webUrl is ignored. A webTitle picks the small titled page, and without
                // one the middle page opens.
                String netUrl = dataObj.getString("webUrl");
                if (!TextUtils.isEmpty(netUrl)) {
                    if (dataObj.has("webTitle")) {
                        String netTitle = dataObj.getString("webTitle");
                        // The application context is passed, so WebLauncher starts the page
                        // outside this activity's context.
                        WebLauncher.startSmallWeb(getApplicationContext(), netUrl, netTitle);

                    } else {
                        WebLauncher.startMiddleWeb(getApplicationContext(), netUrl);

                    }
                }

            }
        } else if ("ac32".equals(code)) {
            // 标准课
            hashMap.put("fkBookId", webConfig.getFkBookId());
            // Returns the book id and module name held in this page's WebConfig.
            hashMap.put("moduleName", webConfig.getModule());

        } else if ("ac33".equals(code)) {
            //shopType 1=大Vip课 2=标准课
            //data {shopType:string bookId:string}

            JSONObject dataObj = json.getJSONObject("data");
            if (dataObj != null) {
                String shopType = dataObj.getString("shopType");
                String bookId = dataObj.getString("bookId");
                // Both shopType and bookId are required even when shopType is "1". Values other
                // than "1" and "2" open nothing.
                if ("1".equals(shopType)) {
                    WebLauncher.startBigVipWeb(this);
                } else if ("2".equals(shopType)) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("fkBookId", bookId);
                    WebLauncher.startStandardCourseWeb(this, map);
                }

            }
        } else if ("ac34".equals(code)) {
            //跳转到配音课

            startActivity(DubbingActivity.class);
        } else if ("ac37".equals(code)) {
            //配音课分享
            JSONObject dataObj = json.getJSONObject("data");
            if (dataObj != null) {
                String url = dataObj.getString("webUrl");
                String title = dataObj.getString("title");
                // message is optional; a single space is used when it is absent.
                String desc = dataObj.has("message") ? dataObj.getString("message") : " ";
                // The page later receives "jc3" with "success", "error" or "cancel" from
                // shareDub's callbacks.
                shareDub(title, url, desc);
            }
        } else if ("ac38".equals(code)) {
            //直接跳转到原答案列表
            JSONObject dataObj = json.getJSONObject("data");
            if (dataObj != null) {
                String bookId = dataObj.getString("bookId");

                // The paper list opens for the given book with an empty book name.
                Intent intent = new Intent(this, PaperListActivity.class);
                intent.putExtra("bookId", bookId);
                intent.putExtra("bookName", "");
                startActivity(intent);
            }
        } else if ("ac39".equals(code)) {
            //通知并关闭当前页
            RxBus.getDefault().post(new MenuEvent(1037));
            // Subscribers are notified with MenuEvent 1037 before this page closes.
            finish();
        } else if ("ac40".equals(code)) {
            //点读绘本操作
            JSONObject obj = json.getJSONObject("data");
            // The data object is handed to the view model unchanged.
            viewModel.handlePictureBookAction(obj);
        } else if ("ac42".equals(code)) {

            JSONObject obj = json.getJSONObject("data");
            // isShare defaults to false when the key is absent.
            boolean share = obj.has("isShare") && obj.getBoolean("isShare") ? true : false;
            // itemId and projectId are required to build the pay-success URL, which opens as a
            // final URL so it loads without parameter saving.
            WebLauncher.startBigFinalWeb(this, ApiUrls.getPaySuccessUrl(obj.getString("itemId"), obj.getString("projectId"), share), true);

        } else if ("ac44".equals(code)) {
            JSONObject obj = json.getJSONObject("data");
            if (obj != null) {
                String type = obj.getString("type");
                Intent intent = new Intent(this, PtContentsActivity.class);
                // An empty type falls back to the same default book type used by ac23.
                intent.putExtra("pt_book_type", !TextUtils.isEmpty(type) ? type : "YYYDCZJH");
                startActivity(intent);
            }
        } else if ("ac45".equals(code)) {

            String data = json.getString("data");
            if (data != null) {
                // The detail screen gets the current account's nickname and loginId plus the video
                // fields from the parsed ProductionInfo.
                ProductionInfo info = new Gson().fromJson(data, ProductionInfo.class);
                EBookRouter.getInstance().enterCosplayInfoDetail(this, Account.currentAccount().getNickName(), info.getFkBookId(),
                        Account.currentAccount().getLoginId(), info.getFkVideoId(), info.getVideoUrl(),
                        info.getVideoCover(), info);
            }

        } else if ("ac46".equals(code)) {
            // Opens the dubbing "mine" screen; the page gets "".
            startActivity(new Intent(this, MineActivity.class));

        } else if ("ac47".equals(code)) {
            JSONObject obj = json.getJSONObject("data");
            // name, fkCatalogId and fkCourseId are all required; the catalog id becomes the
            // CourseInfoBean id.
            String name = obj.getString("name");
            String id = obj.getString("fkCatalogId");
            String fkCourseId = obj.getString("fkCourseId");
            Bundle bundle = new Bundle();
            CourseInfoBean courseInfoBean = new CourseInfoBean();
            courseInfoBean.setId(id);
            courseInfoBean.setName(name);
            courseInfoBean.setFkCourseId(fkCourseId);
            bundle.putSerializable("courseInfo", courseInfoBean);
            startActivity(NaturalSpellingDetailActivity.class, bundle);
        } else if ("ac48".equals(code)) {
            // Opens the natural-spelling course web page through WebLauncher.
            WebLauncher.startNaturalSpellingCourseWeb(this);
        } else if ("ac49".equals(code)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isXBZCamp", true);
            // Opens the course package container flagged as isXBZCamp.
            startContainerActivity(CoursePackageFragment.class.getCanonicalName(), bundle);
        } else if ("ac50".equals(code)) {
            JSONObject obj = json.getJSONObject("data");
            if (obj != null) {
                String url = obj.getString("url");
                // title is optional (null) and autoExit defaults to false; the player never shows
                // its completion view.
                String title = obj.has("title") ? obj.getString("title") : null;
                boolean autoDismiss = obj.has("autoExit") ? obj.getBoolean("autoExit") : false;
                FastVideoActivity.start(this, new VideoParams.Builder(url).setTitle(title).setAutoDismiss(autoDismiss).setNotShowComplete(true).build());
            }
        }

        // Any branch that filled hashMap overrides returnData. For cc2, the reply is the JSON
        // object of its six fields.
        if (!hashMap.isEmpty()) {
            returnData = new Gson().toJson(hashMap);
        }
        return returnData;
    }

    /**
     * Called from pay before any payment starts. HAVE_TO_ATTEND, HAVE_TO_ATTEND_OTHER and any
     * unlisted status show nothing, but pay still stops.
     */
    private void groupError(String errorCode) {
        switch (errorCode) {
            case "ONLY_ONE_ONGOING":
                ToastUtils.showShort("同一个用户只能参加一个正在进行的拼团活动");
                break;
            case "HAVE_TO_ATTEND":
            case "HAVE_TO_ATTEND_OTHER":

                break;
            case "HAVE_NOT_STARTED":
                ToastUtils.showShort("拼团未开始,尽情期待");
                break;
            case "HAS_ENDED":
                ToastUtils.showShort("拼团已结束");
                break;
            case "GROUP_FULL":
                ToastUtils.showShort("拼团小组已满，和其他小伙伴继续拼团吧");
                break;
            case "EXCEPTION":
            case "EXCEPTION_PRICE_0":
                ToastUtils.showShort("当前信息异常，请稍后重试");
                break;
            case "MAX_BUYING_RESTRICTIONS":
                ToastUtils.showShort("超过最大购买限制");
                break;
            case "FINISHED":
                ToastUtils.showShort("当前拼团已经结束啦");
                break;

        }
    }

    private void appCallJs(String code) {
        // Sends the code with no "data" key.
        appCallJs(code, null);
    }

    private void appCallJs(String code, Object data) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("code", code);
        // A null data leaves the key out. appCallJs("jc3", "success") sends a JSON object with
        // code "jc3" and data "success".
        if (data != null) {
            hashMap.put("data", data);
        }
        String json = new Gson().toJson(hashMap);
        Log.e(TAG, "appCallJs: " + json);
        ((ActivityWebNewBinding) binding).webView.callHandler("appCallJs", json, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                // The page's reply is only logged.
                Log.e(TAG, "appCallJs: web callback data-->" + data);
            }
        });
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts with this exact action reach wxPayReceiver.
        intentFilter.addAction("com.mp.rjcd.wx_pay_result_action");
        registerReceiver(wxPayReceiver, intentFilter);
    }

    //记录活动页面的出入
    private void record(boolean enter) {
        // Only the learning report URL maps to a page type; every other URL records nothing on
        // entry or exit.
        PageType vc = null;
        String url = webConfig.getUrl();
        if ("https://h5.example/student_app/v3/learning_report.html".equals(url)) {
            vc = PageType.reportVC;
        }

        if (vc != null) {
            RecordManager.getInstance().addRecord(vc, enter, null);
        }
    }

    private void pay(VipOrderInfo orderInfo) {
        String status = orderInfo.getGrouponResponseStatus();
        // Any non-empty status other than "NORMAL" is reported through groupError, and no payment
        // starts.
        if (!TextUtils.isEmpty(status) && !"NORMAL".equals(status)) {
            groupError(orderInfo.getGrouponResponseStatus());
            return;
        }

        // An order priced at 0 or less counts as paid at once, skipping both payment SDKs.
        if (orderInfo.getActualPrice() <= 0) {
            paySuccess();
            return;
        }
        WeChatPayInfoBean payInfo = orderInfo.getWeChatPayInfo();
        // WeChat pay info selects WeChat; without it, the order's payContent goes to Alipay.
        if (payInfo != null) {
            // 微信支付
            final IWXAPI wxApi = WXAPIFactory.createWXAPI(NewWebActivity.this, MiniProgramConfig.APP_ID);
            wxApi.registerApp(MiniProgramConfig.APP_ID);
            // If WeChat is missing, a toast appears, and neither paySuccess nor payFailed runs.
            if (!wxApi.isWXAppInstalled()) {
                ToastUtils2.show(getString(R.string.no_we_chat));
                return;
            }

            PayReq req = new PayReq();
            req.appId = MiniProgramConfig.APP_ID;
            req.partnerId = payInfo.getPartnerid();
            req.prepayId = payInfo.getPrepayid();
            // The fixed package value that the WeChat app-pay request uses.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = payInfo.getNoncestr();
            req.timeStamp = payInfo.getTimestamp();
            req.sign = payInfo.getSign();

            // The outcome comes back later as a broadcast handled by wxPayReceiver.
            wxApi.sendReq(req);
        } else {
            // 支付宝支付

            Disposable disposable = Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    PayTask aliPay = new PayTask(NewWebActivity.this);
                    // payV2 blocks until the payment UI returns. Its result map is wrapped to read
                    // the status, which is then emitted.
                    Map<String, String> result = aliPay.payV2(orderInfo.getPayContent(), true);
                    AliPayPayResultUtils payResult = new AliPayPayResultUtils(result);
                    String resultStatus = payResult.getResultStatus();
                    emitter.onNext(resultStatus);
                }
            }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String payResult) throws Exception {
                    // Only status "9000" counts as success; every other status, cancellation
                    // included, goes to payFailed.
                    if ("9000".equals(payResult)) {
                        paySuccess();
                    } else {
                        payFailed();
                    }
                }
            });
            // The disposable is tied to the view model's subscriptions.
            viewModel.addSubscribe(disposable);
        }
    }

    private void paySuccess() {
        // The view model is told first. The page-facing action then takes the first match among
        // notFinish, isAC12PaySuccessJump, completePageUrl and the default.
        viewModel.paySuccess();

        //通知页面刷新
        if (viewModel != null && viewModel.notFinish) {
            // The page stays open and refreshes itself through "jc2".
            appCallJs("jc2");
        }
        //跳转特定页
        else if (viewModel != null && viewModel.isAC12PaySuccessJump) {
            // The page receives "jc1" with true so it can navigate itself.
            appCallJs("jc1", true);
        }
        //购买完成跳转
        else if (viewModel != null && !TextUtils.isEmpty(viewModel.completePageUrl)) {
            // The completion page opens, and the needUserInfo flag is inverted for its argument.
            WebLauncher.startMiddleWeb(NewWebActivity.this, viewModel.completePageUrl, !viewModel.needUserInfo);
            // Cleared so that a later success does not reopen the same completion page.
            viewModel.completePageUrl = null;
            // The current page closes only when the view model asks for it.
            if (viewModel.exitCurrentPage) {
                finish();
            }

        } else {
            // After 500 ms, a toast appears, MenuEvent 1012 is posted and the main screen opens;
            // this page is not finished.
            Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            MobclickAgent.onEvent(NewWebActivity.this, "c_app_viaton_page_pay_paySuc");
                            ToastUtils.showShort("支付成功");
                            RxBus.getDefault().post(new MenuEvent(1012));
                            startActivity(new Intent(NewWebActivity.this, MainActivity.class));
                        }
                    });
            viewModel.addSubscribe(disposable);

        }
    }

    private void payFailed() {
        // The view model is told before the failure toast appears; the page itself gets no jc
        // notice here.
        viewModel.payFailed();

        ToastUtils2.toastFail(getString(R.string.pay_failed));
    }

    /**
     * 保存base64图片
     */
    private void saveBitmap(Bitmap bitmap) {
        // Images go into a fixed folder under the external storage root.
        String fileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/wytPicture/";
        // The name comes from the current millisecond time, for example "12345.jpg".
        String fileName = "" + System.currentTimeMillis() + ".jpg";
        ImageFileUtils.saveBitmapToFile(bitmap, fileDir, fileName);
        //给用户自己的相册更新一下
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileDir)));

    }

    private void saveQRCode() {
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean != null && aBoolean) {
                            // Decodes the base64Image stored by the ac29 branch just before this
                            // call.
                            saveBitmap(BitmapUtils.base64ToBitmap(base64Image));
                            ToastUtils.showShort("保存成功");
                        } else {
                            ToastUtils.showShort("请打开权限后，重试！");
                        }
                    }
                });
        viewModel.addSubscribe(disposable);
    }

    private void share(SHARE_MEDIA media, String base64Image) {
        // A null or empty image is ignored, so nothing is shared.
        if (TextUtils.isEmpty(base64Image)) {
            return;
        }
        String finalBase64Image = base64Image;
        Bitmap bitmap = BitmapUtils.base64ToBitmap(finalBase64Image);
        UMImage umImage = new UMImage(this, bitmap);
        if (SHARE_MEDIA.DINGTALK.equals(media) || SHARE_MEDIA.WEIXIN.equals(media)
                || SHARE_MEDIA.WEIXIN_CIRCLE.equals(media)) {
            // For DingTalk and both WeChat targets, the thumbnail is built from
            // BitmapUtils.bitmapBytes output; other platforms use the full bitmap.
            umImage.setThumb(new UMImage(this, BitmapUtils.bitmapBytes(bitmap, 32)));
        } else {
            umImage.setThumb(new UMImage(this, bitmap));
        }
        new ShareAction(NewWebActivity.this)
                .withMedia(umImage)
                .setPlatform(media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        //分享开始的回调
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        /**
                         * 分享事件埋点
                         */
                        RecordManager.getInstance().addRecord(Constants.shareReport, null);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {

                        // The error text is matched against the SDK's not-installed message. Any
                        // other platform with that message shows no toast.
                        if (t.getMessage().contains("没有安装应用")) {
                            if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) {
                                ToastUtils2.show(getString(R.string.please_install_qq));
                            } else if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                ToastUtils2.show(getString(R.string.please_install_wechat));
                            } else if (platform == SHARE_MEDIA.DINGTALK) {
                                ToastUtils2.show(getString(R.string.please_install_dingtalk));
                            }
                        } else {
                            // Any other error shows the generic share failure toast.
                            ToastUtils2.show(getString(R.string.share_fail));
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        //分享取消的回调
                    }
                }).share();
    }

    private void shareDub(String title, String url, String desc) {
        // Shares a web link with title and description on a board that lists only WeChat moments
        // and WeChat session.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        new ShareAction(NewWebActivity.this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        //分享开始的回调
                        KLog.i("开始分享");
                        // Stays true until a result, error, cancel or dismissal clears it. If none
                        // of them fires before onResume, success is reported from there.
                        isShare = true;
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        KLog.i("结束分享");
                        isShare = false;
                        // Each outcome clears the flag and sends "jc3" with "success", "error" or
                        // "cancel", so the page learns how the share ended.
                        appCallJs("jc3", "success");
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        isShare = false;
                        appCallJs("jc3", "error");
                        if (t.getMessage().contains("没有安装应用")) {
                            if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) {
                                ToastUtils.showShort(getString(R.string.please_install_qq));
                            } else if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                ToastUtils.showShort(getString(R.string.please_install_wechat));
                            }
                        } else {
                            ToastUtils.showShort(getString(R.string.share_failed));
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        //分享取消的回调
                        KLog.i("取消分享");
                        isShare = false;
                        appCallJs("jc3", "cancel");
                    }

                }).open(new ShareBoardConfig().setIndicatorVisibility(false).setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the board also sends "cancel", so the page can receive more than one
                // "jc3" notice for a single share.
                isShare = false;
                appCallJs("jc3", "cancel");
            }
        }));
        // A share event is recorded only when the config alias matches
        // WebAlias.INSTANCE.getZRPD_LEARNING_REPORT().
        if (WebAlias.INSTANCE.getZRPD_LEARNING_REPORT().equals(webConfig.getAlias())) {
            RecordManager.getInstance().addRecord(Constants.zrpd_course_report_share, null);
        }


    }

    private void jumpWxLaunchMiniPro(String path, String miniprogramType) {
        // The API uses the app id from WxConfig. Without WeChat installed, a toast appears, and no
        // request is sent.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, new WxConfig().getWXAppId());
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtils2.show(getString(R.string.please_install_wechat));
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MiniProgramConfig.MINI_PRO_ORIGINAL_APP_ID; // 小程序原始id
        // An empty path is not set, so the mini program opens at its home page.
        if (!TextUtils.isEmpty(path)) {
            req.path = path; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }
        // "WXMiniProgramTypeTest" and "WXMiniProgramTypePreview" pick those builds; any other
        // value, including "", picks release.
        if ("WXMiniProgramTypeTest".equals(miniprogramType)) {
            //测试版用1
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
        } else if ("WXMiniProgramTypePreview".equals(miniprogramType)) {
            //体验版用2
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
        } else {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        }
        iwxapi.sendReq(req);
    }

}
