/*
 * Holds the state behind the word-practice list: the item view models, the index of the open item,
 * the speech evaluator and the word data. setWordDetail fills items with one
 * WordPracticeItemViewModel per word and opens the one at openPosition, and setOpenItem moves the
 * open state. collectionWord sends a collect request and reports the Boolean result through a
 * callback. onDestroy uploads progress, as the share of words with a non-empty lastUrl, before
 * destroying the evaluator.
 */
package com.mp.phone.module.logic.course;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.SpeechEvaluator;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.shared.common.bean.WordDetailBean;
import com.mp.shared.common.bean.WordInfosBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.FinishCallback;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.LoadCallback;
import unnamed.PermissionCallback;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.WordPracticeExpandableItemViewModel;
import unnamed.WordPracticeItemViewModel;

public class WordPracticeViewModel extends ToolbarViewModel {
    /**
     * Index of the open item; setNewItem and setOpenItem read it, and setOpenItem writes it.
     */
    public ObservableInt openPosition = new ObservableInt(0);
    public ObservableField<String> bookId = new ObservableField<>();
    public ObservableField<String> moduleName = new ObservableField<>();
    /**
     * The fragment runs a posted callback only when the network is available.
     */
    public SingleLiveEvent<FinishCallback> netWorkEvent = new SingleLiveEvent<>();
    public long lastOpenTime = 0;
    /**
     * The fragment requests the permissions and passes the granted result to a posted callback.
     */
    public SingleLiveEvent<PermissionCallback> permissionsEvent = new SingleLiveEvent<>();
    public List<WordInfosBean> wordInfos;//单词音频评测的数据集合

    public WordPracticeViewModel(@NonNull Application application) {
        super(application);
        //创建评测对象
        mIse = SpeechEvaluator.createEvaluator(application, null);
    }

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Every item gets the same layout and variable id, whatever its type.
            itemBinding.set(28, R.layout.item_new_word_practice);
        }
    });

    //语音评测
    public SpeechEvaluator mIse;

    /**
     * Builds expandable items numbered from 0, then expands only the one at openPosition. Example:
     * with 5 words and openPosition 3, every item is collapsed and item 3 expanded; with
     * openPosition 0 nothing is changed.
     */
    private void setItems(List<WordInfosBean> wordInfos) {
        int n = 0;
        for (WordInfosBean wordInfo : wordInfos) {
            WordPracticeExpandableItemViewModel wordPracticeExpandableItemViewModel = new WordPracticeExpandableItemViewModel(this, wordInfo, n);
            items.add(wordPracticeExpandableItemViewModel);
            n++;
        }
        if (openPosition.get() != 0 && items.size() > openPosition.get()) {
            closeOtherItem(openPosition.get());
        }
    }

    private void setNewItem(List<WordInfosBean> wordInfos) {
        int i = 0;
        for (WordInfosBean wordInfo : wordInfos) {
            WordPracticeItemViewModel itemViewModel = new WordPracticeItemViewModel(this, wordInfo);
            // Only the item at openPosition starts open, and its primary click command runs at
            // once.
            if (i == openPosition.get()) {
                itemViewModel.openStatus.set(true);
                itemViewModel.primaryClick.execute();
            }
            items.add(itemViewModel);
            i++;
        }
    }

    public void closeOtherItem(int i) {
        // An index outside the list changes nothing; item i must be expandable for the cast below.
        if (i < items.size()) {
            for (ItemViewModel item : items) {
                if (item instanceof WordPracticeExpandableItemViewModel) {
                    ((WordPracticeExpandableItemViewModel) item).toggleExpand.set(false);
                }
            }
            WordPracticeExpandableItemViewModel wordPracticeItemViewModel = (WordPracticeExpandableItemViewModel) items.get(i);
            wordPracticeItemViewModel.toggleExpand.set(true);
        }
    }

    /**
     * The success callback runs only for a good result; a response that is not good calls neither
     * callback.
     */
    public void collectionWord(boolean oldCollect, String ChinSen, String courseType, String fkCatalogId, LoadCallback<Boolean> callback) {
        String url = ApiUrls.collectionWord(Account.currentAccount().getLoginId(), oldCollect, ChinSen, courseType, fkCatalogId, false);
        Type pt = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(pt);
        HttpRequest httpRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                url, null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String msg) {
                        NetworkResult b = (NetworkResult<Boolean>) response;
                        if (b != null && b.isGood()) {
                            if (callback != null) {
                                callback.loadSuccess((Boolean) b.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errMessage, ErrorType errType, String errorTag) {
                        if (callback != null) {
                            callback.loadFailed("失败了,请重试!");
                        }

                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (null != mIse) {
            mIse.stopEvaluating();
            mIse.destroy();
            mIse = null;
        }
    }

    @Override
    public void onDestroy() {
        // Progress is saved before the evaluator is destroyed.
        saveProgressRecord();
        if (null != mIse) {
            mIse.stopEvaluating();
            mIse.destroy();
            mIse = null;
        }
        super.onDestroy();
    }

    public void saveProgressRecord() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("fkLoginId", Account.currentAccount().userInfo.getLoginId());
        params.put("fkCourseId", bookId.get());
        int progress = 0;
        String catalog = "";
        // The catalog is the first word's id. Example: 8 words with 3 non-empty lastUrl give
        // 3*100/8 = 37, since integer division truncates. A null or empty list sends progress 0
        // and an empty catalog.
        if (wordInfos != null && wordInfos.size() > 0) {
            catalog = wordInfos.get(0).getId();
            //上传给后台的数据
            int open = 0;
            for (WordInfosBean wordInfo : wordInfos) {
                if (!TextUtils.isEmpty(wordInfo.getLastUrl())) {
                    open++;
                }
            }
            progress = open * 100 / wordInfos.size();
        }
        params.put("fkCatalogId", catalog);
        params.put("progress", progress);
        params.put("type", "DCLX");

        Type pt = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(pt);
        HttpRequest homeworkRequest = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.saveProgressRecord(), params, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String msg) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result != null && result.isGood()) {
                            if (result.getData()) {//上传成功
                                KLog.i("上传成功!");
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errMessage, ErrorType errType, String errorTag) {
                        KLog.i("上传失败!");
                    }
                });
        RequestQueue.addTokenRequest(homeworkRequest);
    }

    /**
     * Closes the previously open item and opens the new one, each only when its index is inside
     * the list; openPosition is updated even if position is out of range. The casts rely on items
     * built by setNewItem.
     */
    public void setOpenItem(int position) {
        if (openPosition.get() < items.size()) {
            WordPracticeItemViewModel itemViewModel = (WordPracticeItemViewModel) items.get(openPosition.get());
            itemViewModel.openStatus.set(false);
        }
        if (position < items.size()) {
            WordPracticeItemViewModel itemViewModel = (WordPracticeItemViewModel) items.get(position);
            itemViewModel.openStatus.set(true);
        }

        openPosition.set(position);
    }

    /**
     * items is not cleared first, so each call appends another set; wordInfos is stored for
     * saveProgressRecord.
     */
    public void setWordDetail(WordDetailBean wordDetail) {
        //初始化设置列表
        setNewItem(wordDetail.getWordInfos());
        wordInfos = wordDetail.getWordInfos();
    }
}
