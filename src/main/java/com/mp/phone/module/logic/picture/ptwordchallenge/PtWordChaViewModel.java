/*
 * Runs a word challenge for one picture book. initData reads the book id and options, fetches the
 * word list, and fills items with one item view model per word. Paging updates the progress text
 * and plays the new word's audio. Answers arrive as bus events; each question's first answer is
 * stored in rightMap, then the page advances. Leaving the last page either just finishes (camp
 * mode) or opens the completion screen with the duration and score.
 */
package com.mp.phone.module.logic.picture.ptwordchallenge;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.QuestionBean;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptcomplete.PtCompleteActivity;
import com.mp.shared.common.bean.PtWordModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BindingCommand;
import unnamed.Callback2;
import com.mp.ebook.logic.bus.event.MenuEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.NetworkManager;
import unnamed.NetworkRequest;
import unnamed.ApiUrls;
import unnamed.AccountHelper;
import unnamed.StatisticsUtils;
import unnamed.RequestListener;
import unnamed.ObjectResponseParser;
import unnamed.WordChaItemViewModel;

public class PtWordChaViewModel extends ToolbarViewModel {
    private boolean isCamp;
    //绘本ID
    private String ptBookId;
    //表示当前是第几题
    public ObservableField<String> wordPro = new ObservableField<>("");
    //顶部标题：单词闯关
    public ObservableField<String> wodeChallenge = new ObservableField<>("单词闯关");
    //声明一个ObservableInt来储存当前显示的条目
    public ObservableInt currentItem = new ObservableInt();
    //单词信息集合
    public ObservableList<WordChaItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each word item binds to its layout through variable id 28, the id the activity returns from
     * initVariableId.
     */
    public ItemBinding<WordChaItemViewModel> itemBinding = ItemBinding.of(28, R.layout.item_picture_word_challenge);
    //页面切换时更新当前条目和进度
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new Callback2<Integer>() {
        @Override
        public void call(Integer currentPosition) {
            // currentItem must be set before setSentenceIndex, which reads it to pick the page
            // whose audio plays. The position is 0-based, so page 2 shows "3/N".
            currentItem.set(currentPosition);
            setSentenceIndex(currentPosition + 1);
        }
    });
    /**
     * ViewModel 是否已清除，清除后不再播放音效
     */
    public boolean isCleared = false;
    /**
     * Set true only once a non-empty word list is loaded, and reset when the request fails; paging
     * and nextPage do nothing while it is false.
     */
    public boolean hasData = false;
    private boolean misScrolled = false;
    private long startTime;
    private String nextModule;
    public BindingCommand<Integer> onPageScrollStateChangedCommand = new BindingCommand<>(new Callback2<Integer>() {
        @Override
        public void call(Integer state) {
            switch (state) {
                case 0:
                    long l = System.currentTimeMillis();
                    // Idle events within 500 ms of the last handled one are ignored. misScrolled
                    // is still false only when idle follows a drag (1) with no settling (2) in
                    // between. On the last page that means a swipe past the end, which ends the
                    // challenge: drag then idle (1, 0) ends it, while a normal swipe onto it (1,
                    // 2, 0) does not.
                    if (l - lastScrollTime > 500) {
                        lastScrollTime = l;
                        if (currentItem.get() == items.size() - 1 && !misScrolled)
                            jumpDataStatis();
                    }
                    misScrolled = true;
                    break;
                case 1:
                    misScrolled = false;
                    break;
                case 2:
                    misScrolled = true;
                    break;
            }
        }
    });
    //统计页面使用时长
    public long useStartTime;
    private String ptType;
    private String ptRank;

    public PtWordChaViewModel(@NonNull Application application) {
        super(application);
    }

    private long lastScrollTime;

    private void cleanAudio() {
        if (AudioPlayer.getInstance().isPlay()) {
            AudioPlayer.getInstance().stopPlay();
        }
    }

    /**
     * Builds the URL from the logged-in account and the picture id. The TypeToken keeps the
     * generic type, so the parser yields NetworkResult<List<PtWordModel>>. The request is queued
     * through NetworkManager.addTokenRequest.
     */
    private void getPtWordBreakInfo(String pictureId) {
        showLoading();
        String api = ApiUrls.getPictureWordBreakInfo(AccountHelper.currentAccount().getLoginId(), pictureId);

        Type type = new TypeToken<NetworkResult<List<PtWordModel>>>() {
        }.getType();
        ObjectResponseParser parser = new ObjectResponseParser(type);

        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                api, null, parser, null, new RequestListener() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object t, String source) {
                        dismissLoading();
                        NetworkResult<List<PtWordModel>> result = (NetworkResult<List<PtWordModel>>) t;
                        // A null or not-good result only dismisses the loading view; items stay as
                        // they were and hasData keeps its value.
                        if (result != null && result.isGood()) {
                            List<PtWordModel> data = result.getData();
                            setWordModels(data);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String error, RequestListener.RequestError errorType, String notify) {
                        dismissLoading();
                        hasData = false;
                        ToastUtils.showShort(getString(R.string.noNetwork));
                        KLog.d(errorType.name() + error);
                    }
                });
        NetworkManager.addTokenRequest(request);
    }

    /**
     * Must run before any page events so that the book id, camp flag and next module are set.
     * startTime is taken before the network call, so loading time counts toward the challenge
     * duration.
     */
    public void initData(Bundle extras) {
        startTime = System.currentTimeMillis();
        isCamp = extras.getBoolean("pt_is_camp", false);
        ptBookId = extras.getString("picture_book_id");
        nextModule = extras.getString("pt_next_model");
        ptType = extras.getString("pt_book_type");
        ptRank = extras.getString("pt_book_rank");
        getPtWordBreakInfo(ptBookId);
    }

    /**
     * Camp mode just closes the page. Otherwise rightNum counts the true entries in rightMap, so a
     * question first answered wrong stays wrong. The bundle carries the formatted duration, score,
     * item count and nextModule to PtCompleteActivity before this page finishes.
     */
    private void jumpDataStatis() {
        if (isCamp) {
            finish();
        } else {
            String s = FormatUtils.formatTimeToHMs(System.currentTimeMillis() - startTime);
            Bundle bundle = new Bundle();
            int rightNum = 0;

            for (int key : rightMap.keySet()) {
                if (rightMap.get(key) != null && rightMap.get(key))
                    rightNum++;
            }

            bundle.putString("pt_comp_message",
                    String.format(getString(R.string.pt_complete_title),
                            getString(R.string.pt_word_recruit)));
            bundle.putString("pt_comp_statics",
                    String.format(getString(R.string.pt_word_challenge_statics), s, rightNum, rightNum, items.size()));
            bundle.putString("pt_review_message", getString(R.string.pt_review_do));
            bundle.putString("pt_next_model", nextModule);
            startActivity(PtCompleteActivity.class, bundle);
            finish();
        }
    }

    /**
     * A null or empty list returns without touching items or hasData. Otherwise items are rebuilt,
     * progress reads "1/N" (4 words give "1/4"), and the first word's audio starts at once.
     */
    private void setWordModels(List<PtWordModel> models) {
        if (models == null || (models.size() == 0)) {
            return;
        }
        hasData = true;
        items.clear();
        for (PtWordModel ptSentenceBean : models) {
            items.add(new WordChaItemViewModel(this, ptSentenceBean));
        }
        currentItem.set(0);
        wordPro.set(currentItem.get() + 1 + "/" + items.size());
        items.get(currentItem.get()).playAudio();
    }

    /**
     * 设置当前题目
     */
    private void setSentenceIndex(int in) {
        // Playing audio is stopped first so the previous word does not overlap the new one; in is
        // the 1-based number shown.
        if (!hasData) return;
        cleanAudio();
        wordPro.set(in + "/" + items.size());
        items.get(currentItem.get()).playOnClick.execute();
    }

    private void soundPlay(int res, AudioPlayer.AudioPlayListener listener) {
        // After onCleared no new sound starts, so completion listeners such as the one in
        // nextStatics never fire and cannot change the page.
        if (isCleared) {
            return;
        }
        AudioPlayer.getInstance().playScoreAsset(getApplication(), res, listener);
    }

    //保存答题情况
    private final Map<Integer, Boolean> rightMap = new HashMap<>();

    @Override
    public void onCleared() {
        super.onCleared();
        isCleared = true;
        cleanAudio();
    }

    @Override
    public void registerRxBus() {
        // Event type 1010 carries a question result plus a Boolean that decides whether a sound
        // plays before paging; type 1011 only plays a sound.
        addSubscribe(RxBus.getDefault().toObservable(MenuEvent.class).subscribe(menuEvent -> {
            if (1010 == menuEvent.getType()) {
                nextStatics((QuestionBean) menuEvent.getData(), (Boolean) menuEvent.getSecondData());
            }
            if (1011 == menuEvent.getType()) {
                soundPlay(0, null);
            }
        }));
    }

    /**
     * Only the first answer per key is stored, so retries do not change the score. With isNext the
     * page advances when the sound completes; otherwise it advances at once.
     */
    private void nextStatics(QuestionBean data, boolean isNext) {
        if (!rightMap.containsKey(data.getKey())) {
            rightMap.put(data.getKey(), data.isAnswer());
        }
        if (isNext) {
            // 音效播放结束后进入下一题
            soundPlay(100, new AudioPlayer.AudioPlayListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCompletion() {
                    nextPage();
                }
            });
        } else {
            nextPage();
        }
    }

    private void nextPage() {
        if (!hasData) return;
        // On the last index the challenge ends instead of moving on; with 5 items, index 4 calls
        // jumpDataStatis.
        if (currentItem.get() == items.size() - 1)
            jumpDataStatis();
        else
            currentItem.set(currentItem.get() + 1);
    }

    /**
     * Called by the activity on pause. Reports the span since useStartTime under the label
     * WORD_RECRUIT, with the book id, type and rank from initData.
     */
    public void statisticalTime(long endTime) {
        StatisticsUtils.pictureStatical(getApplication(), ptBookId, ptType,
                "WORD_RECRUIT", ptRank, useStartTime, endTime);
    }
}
