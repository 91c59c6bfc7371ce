/*
 * Fetches book-detail data from a remote service and hands each outcome to the inherited
 * loadDataListener. Each request method builds a Gson parser for its own NetworkResult payload
 * type and assembles a query URL from its arguments. It then wraps the parser and a callback in an
 * HttpRequest and enqueues it with RequestQueue.addTokenRequest, so results arrive later through
 * the callback. All of them report to the same listener, so loadSuccess may receive a List of
 * ReadingPackData, a BookInfoModel, a ShopModel or a CanOpenVip, and a caller issuing several
 * requests must tell these apart by type.
 */
package com.mp.phone.module.logic.book;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ShopModel;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BookInfoModel;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.Account;
import unnamed.DownloadApi;
import unnamed.ResourceUtils;

/**
 * Description ： 图书详情获取详细图书信息
 */
public class BookNewIntroductionViewModel extends BaseViewModel {

	public BookNewIntroductionViewModel() {

	}

	/**
	 * Passes the book id straight to DownloadApi.addDownLoad; no request is built and no listener
	 * callback follows.
	 */
	public void addCacheList(String bookId) {
		DownloadApi.addDownLoad(bookId);
	}

	/**
	 * Loads the reading packs related to a book for the current account. The login id is read from
	 * Account.currentAccount() while the URL is built, so the account must be set before this is
	 * called.
	 */
	public void getBookRelationships(final String id) {
		// The anonymous TypeToken subclass keeps the full generic type that erasure would
		// otherwise lose, so Gson can build the nested List of ReadingPackData instead of untyped
		// maps.
		final Type type = new TypeToken<NetworkResult<List<ReadingPackData>>>() {
		}.getType();
		final GsonResponseParser<NetworkResult<List<ReadingPackData>>> parser =
				new GsonResponseParser<NetworkResult<List<ReadingPackData>>>(type);

		// Both ids are concatenated without URL encoding, so they must contain only characters
		// that are valid in a query string.
		final String url = "https://api.bookshop.example/v1/" + "books/bookInfo?" + "action=getBookRelationships" + "&bookId=" + id + "&fkLoginId=" + Account.currentAccount().userInfo.getLoginId();

		final HttpRequest request = HttpRequest.newRequest(0,
				HttpRequest.RequestFormat.JSON_FORMAT,
				url,
				null,
				parser,
				null,
				new RequestCallback() {
					@Override
					public void onPreRequest(HttpRequest request) {

					}

					@Override
					public void onResponse(HttpRequest request, Object response, String url) {

						// The object here is whatever the parser above produced, so the unchecked
						// cast matches its type; a null response passes the cast and is handled in
						// the else branch.
						NetworkResult<List<ReadingPackData>> result = (NetworkResult<List<ReadingPackData>>) response;
						if (result != null && result.isGood()) {
							if (loadDataListener != null) {
								loadDataListener.loadSuccess(result.getData());
							}
						} else {
							if (loadDataListener != null) {
								// For example, an unparsed (null) result reports the result_null
								// string, while a parsed result whose isGood is false reports the
								// server's own error message.
								String tip = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
								loadDataListener.loadFailed(tip);
							}
						}
					}

					@Override
					public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String msg) {
						// Transport failures ignore the error type and message and report the
						// generic no_network string.
						if (loadDataListener != null) {
							loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
						}
					}
				}
		);

		// The request is only queued here and its callbacks run later, so this method returns
		// before any listener call.
		RequestQueue.addTokenRequest(request);
	}

	/**
	 * Loads the goods record for the id as a BookInfoModel; getShopDetail sends the same query but
	 * parses the reply as ShopModel.
	 */
	public void getBookInfo(final String id) {
		final Type type = new TypeToken<NetworkResult<BookInfoModel>>() {
		}.getType();
		final GsonResponseParser<NetworkResult<BookInfoModel>> parser =
				new GsonResponseParser<NetworkResult<BookInfoModel>>(type);

		final String url = "https://api.bookshop.example/v1/" + "shops/goods?" + "action=getGoodsByGoodId&dsPay=true&id=" + id;
		final HttpRequest request = HttpRequest.newRequest(0,
				HttpRequest.RequestFormat.JSON_FORMAT,
				url,
				null,
				parser,
				null,
				new RequestCallback() {
					@Override
					public void onPreRequest(HttpRequest request) {

					}

					@Override
					public void onResponse(HttpRequest request, Object response, String url) {

						NetworkResult<BookInfoModel> result = (NetworkResult<BookInfoModel>) response;
						if (result != null && result.isGood()) {
							if (loadDataListener != null) {
								loadDataListener.loadSuccess(result.getData());
							}
						} else {
							if (loadDataListener != null) {
								String tip = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
								loadDataListener.loadFailed(tip);
							}
						}
					}

					@Override
					public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String msg) {
						if (loadDataListener != null) {
							loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
						}
					}
				}
		);

		RequestQueue.addTokenRequest(request);
	}

	/**
	 * Same request as getBookInfo, differing only in the parsed type, so the listener receives a
	 * ShopModel for the same goods id.
	 */
	public void getShopDetail(final String id){
		final Type type = new TypeToken<NetworkResult<ShopModel>>() {
		}.getType();
		final GsonResponseParser<NetworkResult<ShopModel>> parser =
				new GsonResponseParser<NetworkResult<ShopModel>>(type);

		final String url = "https://api.bookshop.example/v1/" + "shops/goods?action=getGoodsByGoodId&dsPay=true&id="+ id;
        final HttpRequest request = HttpRequest.newRequest(0,
				HttpRequest.RequestFormat.JSON_FORMAT,
                url,
                null,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String url) {

                        NetworkResult<ShopModel> result = (NetworkResult<ShopModel>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String tip = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(tip);
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String msg) {
                        if(loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }
        );

        RequestQueue.addTokenRequest(request);
	}

    /**
     * Asks whether the given login can open a VIP membership. A null or empty login id returns at
     * once, with no request and no listener call.
     */
    public void getCanOpenVip(String loginId) {
        if(TextUtils.isEmpty(loginId))
            return;

        final Type type = new TypeToken<NetworkResult<CanOpenVip>>() {
        }.getType();
        final GsonResponseParser<NetworkResult<CanOpenVip>> parser =
                new GsonResponseParser<NetworkResult<CanOpenVip>>(type);

        final String url = "https://api.bookshop.example/v1/" + "vip/v8cVip?" +
                "action=getEnableVipInfo" + "&fkLoginId=" + loginId;

        final HttpRequest request = HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                url,
                null,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String url) {
						@SuppressWarnings("unchecked")
						NetworkResult<CanOpenVip> result = (NetworkResult<CanOpenVip>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String tip = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(tip);
                            }
                        }
                    }

                    // Unlike the other requests, a transport failure here is swallowed, and the
                    // listener receives neither success nor failure.
                    @Override
                    public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String msg) {
                    }
                }
        );

        RequestQueue.addTokenRequest(request);
    }
}
