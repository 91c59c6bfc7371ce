/*
 * Lists the oral-test activities of one book for the user's login. loadData first reads the VIP
 * and purchase flags, then picks a login id, then fetches the catalog of defaultBookId. setCatalog
 * flattens the catalog's modules into one list in which each module's title row is followed by its
 * activity rows. It also fills bookCatalogData with the same activities in the same order.
 * setDefaultBookId must be called before loadData, because the request uses that id.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ActivityBean;
import com.mp.ebook.shared.common.BookCatalog;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.wytebook.R;

import java.util.ArrayList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.Account;
import unnamed.ApiClient;
import unnamed.BR;
import unnamed.BookParamsManager;
import unnamed.ItemViewModel;
import unnamed.OralTestItemViewModel;
import unnamed.TitleViewModel;

/**
 * The book's oral tests: each module's test activities with the user's average score and how
 * many were tested. The first test is open to everyone; the others need the book bought or the
 * e-book VIP.
 */
public class WytEbookOralTestViewModel extends ToolbarViewModel {

    private String defaultBookId;
    /**
     * Both are read by the rows to decide whether a test beyond the first is open to the user.
     */
    public ObservableBoolean isBuy = new ObservableBoolean(false);
    public ObservableBoolean isDsVip = new ObservableBoolean(false);
    public ObservableBoolean emptyStatus = new ObservableBoolean(false);
    /** The catalog handed to the test page, so it can switch between activities. */
    public ArrayList<ActivityBean> bookCatalogData = new ArrayList<>();
    public SingleLiveEvent<Void> showBuyVipEvent = new SingleLiveEvent<>();

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Title rows and activity rows share one list, and the layout is chosen by the row's
            // type.
            itemBinding.set(BR.viewModel, item instanceof TitleViewModel
                    ? R.layout.item_wytebook_watch_title : R.layout.item_wytebook_oral_test_activity);
        }
    });

    public WytEbookOralTestViewModel(@NonNull Application application) {
        super(application);
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(getApplication(), colorRes);
    }

    public String getDefaultBookId() {
        return defaultBookId;
    }

    public void setDefaultBookId(String bookId) {
        this.defaultBookId = bookId;
    }

    public void loadData() {
        CanOpenVip vip = Account.currentAccount().getCanOpenVip();
        if (vip != null) {
            // Either the e-book VIP or the super VIP counts; when the account holds no VIP state,
            // isDsVip keeps its earlier value.
            isDsVip.set(vip.isDsVipFlag() || vip.isSvip());
        }
        isBuy.set(BookParamsManager.getInstance().getParams().isSinglePurchased());
        String loginId = BookParamsManager.getInstance().getParams().getLoginId();
        // Falls back to the account's login id when the book parameters carry none.
        if (TextUtils.isEmpty(loginId)) {
            loginId = Account.currentAccount().getLoginId();
        }
        ApiClient.getApiService().getBookCatalog("getBookCatalog", defaultBookId, loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<BookCatalog>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BookCatalog catalog) {
                        setCatalog(catalog);
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        // A failed request leaves the current list and only flags empty when
                        // nothing is shown.
                        emptyStatus.set(items.isEmpty());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void setCatalog(BookCatalog catalog) {
        // Both lists are rebuilt together, so bookCatalogData never keeps activities from an
        // earlier catalog.
        items.clear();
        bookCatalogData.clear();
        if (catalog != null && catalog.getModules() != null) {
            for (int position = 0; position < catalog.getModules().size(); position++) {
                BookCatalog.Module module = catalog.getModules().get(position);
                // Modules without activities get no title row, but they still use up a position
                // number.
                if (module.getActivities() == null || module.getActivities().isEmpty()) {
                    continue;
                }
                items.add(new TitleViewModel(this, module.getName()));
                for (int index = 0; index < module.getActivities().size(); index++) {
                    ActivityBean bean = module.getActivities().get(index);
                    bookCatalogData.add(bean);
                    // position is the module's index in the full catalog and index is the
                    // activity's index within that module. With modules A (empty) and B (two
                    // activities), the rows are title B, (1,0) and (1,1).
                    items.add(new OralTestItemViewModel(this, bean, position, index));
                }
            }
        }
        emptyStatus.set(items.isEmpty());
    }
}
