/*
 * Holds the list of dubbing videos for one course book or one picture category, plus the state of
 * the "my study" button. initData chooses the source from a flag. The picture path sends one
 * RequestQueue request and flattens the result. The course path zips a video query with an
 * extension query, merges them and filters the videos. Both paths end in setVideoItems, which
 * rebuilds items and sets the button from recordId. A recordId of 0 means the list is not in my
 * study, and the add and remove commands switch it on the server and post a MenuEvent.
 */
package com.mp.phone.module.logic.dubbing.videolist;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.PictureDdbResource;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.shared.common.ebook.VideoExtend;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.shared.common.HotArea;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import com.mp.ebook.logic.bus.event.MenuEvent;
import io.reactivex.functions.Consumer;
import unnamed.Account;
import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.EmptyItemViewModel;
import io.reactivex.Observable;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.RefreshState;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import unnamed.VideoItemViewModel;
import io.reactivex.functions.BiFunction;

public class VideoListViewModel extends ToolbarViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> addStudyHint = new ObservableField<>(getString(R.string.add_my_study_dubbing));
    public ObservableBoolean hasData = new ObservableBoolean(false);
    public ObservableInt collectImg = new ObservableInt(R.drawable.ic_dubbing_add_my_study);
    public ObservableBoolean loadSuccess = new ObservableBoolean(false);
    /**
     * Set by initData and reLoadOnClick, and cleared by each response or failure. While it is
     * true, reload taps are ignored.
     */
    public ObservableBoolean loadingStatus = new ObservableBoolean(false);
    /**
     * Only the course path uses bookId and only the picture path uses categoryId. isPicture
     * chooses between them for fetching and for saving to my study.
     */
    private String bookId;
    private String categoryId;
    private boolean isPicture;
    /**
     * 0 means not in my study. Any other value is the server record id that removeCollect sends.
     * Each fetch updates it, and add or remove sets it.
     */
    private int recordId;

    public ObservableField<RefreshState> refreshLayoutState = new ObservableField<>();

    /**
     * 我的学习 添加/取消
     */
    public BindingCommand addOrCancelOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A toggle: a recordId of 0 saves the list to my study, and any other value removes
            // it.
            if (recordId == 0) {
                saveDubbingStatus();
            } else {
                removeCollect();
            }
        }
    });

    public BindingCommand reLoadOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (loadingStatus.get()) {
                return;
            }
            loadingStatus.set(true);
            onRefreshCommand.execute();
        }
    });

    /**
     * Re-runs the fetch that isPicture selects. It is called by reLoadOnClick and by the RxBus
     * listener for event type 1031.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isPicture) {
                getPictureVideo();
            } else {
                getCourseVideo();
            }
        }
    });

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            // Both item types bind variable 28 to their own layout. Any other ItemViewModel
            // subclass gets no layout set here.
            if (item instanceof VideoItemViewModel) {
                itemBinding.set(28, R.layout.item_dubbing_video_list);
            } else if (item instanceof EmptyItemViewModel) {
                itemBinding.set(28, R.layout.item_custom_empty);
            }
        }
    });

    public VideoListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The same DUBBING_VIDEO_ID extra is stored as categoryId for picture lists and as bookId for
     * course lists. The other field is left untouched.
     */
    public void initData(Bundle bundle) {
        isPicture = bundle.getBoolean("DUBBING_VIDEO_IS_PICTURE");
        String resourceId = bundle.getString("DUBBING_VIDEO_ID");
        title.set(bundle.getString("ACTIVITY_TITLE"));
        loadingStatus.set(true);
        if (isPicture) {
            categoryId = resourceId;
            getPictureVideo();

        } else {
            bookId = resourceId;
            getCourseVideo();
        }

    }

    private void setVideoItems(List<DdbResourceVideo> data) {
        // Clearing first makes every refresh replace the list instead of appending to it. The
        // button state comes from recordId, which each fetch updates before it calls this method.
        // For example, a recordId of 57 shows the added drawable and text.
        items.clear();
        if (recordId == 0) {
            collectImg.set(R.drawable.ic_dubbing_add_my_study);
            addStudyHint.set(getString(R.string.add_my_study_dubbing));
        } else {
            collectImg.set(R.drawable.ic_dubbing_added_my_study);
            addStudyHint.set(getString(R.string.added_my_study_dubbing));
        }
        // Each video gets its index as a position. Two spacer items always follow the videos, so
        // three videos give five items and an empty list gives two. Null data leaves the list
        // empty with no spacers.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                items.add(new VideoItemViewModel(this, data.get(i), i));
            }
            items.add(new EmptyItemViewModel(this,10, 30));
            items.add(new EmptyItemViewModel(this,10, 30));
        }
    }

    /**
     * 获取图文视频
     */
    private void getPictureVideo() {
        // The TypeToken keeps the generic NetworkResult<PictureDdbResource> type, so the parser
        // can build the typed result.
        Type type = new TypeToken<NetworkResult<PictureDdbResource>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getPictureVideo(categoryId, Account.currentAccount().getLoginId()), null, parser, null, new RequestCallback() {

            @Override
            public void onFailed(HttpRequest request, String errCode, ErrorType errorType, String errorInfo) {
                // Any failure clears all three flags and puts the refresh layout into LOAD_ERROR.
                loadSuccess.set(false);
                loadingStatus.set(false);
                hasData.set(false);
                refreshLayoutState.set(RefreshState.LOAD_ERROR);
            }

            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object response, String source) {
                NetworkResult result = (NetworkResult) response;
                // The success flags are set for any response. Items and recordId change only when
                // the result is good.
                loadSuccess.set(true);
                loadingStatus.set(false);
                hasData.set(true);
                refreshLayoutState.set(RefreshState.FINISH_REFRESH);
                if (result != null && result.isGood()) {
                    Object pictureDdbResource = result.getData();
                    filterPictureVideo((PictureDdbResource) pictureDdbResource);
                }

            }
        });
        RequestQueue.addRequest(httpRequest);
    }

    /**
     * Flattens the video list of each book info into one list and skips null or empty lists and
     * null videos. recordId is updated only when the resource and its book list are present.
     * setVideoItems always receives a non-null list, so the spacers appear even with no videos.
     */
    private void filterPictureVideo(PictureDdbResource pictureDdbResource) {
        List<DdbResourceVideo> videoData = new ArrayList<>();
        if (pictureDdbResource != null && pictureDdbResource.getBookInfoList() != null) {
            recordId = pictureDdbResource.getRecordId();
            List<DdbResourceVideoRes> videoResList = pictureDdbResource.getBookInfoList();
            for (DdbResourceVideoRes videoRes : videoResList) {
                List<DdbResourceVideo> videoList = videoRes.getResourceVideos();
                if (videoList != null && !videoList.isEmpty()) {
                    for (DdbResourceVideo video : videoList) {
                        if (video != null) {
                            videoData.add(video);
                        }
                    }
                }
            }
        }
        setVideoItems(videoData);
    }

    /**
     * 获取课程配音视频列表
     */
    private void getCourseVideo() {
        // Without a book id or a login id, no request is made.
        if (TextUtils.isEmpty(bookId) || TextUtils.isEmpty(Account.currentAccount().getLoginId())) {
            return;
        }
        // zip pairs the first emission of each query, and both queries subscribe on the io
        // scheduler. The merge runs off the main thread and the result is delivered on the main
        // thread. If either query fails, onError is reached.
        Observable.zip(ApiClient.getApiService().getVideosByBookId(bookId, Account.currentAccount().getLoginId()).subscribeOn(Schedulers.io()),
                ApiClient.getApiService().getVideoExtend(bookId, Account.currentAccount().getLoginId()).subscribeOn(Schedulers.io()),
                new BiFunction<List<DdbResourceVideoRes>, Map<String, VideoExtend>, List<DdbResourceVideo>>() {
                    @Override
                    public List<DdbResourceVideo> apply(List<DdbResourceVideoRes> videoResList, Map<String, VideoExtend> videoExtendMap) throws Exception {
                        List<DdbResourceVideo> data = new ArrayList<>();
                        if (videoResList != null) {
                            for (DdbResourceVideoRes videoRes : videoResList) {
                                // This is overwritten for each group, so after the loop recordId
                                // holds the last group's value.
                                recordId = videoRes.getRecordId();
                                List<DdbResourceVideo> videoList = videoRes.getResourceVideos();
                                if (videoList != null && !videoList.isEmpty()) {
                                    for (DdbResourceVideo video : videoList) {
                                        if (video != null) {
                                            // 设置视频扩展信息
                                            VideoExtend videoExtend = videoExtendMap.get(video.getId());
                                            setVideoExtendData(video, videoExtend);
                                            // 只添加 JCDH 类型且有 json 地址的视频
                                            if (HotArea.VideoType.JCDH.name().equals(video.getType().name()) && video.isHasJsonUrl()) {
                                                video.setModuleUnit(videoRes.getModuleUnit());
                                                data.add(video);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return data;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<DdbResourceVideo>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is handed to addSubscribe, as the RxBus subscription is in
                // registerRxBus.
                addSubscribe(d);
            }

            @Override
            public void onNext(List<DdbResourceVideo> value) {
                // This matches the picture path's success state, except that the course list is
                // always applied here.
                hasData.set(true);
                loadSuccess.set(true);
                loadingStatus.set(false);
                refreshLayoutState.set(RefreshState.FINISH_REFRESH);
                setVideoItems(value);
            }

            @Override
            public void onError(Throwable e) {
                loadSuccess.set(false);
                loadingStatus.set(false);
                hasData.set(false);
                refreshLayoutState.set(RefreshState.LOAD_ERROR);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Copies the extension fields onto the video. If the user has dubbed the video, play times and
     * score come from getRecordPlayTimes and getScore. Otherwise they come from getPlayTimes and
     * getHistoryScore. A null extension leaves the video unchanged.
     */
    private void setVideoExtendData(DdbResourceVideo video, VideoExtend videoExtend) {
        if (videoExtend != null) {
            video.setHasDubbingNum(videoExtend.getHasDubbingNum());
            video.setHasDubbing(videoExtend.isHasDubbing());
            if (videoExtend.isHasDubbing()) {
                video.setPlayTimes(videoExtend.getRecordPlayTimes());
                video.setHistoryScore(videoExtend.getScore());
            } else {
                video.setPlayTimes(videoExtend.getPlayTimes());
                video.setHistoryScore(videoExtend.getHistoryScore());
            }
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Only MenuEvent type 1031 triggers a refresh. The add and remove methods here post 1030,
        // which this listener does not act on.
        addSubscribe(RxBus.getDefault().toObservable(MenuEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<MenuEvent>() {
                    @Override
                    public void accept(MenuEvent busEvent) throws Exception {
                        if (1031 == busEvent.getType()) {
                            onRefreshCommand.execute();
                        }
                    }
                }));
    }

    /**
     * 从我的学习中移除
     */
    private void removeCollect() {
        // Asks the server to drop the record whose id is recordId. The state is reset only when
        // the result is good and its data is Boolean true. A failure or a false result leaves
        // recordId and the button as they were.
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.removeDubbingCollect(recordId),
                null,
                parser,
                null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String source) {
                        NetworkResult result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            Object data = result.getData();
                            if (data != null && (boolean) data) {
                                recordId = 0;
                                collectImg.set(R.drawable.ic_dubbing_add_my_study);
                                addStudyHint.set(getString(R.string.add_my_study_dubbing));
                                // Posts a type 1030 event on RxBus.
                                RxBus.getDefault().post(new MenuEvent(1030));
                                ToastUtils.showShort("已从我的学习移除");
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errCode, ErrorType errorType, String errorInfo) {
                    }
                }));

    }

    /**
     * 保存配音视频学习状态到后台
     */
    private void saveDubbingStatus() {
        // The save URL depends on isPicture and uses the login id with either the category id or
        // the book id. On success, the returned Integer becomes recordId and the button shows the
        // added state.
        Type type = new TypeToken<NetworkResult<Integer>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                isPicture ? ApiUrls.savePictureDubbinCollect(Account.currentAccount().getLoginId(), categoryId)
                        : ApiUrls.saveCourseDubbinCollect(Account.currentAccount().getLoginId(), bookId),
                null,
                parser,
                null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String source) {
                        NetworkResult result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            recordId = (Integer) result.getData();
                            collectImg.set(R.drawable.ic_dubbing_added_my_study);
                            addStudyHint.set(getString(R.string.added_my_study_dubbing));
                            RxBus.getDefault().post(new MenuEvent(1030));
                            ToastUtils.showShort("已加入我的学习");
                        } else {
                            // A failed result shows the server's message only when its error code
                            // is "400". Other failures, and transport errors in onFailed, show
                            // nothing.
                            if (result != null && "400".equals(result.getErrorCode())) {
                                ToastUtils.showShort(result.getErrorMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errCode, ErrorType errorType, String errorInfo) {

                    }
                }));
    }

}
