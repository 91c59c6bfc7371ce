/*
 * Drives listen-and-read for one picture book. initData reads the book and page range, getPages
 * fetches the pages, and setPages keeps those in range before showPage shows the first. showPage
 * fills the sentence items and starts playSentence at sentence 0, which fetches each sentence's
 * voice by its code and plays it, chaining to the next and, with auto-play on, turning the page.
 * currentPage and playIndex are shared by all callbacks; stopPlay and page changes reset them, so
 * late answers from an earlier page or run are dropped. Moving past the last page opens the
 * completion screen, or just closes in camp mode.
 */
package com.mp.phone.module.logic.picture.ptlistenandread;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.BookInfo;
import com.mp.ebook.shared.common.Code;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.QuickCodeInfo;
import com.mp.ebook.shared.common.ShCode;
import com.mp.ebook.shared.common.WordCheckExplain;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptcomplete.PtCompleteActivity;
import com.mp.shared.common.bean.PtBookResourceCodeModel;
import com.mp.shared.common.bean.PtLarDetailModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountHelper;
import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemPictureLarDoubleSentenceViewModel;
import unnamed.NetworkManager;
import unnamed.NetworkRequest;
import unnamed.ObjectResponseParser;
import unnamed.RequestListener;
import unnamed.StatisticsUtils;

/**
 * The picture-book listen-and-read: the book's pages one at a time (both halves of a spread when
 * the book is read in double pages), each with its sentences. The page's sentences are read out
 * one after the other, and with auto-play on the next page follows; a tapped word is explained.
 * After the last page the completion screen sums the time spent and the pages heard.
 */
public class PtListenAndReadViewModel extends ToolbarViewModel {
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> nextPhoto = new ObservableField<>();
    public ObservableField<String> pageRate = new ObservableField<>();
    public ObservableBoolean playStatus = new ObservableBoolean(false);
    public ObservableBoolean autoPlay = new ObservableBoolean(true);
    public ObservableList<ItemPictureLarDoubleSentenceViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemPictureLarDoubleSentenceViewModel> itemBinding = ItemBinding.of(28, R.layout.item_picture_lar_double_sentence);
    public SingleLiveEvent<WordCheckExplain> wordExplainEvent = new SingleLiveEvent<>();
    /**
     * Set by the activity on each resume and read by statisticalTime; it is separate from
     * startTime, which spans the whole reading for the completion screen.
     */
    public long useStartTime;

    private final List<PtLarDetailModel> pages = new ArrayList<>();
    /**
     * Stays -1 until pages load; nextPage refuses to move while it is -1.
     */
    private int currentPage = -1;
    /**
     * The sentence being played, or -1 when stopped; callbacks compare it with their own index to
     * tell whether they are still current.
     */
    private int playIndex = -1;
    /**
     * The furthest page reached, counted from 1, which the completion screen shows.
     */
    private int heardPages = 0;
    private boolean isCamp;
    /**
     * Set in onCleared so that callbacks arriving later start no new sentence.
     */
    private boolean isCleared;
    private String bookId;
    private String nextModule;
    private String ptType;
    private String ptRank;
    private int startPage;
    private int endPage;
    private long startTime;

