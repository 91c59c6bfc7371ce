/*
 * Backs a book detail screen. getBookInfo fetches the book for the id given by setBookId and fills
 * the observable fields behind the introduction, audio entry, cache-to-pen label and function
 * grid. getBookRelationships separately fills the expansion-pack list. The click commands read the
 * stored bookInfoModel, so they act only once getBookInfo has set it, and most hand DubbingParams
 * built by initParams to EBookRouter. A successful cache to the pen saves the reply's book ids to
 * a login-scoped MMKV set, which initCachePenStatus and resetCacheStatus read back to mark this
 * book as cached.
 */
package com.mp.phone.module.logic.book;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.PictureBooksBean;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.CacheBookModel;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.PageData;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.BindingAction;
import unnamed.AuthManager;
import unnamed.Account;
import unnamed.BindingCommand;
import unnamed.BookDownloadManager;
import unnamed.DefaultMmkv;
import unnamed.DownloadApi;
import unnamed.DubbingParams;
import unnamed.EBookFunctionViewModel;
import unnamed.EBookRouter;
import unnamed.ExpandPackViewModel;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.MqttManager;
import unnamed.NetDownloadListener;
import unnamed.NetDownloadManager;
import unnamed.PenAppConstants;
import unnamed.PenManager;
import unnamed.PenModel;
import unnamed.PenModelRegistry;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ToastUtils2;

public class BookDetailViewModel extends ToolbarViewModel {
    /**
     * Emits the behaviour key that ebookOnClick sets after it opens the dubbing screen.
     */
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> openDsVipEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> introduceDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> expendDialogEvent = new SingleLiveEvent<>();
    /**
     * Set by getBookInfo: true only for a STUDY book that supports dubbing, false for any other
     * loaded book.
     */
    public SingleLiveEvent<Boolean> labelEvent = new SingleLiveEvent<>();
    public ObservableField<BookInfoModel> bookInfoModel = new ObservableField<>();
    /**
     * Stays GONE until setPictureBook receives at least one pack.
     */
    public ObservableInt expandReadPackVisibility = new ObservableInt(View.GONE);
    public ObservableInt bookIntroduceVisibility = new ObservableInt(View.GONE);
    public ObservableField<CharSequence> bookIntroduce = new ObservableField<>();
    /**
     * Appended to both request URLs, so setBookId must run first; if it is still null, Java string
     * concatenation puts the text "null" in the query.
     */
    private String bookId;
    /**
     * Gates ebookOnClick; getBookInfo sets it true only when the book supports dubbing and the
     * account allows dubbing display.
     */
    public ObservableBoolean isClick = new ObservableBoolean(false);
    //音频资源
    public ObservableInt audioVisible = new ObservableInt(View.GONE);
    /**
     * True once the stored id set contains this book or a cache reply arrives; while true,
     * cacheOnClick only repeats the already-added toast.
     */
    private boolean isCache;
    /**
     * Both this and currentPenModel are filled by initAudioStatus from the first listed pen and
     * stay null when no pen is listed.
     */
    public String cacheFailureGuide;
    public String currentPenModel;
    /**
     * Cache result for the MQTT and NET paths: true when data arrives, false on timeout.
     */
    public SingleLiveEvent<Boolean> cacheStatusEvent = new SingleLiveEvent<>();
    /**
     * Switched between the cache_to_pen and cached_to_pen strings to match isCache.
     */
    public ObservableField<String> cachePenMsg = new ObservableField<>(getString(R.string.cache_to_pen));

