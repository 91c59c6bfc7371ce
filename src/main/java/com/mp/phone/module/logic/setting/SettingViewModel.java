package com.mp.phone.module.logic.setting;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.SuccessData;
import com.mp.shared.common.bean.UpDate;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

/**
 * The settings screen's work: the size of the app's cache and its clearing, the check for a newer
 * app (an {@link UpDate} to the listener) and the upload of the Bluetooth log (a
 * {@link SuccessData} to the listener).
 */
public class SettingViewModel extends BaseViewModel {

    /** What a cache clearing reports: it starts, and it is done (on the main thread). */
    public interface ClearCacheListener {
        void onStart();

        void onFinish();
    }

    /** The size of the app's caches, such as "12.50MB", or "0MB" when they are empty. */
    public String getCacheSize() {
        long size = 0;
        for (File dir : cacheDirs()) {
            size += sizeOf(dir);
        }
        if (size == 0) {
            return "0MB";
        }
        return String.format(Locale.US, "%.2fMB", size / 1024f / 1024f);
    }

    public void clearCache(final ClearCacheListener listener) {
        listener.onStart();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (File dir : cacheDirs()) {
                    File[] children = dir.listFiles();
                    if (children != null) {
                        for (File child : children) {
                            delete(child);
                        }
                    }
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFinish();
                    }
                });
            }
        }).start();
    }

    public void isHaveUpdate() {
        Type type = new TypeToken<NetworkResult<UpDate>>() {
        }.getType();
        request(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.CHECK_STUDENT_UPGRADE + Account.currentAccount().getLoginId(), null, new GsonResponseParser(type), null, callback()));
    }

    /** Sends the log file with its MD5, so the server can tell a whole file from a broken one. */
    public void upLoadBtLog(String path, String md5) {
        Map<String, String> params = new HashMap<>();
        params.put("file", "@" + path);
        params.put("md5", md5);
        params.put("loginId", Account.currentAccount().getLoginId());
        Type type = new TypeToken<NetworkResult<SuccessData>>() {
        }.getType();
        request(HttpRequest.newRequest(1, HttpRequest.RequestFormat.BINARY_FORMAT,
                "https://api.app.example/v1/mobiles/app/btLog?action=uploadBtLog", params, new GsonResponseParser(type), null, callback()));
    }

    protected void request(HttpRequest request) {
        RequestQueue.addTokenRequest(request);
    }

    /** Hands a good answer's data to the listener, and any failure as a message. */
    protected RequestCallback callback() {
        return new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String url) {
                NetworkResult result = (NetworkResult) response;
                if (loadDataListener == null) {
                    return;
                }
                if (result != null && result.isGood()) {
                    loadDataListener.loadSuccess(result.getData());
                } else {
                    loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                }
            }

            @Override
            public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String errorMsg) {
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        };
    }

    private static File[] cacheDirs() {
        File external = ResourceUtils.getContext().getExternalCacheDir();
        File internal = ResourceUtils.getContext().getCacheDir();
        return external == null ? new File[]{internal} : new File[]{internal, external};
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
