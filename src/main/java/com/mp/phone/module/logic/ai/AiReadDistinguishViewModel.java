package com.mp.phone.module.logic.ai;

import android.graphics.Bitmap;

import androidx.databinding.ObservableField;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.base.BaseViewModel;
import com.mp.phone.module.logic.finger.FingerRecognizer;
import com.mp.shared.common.bean.BookInfoModel;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.DownloadCallback;

/**
 * The AI read screen's work: the cover data (fetched when missing), the covers recognised in the
 * camera's frames (handed to the screen as the list of books), the chosen book's data, then the
 * page and the finger's point of each frame, whose sound is read out. The debug texts tell what
 * was read and how long it took.
 */
public class AiReadDistinguishViewModel extends BaseViewModel {
    private static final long FRAME_INTERVAL_MS = 800;

    public SingleLiveEvent<Void> takePhotoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> bookNameEvent = new SingleLiveEvent<>();
    public ObservableField<String> log = new ObservableField<>("");
    public ObservableField<String> timeLog = new ObservableField<>("");
    public ObservableField<String> dianduTimeLog = new ObservableField<>("");

    private final CompositeDisposable disposables = new CompositeDisposable();
    private DownloadListener downloadListener;
    private String bookId;
    private List<FingerRecognizer.Page> pages;
    private boolean decoding;
    private long lastFrame;

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /** Starts looking for covers, once the cover data is there. */
    public void checkCover() {
        if (FingerRecognizer.coverFile().isFile()) {
            takePhotoEvent.call();
            return;
        }
        download(FingerRecognizer::downloadCovers, () -> takePhotoEvent.call());
    }

    /** The chosen book (its data address and name): its data, then its pages are read. */
    public void getBookZip(String bookZip, String bookName) {
        FingerRecognizer.Cover cover = FingerRecognizer.findCover(bookZip);
        if (cover == null) {
            if (loadDataListener != null) {
                loadDataListener.loadFailed("没有这本书的资源");
            }
            return;
        }
        Runnable read = () -> {
            bookId = cover.getId();
            pages = FingerRecognizer.readPages(bookId);
            bookNameEvent.setValue(bookName);
        };
        if (FingerRecognizer.bookFile(cover.getId()).isFile()) {
            read.run();
            return;
        }
        download(callback -> FingerRecognizer.downloadBook(bookZip, cover.getId(), callback), read);
    }

    /** Forgets the frame being read, so the next one starts fresh. */
    public void clearAll() {
        decoding = false;
        lastFrame = 0;
        log.set("");
    }

    /** Reads a camera frame: the covers before a book is chosen, else the finger's point. */
    public void decodeFinger(Bitmap bitmap) {
        long now = System.currentTimeMillis();
        if (bitmap == null || decoding || now - lastFrame < FRAME_INTERVAL_MS) {
            return;
        }
        decoding = true;
        lastFrame = now;
        final List<FingerRecognizer.Page> bookPages = pages;
        disposables.add(Observable.fromCallable(() -> bookPages == null
                        ? (Object) FingerRecognizer.findCovers(bitmap, FingerRecognizer.readCovers())
                        : pointOf(FingerRecognizer.findPoint(bitmap, bookPages)))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    decoding = false;
                    timeLog.set("识别用时：" + (System.currentTimeMillis() - now) + "ms");
                    if (result instanceof List) {
                        List<BookInfoModel> books = (List<BookInfoModel>) result;
                        log.set("识别到封面：" + books.size() + "本");
                        if (!books.isEmpty() && loadDataListener != null) {
                            loadDataListener.loadSuccess(books);
                        }
                    } else if (result instanceof FingerRecognizer.Point) {
                        FingerRecognizer.Point point = (FingerRecognizer.Point) result;
                        log.set("第" + point.page + "页 (" + point.x + ", " + point.y + ")");
                        read(point, System.currentTimeMillis());
                    } else {
                        log.set("没有识别到手指");
                    }
                }, error -> decoding = false));
    }

    private static Object pointOf(FingerRecognizer.Point point) {
        return point == null ? new Object() : point;
    }

    private void read(FingerRecognizer.Point point, long start) {
        EBookManager.getInstance().diandu(point.page, point.x, point.y, bookId, new EBookManager.EBookStatus<CodeInfo>() {
            @Override
            public void onEBookFinish(CodeInfo codeInfo) {
                dianduTimeLog.set("点读用时：" + (System.currentTimeMillis() - start) + "ms");
            }

            @Override
            public void onError(Throwable e) {
                dianduTimeLog.set("点读失败");
            }
        }, null);
    }

    private void download(Starter starter, Runnable done) {
        if (downloadListener != null) {
            downloadListener.onStart();
        }
        starter.start(new DownloadCallback() {
            @Override
            public void onProgress(int progress, long downloadedBytes) {
                if (downloadListener != null && progress >= 0) {
                    downloadListener.onProgress(progress);
                }
            }

            @Override
            public void onDone() {
                if (downloadListener != null) {
                    downloadListener.onDone();
                }
                done.run();
            }

            @Override
            public void onFailure() {
                if (downloadListener != null) {
                    downloadListener.onFailed();
                }
                if (loadDataListener != null) {
                    loadDataListener.loadFailed("资源下载失败，请重试");
                }
            }
        });
    }

    /** Stops reading frames; called when the screen closes. */
    public void release() {
        disposables.clear();
        loadDataListener = null;
        downloadListener = null;
    }

    private interface Starter {
        void start(DownloadCallback callback);
    }

    /** A download's start, progress and end, for the screen's bar. */
    public interface DownloadListener {
        void onStart();

        void onProgress(int progress);

        void onDone();

        void onFailed();
    }
}
