/*
 * Loads the notebook list for the current account's grade into an observable list that bound views
 * follow. loadBooks shows the loading state and queues a token request whose reply is parsed as a
 * NetworkResult of BookWithGrade. The callback dismisses the loading state on both success and
 * failure. A good reply replaces the list's contents, and an empty result, whatever the reason,
 * ends in a hint toast.
 */
package com.mp.phone.module.logic.note;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.shared.common.bean.BookWithGrade;

import java.lang.reflect.Type;

import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;

/**
 * The learner's notebooks: the books of the learner's grade in which new words were collected.
 */
public class NoteCatalogViewModel extends ToolbarViewModel {
    /**
     * Observable, so each clear and addAll reaches bound views at once. Only the reply of
     * loadBooks fills it.
     */
    public ObservableList<BookWithGrade.ItemsBean> books = new ObservableArrayList<>();

    public NoteCatalogViewModel(@NonNull Application application) {
        super(application);
        setTitleText("学习笔记");
    }

    public void loadBooks() {
        showLoading();
        // The TypeToken keeps the generic type so the Gson parser can build
        // NetworkResult<BookWithGrade>, which the callback casts the parsed object back to.
        Type type = new TypeToken<NetworkResult<BookWithGrade>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getWordBookListUrl(Account.currentAccount().getGrade(), ""), null, new GsonResponseParser(type), null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String raw) {
                        dismissLoading();
                        NetworkResult<BookWithGrade> result = (NetworkResult<BookWithGrade>) response;
                        // Cleared before the reply is checked, so a bad or empty reply leaves no
                        // books from an earlier load behind.
                        books.clear();
                        if (result != null && result.isGood() && result.getData() != null && result.getData().getItems() != null) {
                            books.addAll(result.getData().getItems());
                        }
                        if (books.isEmpty()) {
                            ToastUtils.showShort("还没有笔记，学习时收藏的生词会记在这里");
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String msg, ErrorType errorType, String raw) {
                        dismissLoading();
                        // A failed request only logs. The list keeps whatever an earlier load put
                        // in it, and no toast is shown.
                        KLog.d(errorType.name() + msg);
                    }
                }));
    }
}
