package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.KLog;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.WytEbookCosplayMainFragment;

import java.lang.reflect.Type;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.BindingIds;
import unnamed.BookParamsManager;
import unnamed.CosplayRankItemViewModel;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ApiUrls;

/**
 * Ranking screen for one cosplay video. It loads the video's detail and ranking, and fetches
 * dubbing info or the dubbing video on request.
 */
public class WytEbookCosplayListViewModel extends ToolbarViewModel {
    public WytEbookCosplayListViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ProductionInfo> dubbingInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<DdbResourceVideo> dubbingVideoInfoEvent = new SingleLiveEvent<>();
    /**
     * This stays null until a detail response carries a record. mineClick passes it on as it is.
     */
    public ProductionInfo productionInfo;

    //视频id
    public ObservableField<String> videoId = new ObservableField<>();
    //视频地址
    public ObservableField<String> videoUrl = new ObservableField<>();
    //视频名称
    public ObservableField<String> videoTitle = new ObservableField<>();
    //视频封面
    public ObservableField<String> videoCover = new ObservableField<>();
    //排名
    public ObservableInt ranking = new ObservableInt();
    //得分
    public ObservableField<String> score = new ObservableField<>();
    //完成配音的人数
    public ObservableField<String> totalCompleted = new ObservableField<>();
    //完成配音人数、排行榜
    public ObservableField<EbookVideoDetail> detail = new ObservableField<>();

    //用户头像
    public ObservableField<String> photo = new ObservableField<>();
    //性别
    public ObservableBoolean isMan = new ObservableBoolean(true);
    //昵称
    public ObservableField<String> nickName = new ObservableField<>();
    /**
     * The list stays hidden until a response has at least one ranking entry. Nothing here sets it
     * back to GONE.
     */
    public ObservableInt listShow = new ObservableInt(View.GONE);


    //list
    public ObservableList<ItemViewModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BindingIds.viewModel, R.layout.item_wytebook_cosplay_list);
        }
    });


    /**
     * videoId is read at call time, so it must be set before calling. A null response leaves every
     * field unchanged.
     */
    public void getEvalListData() {


        EBookManager.getInstance()
                .getEbookVideoDetail(
                        BookParamsManager.getInstance().getParams().getLoginId(),
                        videoId.get(),
                        "cosplay",
                        new EBookManager.EBookStatus<EbookVideoDetail>() {
                            @Override
                            public void onError(Throwable e) {
                                KLog.e(e.getMessage());
                            }

                            @Override
                            public void onEBookFinish(final EbookVideoDetail data) {
                                if (data == null)
                                    return;
                                // For example, a total of 12 gives "共有12人完成配音".
                                totalCompleted.set("共有" + data.getTotalCompleted() + "人完成配音");
                                detail.set(data);
                                if (data.getRecord() != null) {
                                    productionInfo = data.getRecord();
                                }
                                // A null or empty ranking skips both the own-rank lookup and the
                                // list rebuild, so earlier rows remain.
                                if (data.getRankingInfos() != null && !data.getRankingInfos().isEmpty()) {
                                    listShow.set(View.VISIBLE);

                                    //显示自己的排名
                                    for (int k = 0; k < data.getRankingInfos().size(); k++) {
                                        ProductionInfo productionInfo = data.getRankingInfos().get(k);
                                        // The first entry matching the current login id wins. Rank
                                        // is 1-based, so index 0 shows as 1. If nothing matches,
                                        // ranking and score keep their earlier values.
                                        if (productionInfo.getLoginId().equals(BookParamsManager.getInstance().getParams().getLoginId())) {
                                            ranking.set(k + 1);
                                            // The int cast truncates, so a score of 87.9 shows as
                                            // "87".
                                            score.set(String.valueOf((int)productionInfo.getScore()));
                                            // detail holds the same object as data, so this writes
                                            // the user's own update time onto the response object.
                                            detail.get().setUpdateTimeInMs(productionInfo.getUpdateTimeInMs());
                                            break;
                                        }
                                    }

                                    // The list is rebuilt from scratch on each load so repeated
                                    // loads do not duplicate rows.
                                    itemViewModels.clear();
                                    for (int i = 0; i < data.getRankingInfos().size(); i++) {
                                        ProductionInfo productionInfo = data.getRankingInfos().get(i);
                                        CosplayRankItemViewModel item = new CosplayRankItemViewModel(WytEbookCosplayListViewModel.this,productionInfo);
                                        // This caps the list at 50 rows. return ends the callback,
                                        // which has nothing after this loop. The item is built
                                        // before the check.
                                        if (itemViewModels.size() >= 50) {
                                            return;
                                        }
                                        itemViewModels.add(item);
                                    }
                                }
                            }
                        });
    }


    /**
     * Opens the main cosplay fragment with this video's url, id and cover plus the current
     * productionInfo, which may be null.
     */
    public BindingCommand mineClick = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl", videoUrl.get());
            bundle.putString("videoId", videoId.get());
            bundle.putString("videoCover", videoCover.get());
            bundle.putSerializable("productionInfo",productionInfo);
            startContainerActivity(WytEbookCosplayMainFragment.class.getCanonicalName(), bundle);
        }
    });


    /**
     * 查询配音详情的接口
     */
    public void requestDubbingInfo(String loginId, String dubbingId) {
        showLoading();
        // The anonymous TypeToken keeps the generic type, so the parser can build
        // NetworkResult<ProductionInfo>.
        Type type = new TypeToken<NetworkResult<ProductionInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        HttpRequest request = HttpRequest.newRequest(
                0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getDubbingInfo(loginId, dubbingId),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onFailed(HttpRequest request, String response, ErrorType errorType, String message) {
                        KLog.d(errorType.name() + response);
                        dismissLoading();
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object result, String message) {
                        NetworkResult<ProductionInfo> resultBean = (NetworkResult<ProductionInfo>) result;
                        // A null or non-good result publishes nothing. Loading is dismissed on
                        // every path, success or failure.
                        if (resultBean != null && resultBean.isGood()) {
                            dubbingInfoEvent.setValue(resultBean.getData());
                            // A good response also reloads the ranking, which needs videoId to be
                            // set.
                            getEvalListData();
                        }
                        dismissLoading();
                    }
                });

        RequestQueue.addTokenRequest(request);
    }

    /**
     * 查询配音对应视频文件、url的接口
     */
    public void requestDubbingVideoInfo(String loginId, String dubbingId) {
        showLoading();
        Type type = new TypeToken<NetworkResult<DdbResourceVideo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        HttpRequest request = HttpRequest.newRequest(
                0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getDubbingVideoInfo(loginId, dubbingId),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onFailed(HttpRequest request, String response, ErrorType errorType, String message) {
                        KLog.d(errorType.name() + response);
                        dismissLoading();
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object result, String message) {
                        NetworkResult<DdbResourceVideo> resultBean = (NetworkResult<DdbResourceVideo>) result;
                        // A null or non-good result publishes nothing. Loading is dismissed on
                        // every path.
                        if (resultBean != null && resultBean.isGood()) {
                            dubbingVideoInfoEvent.setValue(resultBean.getData());
                            // As in requestDubbingInfo, the ranking is reloaded and depends on
                            // videoId.
                            getEvalListData();
                        }
                        dismissLoading();
                    }
                });

        RequestQueue.addTokenRequest(request);
    }

}
