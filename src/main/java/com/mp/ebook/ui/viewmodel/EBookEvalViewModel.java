/*
 * Fetches the book catalog from the API on an Rx stream and turns each module into a foldable
 * group whose entries are its activities, each with a score line. The subscription goes to
 * addSubscribe, and onNext rebuilds the groups and then sets emptyStatus. A tap passes the book id
 * and the chosen activity's id to the oral-test fragment.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ActivityBean;
import com.mp.ebook.shared.common.BookCatalog;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.wytebook.ui.WytEbookOralTestMainFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiClient;
import unnamed.BR;
import unnamed.BookParamsManager;

/**
 * The e-book's oral tests by module, with the user's average score of each; a tap opens the test.
 */
public class EBookEvalViewModel extends ToolbarViewModel {

    /**
     * Starts false, so the empty state does not show before the first answer.
     */
    public ObservableBoolean emptyStatus = new ObservableBoolean(false);
    public ObservableList<EBookGroupItemViewModel> groups = new ObservableArrayList<>();
    public ItemBinding<EBookGroupItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_evaluate_group);

    public EBookEvalViewModel(@NonNull Application application) {
        super(application);
    }

    public void getEvalData() {
        // Read once and captured by every entry's tap, so each test opens with the book id the
        // list was loaded for, even if the stored id changes later.
        final String bookId = SPUtils.getInstance().getString("book_id");
        ApiClient.getApiService().getBookCatalog("getBookCatalog", bookId, BookParamsManager.getInstance().getParams().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<BookCatalog>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BookCatalog catalog) {
                        // Clearing first makes each emission replace the list rather than append
                        // to it.
                        groups.clear();
                        // A null catalog or module list leaves groups empty, so emptyStatus turns
                        // true.
                        if (catalog != null && catalog.getModules() != null) {
                            for (BookCatalog.Module module : catalog.getModules()) {
                                EBookGroupItemViewModel group = new EBookGroupItemViewModel(EBookEvalViewModel.this,
                                        module.getName(), R.layout.item_evaluate_child);
                                // A module with no activities still becomes a group with no
                                // entries, which keeps emptyStatus false.
                                if (module.getActivities() != null) {
                                    for (ActivityBean bean : module.getActivities()) {
                                        // An activity tested at least once shows its average
                                        // rounded to a whole number, e.g. 76.4 gives "76分"; with
                                        // no tests it shows the not-tested text, whatever the
                                        // average holds.
                                        String score = bean.getTestNumber() > 0
                                                ? String.format("%.0f分", bean.getAvgScore()) : getString(R.string.ebook_not_tested);
                                        // Test entries get a null cover; the entry's data is the
                                        // ActivityBean itself.
                                        group.children.add(new EBookChildItemViewModel(EBookEvalViewModel.this, bean,
                                                bean.getName(), score, null, () -> openTest(bookId, bean)));
                                    }
                                }
                                groups.add(group);
                            }
                        }
                        emptyStatus.set(groups.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        // Groups from an earlier load stay on screen; the empty state shows only
                        // when there are none.
                        emptyStatus.set(groups.isEmpty());
                    }

                    // Nothing is left to do here, as onNext already set the list and emptyStatus.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Reached only from an entry's tap; the activity id picks the test within the book.
     */
    private void openTest(String bookId, ActivityBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("bookId", bookId);
        bundle.putString("activityId", bean.getId());
        startContainerActivity(WytEbookOralTestMainFragment.class.getCanonicalName(), bundle);
    }
}
