package com.mp.phone.module.logic.finger;

import android.app.Application;
import android.graphics.Bitmap;
import android.speech.tts.TextToSpeech;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.shared.common.bean.BookInfoModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Observable;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DownloadCallback;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;

/**
 * Finger reading with the phone's camera under the lamp. Offline: the cover data is fetched, the
 * cover under the camera is recognised and the learner picks the book, the book's data is fetched,
 * then each frame gives the page and the point the finger shows, whose sound is read out (the
 * e-book's point reading). Online: each frame is read at the server. Downloads are told aloud.
 */
public class FingerReadViewModel extends BaseViewModel {
    /** At most one frame is read in this time. */
    private static final long FRAME_INTERVAL_MS = 800;

    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> takePhotoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<BookInfoModel>> selectBookEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> enterFingerReadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showToolbarMenuEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isNeedPreviewEvent = new SingleLiveEvent<>();
    /** Whether the frames are read for a cover (else for a point on the selected book's page). */
    public ObservableBoolean isCoverDecode = new ObservableBoolean(true);
    public ObservableField<String> tips = new ObservableField<>("请把书的封面放在镜头下");
    public ObservableField<String> bookName = new ObservableField<>("");

    private DownloadListener downloadListener;
    private BookInfoModel selectedBook;
    private List<FingerRecognizer.Page> pages;
    private boolean decoding;
    private long lastFrame;
    private TextToSpeech tts;

