/*
 * Hosts a web page inside a bridged WebView and answers requests the page sends through one
 * "jsCallApp" handler, including sharing a screenshot of the page. onCreate reads the intent
 * extras (url, title, dates, status-bar options) and percent-encodes the URL. It then configures
 * and loads the WebView in initView, registers the handler and records a page-start event;
 * onDestroy records the end and tears the WebView down. Each page message is JSON whose "code"
 * picks a reply, sent back either as a JSON map or as a plain string. Sharing needs write-storage
 * permission, so after a grant the share resumes in permissionAgree.
 */
package com.mp.phone.module.logic.webview;

import com.mp.ebook.logic.net.Backend;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBridgeWebBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.AccountHelper;
import unnamed.AppUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import unnamed.BridgeLoadCallback;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import unnamed.Constants;
import unnamed.DensityUtils;
import unnamed.RecordManager;
import unnamed.PageType;
import unnamed.TokenStore;
import unnamed.ToastUtils2;
import unnamed.WebViewUtils;

public class BridgeWebShareActivity extends BaseBindingActivity<ModuleActivityBridgeWebBinding> implements BridgeLoadCallback {

    /**
     * Encoded page URL set in onCreate; it is also the value logged with load durations and the
     * key record matches against.
     */
    private String loadUrl;
    /**
     * Optional date range from intent extras, handed back to the page for code "ac4"; either may
     * be null.
     */
    private String startDate, endDate;
    /**
     * Load start time in milliseconds; it is reset to 0 after the first full load so the duration
     * is logged once per activity, not on every later navigation.
     */
    private long startTime;
    /**
     * Last bridge message handled and the time it was handled, used together to drop quick
     * repeats.
     */
    private String lastData;
    private long lastPoint = 0L;

