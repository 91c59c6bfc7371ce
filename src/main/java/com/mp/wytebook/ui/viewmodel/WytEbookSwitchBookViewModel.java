/*
 * Lists the textbooks of a chosen grade and switches the user's current book. setGrade requests
 * the first page of up to 50 textbooks and marks as current the one whose id equals defaultBookId.
 * A tap on any other book fires showSwitchBookDialogEvent; the page then calls switchBook.
 * switchBook fires saveCheckedGradeEvent and then saves the book as the user's latest through
 * EBookManager. setDefaultBookId must be called before setGrade for the current book to be marked.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.ebook.PageSplit;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.wytebook.R;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiClient;
import unnamed.BR;

/**
 * Switching the textbook: the textbooks of the chosen grade (and starting point) are listed; a
 * tap on another book than the current one asks to switch, and a switch is kept as the user's
 * latest e-book, with the grade chosen.
 */
public class WytEbookSwitchBookViewModel extends ToolbarViewModel {

    private String defaultBookId;
    /**
     * Only stored and returned here.
     */
    private String currentBookName;
    public ObservableField<String> displayGrade = new ObservableField<>();
    public ObservableBoolean emptyStatus = new ObservableBoolean(false);
    public ObservableList<WytSwitchBookItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<WytSwitchBookItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_wytebook_switch_book);

    public SingleLiveEvent<BookInfoModel> showSwitchBookDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> saveCheckedGradeEvent = new SingleLiveEvent<>();

    public WytEbookSwitchBookViewModel(@NonNull Application application) {
        super(application);
    }

    public void setDefaultBookId(String defaultBookId) {
        this.defaultBookId = defaultBookId;
    }

    public void setCurrentBookName(String currentBookName) {
        this.currentBookName = currentBookName;
    }

    public String getCurrentBookName() {
        return currentBookName;
    }

    /** Lists the textbooks of the grade (suitGrade, and startGrade where the grade has two). */
    public void setGrade(String suitGrade, String startGrade, String displayGrade) {
        this.displayGrade.set(displayGrade);
        Map<String, Object> params = new HashMap<>();
        params.put("action", "getGoods");
        params.put("suitGrade", suitGrade);
        // startGrade is left out of the request when empty.
        if (!TextUtils.isEmpty(startGrade)) {
            params.put("startGrade", startGrade);
        }
        params.put("bookType", "textbook");
        // Only the first page of up to 50 books is fetched, so books past that are not listed.
        params.put("pageNo", 1);
        params.put("pageSize", 50);
        ApiClient.getApiService().getGoods(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<PageSplit<BookInfoModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(PageSplit<BookInfoModel> page) {
                        items.clear();
                        if (page != null && page.getItems() != null) {
                            for (BookInfoModel book : page.getItems()) {
                                items.add(new WytSwitchBookItemViewModel(WytEbookSwitchBookViewModel.this, book,
                                        !TextUtils.isEmpty(defaultBookId) && defaultBookId.equals(book.getBookId())));
                            }
                        }
                        emptyStatus.set(items.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        // Unlike a success with no books, a failure always clears the list and
                        // shows the empty state.
                        items.clear();
                        emptyStatus.set(true);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    void onBookClick(WytSwitchBookItemViewModel item) {
        // A tap on the current book does nothing.
        if (item.current.get()) {
            return;
        }
        showSwitchBookDialogEvent.setValue(item.book);
    }

    /** Keeps the new book as the one last studied and the grade chosen for next time. */
    public void switchBook(String bookId) {
        // The grade is saved before the request and whatever its outcome.
        saveCheckedGradeEvent.call();
        EBookManager.getInstance().saveDSBookUserHistoryRecord(bookId, new EBookManager.EBookStatus<Boolean>() {
            // The saved result is ignored; a failure is only logged.
            @Override
            public void onEBookFinish(Boolean result) {
            }

            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
            }
        });
    }
}
