package com.mp.phone.module.logic.pointbook;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;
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
 * The point-read bookshelf: the books of the dubbing-show categories, the textbooks or, when the
 * screen was opened for them ("point_page_type"), the picture books; or the books of the one
 * category the screen was opened with, under its name.
 */
public class PointBookViewModel extends BaseViewModel {
    /** The categories of the picture-book shelf and of the textbook shelf. */
    static final String PICTURE_SHELF = "DS_SQUARE_PICTURE";
    static final String TEXT_SHELF = "DS_SQUARE_TEXT";

    /** One category of a shelf as the server lists it, with its books. */
    static final class Shelf {
        String categoryName;
        List<BookInfoModel> bookInfoList;
    }

    public ObservableField<String> title = new ObservableField<>();
    public ObservableList<BookViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BookViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_boutique_sesources_book);
    private boolean pictureBooks;
    private String categoryId;

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public PointBookViewModel(@NonNull Application application) {
        super(application);
    }

    public void setPictureBooks(boolean pictureBooks) {
        this.pictureBooks = pictureBooks;
        title.set(getApplication().getString(pictureBooks ? R.string.point_book_picture_title : R.string.point_book_title));
    }

    /** A category to list instead of the shelf (none when the id is null); its name titles the screen. */
    public void setCategory(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        if (categoryId != null) {
            title.set(categoryName);
        }
    }

    /** Asks the server for the shelf's categories with their books. */
    public void loadBooks() {
        showLoading();
        Type type = new TypeToken<NetworkResult<List<Shelf>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        String url = ApiUrls.getBookCateGory(categoryId != null ? categoryId : pictureBooks ? PICTURE_SHELF : TEXT_SHELF, 1);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, url, null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        dismissLoading();
                        NetworkResult<List<Shelf>> result = (NetworkResult<List<Shelf>>) response;
                        if (result == null || !result.isGood()) {
                            ToastUtils.showShort(result == null ? getApplication().getString(R.string.result_null) : result.getErrorMsg());
                            return;
                        }
                        setBooks(result.getData());
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                        dismissLoading();
                        ToastUtils.showShort(R.string.no_network);
                    }
                }));
    }

    private void setBooks(List<Shelf> shelves) {
        items.clear();
        if (shelves == null) {
            return;
        }
        for (Shelf shelf : shelves) {
            if (shelf.bookInfoList == null) {
                continue;
            }
            for (BookInfoModel book : shelf.bookInfoList) {
                items.add(new BookViewModel(getApplication(), book));
            }
        }
    }
}
