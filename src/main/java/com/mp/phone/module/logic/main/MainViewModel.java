/*
 * Serves the app's main screen: most public methods build a parameter map and a Gson TypeToken,
 * wrap the type in an ObjectResponseParser, and queue a NetworkRequest through NetworkManager,
 * using addTokenRequest for calls that carry the account token and addRequest for the rest. Each
 * anonymous RequestListener unpacks the NetworkResult and reports through the inherited
 * loadDataListener, which all requests share, so the screen tells results apart only by the type
 * of object handed to loadSuccess. Some calls instead write to PrefsStore, the current account,
 * XmlResultParser or the log, and never touch the listener. A held SettingViewModel is given the
 * same listener for upgrade checks. ebookRouteObserver stores an RxBus subscription that
 * cancelSubscribe later disposes.
 */
package com.mp.phone.module.logic.main;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.RouteEvent;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ScoreHandleInfo;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ise.XmlResultParser;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.phone.module.logic.setting.SettingViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.AppLogType;
import com.mp.shared.common.bean.ActivityDialogInfo;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.DialogPerfectInfo;
import com.mp.shared.common.bean.OpenDubbingShow;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountHelper;
import unnamed.ApiUrls;
import unnamed.BookDownloadManager;
import unnamed.DownloadListener;
import unnamed.FileUtils;
import unnamed.LoadCallback;
import unnamed.LogManager;
import unnamed.MqttManager;
import unnamed.NetDownloadListener;
import unnamed.NetDownloadManager;
import unnamed.NetworkManager;
import unnamed.NetworkRequest;
import unnamed.ObjectResponseParser;
import unnamed.AppUtils;
import unnamed.PenManager;
import unnamed.PrefsStore;
import unnamed.RecordManager;
import unnamed.RequestListener;
import unnamed.ResourceUtils;
import unnamed.Constants;
import unnamed.StoragePaths;
import unnamed.UserDataSync;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public class MainViewModel extends BaseViewModel {

    /**
     * Log tag used only when a useReport request fails.
     */
    private final String REPORT_TAG = "UseReport";

    /**
     * Created with this view model; checkUpgrades delegates to it, and addLoadDataListener hands
     * it the same listener so its results arrive on the same channel as this class's.
     */
    private final SettingViewModel appSetViewModel = new SettingViewModel();
    /**
     * Null until ebookRouteObserver runs; each call to that method replaces the reference, so only
     * the most recent subscription is reachable from cancelSubscribe.
     */
    private Disposable subscribe;

    /**
     * Does nothing when ebookRouteObserver was never called or the subscription is already
     * disposed, so repeated calls are harmless.
     */
    public void cancelSubscribe() {
        if (null != subscribe && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }

    /**
     * Clears both halves of the stored poster together: splash.png in the image directory and the
     * "splash" preference that holds its banner JSON.
     */
    private void deleteOldPoster() {
        String poster = new File(StoragePaths.INSTANCE.getIMAGE_PATH(), "splash.png").getAbsolutePath();
        FileUtils.deleteFile(poster);
        PrefsStore.remove("splash");
    }

    /**
     * Downloads into temp_splash.png rather than splash.png, so a download that never reaches
     * onDone leaves the current poster and its preference untouched.
     */
    private void downloadSplash(BannerInfo info) {
        File tempFile = new File(StoragePaths.INSTANCE.getIMAGE_PATH(), "temp_splash.png");
        NetworkManager.download(info.getImgUrl(), tempFile, new DownloadListener() {
            @Override
            public void onDone() {
                //下载完成后，删除旧的海报
                deleteOldPoster();
                // Runs after deleteOldPoster, so the old splash.png and its preference are gone
                // before the temp file takes that name.
                FileUtils.rename(tempFile.getAbsolutePath(), "splash.png");
                // The banner JSON is saved only after the file has been renamed, pairing the
                // "splash" preference with the new image; deleteOldPoster just above removed the
                // previous entry.
                PrefsStore.put("splash", new Gson().toJson(info));
            }

        });
    }

    /**
     * Gives the feedback outcome its own type on the shared loadSuccess channel, instead of a bare
     * Boolean that other requests could also produce.
     */
    public static class BooleanHolder {
        public BooleanHolder(boolean value) {
            this.value = value;
        }

        public boolean value;
    }

    /**
     * Delegates entirely to the held SettingViewModel.
     */
    public void checkUpgrades() {
        appSetViewModel.isHaveUpdate();
    }

    /**
     * Fetches splash banners with the token and keeps only the first: an empty or null list
     * deletes the stored poster, otherwise the first banner is downloaded and its jump type saved.
     * Transport failures are only logged, so the existing poster stays as it is.
     */
    public void getPicture() {
        // The anonymous TypeToken subclass keeps the full generic type, so the parser can build a
        // NetworkResult whose data is a List of BannerInfo.
        Type type = new TypeToken<NetworkResult<List<BannerInfo>>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getSplash(0), null, parser, null, new RequestListener() {
                    @Override
                    public void onResponse(NetworkRequest request, Object data, String info) {
                        NetworkResult result = (NetworkResult) data;
                        // A null or not-good result changes nothing, keeping whatever poster and
                        // jump type were stored before.
                        if (result != null && result.isGood()) {
                            List<BannerInfo> banners = (List<BannerInfo>) result.getData();
                            // 没有海报时删除旧海报，否则下载第一张并记录跳转类型
                            if (banners == null || banners.isEmpty()) {
                                deleteOldPoster();
                            } else {
                                downloadSplash(banners.get(0));
                                // TextUtils.isEmpty treats null and "" alike, so a banner without
                                // a jump type stores "" and the key always holds a string once a
                                // banner has arrived.
                                if (TextUtils.isEmpty(banners.get(0).getJumpType())) {
                                    PrefsStore.put("splash_jump_type", "");
                                } else {
                                    PrefsStore.put("splash_jump_type", banners.get(0).getJumpType());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String data, RequestListener.RequestError error, String msg) {
                        KLog.e("获取广告页失败：" + error.name());
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }
                }));

    }

    /**
     * Registers the listener on both this view model and the setting view model, so either can
     * report to the screen.
     */
    @Override
    public void addLoadDataListener(LoadCallback loadDataListener) {
        super.addLoadDataListener(loadDataListener);
        appSetViewModel.addLoadDataListener(loadDataListener);
    }

    /**
     * loginInfo must be a JSON object string; with the raw HashMap.class target Gson turns JSON
     * numbers into Double, and a null or empty string yields null, which the put calls below would
     * hit. The device and app fields added next overwrite any keys of the same name from
     * loginInfo.
     */
    public void login(String loginInfo) {
        Map<String, String> param = new Gson().fromJson(loginInfo, HashMap.class);
        param.put("appType", "RJS_STUDENT");
        param.put("appName", AppUtils.getAppName() + "App");
        param.put("appVersion", AppUtils.getVersionName());
        param.put("deviceUuid", AppUtils.getDeviceUUID());
        param.put("systemVersion", AppUtils.getSystemVersion());
        param.put("device", AppUtils.getDeviceBrand() + " " + AppUtils.getSystemModel());
        Type type = new TypeToken<NetworkResult<UserInfo>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        // Sent with addRequest, without the token, as this is the request that signs the user in.
        NetworkManager.addRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.company.example/v1/ssoUser/ssoLogin", param, parser,
                null, new RequestListener() {
                    @Override
                    public void onResponse(NetworkRequest request, Object data, String info) {
                        NetworkResult result = (NetworkResult) data;
                        if (result != null && result.isGood()) {
                            // The account is refreshed before getClassInfo and the data sync run,
                            // so both work with the newly signed-in user.
                            AccountHelper.currentAccount().refreshUserInfo((UserInfo) result.getData());
                            // 登录之后更新班级数据
                            getClassInfo();

                            UserDataSync.getInstance().upData();

                            if (null != loadDataListener) {
                                // The listener receives the UserInfo object on success.
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (null != loadDataListener) {
                                if (result == null) {
                                    ResourceUtils.getString(R.string.result_null);
                                } else {
                                    result.getErrorMsg();
                                }
                                // Every failed login response reports the same login_failed
                                // string, whatever the server returned.
                                loadDataListener.loadFailed(ResourceUtils.getString(R.string.login_failed));
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String data, RequestListener.RequestError error, String msg) {
                        if (null != loadDataListener) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.login_failed));
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }
                }));
    }

    /**
     * 获取班级信息
     */
    public void getClassInfo() {
        // Sends the action in the body with the token; outcomes are reported only through
        // loadDataListener.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("action", "userClass");

        Type type = new TypeToken<NetworkResult<ClassInfo>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.company.example/v1/class/classInfo", paramMap, parser,
                null, new RequestListener() {
                    @Override
                    public void onResponse(NetworkRequest request, Object data, String info) {
                        NetworkResult result = (NetworkResult) data;
                        if (result != null && result.isGood()) {
                            if (null != loadDataListener)
                                loadDataListener.loadSuccess(result.getData());
                        } else if (result != null && "300".equals(result.getErrorCode())) {
                            if (null != loadDataListener)
                                loadDataListener.loadSuccess(result.getErrorCode());
                        } else {
                            if (null != loadDataListener) {
                                // A null result reports result_null; any other failure passes the
                                // server's error message.
                                loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                            }
                        }

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String data, RequestListener.RequestError error, String msg) {
                        if (null != loadDataListener) {
                            // Transport failures report the generic no_network string rather than
                            // the error details.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }
                }));
    }

    /**
     * Picks a delivery path by MQTT state: when connected, BookDownloadManager takes the request;
     * otherwise NetDownloadManager does, with a callback whose four methods are empty, so no
     * outcome reaches the listener on either path.
     */
    public void saveTemporaryData(String more) {
        if (MqttManager.INSTANCE.isConnected()) {
            BookDownloadManager.INSTANCE.onDemand(more);
        } else {
            NetDownloadManager.INSTANCE.onDemand(more, new NetDownloadListener.Callback() {
                @Override
                public void onSendSuccess() {
                }

                @Override
                public void onFetchTimeout() {

                }

                @Override
                public void onFetchSuccess(@NonNull String data) {

                }

                @Override
                public void onFailed(@NonNull String error) {
                }
            });
        }
    }

    /**
     * Needs a current account with non-null userInfo to read the login id. A good result passes
     * OpenDubbingShow data to loadSuccess; a null or not-good result makes no listener call, and
     * only transport failures call loadFailed.
     */
    public void openDubbingShow() {
        Type type = new TypeToken<NetworkResult<OpenDubbingShow>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        Map<String, String> param = new HashMap<>();
        param.put("action", "openDubbingShow");
        param.put("loginId", AccountHelper.currentAccount().userInfo.getLoginId());
        param.put("payType", "activity");
        param.put("purchaseOs", "android");
        param.put("materialType", "ds_vip");

        NetworkManager.addTokenRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.company.example/v1/vip/dubbingShow/ds", param, parser,
                null, new RequestListener() {
                    @Override
                    public void onResponse(NetworkRequest request, Object data, String info) {
                        NetworkResult result = (NetworkResult) data;
                        if (result != null && result.isGood()) {
                            if (null != loadDataListener)
                                loadDataListener.loadSuccess(result.getData());
                        } else {
                            if (null != loadDataListener) {
                                if (result == null) {
                                    ResourceUtils.getString(R.string.result_null);
                                } else {
                                    result.getErrorMsg();
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String data, RequestListener.RequestError error, String msg) {
                        if (null != loadDataListener) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }
                }));
    }

    /**
     * @param pushData
     */
    public void pushBTDataToPen(String pushData) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("action", "sendVoiceToPen");
        paramMap.put("pushPenData", pushData);
        // A raw NetworkResult type leaves the data field untyped, so Gson fills it with generic
        // maps, lists or primitives.
        Type type = new TypeToken<NetworkResult>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.company.example/v1/weChat/communication", paramMap, parser,
                null, new RequestListener() {
                    @Override
                    public void onResponse(NetworkRequest request, Object data, String info) {
                        NetworkResult result = (NetworkResult) data;
                        if (result != null && result.isGood()) {
                            if (null != loadDataListener)
                                loadDataListener.loadSuccess(result.getData());
                        } else {
                            if (null != loadDataListener) {
                                loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String data, RequestListener.RequestError error, String msg) {
                        if (null != loadDataListener) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }
                }));
    }

    /**
     * 用户反馈
     *
     * @param feedback
     */
    public void submitFeedback(String feedback) {
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        Map<String, String> param = new HashMap<>();
        param.put("feedback", feedback);
        param.put("contact", AccountHelper.currentAccount().userInfo.getLoginId());
        param.put("appVersion", AppUtils.getVersionName());
        param.put("phoneType", "ANDROID");
        param.put("phoneSystemVersion", AppUtils.getSystemVersion());
        param.put("appName", AppUtils.getAppName());
        ObjectResponseParser parser = new ObjectResponseParser(type);
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.feedbackUrl, param, parser,
                null, new RequestListener() {
                    @Override
                    public void onResponse(NetworkRequest request, Object data, String info) {
                        NetworkResult result = (NetworkResult) data;
                        // True only when the result is good and data is a non-null true; for
                        // example data false or null gives BooleanHolder(false), and a not-good
                        // result short-circuits before the cast.
                        subResult(result != null && result.isGood() && result.getData() != null && (Boolean) result.getData());
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String data, RequestListener.RequestError error, String msg) {
                        // Transport failures are reported the same way as a false result.
                        subResult(Boolean.FALSE);
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }
                }));
    }

    /**
     * Makes no call when no listener is set, so a late response after the listener is gone is
     * dropped.
     */
    private void subResult(Boolean aBoolean) {
        if (null != loadDataListener) {
            loadDataListener.loadSuccess(new BooleanHolder(aBoolean));
        }
    }

    /**
     * 获取句子评测闯关分数处理信息
     */
    public void getSentenceScoreHandleInfo() {
        Type type = new TypeToken<NetworkResult<List<ScoreHandleInfo>>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        NetworkManager.addRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.company.example/v1/resources/word/getSentenceScoreHandleInfo", null, parser,
                null, new RequestListener() {
                    @Override
                    public void onResponse(NetworkRequest request, Object data, String info) {
                        new StringBuilder().append("sss === ").append(info);
                        NetworkResult result = (NetworkResult) data;
                        if (result != null && result.isGood()) {
                            XmlResultParser.setScoreHandleSentence((List) result.getData());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String data, RequestListener.RequestError error, String msg) {
                        new StringBuilder().append("eee === ").append(data);
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }
                }));
    }

    /**
     * Listens for RouteEvent on RxBus, with threading applied by RxUtils.schedulersTransformer,
     * until cancelSubscribe disposes it. Every event is saved as a use record before dispatch,
     * including types outside 1 to 3.
     */
    public void ebookRouteObserver() {
        subscribe = RxBus.getDefault().toObservable(RouteEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<RouteEvent>() {
                    @Override
                    public void accept(RouteEvent event) throws Exception {
                        RecordManager.getInstance().saveUseRecord(Constants.dub_pay_pop_check.name());
                        // Type 1 opens the big VIP page without params; type 2 opens the
                        // single-book page and type 3 the e-book VIP page, both with the event's
                        // params. Any other type is only recorded.
                        if (event.getType() == 1) {
                            WebLauncher.startBigVipWeb(event.getContext());
                        } else if (event.getType() == 2) {
                            WebLauncher.startSingleBookWeb(event.getContext(), event.getParams());
                        } else if (event.getType() == 3) {
                            WebLauncher.startEBookVipWeb(event.getContext(),  event.getParams());
                        }
                    }
                });
    }

    /**
     * A GET with STRING_FORMAT: the argument is appended unencoded as the loginId query value.
     * Success passes DialogPerfectInfo to loadSuccess; failures use the usual result_null, error
     * message or no_network strings.
     */
    public void getUserNickNameDialog(String userNickName) {
        Type type = new TypeToken<NetworkResult<DialogPerfectInfo>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.STRING_FORMAT,
                "https://api.company.example/uc/v2/user/userNickNameDialog?loginId=" + userNickName, null, parser,
                null, new RequestListener() {
                    @Override
                    public void onResponse(NetworkRequest request, Object data, String info) {
                        NetworkResult result = (NetworkResult) data;
                        if (result != null && result.isGood()) {
                            if (null != loadDataListener) {
                                new StringBuilder().append("getUserNickNameDialog 请求成功! --- ")
                                        .append(((DialogPerfectInfo) result.getData()).isFlagDialog());
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (null != loadDataListener) {
                                loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String data, RequestListener.RequestError error, String msg) {
                        if (null != loadDataListener) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }
                }));
    }

    /**
     * Sent without the token; only a good result reaches the listener, as a List of
     * ActivityDialogInfo, the same type getActivityDialogInfo delivers, so the listener can't tell
     * the two apart by type. Failures and bad results make no listener call.
     */
    public void getListenBookDialog() {
        Type type = new TypeToken<NetworkResult<List<ActivityDialogInfo>>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        NetworkManager.addRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://turbine.company.example/v1/turbine/getDialog?action=getListenBookDialog&fkLoginId="
                        + AccountHelper.currentAccount().getLoginId(), null, parser,
                null, new RequestListener() {
                    @Override
                    public void onResponse(NetworkRequest request, Object data, String info) {
                        new StringBuilder().append(">>>> ").append(info);
                        NetworkResult result = (NetworkResult) data;
                        if (result != null && result.isGood()) {
                            if (null != loadDataListener) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String data, RequestListener.RequestError error, String msg) {
                        new StringBuilder().append(">>>> ").append(data);
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }
                }));
    }

    /**
     * Token request for the same dialog list by the current account's login id; only a good result
     * reaches the listener, and transport failures are only logged.
     */
    public void getActivityDialogInfo() {
        Type type = new TypeToken<NetworkResult<List<ActivityDialogInfo>>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://turbine.company.example/v1/turbine/getDialog?action=getDialog&fkLoginId="
                        + AccountHelper.currentAccount().getLoginId(), null, parser,
                null, new RequestListener() {
                    @Override
                    public void onResponse(NetworkRequest request, Object data, String info) {
                        NetworkResult result = (NetworkResult) data;
                        if (result != null && result.isGood()) {
                            if (null != loadDataListener) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String data, RequestListener.RequestError error, String msg) {
                        KLog.e("活动弹窗失败");
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }
                }));
    }

    /**
     * 完成弹框上报
     */
    public void completeDialog(ActivityDialogInfo dialogInfo, String url) {
        // The URL is built by ApiUrls from the login id, the dialog's serial number and the given
        // url; either outcome is only logged, with nothing sent to the listener.
        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.completeActivityDialog(AccountHelper.currentAccount().getLoginId(), dialogInfo.getSerialNumber(), url), null, parser,
                null, new RequestListener() {
                    @Override
                    public void onResponse(NetworkRequest request, Object data, String info) {
                        NetworkResult result = (NetworkResult) data;
                        if (result != null && result.isGood()) {
                            KLog.d("activity consume success");
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String data, RequestListener.RequestError error, String msg) {
                        KLog.d("activity consume failed");
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }
                }));
    }

    /**
     * 用户使用数据上报
     *
     * @param useEvent
     */
    public void useReport(AppLogType useEvent) {
        // Values are Objects, so createTimeInMs goes as a long and appLogType as the enum, leaving
        // their encoding to the request layer. Sent without the token.
        Map<String, Object> param = new HashMap<>();
        param.put("deviceId", AppUtils.getDeviceUUID());
        param.put("appType", "RJS_STUDENT");
        param.put("phoneType", "ANDROID");
        param.put("version", AppUtils.getVersionName());
        param.put("createTimeInMs", System.currentTimeMillis());
        param.put("appLogType", useEvent);
        param.put("loginId", AccountHelper.currentAccount().getLoginId());

        Type type = new TypeToken<NetworkResult>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        NetworkManager.addRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.company.example/v1/platform/appStatistical/printAppUserLog?shadowkey=YOUR_SHADOW_KEY", param, parser, null,
                new RequestListener() {
                    @Override
                    public void onResponse(NetworkRequest request, Object data, String info) {
                        NetworkResult result = (NetworkResult) data;
                        // Boolean.TRUE.equals needs no cast, so null or non-Boolean data counts as
                        // not reported without throwing.
                        if (null != result && result.isGood() && Boolean.TRUE.equals(result.getData())) {
                            // 如果上传安装记录成功了，进行保存
                            if (useEvent.equals(AppLogType.INSTALL_APP)) {
                                // Only a successful INSTALL_APP report leaves a mark,
                                // is_install_report = true; every other event is sent without any
                                // local record.
                                PrefsStore.put("is_install_report", Boolean.TRUE);
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String data, RequestListener.RequestError error, String msg) {
                        // Failures are only logged under REPORT_TAG with the event and error
                        // names; the request is not retried here.
                        Log.e(REPORT_TAG, "报告异常：" + useEvent.name() + " -- " + error.name());
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }
                }));
    }


    public void autoConnect() {
        PenManager.getInstance().setAutoConn(true);
    }


    /**
     * Returns early when there is no login id; otherwise a good result is cast to Integer and
     * stored on the current account, and the listener is never called.
     */
    public void requestDubbingCount() {
        KLog.e("getDubbingCount");
        String loginId = AccountHelper.currentAccount().getLoginId();
        // TextUtils.isEmpty covers both a null and an empty login id.
        if (TextUtils.isEmpty(loginId)) {
            return;
        }
        Type type = new TypeToken<NetworkResult<Integer>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getDubbingCount(AccountHelper.currentAccount().getLoginId()), null, parser,
                null, new RequestListener() {
                    @Override
                    public void onResponse(NetworkRequest request, Object data, String info) {
                        NetworkResult result = (NetworkResult) data;
                        if (null != result && result.isGood()) {
                            AccountHelper.currentAccount().setDubbingCount((Integer) result.getData());
                        }

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String data, RequestListener.RequestError error, String msg) {
                       KLog.d(error.name() + data);
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }
                }));
    }

    /**
     * 距上次清理超过3天时，删除旧的log日志
     */
    public void log() {
        // Defaults to 0L when no cleanup has ever been recorded, so the first call always deletes
        // because the elapsed time is then the whole current epoch time.
        Long delTime = ((Long) PrefsStore.get("del_log_time", 0L));
        // The threshold is 24 * 3 * 3600 * 1000 = 259,200,000 ms, three days, which fits in an int
        // before being compared with the long difference; a cleanup two days ago gives 172,800,000
        // ms, below it, so nothing happens.
        if (System.currentTimeMillis() - delTime > (24 * 3 * 3600 * 1000)) {
            LogManager.getInstances().deleteOldLog();
            // The timestamp is written only after deletion runs, so the next cleanup is measured
            // from this one.
            PrefsStore.put("del_log_time", System.currentTimeMillis());
        }
    }
}