    public BindingCommand<Void> backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand<Void> setOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showToolbarMenuEvent.call();
        }
    });

    public FingerReadViewModel(@NonNull Application application) {
        super(application);
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /** Offline start: the cover data (fetched when missing), then the covers are looked for. */
    public void checkCover() {
        isCoverDecode.set(true);
        tips.set("请把书的封面放在镜头下");
        if (FingerRecognizer.coverFile().isFile()) {
            takePhotoEvent.call();
            return;
        }
        download(true, listener -> FingerRecognizer.downloadCovers(listener), () -> takePhotoEvent.call());
    }

    /** Online start: the frames are read at the server at once. */
    public void enterFingerRead() {
        isCoverDecode.set(false);
        tips.set("用手指点书上的内容");
        actionRecordEvent.setValue("study-ai-online");
        enterFingerReadEvent.call();
    }

    /** The selected book's data (fetched when missing), then its pages are read. */
    public void getBookZip(BookInfoModel book) {
        if (book == null) {
            return;
        }
        selectedBook = book;
        bookName.set(book.getName());
        actionRecordEvent.setValue("study-ai-selectBook");
        Runnable read = () -> {
            pages = FingerRecognizer.readPages(book.getId());
            isCoverDecode.set(false);
            tips.set("用手指点书上的内容");
            enterFingerReadEvent.call();
            isNeedPreviewEvent.setValue(true);
        };
        if (FingerRecognizer.bookFile(book.getId()).isFile()) {
            read.run();
            return;
        }
        download(false, listener -> FingerRecognizer.downloadBook(book.getUrl(), book.getId(), listener), read);
    }

    /** Back to looking for a cover (no book picked). */
    public void clearAll() {
        selectedBook = null;
        pages = null;
        bookName.set("");
        isCoverDecode.set(true);
        tips.set("请把书的封面放在镜头下");
        isNeedPreviewEvent.setValue(true);
    }

    /** Reads a frame on the device: a cover, or the point on the selected book's page. */
    public void decodeFinger(Bitmap bitmap) {
        if (!takeFrame(bitmap)) {
            return;
        }
        final boolean cover = isCoverDecode.get();
        final List<FingerRecognizer.Page> bookPages = pages;
        addSubscribe(Observable.fromCallable(() -> cover
                        ? (Object) FingerRecognizer.findCovers(bitmap, FingerRecognizer.readCovers())
                        : bookPages == null ? new Object() : found(FingerRecognizer.findPoint(bitmap, bookPages)))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    decoding = false;
                    if (result instanceof List && !((List<?>) result).isEmpty()) {
                        isNeedPreviewEvent.setValue(false);
                        selectBookEvent.setValue((List<BookInfoModel>) result);
                    } else if (result instanceof Found && selectedBook != null) {
                        FingerRecognizer.Point point = ((Found) result).point;
                        read(selectedBook.getId(), point.page, point.x, point.y);
                    }
                }, error -> decoding = false));
    }

    /** Reads a frame at the server, which answers the book, page and point. */
    public void onlineDecodeFinger(Bitmap bitmap) {
        if (!takeFrame(bitmap)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("image", FingerRecognizer.encode(bitmap));
        Type type = new TypeToken<NetworkResult<OnlinePoint>>() {
        }.getType();
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, FingerRecognizer.RECOGNIZE_URL,
                params, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String original) {
                        decoding = false;
                        NetworkResult<OnlinePoint> result = (NetworkResult<OnlinePoint>) response;
                        if (result != null && result.isGood() && result.getData() != null) {
                            OnlinePoint p = result.getData();
                            read(p.bookId, p.page, p.x, p.y);
                        } else if (result != null) {
                            tips.set(result.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String code, RequestCallback.ErrorType type, String message) {
                        decoding = false;
                        tips.set("网络异常，请检查网络");
                    }
                });
        RequestQueue.addTokenRequest(request);
    }

    /** Whether this frame is read: one at a time, and not more often than the interval. */
    private boolean takeFrame(Bitmap bitmap) {
        long now = System.currentTimeMillis();
        if (bitmap == null || decoding || now - lastFrame < FRAME_INTERVAL_MS) {
            return false;
        }
        decoding = true;
        lastFrame = now;
        return true;
    }

    /** Reads out what is at the point of the page (the e-book's point reading plays its sound). */
    private void read(String bookId, int page, int x, int y) {
        actionRecordEvent.setValue("study-ai-read");
        EBookManager.getInstance().diandu(page, x, y, bookId, new EBookManager.EBookStatus<CodeInfo>() {
            @Override
            public void onEBookFinish(CodeInfo codeInfo) {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("没有找到这里的内容");
            }
        }, null);
    }

    private void download(boolean cover, Starter starter, Runnable done) {
        if (downloadListener != null) {
            downloadListener.onStart(cover);
        }
        starter.start(new DownloadCallback() {
            @Override
            public void onProgress(int progress, long downloadedBytes) {
                if (downloadListener != null && progress >= 0) {
                    downloadListener.onProgress(progress, !cover);
                }
            }

            @Override
            public void onDone() {
                if (downloadListener != null) {
                    downloadListener.onDone(true);
                }
                done.run();
            }

            @Override
            public void onFailure() {
                if (downloadListener != null) {
                    downloadListener.onFailed();
                }
                ToastUtils.showShort(cover ? "封面资源下载失败，请重试" : "图书资源下载失败，请重试");
            }
        });
    }

    /** Says how far the cover data came (0 at its start, 100 once it is done). */
    public void playDownloadTips(int progress) {
        if (progress <= 0) {
            speak("正在下载封面资源，请稍候");
        } else if (progress >= 100) {
            speak("资源下载完成");
        } else {
            speak("已下载百分之" + progress);
        }
    }

    public void playDownloadBookTips() {
        speak("正在下载图书资源，请稍候");
    }

    private void speak(String text) {
        if (tts == null) {
            tts = new TextToSpeech(getApplication(), status -> {
                if (status == TextToSpeech.SUCCESS && tts != null) {
                    tts.setLanguage(Locale.CHINA);
                    tts.speak(text, TextToSpeech.QUEUE_ADD, null, "finger-tips");
                }
            });
        } else {
            tts.speak(text, TextToSpeech.QUEUE_ADD, null, "finger-tips");
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (tts != null) {
            tts.shutdown();
            tts = null;
        }
    }

    private static Object found(FingerRecognizer.Point point) {
        return point == null ? new Object() : new Found(point);
    }

    /** A point found on the device (a wrapper, so that "nothing" can pass the frame's stream). */
    private static final class Found {
        final FingerRecognizer.Point point;

        Found(FingerRecognizer.Point point) {
            this.point = point;
        }
    }

    /** The server's answer to a frame. */
    public static class OnlinePoint {
        public String bookId;
        public int page;
        public int x;
        public int y;
    }

    private interface Starter {
        void start(DownloadCallback callback);
    }

    /** The downloads of the cover data (isCover) and of a book's data, for the screen's bars. */
    public interface DownloadListener {
        void onStart(boolean isCover);

        void onProgress(int progress, boolean isZip);

        void onDone(boolean success);

        void onFailed();
    }
}