    private void callServicePhone() {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + getString(R.string.service_phone_number));
        intent.setData(data);
        startActivity(intent);
    }

    private void initView() {
        startTime = System.currentTimeMillis();

        // Backend.resolve is applied only for loading; the duration record and record keep the
        // unresolved loadUrl.
        bindingView.bwvMain.loadUrl(Backend.resolve(loadUrl));
        bindingView.bwvMain.clearCache(true);
        bindingView.bwvMain.clearHistory();
        bindingView.bwvMain.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    // Example: loading starts at 1000 ms and reaches 100% at 3500 ms, so 2500 is
                    // logged, then startTime becomes 0 and later completions skip this block.
                    if (startTime > 0) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("loginId", AccountHelper.currentAccount().getLoginId());
                        map.put("url", loadUrl);
                        map.put("duration", System.currentTimeMillis() - startTime);
                        RecordManager.getInstance().addRecord(Constants.web_load_duration, map);

                        startTime = 0;
                    }
                    bindingView.pbLoad.setVisibility(View.INVISIBLE);
                    bindingView.llLoading.setVisibility(View.GONE);
                } else {
                    // The loading views are re-shown only when a new load begins after they were
                    // hidden, so repeated progress ticks just move the bar.
                    if (bindingView.pbLoad.getVisibility() == View.INVISIBLE) {
                        bindingView.pbLoad.setVisibility(View.VISIBLE);
                        bindingView.llLoading.setVisibility(View.VISIBLE);
                    }
                    bindingView.pbLoad.setProgress(newProgress);
                }
            }
        });
        // Applied only above API 21; HTTP resources inside an HTTPS page are then refused.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            bindingView.bwvMain.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        bindingView.bwvMain.getSettings().setBlockNetworkImage(false);
        bindingView.bwvMain.getSettings().setDomStorageEnabled(true);
        bindingView.bwvMain.getSettings().setAppCacheEnabled(true);
        // The web app cache lives in the application's own cache directory.
        bindingView.bwvMain.getSettings().setAppCachePath(getApplication().getCacheDir().getAbsolutePath());
        bindingView.bwvMain.getSettings().setDatabaseEnabled(true);
    }

    private void record(boolean isStart) {
        PageType reportType = null;
        // Only this report page maps to a page type; any other URL records nothing, and isStart
        // tells the start call from onCreate apart from the end call in onDestroy.
        if ("https://reports.example/wyt_student_app/v3/learning_report.html".equals(loadUrl)) {
            reportType = PageType.reportVC;
        }
        if (reportType != null) {
            RecordManager.getInstance().addRecord(reportType, isStart, null);
        }
    }

    private void registerHandler() {
        bindingView.bwvMain.registerHandler("jsCallApp", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // ignore the same message repeated within 800 ms
                    if (data.equals(lastData) && (System.currentTimeMillis() - lastPoint) < 800) {
                        return;
                    }
                    // lastPoint moves only when a message is handled, so identical messages at 0,
                    // 500 and 1000 ms run at 0, drop at 500 (500 < 800) and run again at 1000.
                    lastData = data;
                    lastPoint = System.currentTimeMillis();
                    HashMap<String, Object> map = new HashMap<>();
                    // Stays empty for codes that set nothing, such as "ac11" or unknown codes, so
                    // those replies are "".
                    String backData = "";
                    // A null or non-JSON message throws here and ends in the catch below, so the
                    // page gets no reply.
                    JSONObject jsonObject = new JSONObject(data);
                    switch (jsonObject.optString("code")) {
                        case "sy1":
                            backData = "true";
                            setTitleText(jsonObject.optString("data"));
                            break;
                        case "sy2":
                            backData = "true";
                            finish();
                            break;
                        case "sy3":
                            // Status bar height in pixels converted to dp and returned as text.
                            backData = String.valueOf(DensityUtils.px2dip(BridgeWebShareActivity.this, ImmersionBar.getStatusBarHeight(BridgeWebShareActivity.this)));
                            break;
                        case "ac1":
                            // The token is returned only when the current page's host equals the
                            // backend host; otherwise the reply is "". String.valueOf turns a null
                            // URL into "null" before parsing.
                            backData = Backend.base().host().equals(Uri.parse(String.valueOf(bindingView.bwvMain.getUrl())).getHost())
                                    ? TokenStore.getAuthorization() : "";
                            break;
                        case "ac2":
                            backData = AccountHelper.currentAccount().userInfo.getLoginId();
                            break;
                        case "ac3":
                            // Without the permission it asks with request code 100 and replies
                            // "true" at once; the share board opens later from permissionAgree.
                            if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 100);
                                backData = "true";
                                break;
                            }
                            share(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
                            backData = "true";
                            break;
                        case "ac4":
                            // Keys with null values still make the map non-empty, and Gson skips
                            // null fields by default, so missing dates reply "{}".
                            map.put("startDate", startDate);
                            map.put("endDate", endDate);
                            break;
                        case "ac11":
                            callServicePhone();
                            break;
                        case "ac13": {
                            map.put("bookId", getIntent().getStringExtra("bookId"));
                            map.put("moduleName", getIntent().getStringExtra("moduleName"));
                            map.put("unitName", getIntent().getStringExtra("unitName"));
                            map.put("appType", "RJS_STUDENT");
                            break;
                        }
                        case "ac16":
                            backData = "RJS_STUDENT";
                            break;
                        case "cc2": {
                            map.put("name", AppUtils.getAppName());
                            map.put("appVersion", AppUtils.getVersionName());
                            map.put("phoneType", "ANDROID");
                            map.put("phoneSystemVersion", AppUtils.getSystemVersion());
                            map.put("Authorization", TokenStore.getAuthorization());
                            map.put("type", "3");
                            break;
                        }
                        case "log":
                            // getJSONObject and getString throw when a field is missing, ending
                            // the handler in the catch with no reply.
                            JSONObject data2 = jsonObject.getJSONObject("data");
                            if (data2 != null) {
                                String type = data2.getString("type");
                                String subType = data2.getString("subType");
                                String mark = data2.getString("mark");
                                RecordManager.getInstance().addRecord(type, subType, mark, null);
                            }
                            break;
                    }
                    // A non-empty map takes priority over backData; for example "cc2" replies with
                    // a six-field JSON object.
                    function.onCallBack(!map.isEmpty() ? new Gson().toJson(map) : backData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Snapshots the current WebView as the shared image, uses the launcher share icon as its
     * thumbnail, and opens a share board listing only the given platforms with its indicator
     * hidden.
     */
    private void share(SHARE_MEDIA... share_mediyas) {
        Bitmap bitmap = WebViewUtils.getWebViewBitmap(bindingView.bwvMain);
        UMImage image = new UMImage(this, bitmap);
        BitmapDrawable bd = (BitmapDrawable) getResources().getDrawable(R.drawable.ic_launcher_share);
        Bitmap bitmapThumb = bd.getBitmap();
        UMImage thumb = new UMImage(this, bitmapThumb);
        image.setThumb(thumb);
        new ShareAction(this)
                .withMedia(image)
                .setDisplayList(share_mediyas)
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
                        // Errors whose message contains the not-installed text prompt installing
                        // QQ or WeChat for those platforms; any other error shows a generic
                        // failure toast.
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
                .open(new ShareBoardConfig().setIndicatorVisibility(false));
    }

    public static void start(Context context, String title, String url) {
        // Nothing starts for a null context or an empty URL.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, BridgeWebShareActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_bridge_web);

        String title = getIntent().getStringExtra("title");
        // 0 means the extra was absent, leaving the status bar untouched.
        int statusBarColor = getIntent().getIntExtra("statusBarColor", 0);
        if (statusBarColor != 0) {
            ImmersionBar.with(this)
                    .statusBarColor(statusBarColor)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }
        if (getIntent().getBooleanExtra("fullScreen", false)) {
            ImmersionBar.with(this).init();
        }
        loadUrl = getIntent().getStringExtra("url");
        // Characters in the allowed set stay as they are, so the URL's structure and existing %XX
        // escapes survive, while others such as spaces become %20.
        loadUrl = Uri.encode(loadUrl, "-![.:/,%?&=]#");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        // The title bar is hidden when there is no title or the title is the weekly study report.
        if (getString(R.string.study_week_report).equals(title) || TextUtils.isEmpty(title)) {
            hideTitleBar();
        } else {
            setTitleText(title);
        }

        // The page starts loading before the handler is registered; the start record is written
        // last.
        initView();
        registerHandler();
        record(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so it can complete platform callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The end record uses loadUrl, then the WebView is destroyed through the helper.
        record(false);
        WebViewUtils.DestoryWebView(bindingView.bwvMain);
    }

    /**
     * Returns true when the WebView has history to go back to.
     */
    public boolean canExitWeb() {
        return bindingView.bwvMain.canGoBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through web history; only with no history does the default handling
        // run.
        if (keyCode == KeyEvent.KEYCODE_BACK && canExitWeb()) {
            bindingView.bwvMain.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onBack() {
        // Title-bar back follows the same rule, finishing the activity when there is no history.
        if (canExitWeb()) {
            bindingView.bwvMain.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void permissionAgree(String permission, int requestCode) {
        // The request code is not checked, so any granted permission opens the share board.
        share(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
    }

    @Override
    public void permissionRefuse(String permission, int requestCode) {
        ToastUtils2.show(getString(R.string.please_open_permission));
    }

    @Override
    public void loadSuccess(Object result) {

    }

    @Override
    public void loadFailed(String msg) {
        // loadingDialog comes from the base class.
        loadingDialog.dismiss();
        ToastUtils2.show(msg);
    }

    @Override
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        // The bundle extra is added only when a bundle is given; the fragment class name is always
        // passed.
        if (null != bundle)
            intent.putExtra("bundle", bundle);
        startActivity(intent);
    }
}
