/*
 * Sends two kinds of book-search requests. The hot-word list is published through hotInfoEvent. A
 * book search builds a goods URL from the key and the filter flags, then reports a page of books,
 * or an error message, to loadDataListener.
 */
package com.mp.phone.module.logic.bookcity;

import android.net.Uri;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.HotSearchInfo;
import com.mp.shared.common.bean.PageSplit;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

/**
 * The book search: the words searched most ({@link #hotInfoEvent}, null when there are none), and
 * the books whose name or author holds the key, all of them or only those that support point
 * reading, speaking tests or dubbing; the found books go to the listener as a page.
 */
public class BookSearchViewModel extends BaseViewModel {
    /**
     * Holds the hot words, or null after a failed request, a bad answer or an empty list, so an
     * observer reads null as nothing to show.
     */
    public SingleLiveEvent<List<HotSearchInfo>> hotInfoEvent = new SingleLiveEvent<>();

    public void getHotSearchList() {
        Type type = new TypeToken<NetworkResult<List<HotSearchInfo>>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.HOT_SEARCH_LIST,
                null, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        NetworkResult<List<HotSearchInfo>> result = (NetworkResult<List<HotSearchInfo>>) response;
                        // For example, a good answer with an empty list counts as none, just as a
                        // null answer does.
                        boolean some = result != null && result.isGood() && result.getData() != null && !result.getData().isEmpty();
                        hotInfoEvent.setValue(some ? result.getData() : null);
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                        // A failed request also publishes null, so observers learn there is
                        // nothing to show.
                        hotInfoEvent.setValue(null);
                    }
                }));
    }

    /** All the books found for the key. */
    public void searchBook(String key) {
        getBookList(false, false, false, key);
    }

    /** The books found for the key, only those with point reading, speaking tests or dubbing when asked. */
    public void getBookList(boolean point, boolean oral, boolean dub, String key) {
        // The search URL reuses the goods URL with its action switched to searchGoods and always
        // asks for page 1 with 60 books. The key is trimmed and percent-encoded, and a null key
        // becomes an empty keyWord; for example, " math book " becomes keyWord=math%20book.
        StringBuilder url = new StringBuilder(ApiUrls.GET_GOODS.replace("action=getGoods", "action=searchGoods"))
                .append("&pageNo=1&pageSize=60&keyWord=").append(Uri.encode(key == null ? "" : key.trim()));
        // Each filter is added only when its flag is true, so a false flag sends no parameter for
        // it.
        if (point) {
            url.append("&supportDiandu=true");
        }
        if (oral) {
            url.append("&supportOral=true");
        }
        if (dub) {
            url.append("&supportDubbing=true");
        }
        Type type = new TypeToken<NetworkResult<PageSplit<BookInfoModel>>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, url.toString(),
                null, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        NetworkResult<PageSplit<BookInfoModel>> result = (NetworkResult<PageSplit<BookInfoModel>>) response;
                        // Without a listener the answer is dropped.
                        if (loadDataListener == null) {
                            return;
                        }
                        if (result != null && result.isGood() && result.getData() != null) {
                            loadDataListener.loadSuccess(result.getData());
                        } else {
                            // A null answer reports the result_null text; any other bad answer
                            // reports the server's error message.
                            loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                        // Any request failure is reported as no network, whatever the error.
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }
}
