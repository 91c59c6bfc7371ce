/*
 * Bridges a web page and native screens by turning JSON action messages from the page into native
 * screen launches or queued HTTP requests, with results delivered through the SingleLiveEvent
 * fields or a fresh LiveData returned by each call. Payment orders go through getOrderInfo(url,
 * jsonBody). For some shop types, ac12 sets isSaveState so the returned trade number is kept;
 * paySuccess then refreshes VIP info and queries that order, and resetPay clears both afterwards.
 * Pen binding starts with checkBindV6c, which stores deviceId and mac from the page URL in fields
 * that bindV6cOnClick sends later. If the server reports an existing binding, an unbind request
 * runs and the bind is retried from those same fields. Reading-level questions are fetched with
 * signed requests built from an app key and a timestamp in GMT+08.
 */
package com.mp.phone.module.logic.webview;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.bindpen.AddPenActivity;
import com.mp.phone.module.logic.bindpen.V6cBindResultFragment;
import com.mp.phone.module.logic.classinfo.PerfectClassInfoActivity;
import com.mp.phone.module.logic.global.FastVideoActivity;
import com.mp.phone.module.logic.global.InternetVideoActivity;
import com.mp.phone.module.logic.picture.ptlistenandread.PtListenAndReadActivity;
import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectActivity;
import com.mp.phone.module.logic.picture.ptreadtest.PtReadTestActivity;
import com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyActivity;
import com.mp.phone.module.logic.pointbook.PointBookActivity;
import com.mp.phone.module.logic.voicewifi.VoiceWifiActivity;
import com.mp.shared.common.bean.BindPen;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.ExtraLogParams;
import com.mp.shared.common.bean.VipOrderInfo;
import com.mp.shared.common.bean.readlevel.ReadLevelResult;
import com.mp.shared.common.bean.readlevel.Subject;
import com.mp.shared.common.bean.readlevel.SubjectFormal;
import com.mp.shared.common.bean.readlevel.SubjectList;
import com.mp.sharedandroid.bluetooth.common.UntiePen;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.BindingAction;
import unnamed.Account;
import unnamed.AuthManager;
import unnamed.BindingCommand;
import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.ApiUrls;
import unnamed.DeepLinkRouter;
import unnamed.EBookRouter;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.NetworkUtils2;
import unnamed.PenManager;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.SignatureUtils;
import unnamed.VideoParams;

