/*
 * Loads the picture books of one course module over HTTP and exposes them as an observable list of
 * BookViewModel rows bound to item_boutique_sesources_book. It also exposes a title and a back
 * command that finishes the screen. load stores the title, shows loading and queues a token
 * request. The response is parsed into a NetworkResult of BookInfoModel, and each book is wrapped
 * in a BookViewModel.
 */
package com.mp.phone.module.logic.zrpd.detail.picturebook;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.shared.common.bean.BookInfoModel;

import java.lang.reflect.Type;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiUrls;
import unnamed.BR;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookViewModel;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;

/**
 * The picture books of one module of a natural-spelling course (activity_picture_book_list), in a
 * row; a book opens in the point-read reader.
 */
public class PictureBookListViewModel extends BaseViewModel {
    /**
     * Replaced wholesale on each successful response; the bound adapter follows its changes.
     */
    private final ObservableList<BookViewModel> items = new ObservableArrayList<>();
    private final ItemBinding<BookViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_boutique_sesources_book);
    /**
     * Set at the start of load and null before that; it is a plain field, so changing it notifies
     * nothing.
     */
    private String title;

    private final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public PictureBookListViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableList<BookViewModel> getItems() {
        return items;
    }

    public ItemBinding<BookViewModel> getItemBinding() {
        return itemBinding;
    }

    public String getTitle() {
        return title;
    }

    public BindingCommand getBackOnClick() {
        return backOnClick;
    }

    /** Loads the picture books of the course book's module. */
    public void load(String bookId, String module, String title) {
        this.title = title;
        showLoading();
        // The anonymous TypeToken keeps the full generic type, so the parser can build
        // NetworkResult<List<BookInfoModel>> rather than a raw type.
        Type type = new TypeToken<NetworkResult<List<BookInfoModel>>>() {
        }.getType();
        // The URL carries the book id and the module. The callback below runs once the queued
        // request ends.
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getPictureBooksByModule(bookId, module), null, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        // Loading is dismissed in both the response and the failure callback.
                        dismissLoading();
                        NetworkResult<List<BookInfoModel>> result = (NetworkResult<List<BookInfoModel>>) response;
                        // The list is cleared before the check, so a null, not-good or data-less
                        // result leaves it empty rather than showing the previous books.
                        items.clear();
                        if (result != null && result.isGood() && result.getData() != null) {
                            for (BookInfoModel book : result.getData()) {
                                items.add(new BookViewModel(getApplication(), book));
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                        // On failure the existing items are left untouched and the error is only
                        // logged.
                        dismissLoading();
                        KLog.d(errorType.name() + error);
                    }
                }));
    }
}
