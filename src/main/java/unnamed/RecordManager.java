/*
 * Collects usage-log events, stores each as a JSON string in a local record database, mirrors it
 * to Umeng analytics, and uploads stored records in batches. Every save path ends in
 * saveRecord(type, action, arrParams), which serializes a RecordInfo, inserts it and may start an
 * upload once ten or more records are stored. Uploads also run from init and from a Handler timer
 * that each upload attempt re-arms for two minutes. The volatile isUploading flag is set when a
 * batch is posted and cleared by the network callbacks, so count-triggered uploads are skipped
 * while one is in flight.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mp.ebook.shared.common.greendao.PictureRecord;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.Utils;
import com.mp.wytebook.ui.record.bean.RecordInfo;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RecordManager {

    private final String TAG = "RecordManager";
    public static final int MAX_UPLOAD_COUNT = 10;
    private final Gson gson;
    /**
     * The no-argument Handler binds to the Looper of the thread that first loads the singleton,
     * and the timer callbacks run on that thread, so getInstance should first be reached from a
     * Looper thread such as the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * True from the moment a batch is posted until onNext, onError or onComplete runs. Only
     * checkUpload reads it.
     */
    private volatile boolean isUploading = false;

    /**
     * Holder idiom: INSTANCE is built only when getInstance first touches this class, and JVM
     * class initialization creates it once.
     */
    public static class SingletonHolder {
        private static final RecordManager INSTANCE = new RecordManager();

        private SingletonHolder() {
        }
    }

    public static RecordManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private RecordManager() {
        gson = new Gson();
    }

    /**
     * 出入口
     */
    public static void init(Context context) {
        // The database must be initialized before the upload below reads from it. uploadRecord
        // ends by calling timingUpload again, which cancels and replaces the timer armed on the
        // next line.
        RecordDbManager.init(context);
        getInstance().timingUpload();
        getInstance().uploadRecord();
    }

    /**
     * 保存绘本记录
     */
    public static void insertRecord(Context context, String bookId, String courseType, String function, String level, long duration, long time) {
        // Stored through PictureRecordDbManager rather than the RecordDbManager queue that
        // saveRecord and uploadRecord use. The date field is derived from the same time value.
        PictureRecord record = new PictureRecord();
        record.setBookId(bookId);
        record.setTime(time);
        record.setCourseType(courseType);
        record.setLevel(level);
        record.setFunction(function);
        record.setLoginId(Account.currentAccount().getLoginId());
        record.setDate(new Date(time));
        record.setDuration(duration);
        PictureRecordDbManager.getInstance(context).insertOrReplace(record);
    }

    /**
     * 绘本 成功结果
     */
    public void addBtRecord(Constants function, String result) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("result", result);
        addRecord(function, params);
    }

    /**
     * 添加日志
     */
    public void addRecord(Constants function, Map params) {
        // Action events always carry result "1", and the enum constant's name becomes the action
        // key.
        saveRecord("action", function.name(), "1", params);
    }

    /**
     * 添加日志
     */
    public void addRecord(String type, String action, String result, Map params) {
        saveRecord(type, action, result, params);
    }

    /**
     * 添加日志
     */
    public void addRecord(PageType pageType, boolean enter, Map params) {
        // Entering a page is encoded as "1" and leaving as "0".
        String _enter = enter ? "1" : "0";
        saveRecord("vc", pageType.name(), _enter, params);
    }

    /**
     * 日志保存
     */
    public void saveRecord(String type, String action, ArrayList<String> arrParams) {
        // The record is stored as its Gson JSON string, and then checkUpload may start an upload.
        // Finally the same event goes to Umeng, with the third list element parsed back into a
        // map.
        RecordInfo record = new RecordInfo(type, action, arrParams);
        String jsonParam = gson.toJson(record);
        new StringBuilder().append("添加日志：").append(jsonParam);
        RecordDbManager.getInstance().insert(jsonParam);
        checkUpload();

        // Utils.getActivity() supplies the Umeng context. getParamsMap returns null unless the
        // list has exactly three elements, and in that case only the action key is reported.
        umengRecord(Utils.getActivity(), action, getParamsMap(arrParams));
    }

    /**
     * Params carry loginId and the caller's time, while the second list element is the save
     * moment, so the record keeps both timestamps.
     */
    public void savePageRecord(PageType pageType, boolean enter, long time) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("time", time);
        ArrayList<String> arrParams = new ArrayList<>();
        arrParams.add(enter ? "1" : "0");
        arrParams.add(String.valueOf(System.currentTimeMillis()));
        arrParams.add(getParamsStr(params));
        saveRecord("vc", pageType.name(), arrParams);
    }

    public void savePictureRecord(String bookId, String module, String unit, String courseId, String function, long duration) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("bookId", bookId);
        params.put("duration", duration);
        params.put("time", System.currentTimeMillis());
        // Optional fields are left out of the JSON when null, and courseId is also dropped when
        // empty.
        if (module != null) params.put("module", module);
        if (unit != null) params.put("unit", unit);
        if (function != null) params.put("function", function);
        if (!TextUtils.isEmpty(courseId)) params.put("courseId", courseId);
        saveRecord("action", Constants.courseDuration.name(), "1", params);
    }

    public void saveRecord(String type, String action, String result, Map params) {
        // Every record list has the layout [result, save time in ms, params JSON or empty string].
        // getParamsMap relies on this three-element shape.
        ArrayList<String> arrParams = new ArrayList<>();
        arrParams.add(result);
        arrParams.add(String.valueOf(System.currentTimeMillis()));
        arrParams.add(getParamsStr(params));
        saveRecord(type, action, arrParams);
    }

    /**
     * 日志保存
     */
    public void saveUseRecord(String action, Map<String, Object> params) {
        // Adds loginId to the caller's map, so the map passed in must be mutable.
        params.put("loginId", Account.currentAccount().getLoginId());
        saveRecord("action", action, "1", params);
    }

    public void saveUseRecord(String action, String bookId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("bookId", bookId);
        saveRecord("action", action, "1", params);
    }

    public void saveUseRecord(String action) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginId", Account.currentAccount().getLoginId());
        saveRecord("action", action, "1", params);
    }

    public void saveShareRecord(String bookId, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("type", type);
        // The bookId is used as the action name here, and the share channel goes into the params
        // as type.
        saveRecord("action", bookId, "1", params);
    }

    public void saveShareRecord(String bookId, SHARE_MEDIA type) {
        // A platform with no case leaves result empty, so nothing is saved. For example, QQ is
        // stored with type "qq".
        if (type == null) return;
        String result = "";
        switch (type) {
            case QZONE:
                result = "qzone";
                break;
            case QQ:
                result = "qq";
                break;
            case WEIXIN:
                result = "wechatSession";
                break;
            case WEIXIN_CIRCLE:
                result = "wechatTimeLine";
                break;
            case DINGTALK:
                result = "dingtalk";
                break;
        }

        if (!TextUtils.isEmpty(result)) {
            saveShareRecord(bookId, result);
        }
    }

    public void saveUsePushRecord(String action, String pushId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("msgId", pushId);
        saveRecord("action", action, "1", params);
    }

    /**
     * 每两分钟检查一次
     */
    private synchronized void timingUpload() {
        // 先取消 然后重新定时
        handler.removeCallbacksAndMessages(null);
        // The delay is 2 × 60 × 1000 = 120000 ms. The runnable calls uploadRecord, which calls
        // this method again, and that forms the repeating cycle.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                uploadRecord();
            }
        }, 2 * 60 * 1000);
    }

    private Map<String, String> getParamsMap(ArrayList<String> paramList) {
        try {
            // Expects the three-element list built by saveRecord. In the params JSON at index 2,
            // the loginId is replaced by the userId before parsing. Any exception is printed and
            // null is returned, and umengRecord then sends the event without params.
            if (paramList != null && paramList.size() == 3 && paramList.get(2) != null) {
                String param2 = paramList.get(2);
                if (param2.contains(Account.currentAccount().getLoginId())) {
                    param2 = param2.replaceAll(Account.currentAccount().getLoginId(), Account.currentAccount().getUserId());
                }
                return new Gson().fromJson(param2, Map.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private String getParamsStr(Map params) {
        // A null or empty map yields an empty string rather than "{}".
        String paramsStr = "";
        if (params != null && !params.isEmpty()) {
            paramsStr = gson.toJson(params);
        }
        return paramsStr;
    }

    private void checkUpload() {
        // With MAX_UPLOAD_COUNT at 10, a save that brings the stored count to 10 or more starts an
        // upload, unless one is already in flight.
        if (!isUploading && RecordDbManager.getInstance().queryRecordCount() >= MAX_UPLOAD_COUNT) {
            uploadRecord();
        }
    }

    public void umengRecord(Context context, String key, Map<String, String> params) {
        if (params != null && !params.isEmpty()) {
            MobclickAgent.onEvent(context, key, params);
        } else {
            MobclickAgent.onEvent(context, key);
        }
    }

    /**
     * 上传日志记录
     */
    public void uploadRecord() {

        // When offline, this returns before timingUpload, so no new timer is armed. The periodic
        // cycle resumes only when init or a count-triggered upload reaches this method again.
        if (!NetworkUtils.isNetworkAvailable(AppContext.application)) {
            KLog.d("网络不可用，暂停日志上传");
            return;
        }

        ArrayList<RecordInfo> records = RecordDbManager.getInstance().getRecord();
        // The batch and the total stored count are read separately, and the total is sent to the
        // server as surplusRecords.
        long surplusRecords = RecordDbManager.getInstance().queryRecordCount();
        if (!records.isEmpty()) {
            // Set before posting so that checkUpload does not start a second batch meanwhile. The
            // timer path does not check this flag.
            isUploading = true;
            HashMap<String, Object> params = new HashMap<>();
            params.put("numRecords", records.size());
            params.put("userId", Account.currentAccount().getUserId());
            params.put("appType", "RJS_STUDENT");
            params.put("appVersion", AppUtils.getVersionName());
            params.put("os", "android");
            params.put("systemVersion", AppUtils.getSystemVersion());
            params.put("device", AppUtils.getDeviceBrand() + " " + AppUtils.getSystemModel());
            params.put("deviceUuid", AppUtils.getDeviceUUID());
            params.put("records", records);
            params.put("surplusRecords", surplusRecords);

            KLog.e(TAG, "上传日志条数：" + records.size() + "  总条数:" + surplusRecords);

            // The same records list is passed along so that only these rows are deleted on
            // success.
            upload(params, records);
        } else {
            KLog.e(TAG, "暂无记录");
        }

        timingUpload();
    }

    private void upload(HashMap<String, Object> params, final ArrayList<RecordInfo> records) {
        ApiClient.getApiService()
                .postUploadUserRecord(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        isUploading = false;
                        KLog.e(TAG, "上传失败：" + e.getMessage());
                    }

                    @Override
                    public void onNext(Boolean result) {
                        isUploading = false;
                        KLog.d(TAG, "上传结果：" + result);
                        // Rows are deleted only when the server returns true. A false result or an
                        // error leaves them stored, so a later attempt sends them again.
                        if (result != null && result) {
                            RecordDbManager.getInstance().deleteUploaded(records);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Also cleared here, so the flag resets even if the stream completes
                        // without emitting onNext.
                        isUploading = false;
                    }
                });
    }

}
