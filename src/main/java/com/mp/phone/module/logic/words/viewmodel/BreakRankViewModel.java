/*
 * Loads a book's star ranking and shows it. getRank shows the loading view and queues a token
 * request whose response is parsed into a NetworkResult of LearnRankBean. On a response, the
 * callback rebuilds the row list, fills the user's own rank, stars and photo, and then updates
 * isEmpty. On a failure, it leaves the existing rows as they are. Both callbacks dismiss the
 * loading view, so it never stays up after the request ends.
 */
package com.mp.phone.module.logic.words.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.shared.common.bean.LearnRankBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.WordBreakRankViewModel;

/**
 * 闯关排行: who won the most stars in a book's break-through, and where the user stands.
 */
public class BreakRankViewModel extends BaseViewModel {
    /**
     * Rows of the ranking, each built from this view model and one ranking bean; every response
     * clears and rebuilds them.
     */
    public ObservableList<WordBreakRankViewModel> items = new ObservableArrayList<>();
    public ItemBinding<WordBreakRankViewModel> itemBinding = ItemBinding.of(28, R.layout.item_word_break_rank);
    public ObservableField<String> myRank = new ObservableField<>();
    public ObservableField<String> myStars = new ObservableField<>();
    public ObservableField<String> myPhoto = new ObservableField<>();
    /**
     * Starts false so the empty view stays hidden until the first response or failure decides it.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(false);

    public BreakRankViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * The book id and the current login id go into the query string; calling again refreshes
     * everything, since the rows are cleared on each response.
     */
    public void getRank(String bookId) {
        String url = ApiUrls.webturnURL + "/v1/resources/word/trainingCampStar/getStarRank?fkBookId=" + bookId
                + "&loginId=" + Account.currentAccount().getLoginId();
        GsonResponseParser parser = new GsonResponseParser(new TypeToken<NetworkResult<LearnRankBean>>() {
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
                        dismissLoading();
                        NetworkResult<LearnRankBean> result = (NetworkResult<LearnRankBean>) response;
                        // Clearing before the result check means a refused or unreadable response
                        // leaves no rows rather than the previous ones.
                        items.clear();
                        if (result != null && result.isGood() && result.getData() != null) {
                            LearnRankBean data = result.getData();
                            if (data.getUserLearnRanking() != null) {
                                for (LearnRankBean.UserLearnRankingBean bean : data.getUserLearnRanking()) {
                                    items.add(new WordBreakRankViewModel(BreakRankViewModel.this, bean));
                                }
                            }
                            LearnRankBean.UserLearnRankingBean me = data.getPersonRanking();
                            // With no personal ranking, the user's rank, stars and photo keep
                            // whatever they held before.
                            if (me != null) {
                                // A rank above zero fills word_rank_mine, so rank 3 shows the
                                // third place; zero or less shows word_rank_none instead.
                                myRank.set(me.getRank() > 0 ? getApplication().getString(R.string.word_rank_mine, me.getRank())
                                        : getApplication().getString(R.string.word_rank_none));
                                // The star count is rounded to the nearest whole number, so 12.5
                                // shows as 13 and 12.4 as 12.
                                myStars.set(getApplication().getString(R.string.word_rank_stars, Math.round(me.getCountTime())));
                                myPhoto.set(me.getPhoto());
                            }
                        } else if (result != null && !TextUtils.isEmpty(result.getErrorMsg())) {
                            ToastUtils.showShort(result.getErrorMsg());
                        }
                        // Set after the rows are rebuilt, so it reflects this response alone.
                        isEmpty.set(items.isEmpty());
                    }

                    @Override
                    public void onFailed(HttpRequest req, String msg, ErrorType type, String detailMsg) {
                        dismissLoading();
                        // Rows from an earlier successful load stay, and isEmpty follows them.
                        isEmpty.set(items.isEmpty());
                        ToastUtils.showShort(R.string.no_network);
                    }
                }));
    }
}
