/*
 * Backs the screen that lists books cached on the pen. It reads the pen's cache list over MQTT
 * when MqttManager is connected, and over NetDownloadManager otherwise. Both paths end in
 * setPageData, which fills the capacity fields, stores the book ids in the login MMKV under
 * "pen_cache_book_ids", and emits cacheList. Pause, start and delete pick the transport by the
 * same test. The cacheStatus flag is shared state: it is set once any page data arrives, and from
 * then on it changes what the refresh button does and what failures report.
 */
package com.mp.phone.module.logic.penset.cache;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.CacheBookModel;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.PageData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.RefreshState;
import unnamed.RequestCallback;
import unnamed.NetDownloadListener;
import unnamed.HttpRequest;
import unnamed.MqttManager;
import unnamed.NetDownloadManager;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookDownloadManager;
import unnamed.DefaultMmkv;
import unnamed.GsonResponseParser;
import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.RequestQueue;
import unnamed.DownloadDbHelper;
import unnamed.DownloadApi;

public class NetDownloadManagerViewModel extends ToolbarViewModel {
    //上拉加载UI状态
    public ObservableField<RefreshState> refreshLayoutState;

    //展示绘本
    public SingleLiveEvent<List<CacheBookModel>> cacheList = new SingleLiveEvent<>();
    /**
     * Emits the book details returned by fromIdGetName; getBookInfoError emits its error text
     * instead.
     */
    public SingleLiveEvent<List<BookInfoModel>> bookInfoList = new SingleLiveEvent<>();
    public SingleLiveEvent<String> getBookInfoError = new SingleLiveEvent<>();

    //UI相关
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> rightText = new ObservableField<>();
    public ObservableField<String> leftText = new ObservableField<>(getString(R.string.cancel));
    public SingleLiveEvent<Void> deleteOnClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cancelDeleteEvent = new SingleLiveEvent<>();
    /**
     * Carries cacheStatus to the view when a fetch fails or times out, so the view can tell
     * whether any list was ever received.
     */
    public SingleLiveEvent<Boolean> isCacheBook = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> deleteFailureEvent = new SingleLiveEvent<>();
    /**
     * Holds a placeholder until setPageData parses the pen's capacity strings.
     */
    public ObservableField<String> capacityText = new ObservableField<>(getString(R.string.pen_capacity_reading));
    /**
     * Used space as a whole percent from 0 to 100, set only by setPageData.
     */
    public ObservableInt capacityPro = new ObservableInt(0);
    public ObservableBoolean deleteMode = new ObservableBoolean(false);
    /**
     * Starts false and is set to true by the first setPageData call; nothing shown here sets it
     * back to false.
     */
    private boolean cacheStatus = false;

    public NetDownloadManagerViewModel(@NonNull Application application) {
        super(application);
        refreshLayoutState = new ObservableField<>();
    }

