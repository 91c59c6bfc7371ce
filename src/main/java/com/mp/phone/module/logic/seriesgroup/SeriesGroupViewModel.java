/*
 * Loads the e-book library's categories into a bound list and, when one is picked, opens the
 * point-read book screen for that category. loadGroups shows the loading state and queues a token
 * request. Gson parses the answer into a result wrapping a list of categories. The loading state
 * is dismissed on both an answer and a failure. The list is replaced only when a good answer
 * carries data; otherwise it keeps what it already showed.
 */
package com.mp.phone.module.logic.seriesgroup;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.module.logic.pointbook.PointBookActivity;
import com.mp.shared.common.bean.BookCateGoryInfo;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;

/**
 * The e-book library's series: its categories; one opens the point-read books of the category.
 */
public class SeriesGroupViewModel extends ToolbarViewModel {
    /**
     * The list bound to the screen; each good answer clears and refills it, so loading again never
     * adds duplicates.
     */
    public ObservableList<BookCateGoryInfo> groups = new ObservableArrayList<>();

    public SeriesGroupViewModel(@NonNull Application application) {
        super(application);
        setTitleText("电子书");
    }

    public void loadGroups() {
        showLoading();
        // The anonymous TypeToken subclass keeps the full generic type
        // NetworkResult<List<BookCateGoryInfo>> at runtime, which the Gson parser needs to build a
        // typed result instead of plain maps.
        Type type = new TypeToken<NetworkResult<List<BookCateGoryInfo>>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getBookCateGory(ApiUrls.DS_LIBRARY, 0), null, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String raw) {
                        dismissLoading();
                        NetworkResult<List<BookCateGoryInfo>> result = (NetworkResult<List<BookCateGoryInfo>>) response;
                        // A null result, a result that is not good, or null data leaves the
                        // earlier list untouched; the loading state was already dismissed just
                        // above.
                        if (result != null && result.isGood() && result.getData() != null) {
                            groups.clear();
                            groups.addAll(result.getData());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String msg, ErrorType errorType, String raw) {
                        dismissLoading();
                        KLog.d(errorType.name() + msg);
                    }
                }));
    }

    public void openGroup(BookCateGoryInfo group) {
        Bundle bundle = new Bundle();
        // The page-type flag and the category's id and name are passed as extras to
        // PointBookActivity, taken from the item that was picked.
        bundle.putBoolean("point_page_type", true);
        bundle.putString("category_id", group.getId());
        bundle.putString("category_name", group.getName());
        startActivity(PointBookActivity.class, bundle);
    }
}