    /**
     * Expansion-pack rows rebuilt by setPictureBook; every row uses the same layout.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, ItemViewModel itemViewModel) {
            itemBinding.set(28, R.layout.item_book_detail_expand_pack);
        }
    });

    /**
     * Function grid filled by getBookInfo with EBookFunctionViewModel codes 0 to 3.
     */
    public ObservableList<ItemViewModel> itemFunctions = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemFunctionsBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, ItemViewModel itemViewModel) {
            itemBinding.set(28, R.layout.item_e_book_function);
        }
    });

    /**
     * Picks how to push the loaded book to the pen. Checks run in order: cached already, a bound
     * first pen, a book id, a live pen connection, then the pen model's transport.
     */
    public BindingCommand<Void> cacheOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isCache){
                ToastUtils2.toastSuccess(getString(R.string.already_add_cache));
                return;
            }
            List<PenHistoryInfo> penHistoryInfos = PenManager.getInstance().getMyPenList();
            // Only the first entry of the pen list is consulted, and it must be bound.
            if (penHistoryInfos != null && !penHistoryInfos.isEmpty() && penHistoryInfos.get(0).isBind()) {
                BookInfoModel bookInfo = bookInfoModel.get();
                if (bookInfo != null && !TextUtils.isEmpty(bookInfo.getBookId())) {
                    // With the pen connected, the id is queued through DownloadApi and the success
                    // toast shows at once, without waiting for any reply.
                    if (PenManager.isConnenct){
                        DownloadApi.addDownLoad(bookInfo.getBookId());
                        ToastUtils2.toastSuccess(getString(R.string.already_add_cache));
                        return;
                    }
                    PenHistoryInfo penHistoryInfo = penHistoryInfos.get(0);
                    PenModel penmodel = PenModelRegistry.INSTANCE.valueOf(penHistoryInfo.getModel());
                    // A VTP10 pen refuses books not flagged for P10 and shows a fixed toast.
                    if (penmodel == PenModel.VTP10 && !bookInfo.isSupportP10()) {
                        ToastUtils2.show("暂不支持");
                    } else if (penmodel.getSupportBT()) {
                        ToastUtils2.toastFail(getString(R.string.cache_pen_not_link_hint));
                    } else {
                        // Uses MQTT only when the model supports it and the broker is connected;
                        // otherwise it tries NET. If neither applies, nothing happens.
                        if (penmodel.getSupportMQTT() && MqttManager.INSTANCE.isConnected()){

                            BookDownloadManager.INSTANCE.addBookDownload(bookInfo.getBookId(), new BookDownloadManager.DownloadCallback<PageData>() {
                                @Override
                                public void publishSuccess() {
                                    // Loading appears only after the request is published.
                                    // publishFailed does nothing, because no loading was started.
                                    showLoading();
                                }

                                @Override
                                public void publishFailed() {
                                }

                                @Override
                                public void onReceiveData(PageData dataResult) {
                                    dismissLoading();
                                    cacheStatusEvent.setValue(true);
                                    cacheBookId(dataResult);
                                }

                                @Override
                                public void onTimeout() {
                                    dismissLoading();
                                    cacheStatusEvent.setValue(false);
                                }
                            });
                        }else if (penmodel.getSupportNET()){
                            NetDownloadManager.INSTANCE.addBookDownload(bookInfo.getBookId(), new NetDownloadListener.Callback() {
                                @Override
                                public void onSendSuccess() {
                                    showLoading();
                                }

                                @Override
                                public void onFailed(@NonNull String msg) {
                                    // A send failure only hides loading and emits no
                                    // cacheStatusEvent.
                                    dismissLoading();
                                }

                                @Override
                                public void onFetchTimeout() {
                                    dismissLoading();
                                    cacheStatusEvent.setValue(false);
                                }

                                @Override
                                public void onFetchSuccess(@NonNull String body) {
                                    dismissLoading();
                                    cacheStatusEvent.setValue(true);
                                    // The NET reply body is a JSON BluetoothResult envelope; its
                                    // PageData goes through the same cacheBookId step as the MQTT
                                    // path.
                                    Type type =
                                            new TypeToken<BluetoothResult<PageData>>() {
                                            }.getType();
                                    BluetoothResult<PageData> bluetoothResult = new Gson().fromJson(body,type);
                                    PageData dataResult = bluetoothResult.getData();
                                    cacheBookId(dataResult);
                                }
                            });
                        }
                    }
                } else {
                    ToastUtils2.toastFail(getString(R.string.no_book_info));
                }
            } else {
                ToastUtils2.toastFail(getString(R.string.cache_pen_not_link_hint));
            }
        }
    });

    /**
     * Marks the book cached before checking the reply, so a null or empty reply still flips the
     * label. The stored set is replaced only when the reply lists books, and it holds every id in
     * the reply. For example, a reply listing A and B stores {A, B}, and a later
     * initCachePenStatus for book B shows it as cached.
     */
    private void cacheBookId(PageData dataResult) {
        isCache = true;
        cachePenMsg.set(getString(R.string.cached_to_pen));
        if (dataResult == null) return;
        List<CacheBookModel> books = dataResult.mapList;
        if (books == null || books.isEmpty()) return;
        Set<String> bookIds = new HashSet<>();
        for (CacheBookModel book : books) {
            bookIds.add(book.getId());
        }
        DefaultMmkv.getLoginMv().encode("pen_cache_book_ids", bookIds);
    }

    /**
     * Opens AudioOnDemandActivity with the whole model serialized under "book"; does nothing
     * before getBookInfo has loaded a model.
     */
    public BindingCommand audioOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BookInfoModel bookInfo = bookInfoModel.get();
            if (bookInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("book", bookInfo);
                startActivity(AudioOnDemandActivity.class, bundle);
            }
        }
    });

    public BindingCommand ebookOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The isClick rule is checked here, and the account permission is then read again at
            // click time.
            if (!isClick.get()) {
                return;
            }
            if (!Account.currentAccount().isSupportDubbingShow()) {
                return;
            }
            EBookRouter.getInstance().enterDiandu(getApplication(), initParams());
            //记录行为
            EBookManager.getInstance().saveDSBookUserHistoryRecord(bookInfoModel.get().getBookId(), null);
            actionRecordEvent.setValue("c_app_viaton_page_bookDetail_dub");
        }
    });

    public BindingCommand lookMoreOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BookInfoModel bookInfo = bookInfoModel.get();
            if (bookInfo != null) {
                // Sends the full introduction text for the view to show in a dialog.
                introduceDialogEvent.setValue(bookInfo.getIntroduction());
            }
        }
    });

    public BindingCommand expendIntroOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            expendDialogEvent.setValue(getString(R.string.picture_expend_introduce));
        }
    });

    public BindingCommand openDsVipOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openDsVipEvent.call();
        }
    });

    public BookDetailViewModel(@NonNull Application application) {super(application);}

    /**
     * Shows the audio entry only when the first pen's model supports on-demand and the book has
     * audio; with no pen it stays hidden. It also caches the model name and its failure guide.
     */
    private void initAudioStatus(BookInfoModel bookInfoModel) {
        List<PenHistoryInfo> penHistoryInfos = PenManager.getInstance().getMyPenList();
        if (penHistoryInfos != null && !penHistoryInfos.isEmpty()) {
            PenHistoryInfo info = penHistoryInfos.get(0);
            currentPenModel = info.getModel();
            cacheFailureGuide = PenAppConstants.getCacheFailedGuide(currentPenModel);
            PenModel penModel = PenModelRegistry.INSTANCE.valueOf(currentPenModel);
            audioVisible.set(penModel.getSupportOnDemand() && bookInfoModel.isHasAudioResource() ? View.VISIBLE : View.GONE);
        } else {
            audioVisible.set(View.GONE);
        }

    }

    /**
     * Both branches set isCache and the label, so a repeat call fully refreshes the state from the
     * stored set.
     */
    private void initCachePenStatus(BookInfoModel bookInfoModel) {
        Set<String> ids = DefaultMmkv.getLoginMv().decodeStringSet("pen_cache_book_ids");

        if(ids!=null && ids.contains(bookInfoModel.getBookId())){
            isCache = true;
            cachePenMsg.set(getString(R.string.cached_to_pen));
        } else {
            isCache = false;
            cachePenMsg.set(getString(R.string.cache_to_pen));
        }
    }

    /**
     * With no loaded model this returns a DubbingParams with nothing set. Otherwise it copies the
     * book's feature flags and the account identity.
     */
    private DubbingParams initParams() {
        BookInfoModel bookInfo = bookInfoModel.get();
        DubbingParams dubbingParams = new DubbingParams();
        if (bookInfo != null) {
            dubbingParams.setBookName(bookInfo.getName());
            // Falls back to fkBookId when bookId is empty.
            dubbingParams.setBookId(TextUtils.isEmpty(bookInfo.getBookId()) ? bookInfo.getFkBookId() : bookInfo.getBookId());
            dubbingParams.setPage(bookInfo.getEbookLastDubbingPage());
            dubbingParams.setLimitPage(bookInfo.getEbooklimitReadPageNum());
            dubbingParams.setListen(bookInfo.isEbookSupportListen());
            dubbingParams.setVideo(bookInfo.isEbookSupportVideo());
            dubbingParams.setCosplay(bookInfo.isEbookSupportCosplay());
            dubbingParams.setPractice(bookInfo.isEbookSupportPractice());
            dubbingParams.setSinglePurchased(bookInfo.isSinglePurchased());
            dubbingParams.setNickName(Account.currentAccount().userInfo.getNickName());
            dubbingParams.setPhoto(Account.currentAccount().userInfo.getPhoto());
            dubbingParams.setLoginId(Account.currentAccount().userInfo.getLoginId());
            // The book type is sent only for single-purchased books; otherwise an empty string is
            // sent.
            dubbingParams.setBookType((bookInfo.isSinglePurchased() ? bookInfo.getBookType() : ""));
            dubbingParams.setToken(AuthManager.getAuthorization());
            dubbingParams.setBookCover(bookInfo.getPhoto());
            dubbingParams.setSupportDubbing(bookInfo.isSupportDubbing());
        }
        return dubbingParams;
    }

    /**
     * Hides the introduction block when the text is empty or null.
     */
    private void introduceRelate(BookInfoModel bookInfoModel) {
        if (!TextUtils.isEmpty(bookInfoModel.getIntroduction())) {
            bookIntroduceVisibility.set(View.VISIBLE);
            bookIntroduce.set(bookInfoModel.getIntroduction());
        } else {
            bookIntroduceVisibility.set(View.GONE);
        }
    }

    /**
     * Clearing first makes a repeat call replace the rows; a null list leaves the list empty and
     * hidden.
     */
    private void setPictureBook(List<ReadingPackData> picturesBooks) {
        items.clear();
        if (picturesBooks != null) {
            for (ReadingPackData picture : picturesBooks) {
                items.add(new ExpandPackViewModel(this, picture));
            }
        }
        expandReadPackVisibility.set(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void enterCosplay() {
        EBookRouter.getInstance().enterCosplay(getApplication(), initParams());
    }

    /**
     * For a related picture book, builds params from that book alone, without the loaded book's
     * flags, and records history under its id.
     */
    public void enterDubbing(PictureBooksBean data) {
        if (data != null) {
            DubbingParams dubbingParams = new DubbingParams();
            dubbingParams.setBookId(data.getPictureBookId());
            dubbingParams.setBookName(data.getPictureBookName());
            dubbingParams.setBookCover(data.getPictureBookUrl());
            dubbingParams.setToken(AuthManager.getAuthorization());
            dubbingParams.setPhoto(Account.currentAccount().userInfo.getPhoto());
            dubbingParams.setLoginId(Account.currentAccount().userInfo.getLoginId());
            dubbingParams.setNickName(Account.currentAccount().userInfo.getNickName());
            EBookRouter.getInstance().enterDiandu(getApplication(), dubbingParams);
            EBookManager.getInstance().saveDSBookUserHistoryRecord(data.getPictureBookId(), null);
        }
    }

    public void enterListenBook() {
        EBookRouter.getInstance().enterListen(getApplication(), initParams());
    }

    public void enterLookVideo() {
        EBookRouter.getInstance().enterWatch(getApplication(), initParams());
    }

    /**
     * Uses addRequest, unlike getBookRelationships, which uses addTokenRequest. A failure only
     * logs and hides loading, leaving the fields as they were.
     */
    public void getBookInfo() {
        showLoading();
        Type type = new TypeToken<NetworkResult<BookInfoModel>>() {

        }.getType();

        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.reader.example/v1/shops/goods?action=getGoodsByGoodId&dsPay=true&id=" + bookId, null, parser, null, new RequestCallback() {

            @Override
            public void onPreRequest(HttpRequest request) {
            }

            @Override
            public void onFailed(HttpRequest request, String msg, RequestCallback.ErrorType errorType, String errorMessage) {
                KLog.d(errorType.name() + msg);
                dismissLoading();
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String msg) {
                dismissLoading();
                NetworkResult<BookInfoModel> result = (NetworkResult<BookInfoModel>) response;
                if (result != null && result.getData() != null) {
                    // The introduction is set before the model is published, and audio and cache
                    // status are derived after it.
                    introduceRelate(result.getData());
                    bookInfoModel.set(result.getData());
                    initAudioStatus(result.getData());
                    initCachePenStatus(result.getData());
                    // Example: a book that supports dubbing on an account without dubbing display
                    // ends with isClick false.
                    if (result.getData().isSupportDubbing()) {
                        isClick.set(true);
                        if (!Account.currentAccount().isSupportDubbingShow()) {
                            isClick.set(false);
                        }
                    } else {
                        isClick.set(false);
                    }

                    // The grid is built only for STUDY books with dubbing. Codes 0 to 2 also need
                    // the account permission, but listen (3) does not. For example, a STUDY book
                    // with dubbing and listen on an account without dubbing display gets only code
                    // 3.
                    if ("STUDY".equals(result.getData().getBookType()) && result.getData().isSupportDubbing()) {
                        labelEvent.setValue(true);
                        itemFunctions.clear();
                        // function types: 0 dubbing, 1 cosplay, 2 video, 3 listen
                        if (result.getData().isSupportDubbing() && Account.currentAccount().isSupportDubbingShow()) {
                            itemFunctions.add(new EBookFunctionViewModel(BookDetailViewModel.this, 0));
                        }
                        if (result.getData().isEbookSupportCosplay() && Account.currentAccount().isSupportDubbingShow()) {
                            itemFunctions.add(new EBookFunctionViewModel(BookDetailViewModel.this, 1));
                        }
                        if (result.getData().isEbookSupportVideo() && Account.currentAccount().isSupportDubbingShow()) {
                            itemFunctions.add(new EBookFunctionViewModel(BookDetailViewModel.this, 2));
                        }
                        if (result.getData().isEbookSupportListen()) {
                            itemFunctions.add(new EBookFunctionViewModel(BookDetailViewModel.this, 3));
                        }
                    } else {
                        labelEvent.setValue(false);
                    }

                }
            }
        }));
    }

    /**
     * Sends a token request that includes the current login id. A failure and a null result both
     * empty the pack list.
     */
    public void getBookRelationships() {
        Type type = new TypeToken<NetworkResult<List<ReadingPackData>>>() {

        }.getType();

        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.reader.example/v1/books/bookInfo?action=getBookRelationships&bookId=" + bookId + "&fkLoginId=" + Account.currentAccount().getLoginId(), null, parser, null, new RequestCallback() {

            @Override
            public void onPreRequest(HttpRequest request) {
            }

            @Override
            public void onFailed(HttpRequest request, String msg, RequestCallback.ErrorType errorType, String errorMessage) {
                KLog.d(errorType.name() + msg);
                setPictureBook(null);
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String msg) {
                NetworkResult<List<ReadingPackData>> result = (NetworkResult<List<ReadingPackData>>) response;
                setPictureBook(result != null ? result.getData() : null);
            }
        }));
    }

    /**
     * Re-reads the stored id set for the loaded book; it does nothing before getBookInfo has set a
     * model.
     */
    public void resetCacheStatus() {
        if (bookInfoModel.get() != null) {
            initCachePenStatus(bookInfoModel.get());
        }
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }
}
