/*
 * Backs the lesson-detail screen. The activity hands over the lesson through setCourseInfo, which
 * fills the header, and calls getCourseDetail each time the screen resumes. That request rebuilds
 * items, one row per step in the server's order, and sets isEmpty. A step row calls openStep with
 * its index, which starts the video screen with that step's data and either the next step or the
 * flag for the last one.
 */
package com.mp.phone.module.logic.zrpd.detail;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.course.SpellingVideoActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.VideoInfosBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;

/**
 * 自然拼读课程详情: the steps of one lesson (the teacher's explanation, the spelling videos …) with
 * how far each was watched; a step opens its video, and after the last one the lesson is complete.
 */
public class NaturalSpellingDetailViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> introduction = new ObservableField<>();
    /**
     * Reflects items after each answer or failure, so that the screen can show its empty state.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public ObservableList<ZrpdStepItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ZrpdStepItemViewModel> itemBinding = ItemBinding.of(28, R.layout.item_zrpd_step);

    private CourseInfoBean courseInfo;
    /**
     * When true, course requests carry a fixed activity code instead of an empty string.
     */
    private boolean activityFree;

    public NaturalSpellingDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCourseInfo(CourseInfoBean courseInfo, boolean activityFree) {
        this.courseInfo = courseInfo;
        this.activityFree = activityFree;
        // A null lesson leaves the header fields unset and makes getCourseDetail return early.
        if (courseInfo != null) {
            title.set(courseInfo.getName());
            photo.set(courseInfo.getPhotoDetail());
            introduction.set(courseInfo.getIntroduction());
        }
    }

    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /** The lesson's learning report (a web page). */
    public BindingCommand reportOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (courseInfo != null) {
                WebLauncher.startZrpdLearningReport(getApplication(), courseInfo.getId());
            }
        }
    });

    private String courseId() {
        // Falls back to a fixed course id when there is no lesson or its fkCourseId is empty;
        // openStep and getCourseDetail both send this value.
        return courseInfo == null || TextUtils.isEmpty(courseInfo.getFkCourseId())
                ? "2c94811c77143e7501773932774400d4" : courseInfo.getFkCourseId();
    }

    /** Loads the lesson's steps; called each time the screen shows, so the progress is fresh. */
    public void getCourseDetail() {
        // Without a lesson, no request is made and the loading indicator never appears.
        if (courseInfo == null) {
            return;
        }
        String url = ApiUrls.getCourseDetail(Account.currentAccount().getLoginId(), courseId(), courseInfo.getId(),
                activityFree ? "yantai_zrpd_220318" : "");
        GsonResponseParser parser = new GsonResponseParser(new TypeToken<NetworkResult<List<VideoInfosBean>>>() {
        }.getType());
        showLoading();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.STRING_FORMAT, url, null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest req) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest req, Object response, String msg) {
                        // Dismissed first on both the answer and the failure path, so the
                        // indicator never stays up.
                        dismissLoading();
                        NetworkResult<List<VideoInfosBean>> result = (NetworkResult<List<VideoInfosBean>>) response;
                        // Cleared before the answer is checked, so a refused or empty answer
                        // leaves no steps and isEmpty becomes true.
                        items.clear();
                        if (result != null && result.isGood() && result.getData() != null) {
                            List<VideoInfosBean> steps = result.getData();
                            for (int i = 0; i < steps.size(); i++) {
                                // Each row gets its index in items, which openStep later uses to
                                // find it and its next step.
                                items.add(new ZrpdStepItemViewModel(NaturalSpellingDetailViewModel.this, steps.get(i), i));
                            }
                        } else if (result != null && !TextUtils.isEmpty(result.getErrorMsg())) {
                            ToastUtils.showShort(result.getErrorMsg());
                        }
                        isEmpty.set(items.isEmpty());
                    }

                    @Override
                    public void onFailed(HttpRequest req, String msg, ErrorType type, String detailMsg) {
                        dismissLoading();
                        // A network failure keeps the steps from the last good load, so a resume
                        // while offline does not empty the list.
                        isEmpty.set(items.isEmpty());
                        ToastUtils.showShort(R.string.no_network);
                    }
                }));
    }

    /** Plays the step's video; the last step's video ends on the completion screen. */
    void openStep(int position) {
        // Steps exist only after getCourseDetail succeeds, and that method returns early without a
        // lesson, so courseInfo is set whenever this runs. The position must be a valid index into
        // items.
        VideoInfosBean step = items.get(position).step;
        Bundle bundle = new Bundle();
        bundle.putString("type", step.getType());
        bundle.putString("bookId", courseId());
        bundle.putString("catalogId", courseInfo.getId());
        bundle.putString("url", step.getUrl());
        bundle.putInt("progress", step.getProgress());
        // With 4 steps, position 3 gives toNext true and no nextData, while position 1 gives
        // toNext false and passes step 2 as nextData.
        boolean last = position == items.size() - 1;
        bundle.putBoolean("toNext", last);
        if (!last) {
            bundle.putSerializable("nextData", items.get(position + 1).step);
        }
        startActivity(SpellingVideoActivity.class, bundle);
    }
}
