/*
 * Keeps the camp cards in an observable list that the page binds through itemBinding, and reports
 * the refresh outcome through refreshLayoutState. loadCamps is called on first show, on reload and
 * by the pull-to-refresh command. It asks the server for the current account's camps and rebuilds
 * the card list only when the answer is good.
 */
package com.mp.phone.module.logic.welfare;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.TrainingCampBean;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;

import java.lang.reflect.Type;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RefreshState;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.WelfareCardViewModel;

import androidx.databinding.ObservableField;

/**
 * The welfare tab: the training camps open to the learner, pulled to refresh.
 */
public class WelfareViewModel extends BaseViewModel {
    /**
     * One card view model for each camp, each given this view model as its parent. The list is
     * replaced as a whole on each good load.
     */
    public ObservableList<WelfareCardViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each card to the item_welfare_card layout under the same variable id the fragment
     * uses.
     */
    public ItemBinding<WelfareCardViewModel> itemBinding = ItemBinding.of(28, R.layout.item_welfare_card);
    /**
     * Tells the refresh layout to stop refreshing or to show the error state. Each load ends with
     * one of these two values.
     */
    public ObservableField<RefreshState> refreshLayoutState = new ObservableField<>();

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadCamps();
        }
    });

    public WelfareViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadCamps() {
        Type type = new TypeToken<NetworkResult<List<TrainingCampBean>>>() {
        }.getType();
        // The URL is built from Account.currentAccount(), so a current account must exist when
        // this is called.
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getWelfareActivity(Account.currentAccount().getLoginId()), null, new GsonResponseParser(type), null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String raw) {
                        NetworkResult<List<TrainingCampBean>> result = (NetworkResult<List<TrainingCampBean>>) response;
                        if (result != null && result.isGood()) {
                            // Clearing happens only after a good answer, so a failed refresh keeps
                            // the cards already shown.
                            items.clear();
                            // A good answer with null data leaves an empty list and still counts
                            // as a finished refresh.
                            if (result.getData() != null) {
                                for (TrainingCampBean camp : result.getData()) {
                                    items.add(new WelfareCardViewModel(WelfareViewModel.this, camp));
                                }
                            }
                            refreshLayoutState.set(RefreshState.FINISH_REFRESH);
                        } else {
                            refreshLayoutState.set(RefreshState.LOAD_ERROR);
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String msg, ErrorType errorType, String raw) {
                        // The error is only logged. The page learns of it through LOAD_ERROR
                        // alone.
                        KLog.d(errorType.name() + msg);
                        refreshLayoutState.set(RefreshState.LOAD_ERROR);
                    }
                }));
    }
}