public class NewWebViewModel extends ToolbarViewModel {
    /**
     * Set by saveH5TempInfo to the server's string data, or to null when the request fails at
     * transport level.
     */
    public SingleLiveEvent<String> saveH5TempInfoEvent = new SingleLiveEvent<>();
    /**
     * Receives analytics event names set by ac12 and ac9 before the order request is queued, for
     * the observing screen to record.
     */
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    /**
     * Filled by initSubject, but only when the server returns a good result with a non-empty list.
     */
    public SingleLiveEvent<ArrayList<Subject>> subjectEvent = new SingleLiveEvent<>();
    /**
     * Filled by getTestSubject under the same rule: a good result with a non-empty list.
     */
    public SingleLiveEvent<ArrayList<Subject>> testSubjectEvent = new SingleLiveEvent<>();
    /**
     * Stays GONE unless checkBindV6c found both a deviceId and a mac value in the page URL.
     */
    public ObservableInt v6cBindVisibility = new ObservableInt(View.GONE);
    /** The title bar's back button; shown unless the page takes the whole screen. */
    public ObservableInt backVisibleObservable = new ObservableInt(View.VISIBLE);
    /**
     * Set by checkBindV6c. Both the first bind and the retry after an unbind read these fields
     * rather than a copy, so calling checkBindV6c between the two changes what the retry sends.
     */
    private String v6cPenId;
    private String v6cPenMac;
    /**
     * Set true by ac12 only for shop types 6 and 7. While true, getOrderInfo keeps the trade
     * number and paySuccess queries its status. Only resetPay sets it back to false; ac12 does not
     * clear it for other types.
     */
    private boolean isSaveState;
    /**
     * Trade number of the last order placed while isSaveState was true, read by paySuccess and
     * cleared by resetPay.
     */
    private String tradeNo;
    /**
     * Written by ac12 only when the page sends completePageUrl. exitCurrentPage and needUserInfo
     * are read only inside that branch, so they keep their previous values when the URL is absent.
     */
    public String completePageUrl;
    public boolean exitCurrentPage;
    /**
     * Taken from the page's seckill flag. ac12 only ever writes it when the flag is present, so it
     * keeps its last value otherwise.
     */
    public boolean isAC12PaySuccessJump = false;
    public boolean needUserInfo;
    /**
     * Reset to false by ac12 and ac9 before every order; only shop type 7 sets it back to true.
     */
    public boolean notFinish;
    /**
     * Skipping the binding step just closes this screen.
     */
    public BindingCommand skipBindOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Opens the voice Wi-Fi setup screen, tagged with pen type pen_v6c so it knows which pen is
     * being configured.
     */
    public BindingCommand voiceWifiOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("pen_type", "pen_v6c");
            startActivity(VoiceWifiActivity.class, bundle);
        }
    });

    /**
     * Checks connectivity before binding; without a network it only shows a toast asking the user
     * to connect and retry.
     */
    public BindingCommand bindV6cOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The values passed here are the ones stored by the most recent checkBindV6c call.
            if (NetworkUtils2.isNetWorkAvailable(getApplication())) {
                bindV6c(v6cPenId,v6cPenMac);
            }else {
                ToastUtils.showShort("当前网络不可用，请连接网络后重试");
            }
        }
    });
    public NewWebViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Reads shopType and optional flags from the nested data object, picks an order endpoint, and
     * returns the LiveData from getOrderInfo, which receives the order or null. getJSONObject and
     * getString throw JSONException when data or shopType is missing.
     */
    public SingleLiveEvent<VipOrderInfo> ac12(JSONObject data) throws Exception {
        String shopType = data.getJSONObject("data").getString("shopType");
        if (data.getJSONObject("data").has("seckill")) {
            //秒杀活动标识
            isAC12PaySuccessJump = data.getJSONObject("data").getBoolean("seckill");
        }
        //获取支付成功后的跳转链接
        if (data.getJSONObject("data").has("completePageUrl")) {
            completePageUrl = data.getJSONObject("data").getString("completePageUrl");
            //支付成功后是否关闭支付页面
            if (data.getJSONObject("data").has("exitCurrentPage")) {
                exitCurrentPage = data.getJSONObject("data").getBoolean("exitCurrentPage");
            }
            if (data.getJSONObject("data").has("needUserInfo")) {
                needUserInfo = data.getJSONObject("data").getBoolean("needUserInfo");
            }
        }
        // Default endpoint, kept by shop types 3 and 5 because neither case replaces it.
        String url = "https://api.reading-app.example/v1/vip/dubbingShow/ds";
        // Cleared before the switch so that only the type 7 branch leaves it true for this order.
        notFinish = false;
        // Example: shopType "4" records natural-pay, then falls through into case "2" and uses the
        // quality-course endpoint. Shop types 6 and 7 also set isSaveState before the request is
        // queued, so the response callback already sees it. An unlisted type sets url to null, and
        // that null is passed on to getOrderInfo as it is.
        switch (shopType) {
            case "1":
                actionRecordEvent.setValue("c_app_viaton_page_pay_pay");
                url = "https://api.reading-app.example/v1/vip/svip/svip/openSVIP";
                break;
            case "4"://natural-pay
                actionRecordEvent.setValue("natural-pay");
                // falls through to the quality course order
            case "2":
                url = "https://api.reading-app.example/v1/vip/qc/qcVip/openQualityCourse";
                break;
            case "3":
                break;
            case "5":
                actionRecordEvent.setValue("ebook-buyBook-pay");
                break;
            case "6":
                isSaveState = true;
                url = "https://api.reading-app.example/v1/vip/readAbility/readAbility";
                break;
            case "7"://group
                isSaveState = true;
                notFinish = true;//不销毁
                url = "https://api.reading-app.example/v1/vip/grouponInfo/postInfo/getGrouponOrder";
                break;
            case "8":
                url = "https://api.reading-app.example/v1/vip/xgn/postXgn/openLibraryVip";
                break;
            default:
                url = null;
                break;
        }
        // data.getString("data") yields the nested object's JSON text, so the page's fields reach
        // the server exactly as the page sent them.
        return getOrderInfo(url, data.getString("data"));
    }


    /**
     * Parses the nested data string into a raw Map with Gson and forwards the jump fields to
     * DeepLinkRouter.h5Route. Each key read here must hold a JSON string: Gson reads JSON numbers
     * into a Map as Double, and the String cast would then throw. Keys that are absent are passed
     * as empty strings.
     */
    public void ac27(JSONObject data) throws Exception {
        Gson gson = new Gson();
        Map map = gson.fromJson(data.getString("data"), Map.class);
        String name = "";
        if (map.containsKey("name")) {
            name = (String) map.get("name");
        }
        String jumpType = "";
        if (map.containsKey("jumpType")) {
            jumpType = (String) map.get("jumpType");
        }
        String shopId = "";
        if (map.containsKey("shopId")) {
            shopId = (String) map.get("shopId");
        }
        String goodsId = "";
        if (map.containsKey("goodsId")) {
            goodsId = (String) map.get("goodsId");
        }

        String browserUrl = "";
        if (map.containsKey("browserUrl")) {
            browserUrl = (String) map.get("browserUrl");
        }
        DeepLinkRouter.h5Route(getApplication(), jumpType, browserUrl, shopId, goodsId, null);
    }

    /**
     * Chooses a native destination by name, reading the name key first and nameType only when name
     * is absent. A name that matches no branch does nothing.
     */
    public void ac7(JSONObject data) throws Exception {
        Gson gson = new Gson();
        // Same raw-Map parse as ac27, so name, nameType and url must be JSON strings for the casts
        // below to succeed.
        Map map = gson.fromJson(data.getString("data"), Map.class);
        String name = "";
        if (map.containsKey("name")) {
            name = (String) map.get("name");
        } else if (map.containsKey("nameType")) {
            name = (String) map.get("nameType");
        }
        if ("completeClass".equals(name)) {//去完善班级
            startActivity(PerfectClassInfoActivity.class);
        } else if ("linkPen".equals(name)) {//绑定笔
            startActivity(AddPenActivity.class);
        } else if ("spokenExpenditureRecord".equals(name)) {//口语会员消费记录
            // The spoken and dubbing record entries open the same purchase-record page; only the
            // dubbing entry also sends an analytics event.
            WebLauncher.startSmallFinalWeb(getApplication(), "https://web.reading-app.example/student_app/v3/b_vip.html#/purchase_record?isAppfrom=true");
        } else if ("dubbingExpenditureRecord".equals(name)) {//趣配音会员消费记录
            WebLauncher.startSmallFinalWeb(getApplication(), "https://web.reading-app.example/student_app/v3/b_vip.html#/purchase_record?isAppfrom=true");
            MobclickAgent.onEvent(getApplication(), "dubVip-record");
        } else if ("bookShelf-dubbingShow-All".equals(name)) {//点读书书架全部
            Bundle bundle = new Bundle();
            bundle.putBoolean("point_page_type", false);
            startActivity(PointBookActivity.class, bundle);
        } else if ("bookShelf-dubbingShow-pictureBook".equals(name)) {//点读书书架绘本
            Bundle bundle = new Bundle();
            bundle.putBoolean("point_page_type", false);
            startActivity(PointBookActivity.class, bundle);
        } else if ("videoUrl".equals(name)) {//播放网络视频
            Bundle bundle = new Bundle();
            // If the map has no url key, a null url is passed on to the video screen.
            bundle.putString("url", (String) map.get("url"));
            startActivity(InternetVideoActivity.class, bundle);
        }else if("openBrowser".equals(name)){
            // Passes the page's url to DeepLinkRouter.lookPen together with the fixed argument 3.
            DeepLinkRouter.lookPen(getApplication(),(String) map.get("url"),3);
        }
    }

    /**
     * Always orders from the dubbing endpoint. The action value only decides which analytics event
     * is recorded: openDubbingShow records the picture-book event, and any other value records
     * dubVip-pay. Throws JSONException if action is missing.
     */
    public SingleLiveEvent<VipOrderInfo> ac9(JSONObject data) throws Exception {
        String url = "https://api.reading-app.example/v1/vip/dubbingShow/ds";
        String action = data.getJSONObject("data").getString("action");
        if ("openDubbingShow".equals(action)) {//绘本支付
            actionRecordEvent.setValue("ebook-buyBook-pay");
        } else {//趣配音会员支付
            actionRecordEvent.setValue("dubVip-pay");

        }
        notFinish = false;
        return getOrderInfo(url, data.getString("data"));
    }

    /**
     * Parses the query part of the URL by hand; values are not URL-decoded. Example:
     * "page?deviceId=A1&mac=B2" splits into deviceId=A1 and mac=B2, both fields are set, and the
     * bind button becomes VISIBLE. For "page?deviceId=A1", mac stays null and the button stays
     * GONE.
     */
    public void checkBindV6c(String url) {
        // Cleared first so that values from a previously checked URL cannot carry over to this
        // one.
        v6cPenId = null;
        v6cPenMac = null;
        if (url.contains("?")) {
            String[] params = url.substring(url.indexOf("?") + 1).split("&");
            if (params != null && params.length > 0) {
                for (String param : params) {
                    // A pair with no "=" gives a one-element array, so the field becomes null. If
                    // a key appears twice, the later value wins.
                    String[] keyValueParam = param.split("=");
                    if ("deviceId".equals(keyValueParam[0])) {
                        v6cPenId = keyValueParam.length > 1 ? keyValueParam[1] : null;
                    } else if ("mac".equals(keyValueParam[0])) {
                        v6cPenMac = keyValueParam.length > 1 ? keyValueParam[1] : null;
                    }
                }
            }
        }
        if (TextUtils.isEmpty(v6cPenId) || TextUtils.isEmpty(v6cPenMac)) {
            v6cBindVisibility.set(View.GONE);
        } else {
            v6cBindVisibility.set(View.VISIBLE);
        }

    }

    /**
     * Queues a request for one goods item, with goodsId appended to the URL and no body. A new
     * LiveData is made per call, so the caller must observe the returned instance; it receives the
     * data on response or null on failure.
     */
    public SingleLiveEvent<BookInfoModel> getBookInfo(String goodsId) {
        final SingleLiveEvent<BookInfoModel> liveData = new SingleLiveEvent<>();
        Type type = new TypeToken<NetworkResult<BookInfoModel>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        String url = "https://api.reading-app.example/v1/shops/goods?action=getGoodsByGoodId&dsPay=true&id=";
        RequestQueue.addRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, url + goodsId, null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object response, String originalResponse) {
                NetworkResult<BookInfoModel> result = (NetworkResult<BookInfoModel>) response;
                liveData.setValue(result.getData());
            }

            @Override
            public void onFailed(HttpRequest request, String statusCode, ErrorType type, String message) {
                liveData.setValue(null);
            }
        }));
        return liveData;
    }


    /**
     * 获取绘本视频
     *
     * @param context
     * @param bookId  绘本id
     */
    public void getBookVideo(final Context context, String bookId, String currentModule, boolean isFastVideo, String bookName, String campId) {
        // Both callbacks call dismissLoading, so the indicator closes on error and on success
        // alike.
        showLoading();
        EBookManager.getInstance().getCosPlayVideoByBookId(Account.currentAccount().getLoginId(), bookId, new EBookManager.EBookStatus<List<DdbResourceVideoRes>>() {

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                ToastUtils.showShort("请求异常");
            }

            @Override
            public void onEBookFinish(List<DdbResourceVideoRes> result) {
                dismissLoading();
                // The empty check runs through every level in order: list, first entry, its video
                // list, and that list's size. Any gap shows a no-data toast and stops.
                if (result == null || result.isEmpty() || result.get(0) == null || result.get(0).getResourceVideos() == null || result.get(0).getResourceVideos().size() == 0) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                // Only the first video of the first resource is used; any further entries are
                // ignored.
                DdbResourceVideo ddbResourceVideo = (DdbResourceVideo) result.get(0).getResourceVideos().get(0);
                // Three routes: the fast video player when isFastVideo is set; the dubbing detail
                // page when the video already has a dubbing; otherwise the book-level dubbing
                // entry. campId is passed on in the last two cases.
                if (isFastVideo) {
                    FastVideoActivity.start(context, new VideoParams.Builder(ddbResourceVideo.getUrl()).setCurrentModule(currentModule).setNextModule(null).setAutoNextModule(true).setAutoDismiss(false).setRecordProcess(true).setNotShowComplete(true).build());
                } else if (ddbResourceVideo.isHasDubbing()) {
                    EBookRouter.getInstance()
                            .enterCosplayInfoDetail(
                                    context,
                                    Account.currentAccount().getNickName(), bookId, Account.currentAccount().getLoginId(),
                                    ddbResourceVideo.getId(),
                                    ddbResourceVideo.getUrl(),
                                    ddbResourceVideo.getPhoto(),
                                    ddbResourceVideo.getRecord(), campId);
                } else {
                    EBookRouter.getInstance()
                            .enterCosplayInfoBook(
                                    context,
                                    bookId, Account.currentAccount().getLoginId(),
                                    ddbResourceVideo.getId(),
                                    ddbResourceVideo.getUrl(),
                                    bookName,
                                    ddbResourceVideo.getPhoto(), campId);
                }
            }
        });
    }


    /**
     * Does nothing without a login id. On a good result it stores the CanOpenVip data on the
     * current account and posts MenuEvent 1029 on RxBus for subscribers. A failure is only logged.
     */
    public void getEnableVipInfo() {
        if (TextUtils.isEmpty(Account.currentAccount().getLoginId())) {
            return;
        }
        Type type = new TypeToken<NetworkResult<CanOpenVip>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT, "https://api.reading-app.example/v1/vip/v8cVip?action=getEnableVipInfo&fkLoginId=" + Account.currentAccount().getLoginId(), null,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String originalResponse) {
                        NetworkResult<CanOpenVip> result = (NetworkResult<CanOpenVip>) response;
                        if (result != null && result.isGood()) {
                            CanOpenVip info = result.getData();
                            // Stored on the account so that later calls, such as the isSvip field
                            // in saveH5TempInfo, read this value.
                            Account.currentAccount().setCanOpenVip(info);
                            RxBus.getDefault().post(new MenuEvent(1029));
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String statusCode, ErrorType type, String message) {
                        KLog.d(type.name() + statusCode);
                    }
                }));
    }

    /**
     * Places an oral-evaluation order from a body built here with a fixed action, the login id and
     * an android purchase flag. Unlike the string-body overload, it neither keeps a trade number
     * nor shows the server's error message. It also leaves notFinish untouched.
     */
    public SingleLiveEvent<VipOrderInfo> getOrderInfo(String payType, String materialId, boolean renew) {
        final SingleLiveEvent<VipOrderInfo> liveData = new SingleLiveEvent<>();
        HashMap<String, Object> body = new HashMap<>();
        body.put("action", "openOralEvla");
        body.put("loginId", Account.currentAccount().getLoginId());
        body.put("payType", payType);
        body.put("fkMaterialId", materialId);
        body.put("purchaseOs", "android");
        body.put("renew", renew);
        Type type = new TypeToken<NetworkResult<VipOrderInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(HttpRequest.newRequest(1,
                HttpRequest.RequestFormat.JSON_FORMAT, "https://api.reading-app.example/v1/vip/oralEval/v8cOralEval", body,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String originalResponse) {
                        NetworkResult<VipOrderInfo> result = (NetworkResult<VipOrderInfo>) response;
                        liveData.setValue(result.getData());
                    }

                    @Override
                    public void onFailed(HttpRequest request, String statusCode, ErrorType type, String message) {
                        liveData.setValue(null);
                    }
                }));
        return liveData;
    }

    /**
     * Posts jsonBody as-is to url and returns a new LiveData that receives the order data, or null
     * on transport failure. ac12 and ac9 both route their orders through here.
     */
    public SingleLiveEvent<VipOrderInfo> getOrderInfo(String url, String jsonBody) {
        Type type = new TypeToken<NetworkResult<VipOrderInfo>>() {
        }.getType();
        final SingleLiveEvent<VipOrderInfo> liveData = new SingleLiveEvent<>();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(HttpRequest.newRequest(1,
                HttpRequest.RequestFormat.JSON_FORMAT, url, jsonBody,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String originalResponse) {
                        NetworkResult<VipOrderInfo> result = (NetworkResult<VipOrderInfo>) response;
                        // The LiveData is set before tradeNo is captured, so an observer that runs
                        // synchronously on setValue does not yet see the new tradeNo.
                        liveData.setValue(result.getData());
                        // Kept only while isSaveState is true, which ac12 sets before this request
                        // is queued; paySuccess later passes this value to getRAPayMentStatus.
                        if (result.getData() != null && isSaveState) {
                            tradeNo = result.getData().getTradeNo();
                        }
                        // A toast shows the server's message only when the result is not good and
                        // its error code is exactly "400"; other errors are silent here.
                        if (!result.isGood() && "400".equals(result.getErrorCode()) && !TextUtils.isEmpty(result.getErrorCode())) {
                            ToastUtils.showShort(result.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String statusCode, ErrorType type, String message) {
                        liveData.setValue(null);
                    }
                }));

        return liveData;
    }

    /**
     * 获取绘本视频
     *
     * @param context
     * @param type    视频类型
     */
    public void getPictureVideoInfo(final Context context, final String currentModule, String bookId, String type) {
        showLoading();
        Type dataType = new TypeToken<NetworkResult<DdbResourceVideo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(dataType);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getVideoByBookIdAndType(bookId, type), null,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String originalResponse) {
                        dismissLoading();
                        NetworkResult<DdbResourceVideo> result = (NetworkResult<DdbResourceVideo>) response;
                        if (result != null && result.isGood()) {
                            if (result.getData() != null) {
                                DdbResourceVideo info = result.getData();
                                FastVideoActivity.start(context, new VideoParams.Builder(info.getUrl()).setCurrentModule(currentModule).setNextModule(null).setAutoNextModule(true).setAutoDismiss(false).setRecordProcess(true).setNotShowComplete(true).build());
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String statusCode, ErrorType type, String message) {
                        dismissLoading();
                        KLog.d(type.name() + statusCode);
                    }
                }));
    }

    /**
     * Fetches practice questions with a signed GET-style query. The signature covers appKey and
     * timestamp, and the same ts string is then written into the URL, so the query carries exactly
     * the values that were signed. On success testSubjectEvent receives the list; every other case
     * shows a toast.
     */
    public void getTestSubject() {
        showLoading();
        String ts;
        // 生成时间戳
        DateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
        // Fixed to GMT+08, so the 14-digit yyyyMMddHHmmss stamp does not depend on the device's
        // time zone.
        f.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        ts = f.format(new Date());

        // LinkedHashMap keeps the insertion order, appKey then timestamp, when SignatureUtils
        // reads the map.
        AbstractMap<String, String> params = new LinkedHashMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("timestamp", ts);
        String sign = SignatureUtils.getSign(params);

        // 构建url
        String url = ApiUrls.GET_TEST_SUBJECT + "?appKey=YOUR_APP_KEY&sign=" + sign + "&timestamp=" + ts;


        Type typeT = new TypeToken<ReadLevelResult<SubjectList>>() {
        }.getType();
        final GsonResponseParser parser = new GsonResponseParser(typeT);

        // 发请求
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                url, false, null, parser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onFailed(HttpRequest request, String statusCode, ErrorType errorType, String message) {
                        dismissLoading();
                        ToastUtils.showShort(getString(R.string.noNetwork));

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String originalResponse) {
                        ReadLevelResult<SubjectList> res = (ReadLevelResult<SubjectList>) response;
                        dismissLoading();
                        // A null response and a good response with no items both show the same
                        // failure toast. A response that is not good shows the server's own
                        // message.
                        if (res == null) {
                            ToastUtils.showShort("获取模拟题失败！");
                            return;
                        }
                        if (res.isGood()) {
                            ArrayList<Subject> testSubject = res.getData().getItems();
                            if (testSubject == null || testSubject.isEmpty()) {
                                ToastUtils.showShort("获取模拟题失败！");
                            } else {
                                testSubjectEvent.setValue(testSubject);
                            }
                        } else {
                            ToastUtils.showShort(res.getMsg());
                        }
                    }
                });

        RequestQueue.addRequest(request);
    }

    /**
     * Fetches the formal questions for userId and examId as a form-encoded POST, signed the same
     * way as getTestSubject. The parameters are added in the order appKey, examId, timestamp,
     * userId, and that order is what SignatureUtils sees.
     */
    public void initSubject(String userId, String examId) {
        showLoading();
        String ts;
        // 生成时间戳
        DateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
        f.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        ts = f.format(new Date());

        Type typeT = new TypeToken<ReadLevelResult<SubjectFormal>>() {
        }.getType();
        final GsonResponseParser parser = new GsonResponseParser(typeT);

        // 参数
        AbstractMap<String, String> params = new LinkedHashMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("examId", examId);
        params.put("timestamp", ts);
        params.put("userId", userId);

        // 签名 must at last
        params.put("sign", SignatureUtils.getSign(params));

        // 发请求
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.STRING_FORMAT,
                ApiUrls.INIT_SUBJECT, false, params, parser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onFailed(HttpRequest request, String statusCode, ErrorType errorType, String message) {
                        dismissLoading();
                        ToastUtils.showShort(getString(R.string.noNetwork));
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String originalResponse) {
                        dismissLoading();
                        ReadLevelResult<SubjectFormal> res = (ReadLevelResult<SubjectFormal>) response;
                        // Result handling matches getTestSubject, except that a non-empty list
                        // goes to subjectEvent.
                        if (res == null) {
                            ToastUtils.showShort("获取模拟题失败！");
                            return;
                        }
                        if (res.isGood()) {
                            ArrayList<Subject> formalSubject = res.getData().getItems();
                            if (formalSubject == null || formalSubject.isEmpty()) {
                                ToastUtils.showShort("获取模拟题失败！");
                            } else {
                                subjectEvent.setValue(formalSubject);
                            }
                        } else {
                            ToastUtils.showShort(res.getMsg());
                        }
                    }
                });
        // Sent as form-urlencoded to match STRING_FORMAT and the params map given as the body.
        HashMap<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/x-www-form-urlencoded");
        request.setHeader(header);

        RequestQueue.addRequest(request);
    }

    /**
     * Opens the native activity for one picture-book task, chosen by the type field. type and
     * rBookId are required, because getString throws JSONException when a key is absent.
     * LISTEN_READ_BOOK also needs doublePage, startPage and endPage. projectId is optional and
     * becomes campId, which only READ_METER and DUBBING_SHOW use. BOOK_SPEAK and unknown types do
     * nothing.
     */
    public void handlePictureBookAction(JSONObject data) throws JSONException {
        String nameType = data.getString("type");
        String campId = "";
        if (data.has("projectId")) {
            //课程的id
            campId = data.getString("projectId");
        }
        Bundle bundle;
        switch (nameType) {//'WORD_RECRUIT' 绘本单词招募  'LISTEN_TO_THE_STORY' 听故事  'LISTEN_READ_BOOK' 听读  'READING_COMPREHENSION' 阅读理解
            // 'READ_METER'跟读测评 'DUBBING_SHOW' 趣配音  'ANIMATED_TV' 动画TV  'BOOK_SPEAK' 话题  'VERBS_AND_SENTENCES' 动词和句型
            case "WORD_RECRUIT"://绘本单词招募
                bundle = new Bundle();
                // pt_is_camp is set true in every activity branch, marking the launch as coming
                // from this web flow.
                bundle.putString("picture_book_id", data.getString("rBookId"));
                bundle.putString("pt_next_model", null);
                bundle.putBoolean("pt_is_camp", true);
                startActivity(PtWordStudyActivity.class, bundle);
                break;
            case "LISTEN_READ_BOOK"://听读
                bundle = new Bundle();
                bundle.putString("picture_book_id", data.getString("rBookId"));
                bundle.putBoolean("picture_book_page", data.getBoolean("doublePage"));
                bundle.putInt("picture_book_start_page", data.getInt("startPage"));
                bundle.putInt("picture_book_end_page", data.getInt("endPage"));
                bundle.putBoolean("pt_is_camp", true);
                startActivity(PtListenAndReadActivity.class, bundle);
                break;
            case "READING_COMPREHENSION"://阅读理解
                bundle = new Bundle();
                bundle.putString("picture_book_id", data.getString("rBookId"));
                bundle.putBoolean("pt_is_camp", true);
                startActivity(PtReadSubjectActivity.class, bundle);
                break;
            case "READ_METER"://跟读测评
                bundle = new Bundle();
                bundle.putString("picture_book_id", data.getString("rBookId"));
                bundle.putBoolean("pt_is_camp", true);
                bundle.putString("pt_camp_id", campId);
                startActivity(PtReadTestActivity.class, bundle);
                break;
            case "ANIMATED_TV"://动画TV
                // ANIMATED_TV goes straight to the fast player, so name and campId are passed as
                // empty strings.
                getBookVideo(getApplication(), data.getString("rBookId"), nameType, true, "", "");
                break;
            case "DUBBING_SHOW"://趣配音
                showLoading();
                // DUBBING_SHOW also reads name, which throws if absent, and passes campId so the
                // dubbing screens receive the course id.
                getBookVideo(getApplication(), data.getString("rBookId"), nameType, false, data.getString("name"), campId);
                break;
            case "LISTEN_TO_THE_STORY"://听故事
                // Both story and sentence tasks use the single-video lookup and differ only in the
                // type code sent.
                getPictureVideoInfo(getApplication(), nameType, data.getString("rBookId"), "TGS");
                break;
            case "VERBS_AND_SENTENCES"://动词和句型
                getPictureVideoInfo(getApplication(), nameType, data.getString("rBookId"), "CJCJ");
                break;
            case "BOOK_SPEAK"://话题
                break;
            default:
                break;
        }

    }

    /**
     * Drops any saved trade so that a later paySuccess does not query a failed order.
     */
    public void payFailed() {
        resetPay();
    }

    /**
     * Always refreshes VIP info. The order-status query runs only for saved-state orders that
     * produced a non-empty trade number, and pay state stays set until that query completes.
     */
    public void paySuccess() {
        getEnableVipInfo();
        if (isSaveState && tradeNo != null && !TextUtils.isEmpty(tradeNo)) {
            getRAPayMentStatus(tradeNo);
        }
    }

    /**
     * Adds account, device and auth fields to the page's body, creating one if body is null. The
     * caller's map is modified in place, and keys set here overwrite any the page sent with the
     * same names. extraLogParams is stored as a JSON string nested inside the body. On response
     * the event gets the data string; on failure it gets null.
     */
    public void saveH5TempInfo(HashMap<String, Object> body) {
        showLoading();
        ExtraLogParams extraLogParams = new ExtraLogParams();
        extraLogParams.setUserId(Account.currentAccount().getUserId());
        extraLogParams.setAppType("RJS_STUDENT");
        extraLogParams.setAppVersion(AppUtils.getVersionName());
        extraLogParams.setOs("android");
        extraLogParams.setSystemVersion(AppUtils.getSystemVersion());
        extraLogParams.setDevice(AppUtils.getDeviceBrand() + " " + AppUtils.getSystemModel());
        extraLogParams.setDeviceUuid(AppUtils.getDeviceUUID());

        if (body == null) {
            body = new HashMap<>();
        }
        body.put("purchaseOs", "android");
        body.put("loginId", Account.currentAccount().getLoginId());
        body.put("userName", Account.currentAccount().getNickName());
        body.put("userAvator", Account.currentAccount().getPhoto());
        body.put("userGrade", Account.currentAccount().getGrade());
        body.put("token", AuthManager.getAuthorization());
        body.put("bindPenType", PenManager.getInstance().getPenType());
        body.put("isVip", Account.currentAccount().isVip());
        // Reported as false until getEnableVipInfo has stored CanOpenVip on the account.
        body.put("isSvip", Account.currentAccount().getCanOpenVip() == null ? false : Account.currentAccount().getCanOpenVip().isSvip());
        Gson gson = new Gson();
        body.put("extraLogParams", gson.toJson(extraLogParams));
        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        String url = "https://api.reading-app.example/v1/vip/dubbingShow/ds/h5?action=saveDubbingShowH5TempInfo";
        RequestQueue.addRequest(HttpRequest.newRequest(1,
                HttpRequest.RequestFormat.JSON_FORMAT, url, body,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String originalResponse) {
                        NetworkResult<String> result = (NetworkResult<String>) response;
                        saveH5TempInfoEvent.setValue(result.getData());
                        dismissLoading();
                    }

                    @Override
                    public void onFailed(HttpRequest request, String statusCode, ErrorType type, String message) {
                        saveH5TempInfoEvent.setValue(null);
                        dismissLoading();
                    }
                }));
    }

    /**
     * Sends the bind request. Error results are told apart only by exact message text: the
     * pen-already-bound message unbinds by mac and the user-already-bound message unbinds by
     * login. Both paths then call bindV6c again with the stored fields. Any other error, or a
     * transport failure, shows the failure toast.
     */
    private void bindV6c(String id, String mac) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("action", "saveBindRelationship");
        body.put("identifiaction", id);
        body.put("macAddress", mac);
        String url = "https://api.reading-app.example/v1/user/pen";
        Type type = new TypeToken<NetworkResult<BindPen>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(HttpRequest.newRequest(1,
                HttpRequest.RequestFormat.JSON_FORMAT, url, body,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String originalResponse) {
                        NetworkResult<BindPen> result = (NetworkResult<BindPen>) response;
                        if (result == null || !result.isGood()) {
                            // result != null is repeated in each branch because this block also
                            // handles a null result, which falls through to bindV6cFailed.
                            if (result != null && "该笔已经绑定过了，不能重复绑定！".equals(result.getErrorMsg())) {
                                unbindWithMac(mac);
                            } else if (result != null && "该用户已经绑定过了，不能重复绑定！".equals(result.getErrorMsg())) {
                                unbindWithUser();
                            } else {
                                bindV6cFailed();
                            }
                        } else {
                            bindV6cSuccess();
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String statusCode, ErrorType type, String message) {
                        bindV6cFailed();
                    }
                }));
    }

    private void bindV6cFailed() {
        ToastUtils.showShort("绑定失败");
    }

    /**
     * Opens the bind-result page in a container activity, then closes this screen.
     */
    private void bindV6cSuccess() {
        startContainerActivity(V6cBindResultFragment.class.getCanonicalName());
        finish();
    }


    /**
     * Clears both pieces of saved pay state, so the next order has to set isSaveState again
     * through ac12.
     */
    private void resetPay() {
        isSaveState = false;
        tradeNo = null;
    }

    /**
     * 按笔的 mac 解绑后重新绑定
     */
    private void unbindWithMac(String mac) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("action", "unBindRelationship");
        body.put("macAddress", mac);
        Type type = new TypeToken<NetworkResult<UntiePen>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(HttpRequest.newRequest(1,
                HttpRequest.RequestFormat.JSON_FORMAT, "https://api.reading-app.example/v1/user/pen?agentOperateKey=AGENTOPERATEKEYWITHNOUSERSESSION", body,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String originalResponse) {
                        NetworkResult<UntiePen> result = (NetworkResult<UntiePen>) response;
                        if (result != null && result.isGood() && result.getData().success) {
                            bindV6c(v6cPenId, v6cPenMac);
                        } else {
                            bindV6cFailed();
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String statusCode, ErrorType type, String message) {
                        bindV6cFailed();
                    }
                }));
    }

    /**
     * 解绑当前用户已绑定的笔后重新绑定
     */
    private void unbindWithUser() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("action", "unBindRelationship");
        Type type = new TypeToken<NetworkResult<UntiePen>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(HttpRequest.newRequest(1,
                HttpRequest.RequestFormat.JSON_FORMAT, "https://api.reading-app.example/v1/user/pen?agentOperateKey=UNBINDBYLOGINID", body,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String originalResponse) {
                        NetworkResult<UntiePen> result = (NetworkResult<UntiePen>) response;
                        if (result != null && result.isGood() && result.getData().success) {
                            bindV6c(v6cPenId, v6cPenMac);
                        } else {
                            bindV6cFailed();
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String statusCode, ErrorType type, String message) {
                        bindV6cFailed();
                    }
                }));
    }


    /**
     * Reports one use to the reading-ability endpoint. Any parsed response, whether or not it is
     * good, posts MenuEvent 1038 on RxBus; failures are ignored.
     */
    public void updateUserEnabledTimes() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("action", "updateUserEnabledTimes");
        body.put("loginId", Account.currentAccount().getLoginId());
        body.put("operateType", "use");
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1,
                HttpRequest.RequestFormat.JSON_FORMAT, "https://api.reading-app.example/v1/vip/readAbility/readAbility", body,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String originalResponse) {
                        RxBus.getDefault().post(new MenuEvent(1038));
                    }

                    @Override
                    public void onFailed(HttpRequest request, String statusCode, ErrorType type, String message) {

                    }
                }));
    }

    /**
     * Asks for the status of the saved order. The result itself is not read: both callbacks call
     * resetPay, so pay state is cleared once this request finishes either way.
     */
    private void getRAPayMentStatus(String tradeNo) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("action", "getRAPayMentStatus");
        body.put("loginId", Account.currentAccount().getLoginId());
        body.put("orderId", tradeNo);
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(HttpRequest.newRequest(1,
                HttpRequest.RequestFormat.JSON_FORMAT, "https://api.reading-app.example/v1/vip/readAbility/readAbility", body,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String originalResponse) {
                        resetPay();
                    }

                    @Override
                    public void onFailed(HttpRequest request, String statusCode, ErrorType type, String message) {
                        resetPay();
                    }
                }));
    }
}
