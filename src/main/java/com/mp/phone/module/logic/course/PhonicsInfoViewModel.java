/*
 * Loads the videos of one lesson of a fixed course and turns each into a list item. loadData
 * stores the catalog id, sets the title and requests the course detail. A good response becomes
 * one PhonicsVideoItemViewModel per video, each holding the video that follows it. A tap on an
 * item calls back into playVideo, which starts SpellingVideoActivity; reportOnClick opens the
 * lesson's report page for the stored catalog id.
 */
package com.mp.phone.module.logic.course;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.VideoInfosBean;

import java.lang.reflect.Type;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.ItemViewModel;
import unnamed.RequestCallback;
import unnamed.RequestQueue;

/**
 * A lesson of the natural-spelling course: its videos (the teacher's explanation and the practice
 * parts, played in the lesson video screen, the next one offered after each), with the lesson's
 * study report.
 */
public class PhonicsInfoViewModel extends ToolbarViewModel {
    /** The natural-spelling course book. */
    public static final String COURSE_ID = "2c94811c77143e7501773932774400d4";

    public ObservableField<String> moduleName = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(28, R.layout.item_phonics_info_picture);

    /**
     * Set by loadData and read later by reportOnClick and playVideo, so both depend on loadData
     * having run; before that they use null.
     */
    private String catalogId;

    public BindingCommand reportOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The report page is built from the catalog id and the current account's login id,
            // nickname and photo.
            WebLauncher.startNormalWeb(getApplication(), ApiUrls.getZrpdLearningReportUrl(catalogId, Account.currentAccount().getLoginId(),
                    Account.currentAccount().getNickName(), Account.currentAccount().getPhoto()));
        }
    });

    public PhonicsInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(String catalogId, String name) {
        this.catalogId = catalogId;
        moduleName.set(name);
        setTitleText(name);
        // The loading indicator shown here is dismissed in both onResponse and onFailed.
        showLoading();
        Type type = new TypeToken<NetworkResult<List<VideoInfosBean>>>() {
        }.getType();
        // The response is parsed with the TypeToken above into
        // NetworkResult<List<VideoInfosBean>>, which onResponse casts back to that type.
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getCourseDetail(Account.currentAccount().getLoginId(), COURSE_ID, catalogId, ""), null,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String raw) {
                        dismissLoading();
                        NetworkResult<List<VideoInfosBean>> result = (NetworkResult<List<VideoInfosBean>>) response;
                        // A missing result, a status that is not good, or null data all give the
                        // retry toast and leave the previous items in place.
                        if (result != null && result.isGood() && result.getData() != null) {
                            setItems(result.getData());
                        } else {
                            ToastUtils.showShort("课程获取失败，请重试");
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String msg, ErrorType errorType, String raw) {
                        dismissLoading();
                        KLog.d(errorType.name() + msg);
                    }
                }));
    }

    /**
     * Rebuilds the list from scratch, giving each item the video after it (null for the last) and
     * its index for the title. E.g. three videos give the pairs (0,1), (1,2) and (2,null).
     */
    private void setItems(List<VideoInfosBean> videos) {
        items.clear();
        for (int i = 0; i < videos.size(); i++) {
            VideoInfosBean next = i + 1 < videos.size() ? videos.get(i + 1) : null;
            items.add(new PhonicsVideoItemViewModel(this, videos.get(i), next, i));
        }
    }

    /** Plays the lesson video, offering {@code next} after it. */
    public void playVideo(VideoInfosBean video, VideoInfosBean next) {
        // The activity is started from the application context, which has no task of its own, so
        // FLAG_ACTIVITY_NEW_TASK is needed.
        Intent intent = new Intent(getApplication(), SpellingVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", video.getUrl());
        intent.putExtra("type", video.getType());
        intent.putExtra("bookId", COURSE_ID);
        intent.putExtra("catalogId", catalogId);
        intent.putExtra("progress", video.getProgress());
        // This extra is null for the last video in the list.
        intent.putExtra("nextData", next);
        getApplication().startActivity(intent);
    }


}