    public BindingCommand upPageOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The first page has no previous page; while no page is loaded currentPage is -1, so
            // this also does nothing.
            if (currentPage > 0) {
                showPage(currentPage - 1);
            }
        }
    });

    public BindingCommand nextPageOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nextPage();
        }
    });

    public BindingCommand playOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Play toggles. Stopping resets playIndex, and starting always restarts the page from
            // its first sentence, not from the one that was stopped.
            if (playStatus.get()) {
                stopPlay();
            } else {
                playSentence(0);
            }
        }
    });

    public BindingCommand autoPlayOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            autoPlay.set(!autoPlay.get());
            // A short toast tells which state auto-play is now in.
            ToastUtils.showShort(autoPlay.get() ? "自动翻页已打开" : "自动翻页已关闭");
        }
    });

    public PtListenAndReadViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(Bundle bundle) {
        // The clock for the completion statistics starts before the pages are requested, so
        // loading time is counted.
        startTime = System.currentTimeMillis();
        bookId = bundle.getString("picture_book_id");
        isCamp = bundle.getBoolean("pt_is_camp", false);
        nextModule = bundle.getString("pt_next_model");
        ptType = bundle.getString("pt_book_type");
        ptRank = bundle.getString("pt_book_rank");
        // A missing range gives 0 and 0, which setPages treats as the whole book.
        startPage = bundle.getInt("picture_book_start_page", 0);
        endPage = bundle.getInt("picture_book_end_page", 0);
        // The fields must be set first: the request uses bookId, and setPages filters by startPage
        // and endPage.
        getPages();
    }

    @SuppressWarnings("unchecked")
    private void getPages() {
        showLoading();
        Type type = new TypeToken<NetworkResult<List<PtLarDetailModel>>>() {
        }.getType();
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getPictureRalBookInfo(AccountHelper.currentAccount().getLoginId(), bookId), null,
                new ObjectResponseParser(type), null, new RequestListener() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object result, String tag) {
                        dismissLoading();
                        NetworkResult<List<PtLarDetailModel>> response = (NetworkResult<List<PtLarDetailModel>>) result;
                        // A bad answer shows nothing and leaves pages empty, so the screen stays
                        // without a page.
                        if (response != null && response.isGood()) {
                            setPages(response.getData());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String error, RequestError requestError, String tag) {
                        dismissLoading();
                        ToastUtils.showShort(getString(R.string.noNetwork));
                        KLog.d(requestError.name() + error);
                    }
                }));
    }

    /** The pages in the book's reading range (all of them when no end page is given). */
    private void setPages(List<PtLarDetailModel> data) {
        pages.clear();
        if (data != null) {
            for (PtLarDetailModel page : data) {
                // Example: startPage 3 and endPage 5 keep the pages numbered 3, 4 and 5; with
                // endPage 0 every page is kept, whatever startPage is.
                if (endPage <= 0 || (page.getPage() >= startPage && page.getPage() <= endPage)) {
                    pages.add(page);
                }
            }
        }
        // An empty result leaves currentPage at -1, so the page buttons do nothing.
        if (!pages.isEmpty()) {
            showPage(0);
        }
    }

    private void showPage(int index) {
        // Stopping first resets playIndex, so callbacks still pending for the old page fail their
        // check and play nothing.
        stopPlay();
        currentPage = index;
        // Counts the furthest page, not the last one shown: after reaching index 2 it is 3, and
        // going back to index 0 keeps it at 3.
        heardPages = Math.max(heardPages, index + 1);
        PtLarDetailModel page = pages.get(index);
        photo.set(page.getPhoto());
        nextPhoto.set(page.getNextPhoto());
        // For example, the second of five pages shows 2/5.
        pageRate.set((index + 1) + "/" + pages.size());
        items.clear();
        if (page.getSentences() != null) {
            for (PtBookResourceCodeModel sentence : page.getSentences()) {
                items.add(new ItemPictureLarDoubleSentenceViewModel(this, sentence));
            }
        }
        // A page starts reading as soon as it is shown, including the first page after loading.
        playSentence(0);
    }

    private void nextPage() {
        if (currentPage < 0) {
            return;
        }
        // On the last page, say index 4 of 5, the next tap goes to complete instead of another
        // page.
        if (currentPage < pages.size() - 1) {
            showPage(currentPage + 1);
        } else {
            complete();
        }
    }

    /** Reads the page's sentences from the given one on; the sound of each comes from its code. */
    private void playSentence(int index) {
        if (isCleared) {
            return;
        }
        // Past the last sentence the run ends. Auto-play turns the page only before the last page,
        // so the completion screen always waits for a next tap.
        if (index >= items.size()) {
            playStatus.set(false);
            playIndex = -1;
            if (autoPlay.get() && currentPage < pages.size() - 1) {
                nextPage();
            }
            return;
        }
        playIndex = index;
        PtBookResourceCodeModel model = items.get(index).resourceCodeModel.get();
        // A missing model or a code of 0 has no sound to fetch, so the sentence is skipped.
        if (model == null || model.getCode() == 0) {
            playSentence(index + 1);
            return;
        }
        // The page is captured now so the answer can be matched against the page it was requested
        // for.
        final int page = currentPage;
        Code code = new Code();
        code.property = Code.Property.REGULAR;
        code.type = Code.Type.SH;
        // The sentence's code is sent as a regular SH code together with the book id; the answer
        // carries the voice in its first language entry.
        code.shCode = new ShCode(model.getCode(), 0);
        QuickCodeInfo packet = new QuickCodeInfo();
        packet.language = 0;
        packet.code = code;
        BookInfo bookInfo = new BookInfo();
        bookInfo.id = bookId;
        packet.bookInfo = bookInfo;
        ApiClient.getApiService().cloudDiandu(packet, AccountHelper.currentAccount().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<CodeInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(CodeInfo codeInfo) {
                        // A page change or a stop since the request makes this answer stale, so it
                        // is dropped.
                        if (page != currentPage || playIndex != index) {
                            return;
                        }
                        // With no voice in the first language entry, the sentence is skipped
                        // rather than ending the run.
                        if (codeInfo == null || codeInfo.languageInfos == null || codeInfo.languageInfos.length == 0
                                || codeInfo.languageInfos[0] == null || codeInfo.languageInfos[0].getVoice() == null) {
                            playSentence(index + 1);
                            return;
                        }
                        AudioPlayer.getInstance().play(codeInfo.languageInfos[0].getVoice(), new AudioPlayer.AudioPlayListener() {
                            @Override
                            public void onStart() {
                                playStatus.set(true);
                            }

                            @Override
                            public void onCompletion() {
                                // Checked again because the page may have changed, or play
                                // stopped, while this sentence was sounding.
                                if (page == currentPage && playIndex == index) {
                                    playSentence(index + 1);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request ends the run at this sentence; later sentences are not
                        // tried.
                        playStatus.set(false);
                        KLog.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void stopPlay() {
        playIndex = -1;
        playStatus.set(false);
        if (AudioPlayer.getInstance().isPlay()) {
            AudioPlayer.getInstance().stopPlay();
        }
    }

    /** A tapped word: the sentence marks it, and its explanation is fetched. */
    @SuppressWarnings("unchecked")
    public void onWordClick(ItemPictureLarDoubleSentenceViewModel item, WordClickInfo info) {
        // Reading stops before the lookup, and selectedSpan stays set until the answer or the
        // failure clears it.
        stopPlay();
        item.selectedSpan.set(true);
        Type type = new TypeToken<NetworkResult<WordCheckExplain>>() {
        }.getType();
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getWordExplainByWord(info.getWord(), AccountHelper.currentAccount().getLoginId()), null,
                new ObjectResponseParser(type), null, new RequestListener() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object result, String tag) {
                        item.selectedSpan.set(false);
                        NetworkResult<WordCheckExplain> response = (NetworkResult<WordCheckExplain>) result;
                        if (response == null || !response.isGood() || response.getData() == null) {
                            ToastUtils.showShort(getString(R.string.word_not_explain));
                            return;
                        }
                        // The activity observes this event and shows the explanation in a dialog.
                        wordExplainEvent.setValue(response.getData());
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String error, RequestError requestError, String tag) {
                        item.selectedSpan.set(false);
                        // A failed lookup only clears the mark and logs; unlike a bad answer, it
                        // shows no toast.
                        KLog.d(requestError.name() + error);
                    }
                }));
    }

    private void complete() {
        stopPlay();
        // In camp mode the screen just closes, without the completion screen.
        if (isCamp) {
            finish();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("pt_comp_message", String.format(getString(R.string.pt_complete_title), getString(R.string.pt_listen_and_read)));
        // The statistics line gets the time since initData, formatted by FormatUtils, and the
        // furthest page reached.
        bundle.putString("pt_comp_statics", String.format(getString(R.string.pt_listen_read_statics),
                FormatUtils.formatTimeToHMs(System.currentTimeMillis() - startTime), heardPages));
        bundle.putString("pt_review_message", getString(R.string.pt_review_do));
        // The next module passed in at launch is handed on to the completion screen.
        bundle.putString("pt_next_model", nextModule);
        startActivity(PtCompleteActivity.class, bundle);
        finish();
    }

    public void statisticalTime(long endTime) {
        // Reports the span from the last resume to the given end, under the listen-read type, with
        // the book's id, type and rank.
        StatisticsUtils.pictureStatical(getApplication(), bookId, ptType, "LISTEN_READ_BOOK", ptRank, useStartTime, endTime);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The flag is set before stopping, so a callback running afterwards does not restart
        // reading.
        isCleared = true;
        stopPlay();
    }
}
