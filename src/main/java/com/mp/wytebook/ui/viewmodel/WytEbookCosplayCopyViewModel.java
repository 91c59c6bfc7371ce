/*
 * Holds the fields of one cosplay video screen and sends a like for that video. The observable
 * fields are filled from outside this class, and uploadClick reads them at click time. If hadLiked
 * is already true, uploadClick shows a failure toast and stops. Otherwise it calls
 * EBookManager.updateLikedNum with the current login id, videoId and likedLoginId, and passes the
 * Boolean result to observers through likeEvent. hadLiked is only read here, so the flag that
 * blocks a repeat like must be set by code outside this class.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ebook.CosplayVideo;
import com.mp.ebook.utils.KLog;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookParamsManager;
import unnamed.ToastUtils2;

public class WytEbookCosplayCopyViewModel extends ToolbarViewModel {


    //视频id
    public ObservableField<String> videoId = new ObservableField<>();
    //视频地址
    public ObservableField<String> videoUrl = new ObservableField<>();
    //视频名称
    public ObservableField<String> videoTitle = new ObservableField<>();
    //视频封面
    public ObservableField<String> videoCover = new ObservableField<>();

    public ObservableField<String> userPhoto = new ObservableField<>();

    //是否点赞
    public ObservableBoolean hadLiked = new ObservableBoolean(false);

    /**
     * Fires once per server reply with the result of updateLikedNum; it does not fire when the
     * request fails.
     */
    public SingleLiveEvent<Boolean> likeEvent = new SingleLiveEvent<>();

    /**
     * Sent as the third argument of updateLikedNum, next to the current user's login id and
     * videoId.
     */
    public ObservableField<String> likedLoginId = new ObservableField<>();

    public ObservableField<CosplayVideo> data = new ObservableField<>();

    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();

    public WytEbookCosplayCopyViewModel(@NonNull Application application) {
        super(application);
    }

    //点赞
    public BindingCommand uploadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This check runs before any request, so an already-liked screen never reaches the
            // server.
            if (hadLiked.get() == true) {
                ToastUtils2.toastFail("点赞失败，您已经赞过了！");
                return;
            }
            // videoId and likedLoginId are read when the click happens, so they need to be set
            // before the button is usable.
            EBookManager.getInstance().updateLikedNum(BookParamsManager.getInstance().getParams().getLoginId(),
                    videoId.get(),
                    likedLoginId.get(), new EBookManager.EBookStatus<Boolean>() {

                @Override
                public void onError(Throwable e) {
                    // Errors are only logged and likeEvent stays silent, so the view gets no
                    // feedback on failure.
                    KLog.e(e.getMessage());
                }

                @Override
                public void onEBookFinish(Boolean resultBean) {
                    likeEvent.setValue(resultBean);
                }
            });
        }
    });



}
