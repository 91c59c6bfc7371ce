/*
 * Fetches the splash advertisement list and caches its first entry for SplashActivity to show on
 * the next launch. getPicture queues the request. onResponse stores the image URL and the
 * JSON-serialized jump info under splash_image_url and splash_jump_bean, and clears both when the
 * list is empty. A failure or a result that is not good leaves both keys as they were.
 * saveImgToLocal then downloads the image through Glide, so a later load of the same URL can come
 * from Glide's cache.
 */
package com.mp.phone.module.logic.welcome;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.shared.common.bean.BannerInfo;

import java.io.File;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import unnamed.ApiUrls;
import com.bumptech.glide.load.DataSource;
import unnamed.DefaultMmkv;
import com.bumptech.glide.load.engine.GlideException;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import com.bumptech.glide.request.RequestListener;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import com.bumptech.glide.request.target.Target;

public class SplashViewModel extends BaseViewModel {
    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Strips any query string so URLs that differ only in parameters count as the same image. For
     * example, a.jpg?v=2 gives a.jpg, while null or a URL without ? is returned unchanged.
     */
    private String getImageId(String jumpId) {
        if (jumpId != null && jumpId.contains("?")) {
            String[] components = jumpId.split("\\?");
            return components[0];
        }
        return jumpId;
    }

    private void saveImgToLocal(final String imgUrl) {
        try {
            // Downloads with the application context so the fetch is not tied to an activity.
            // submit() starts it without waiting for the result.
            Glide.with(getApplication().getApplicationContext())
                    .downloadOnly()
                    .load(new ImageLoadHelper.LoadImageUrl(new URL(imgUrl)))
                    .listener(new RequestListener<File>() {
                        // Both callbacks return false, so Glide handles success and failure as
                        // usual; the listener only observes.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<File> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(File resource, Object o, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).submit();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    public void getPicture() {
        Type usetType = new TypeToken<NetworkResult<List<BannerInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(usetType);
        // The parser turns the JSON body into NetworkResult<List<BannerInfo>>, which onResponse
        // casts back.
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getSplash(1),
                null, parser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object result, String rawResult) {
                        NetworkResult<List<BannerInfo>> responseData = (NetworkResult<List<BannerInfo>>) result;
                        KLog.e("1111");
                        if (responseData != null && responseData.isGood()) {
                            KLog.e("2222");
                            List<BannerInfo> data = responseData.getData();
                            // A missing or empty list removes both cached keys, so the next launch
                            // shows no ad.
                            if (data == null || data.isEmpty()) {
                                DefaultMmkv.getLoginMv().remove("splash_jump_bean");
                                DefaultMmkv.getLoginMv().remove("splash_image_url");
                                return;
                            }

                            // Only the first banner is used, and only when it has an image URL.
                            if (data.get(0) != null && !TextUtils.isEmpty(data.get(0).getImgUrl())) {
                                String jumpJson = new Gson().toJson(data.get(0).getJumpInfo());
                                String imgUrl = data.get(0).getImgUrl();
                                String oldImgUrl = DefaultMmkv.getLoginMv().decodeString("splash_image_url");
                                // Keys are rewritten only when the image identity changes. On a
                                // first run oldImgUrl is null, so getImageId returns null, equals
                                // fails and both keys are stored. If only the query differs, the
                                // old URL and old jump JSON are kept.
                                if (!getImageId(imgUrl).equals(getImageId(oldImgUrl))) {
                                    DefaultMmkv.getLoginMv().encode("splash_jump_bean", jumpJson);
                                    DefaultMmkv.getLoginMv().encode("splash_image_url", imgUrl);
                                }
                                // Runs even when the keys were not rewritten, so the image is
                                // fetched again if Glide's cache no longer holds it.
                                saveImgToLocal(imgUrl);
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, RequestCallback.ErrorType errType, String failHost) {
                        // Failure is only logged; the previously cached ad stays in place.
                        KLog.e("获取广告页失败：" + errType.name());
                    }
                });
        RequestQueue.addTokenRequest(request);
    }
}
