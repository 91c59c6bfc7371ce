/*
 * Serves the download screen: it asks DownloadApi for a grade's downloadable books, replaces the
 * local download table with a given list, and posts the listed books' ids to a remote endpoint.
 * The parsed reply goes to loadDataListener. The table write and the remote lookup do not depend
 * on each other, and every remote outcome is dropped when no listener is set.
 */
package com.mp.phone.module.logic.penset.cache;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.CacheBookModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DownloadApi;
import unnamed.DownloadDbHelper;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

public class DownloadManagerViewModel extends BaseViewModel {
    public void getBookList(int grade) {
        DownloadApi.getDownLoads(grade);
    }

    // Joins the book ids, each followed by "__"
    private String getBookId(List<CacheBookModel> list) {
        StringBuilder sb = new StringBuilder();
        for (CacheBookModel item : list) {
            // For ids 3 and 7 this yields "3__7__", keeping the trailing separator; an empty list
            // yields an empty string.
            sb.append(item.getId()).append("__");
        }
        return sb.toString();
    }

    public void insertDownloadData(Context context, ArrayList<CacheBookModel> data) {
        DownloadDbHelper dbHelper = new DownloadDbHelper(context);
        // All rows are deleted before the null and empty check, so passing null or an empty list
        // clears the table instead of leaving it as it was.
        dbHelper.deletAll();
        if (data != null && !data.isEmpty()) {
            dbHelper.insert(data);
        }
    }

    public void fromIdGetName(List<CacheBookModel> list) {
        String bookId = getBookId(list);
        // The TypeToken keeps the full generic type so the parser can build a NetworkResult
        // holding a List of BookInfoModel, which onResponse later casts back to.
        final Type type = new TypeToken<NetworkResult<List<BookInfoModel>>>() {}.getType();
        Map params = new HashMap();
        params.put("action", "getBooksPhoto");
        params.put("bookId", bookId);
        params.put("appType", "RJS_STUDENT");
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.bookshop.example/v1/shops/postGoods", params, parser, null,
                new RequestCallback() {
                    @Override
                    public void onFailed(HttpRequest request, String result, RequestCallback.ErrorType errorType, String msg) {
                        if (loadDataListener != null) {
                            // Every failure type maps to the same no-network text; the errorType
                            // and msg from the request are not passed on.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onPreRequest(HttpRequest r) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object obj, String msg) {
                        NetworkResult<List<BookInfoModel>> result = (NetworkResult<List<BookInfoModel>>) obj;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else if (loadDataListener != null) {
                            // A null result gets a fixed resource message, while a non-null result
                            // that is not good passes on its own error message.
                            String errMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                            loadDataListener.loadFailed(errMsg);
                        }

                    }
                }));
    }
}