    public BindingCommand rightOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            deleteOnClickEvent.call();
        }
    });

    //取消删除
    public BindingCommand leftOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cancelDeleteEvent.call();
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getAllDownload(false);
        }
    });

    /**
     * After data has been received once, this button opens MainActivity, posts a MenuEvent and
     * closes the screen; before that it retries the fetch with the loading dialog.
     */
    public BindingCommand refreshOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (cacheStatus) {
                startActivity(MainActivity.class);
                RxBus.getDefault().post(new MenuEvent(1019));
                finish();
            } else {
                getAllDownload(true);
            }
        }
    });


    /**
     * Each id is followed by "__", including the last one, so ids "a" and "b" give "a__b__"; an
     * empty list gives "".
     */
    private String getBookId(List<CacheBookModel> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (CacheBookModel bookModel : list) {
            stringBuilder.append(bookModel.getId());
            stringBuilder.append("__");
        }
        return stringBuilder.toString();
    }


    /**
     * 转换bookid为bookInfo
     */
    public void fromIdGetName(List<CacheBookModel> list) {
        String bookId = getBookId(list);
        // The anonymous TypeToken subclass keeps the generic type, so the parser can build
        // NetworkResult<List<BookInfoModel>> rather than a raw map.
        Type type = new TypeToken<NetworkResult<List<BookInfoModel>>>() {
        }.getType();
        Map params = new HashMap();
        params.put("action", "getBooksPhoto");
        params.put("bookId", bookId);
        params.put("appType", "RJS_STUDENT");
        GsonResponseParser responseParser = new GsonResponseParser(type);
        // Sends the params as a JSON body with the parser above; the request does nothing until it
        // is queued at the end of this method.
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.bookshop.example/v1/shops/postGoods", params, responseParser, null,
                new RequestCallback() {

                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String desc) {
                        // The cast holds because the response is produced by the parser built from
                        // the type token above.
                        NetworkResult<List<BookInfoModel>> data = (NetworkResult<List<BookInfoModel>>) response;
                        if (data != null && data.isGood()) {
                            bookInfoList.setValue(data.getData());
                        } else {
                            // A null result is reported with the generic result_null text;
                            // otherwise the server's own error message is passed on.
                            String errorMsg = data == null ? getString(R.string.result_null) : data.getErrorMsg();
                            getBookInfoError.setValue(errorMsg);
                        }

                    }

                    @Override
                    public void onFailed(HttpRequest request, String desc, RequestCallback.ErrorType errorType, String errorMsg) {
                        // Every failure is reported as no network, whatever errorType says.
                        getBookInfoError.setValue(getString(R.string.no_network));
                    }
                });
        RequestQueue.addTokenRequest(request);
    }

    /**
     * 获取缓存绘本信息
     */
    public void getAllDownload(boolean isRefresh) {
        // onRefreshCommand passes false and refreshOnClick passes true, so only the button path
        // shows the loading dialog.
        if (isRefresh) {
            showLoading(getString(R.string.cache_load_hint));
        }
        if (MqttManager.INSTANCE.isConnected()) getAllByMqtt();
        else getAllByPen();
    }

    private void getAllByMqtt() {
        BookDownloadManager.INSTANCE.getAllDownloads(new BookDownloadManager.DownloadCallback<PageData>() {
            @Override
            public void publishSuccess() {

            }

            @Override
            public void onReceiveData(PageData pageData) {
                setPageData(pageData);
            }

            @Override
            public void publishFailed() {

            }

            // Ends the wait without data. If a list was received earlier, the stored ids are
            // removed, because they can no longer be confirmed against the pen.
            @Override
            public void onTimeout() {
                dismissLoading();
                isCacheBook.setValue(cacheStatus);
                if (cacheStatus) DefaultMmkv.getLoginMv().remove("pen_cache_book_ids");
                refreshLayoutState.set(RefreshState.FINISH_REFRESH);
            }
        });
    }

    private void getAllByPen() {
        NetDownloadManager.INSTANCE.getAllDownloads(new NetDownloadListener.Callback() {
            @Override
            public void onSendSuccess() {

            }

            @Override
            public void onFetchSuccess(@NonNull String data) {
                Type type = new TypeToken<BluetoothResult<PageData>>() {
                }.getType();
                // The pen replies with JSON wrapped in BluetoothResult; only its data part is
                // passed on.
                BluetoothResult<PageData> result = new Gson().fromJson(data, type);
                PageData pageData = result.getData();
                setPageData(pageData);
            }

            // Unlike a timeout, a failure keeps the stored ids.
            @Override
            public void onFailed(@NonNull String error) {
                dismissLoading();
                isCacheBook.setValue(cacheStatus);
                refreshLayoutState.set(RefreshState.FINISH_REFRESH);
            }

            @Override
            public void onFetchTimeout() {
                dismissLoading();
                isCacheBook.setValue(cacheStatus);
                if (cacheStatus) DefaultMmkv.getLoginMv().remove("pen_cache_book_ids");
                refreshLayoutState.set(RefreshState.FINISH_REFRESH);
            }
        });
    }

    /**
     * 设置显示数据
     */
    public void setPageData(PageData pageData) {
        dismissLoading();
        // Capacity comes as strings with a G unit, and the number is the text before the first
        // "G". Example: allSpace "7.20G" and surplusSpace "3.60G" give used 3.60, the text
        // 已用3.60G/总容量7.20G and a progress of 50.
        if (pageData.allSpace != null && pageData.surplusSpace != null) {
            String sAllSize = pageData.allSpace;
            float fAllSize = Float.parseFloat(sAllSize.substring(0, sAllSize.indexOf("G")));
            String sFreeSize = pageData.surplusSpace;
            float freeSize = Float.parseFloat(sFreeSize.substring(0, sFreeSize.indexOf("G")));
            capacityText.set(String.format("已用%.2fG/总容量%.2fG", fAllSize - freeSize, fAllSize));
            // The cast truncates, so 49.9 percent shows as 49.
            capacityPro.set((int) ((fAllSize - freeSize) / fAllSize * 100));
        }
        // Set even when the list is empty, so reaching the pen at all counts as having cache data.
        cacheStatus = true;
        refreshLayoutState.set(RefreshState.FINISH_REFRESH);
        List<CacheBookModel> list = pageData.mapList;
        // With a null or empty list, neither the stored ids nor cacheList change, so the view
        // keeps its previous list.
        if (list != null && !list.isEmpty()) {
            // The set removes duplicate ids before they are stored.
            Set<String> bookIds = new HashSet<>();
            for (CacheBookModel cacheBookModel : list) {
                bookIds.add(cacheBookModel.getId());
            }
            DefaultMmkv.getLoginMv().encode("pen_cache_book_ids", bookIds);
            cacheList.setValue(list);
        }
    }

    /**
     * 插入下载数据
     */
    public void insertDownloadData(Context context, ArrayList<CacheBookModel> file_list) {
        DownloadDbHelper downloadDbHelper = new DownloadDbHelper(context);
        // Every existing row is deleted before the insert, so the table ends up holding only
        // file_list.
        downloadDbHelper.deletAll();
        downloadDbHelper.insert(file_list);
    }

    /**
     * 暂停绘本
     */
    public void pauseBook(String bookId) {
        // MQTT takes no callback, and the pen-path callbacks are empty, so the outcome of a pause
        // is not reported on either path.
        if (MqttManager.INSTANCE.isConnected()) BookDownloadManager.INSTANCE.stopDownload(bookId);
        else NetDownloadManager.INSTANCE.stopDownload(bookId, new NetDownloadListener.Callback() {
            @Override
            public void onSendSuccess() {

            }

            @Override
            public void onFetchSuccess(@NonNull String data) {

            }

            @Override
            public void onFailed(@NonNull String error) {

            }

            @Override
            public void onFetchTimeout() {

            }
        });
    }

    /**
     * 删除绘本
     */
    public void deleteBookList(ArrayList<CacheBookModel> cacheList, boolean isCheck) {
        // With isCheck true the command targets "all" and cacheList is ignored; otherwise the ids
        // come from DownloadApi.listToIds.
        String ids = "all";
        if (!isCheck) {
            ids = DownloadApi.listToIds(cacheList);
        }

        if (MqttManager.INSTANCE.isConnected())
            BookDownloadManager.INSTANCE.deleteBook(ids);
        else NetDownloadManager.INSTANCE.deleteBook(ids, new NetDownloadListener.Callback() {
            @Override
            public void onSendSuccess() {

            }

            @Override
            public void onFetchSuccess(@NonNull String data) {

            }

            @Override
            public void onFailed(@NonNull String error) {

            } @Override
            public void onFetchTimeout() {

            }
        });

        // The local id set is updated right after the command is sent, without waiting for a
        // reply. If no set was ever stored, nothing is written.
        Set<String> idsSet = DefaultMmkv.getLoginMv().decodeStringSet("pen_cache_book_ids");
        if (idsSet != null) {
            if (isCheck) {
                idsSet.clear();
            } else {
                for (CacheBookModel bookModel : cacheList) {
                    idsSet.remove(bookModel.getId());
                }
            }
            // The changed set is written back, because editing the decoded copy alone is not kept.
            DefaultMmkv.getLoginMv().encode("pen_cache_book_ids", idsSet);
        }
    }

    /**
     * 开始缓存绘本
     */
    public void beginBook(String bookId) {
        // Chooses the transport as pauseBook does; on both paths the result of the start command
        // is not reported.
        if (MqttManager.INSTANCE.isConnected()) BookDownloadManager.INSTANCE.startDownload(bookId);
        else NetDownloadManager.INSTANCE.startDownload(bookId, new NetDownloadListener.Callback() {
            @Override
            public void onSendSuccess() {

            }

            @Override
            public void onFetchSuccess(@NonNull String data) {

            }

            @Override
            public void onFailed(@NonNull String error) {

            } @Override
            public void onFetchTimeout() {

            }
        });
    }
}
