/*
 * Serves as the single shared entry point, reached through getInstance, for the e-book screens'
 * backend calls. The request methods build a parameter map or request object from their arguments
 * plus the stored loginId or reading language, then pass the service's Observable to request,
 * which adds the subscription to one CompositeDisposable that release clears. register or
 * setLoginId has to run before calls that read the loginId field, which is sent as is, null
 * included. Book download is a small state machine over volatile fields: downloadBookZip starts
 * it, fetch unpacks the zip modules on an io thread, pauseDownloadBookZip stops it, and
 * resumeDownloadBookZip starts over from the first module.
 */
package com.mp.ebook.logic;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mp.ebook.logic.net.Backend;
import com.mp.ebook.shared.common.BookInfo;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.Code;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.FileModule;
import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.ebook.shared.common.MpCode;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.shared.common.QuickCodeInfo;
import com.mp.ebook.shared.common.ShCode;
import com.mp.ebook.shared.common.TestRecord;
import com.mp.ebook.shared.common.drc.DrcToken;
import com.mp.ebook.shared.common.drc.Order;
import com.mp.ebook.shared.common.drc.PayAliOrderInfo;
import com.mp.ebook.shared.common.drc.PaymentOrderInfo;
import com.mp.ebook.shared.common.drc.Resource;
import com.mp.ebook.shared.common.ebook.Book;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.shared.common.ebook.DubJsonData;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.shared.common.ebook.DubbingShowOrderRecord;
import com.mp.ebook.shared.common.ebook.GetEnableVipInfo;
import com.mp.ebook.shared.common.ebook.OpenDubbingShow;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.ebook.shared.common.ebook.SingleBookRecord;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import unnamed.ApiClient;
import unnamed.EbookApi;
import unnamed.FileDirs;

/**
 * The e-book module's link to its backend (the {@link EbookApi} service): the books' pages,
 * catalogues and tapped-point reading, dubbing, oral tests, orders and payments, and the download
 * of a book's pages for reading offline. Each request runs in the background and answers its
 * callback on the main thread.
 */
public class EBookManager {
    /**
     * Created eagerly, so every caller of getInstance shares the login, language, speed and
     * download state below.
     */
    private static final EBookManager INSTANCE = new EBookManager();
    /**
     * Sent as the content type of every recording upload.
     */
    private static final MediaType AUDIO = MediaType.parse("audio/*");

    /**
     * Holds every subscription made by request, so that release can dispose them and no callback
     * fires afterwards. clear leaves the container usable for later requests.
     */
    private final CompositeDisposable requests = new CompositeDisposable();
    /**
     * Set by register or setLoginId and read by the methods that take no loginId argument. It
     * stays null until one of those runs.
     */
    private String loginId;
    /**
     * Defaults to 0, the book's own language. Read when a tap request is built and again when its
     * sound is chosen.
     */
    private int dianduLanguageNum;
    /**
     * Stored so that play can reapply it before each tapped sound.
     */
    private float dianduPlaySpeed = 1f;

    /**
     * These fields are volatile because the io thread running fetch and the thread calling pause
     * or resume both read and write them. download is non-null only while a download runs.
     * downloadBookId survives a pause or failure so that resume can restart, and is cleared only
     * on success.
     */
    private volatile Disposable download;
    private volatile boolean downloadPaused;
    private volatile String downloadBookId;
    private volatile EBookDownloadStatus downloadStatus;
    private volatile int alreadyDownloadProgress;
    private volatile int totalDownloadProgress;

    private EBookManager() {
    }

    public static EBookManager getInstance() {
        return INSTANCE;
    }

    private EbookApi api() {
        // The service is fetched again on every call; none is kept here.
        return ApiClient.getApiService();
    }

    /** Runs the request and hands its answer (or failure) to the callback on the main thread. */
    private <T> void request(Observable<T> flowable, final EBookStatus<T> status) {
        // Switching to the main thread only for delivery means callbacks may touch views. A null
        // status drops the answer, and a failure is handed on once with no retry.
        requests.add(flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (status != null) {
                        status.onEBookFinish(result);
                    }
                }, error -> {
                    if (status != null) {
                        status.onError(error);
                    }
                }));
    }

    /** Made ready by the integrating app: the module's helpers follow its application. */
    public void init(Context context) {
        // The application context is used so the helpers hold no activity.
        Utils.init((Application) context.getApplicationContext());
    }

    /** Registers the integrating app (user, channel, version) with the backend, which answers its token. */
    public void register(String userId, String channelId, String version, final EBookRegisterStatus registerStatus) {
        // The id is stored before the answer arrives, so it stays set even when registration
        // fails.
        setLoginId(userId);
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("channelId", channelId);
        params.put("version", version);
        // The returned token is not used here; only success or failure reaches registerStatus.
        request(api().verifyAppKey(params), new EBookStatus<DrcToken>() {
            @Override
            public void onEBookFinish(DrcToken token) {
                if (registerStatus != null) {
                    registerStatus.onSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (registerStatus != null) {
                    registerStatus.onError(e);
                }
            }
        });
    }

    /** Ends the running requests, the download and the reading sound. */
    public void release() {
        // Pausing also calls onEBookDownloadStop when a download was running. loginId, language
        // and speed are kept.
        requests.clear();
        pauseDownloadBookZip();
        AudioPlaybackManager.getInstance().stopAudio();
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    /** The language tapped points are read in (0 the book's own, 1 Chinese). */
    public void setDianduLanguageNum(int languageNum) {
        this.dianduLanguageNum = languageNum;
    }

    public void setDianduPlaySpeed(float speed) {
        this.dianduPlaySpeed = speed;
        // Applied to the player now, so a sound already playing changes speed, and stored for the
        // next tap.
        AudioPlaybackManager.getInstance().setPlaySpeed(speed);
    }

    /** Reads the point tapped on the page (x and y in thousandths of the page): what it says and shows. */
    public void diandu(int page, int x, int y, String bookId, EBookStatus<CodeInfo> status) {
        // Sends the stored loginId, not one passed in.
        request(api().cloudDiandu(quickCode(page, x, y, bookId), loginId), status);
    }

    /** As {@link #diandu(int, int, int, String, EBookStatus)}, then plays its sound in the chosen language and speed. */
    public void diandu(int page, int x, int y, String bookId, final EBookStatus<CodeInfo> status,
                       final AudioPlaybackManager.OnSimplePlayingListener playingListener) {
        // status hears the answer first, then its sound is started. Playback happens even when
        // status is null.
        diandu(page, x, y, bookId, new EBookStatus<CodeInfo>() {
            @Override
            public void onEBookFinish(CodeInfo codeInfo) {
                if (status != null) {
                    status.onEBookFinish(codeInfo);
                }
                play(codeInfo, playingListener);
            }

            @Override
            public void onError(Throwable e) {
                if (status != null) {
                    status.onError(e);
                }
            }
        });
    }

    private QuickCodeInfo quickCode(int page, int x, int y, String bookId) {
        // The language is taken from the field at the moment of the tap, so a later
        // setDianduLanguageNum does not affect requests already sent.
        QuickCodeInfo info = new QuickCodeInfo();
        info.bookInfo = new BookInfo();
        info.bookInfo.id = bookId;
        info.code = new Code();
        info.code.mpPoint = new MpCode.Point();
        info.code.mpPoint.pageNum = page;
        info.code.mpPoint.x = x;
        info.code.mpPoint.y = y;
        info.language = dianduLanguageNum;
        return info;
    }

    private void play(CodeInfo codeInfo, AudioPlaybackManager.OnSimplePlayingListener listener) {
        // A missing answer or an empty language list plays nothing and reports nothing.
        if (codeInfo == null || codeInfo.languageInfos == null || codeInfo.languageInfos.length == 0) {
            return;
        }
        // Clamped to the last language the point has. For example, language 1 with a single entry
        // picks index 0.
        int language = Math.min(dianduLanguageNum, codeInfo.languageInfos.length - 1);
        HotArea.LanguageInfo info = codeInfo.languageInfos[language];
        // The first sound URL is preferred; soundFile is used only when there are no URLs.
        String sound = info.soundUrls != null && info.soundUrls.length > 0 ? info.soundUrls[0] : info.soundFile;
        if (TextUtils.isEmpty(sound)) {
            return;
        }
        // Set before every play because other code may have changed the shared player's speed.
        AudioPlaybackManager.getInstance().setPlaySpeed(dianduPlaySpeed);
        AudioPlaybackManager.getInstance().playAudio(sound, listener);
    }

    /** The videos of a tapped hot area, by its code. */
    public void getVedioInfoWithDiandu(String bookId, int code, EBookStatus<CodeInfo> status) {
        CodeInfo codeInfo = new CodeInfo();
        codeInfo.hotAreaCodes = new CodeInfo.HotAreaCodes();
        // The tapped code is sent as the only ShCode, with 0 as its second value.
        codeInfo.hotAreaCodes.shCodes = new ShCode[]{new ShCode(code, 0)};
        request(api().getVideoInfo(codeInfo), status);
    }

    public void getEBookCatalog(String bookId, EBookStatus<List<InternetCatalog>> status) {
        request(api().getEBookCatalog(bookId), status);
    }

    /** The book's page pictures (a Book read as from {"pages": [...]}). */
    public void getEBookPhoto(String bookId, String loginId, EBookStatus<Book> status) {
        // The page list is wrapped as {"pages": [...]} and read into Book through a Gson tree, so
        // Book gets the pages through a field of that name.
        request(api().getEBookPhoto(bookId, loginId, null).map(pages -> {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJsonTree(Collections.singletonMap("pages", pages)), Book.class);
        }), status);
    }

    /**
     * The book's page pictures, numbered from 1: their URLs, or their file names in the book's
     * picture folder when the book is downloaded (as the screens read them there).
     */
    public void getEBookPhotos(String bookId, String loginId, EBookStatus<List<BookPhoto>> status) {
        request(api().getEBookPhoto(bookId, loginId, null).map(pages -> {
            // Checked on the io thread when the answer arrives, not when the call is made.
            boolean local = checkLocalBook(bookId);
            List<BookPhoto> photos = new ArrayList<>();
            for (int i = 0; i < pages.size(); i++) {
                BookPhoto photo = new BookPhoto();
                photo.realPageNum = i + 1;
                // For a downloaded book only the part after the last slash is kept: a page ending
                // in /p/3.jpg becomes 3.jpg.
                photo.uri = local ? pages.get(i).substring(pages.get(i).lastIndexOf('/') + 1) : pages.get(i);
                photos.add(photo);
            }
            return photos;
        }), status);
    }

    public void getBookRelationships(String loginId, String bookId, EBookStatus<List<ReadingPackData>> status) {
        request(api().getBookRelationships(bookId, loginId), status);
    }

    public void getGoodsByGoodId(String goodsId, EBookStatus<BookInfoModel> status) {
        // The action name goes to the service as its first argument.
        request(api().getGoodsByGoodId("getGoodsByGoodId", goodsId), status);
    }

    /** The user's dubbing of the tapped point. */
    public void getDubVoice(String loginId, String bookId, int x, int y, int page, EBookStatus<OralTestDetail> status) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "getDubVoice");
        params.put("loginId", loginId);
        params.put("fkBookId", bookId);
        params.put("x", x);
        params.put("y", y);
        params.put("pageNum", page);
        request(api().getDubVoice(params), status);
    }

    /** Saves a dubbing whose recording is at the URL, with its page, code and text. */
    public void saveNewDubVoice(String dubUrl, Map<String, Object> params, EBookStatus<OralTestDetail> status) {
        // Copied so the caller's map is left unchanged by the added dubUrl.
        Map<String, Object> body = new HashMap<>(params);
        body.put("dubUrl", dubUrl);
        request(api().saveDubVoiceByUrl(body), status);
    }

    public void saveLastClickPageRecord(String bookId, String loginId, String pageNum, EBookStatus<Boolean> status) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "saveLastClickPageRecord");
        params.put("fkBookId", bookId);
        params.put("loginId", loginId);
        // pageNum is sent as the string the caller gave.
        params.put("pageNum", pageNum);
        request(api().saveLastClickPageRecord(params), status);
    }

    public void saveDubbedSharedInfo(String loginId, String bookId, String bookName, String url, String index, EBookStatus<String> status) {
        Map<String, String> params = new HashMap<>();
        params.put("loginId", loginId);
        params.put("fkBookId", bookId);
        params.put("bookName", bookName);
        params.put("url", url);
        params.put("index", index);
        request(api().saveDubbedSharedInfo(params), status);
    }

    /** Likes a dubbed video of another user. */
    public void updateLikedNum(String loginId, String videoId, String likedLoginId, EBookStatus<Boolean> status) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "updateLikedNum");
        params.put("loginId", loginId);
        params.put("fkVideoId", videoId);
        params.put("likedLoginId", likedLoginId);
        // Sent through the general result call, with the action naming what to do.
        request(api().getEbookResultInfo(params), status);
    }

    public void updatePlayTimes(String loginId, String videoId, EBookStatus<Boolean> status) {
        request(api().updateVideoPlayTime(loginId, videoId), status);
    }

    public void getTestRecord(String bookId, String activityId, String type, EBookStatus<List<TestRecord>> status) {
        // Uses the stored loginId; the other ids come from the caller.
        request(api().getTestRecord("getTestRecord", bookId, loginId, activityId, type), status);
    }

    public void getDubData(String bookId, String videoId, EBookStatus<List<DubJsonData>> status) {
        request(api().getDubData(bookId, videoId), status);
    }

    public void getEbookVideoDetail(String loginId, String videoId, String type, EBookStatus<EbookVideoDetail> status) {
        request(api().getEbookVideoDetail(loginId, videoId, type), status);
    }

    public void getCosplayProgress(String loginId, String videoId, EBookStatus<ProductionInfo> status) {
        request(api().getCosplayProgressInfo(loginId, videoId), status);
    }

    public void getCosPlayVideoByBookId(String loginId, String bookId, EBookStatus<List<DdbResourceVideoRes>> status) {
        request(api().getCosPlayVideoByBookId(bookId, loginId), status);
    }

    public void getOralTestDetailEx(Map<String, Object> params, EBookStatus<OralTestDetail> status) {
        request(api().getOralTestDetail(params), status);
    }

    public void oralTesting(Map<String, Object> params, EBookStatus<OralTesting> status) {
        request(api().oralTesting(params), status);
    }

    /** Uploads a recording (a WAV file); the callback gets its URL. */
    public void appOralTestRecord(String path, EBookStatus<String> status) {
        File file = new File(path);
        // Sends the file as the multipart part named file, followed by its name again as a
        // plain-text part.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(file, AUDIO));
        request(api().appOralTestRecord(part, loginId, RequestBody.create(file.getName(), MediaType.parse("text/plain"))), status);
    }

    /** Uploads a dubbing recording: its MP3 when there is one, else its WAV; the callback gets its URL. */
    public void uploadConvertEbookOralTest(String wavPath, String mp3Path, EBookStatus<String> status) {
        File mp3 = new File(mp3Path);
        // For example, if the MP3 path does not exist, the WAV at wavPath is sent instead. Neither
        // file is checked further.
        File file = mp3.exists() ? mp3 : new File(wavPath);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(file, AUDIO));
        request(api().uploadEbookOraltest(part, loginId, RequestBody.create(file.getName(), MediaType.parse("text/plain"))), status);
    }

    public void saveDSBookUserHistoryRecord(String bookId, EBookStatus<Boolean> status) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginId", loginId);
        params.put("fkBookId", bookId);
        request(api().saveDSBookUserHistoryRecord(params), status);
    }

    public void getDubbingShowOrderRecord(String loginId, EBookStatus<List<DubbingShowOrderRecord>> status) {
        request(api().getDubbingShowOrderRecord(loginId), status);
    }

    /** Orders the dubbing-show membership (or a book of it); the answer carries the payment to make. */
    public void openDubbingShow(String loginId, String bookId, String bookName, String payType, boolean renew,
                                String fkMaterialId, String bindPenType, String materialType, String voucherIds,
                                boolean signUp, EBookStatus<OpenDubbingShow> status) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "openDubbingShow");
        params.put("loginId", loginId);
        params.put("fkBookId", bookId);
        params.put("bookName", bookName);
        params.put("payType", payType);
        params.put("renew", renew);
        params.put("fkMaterialId", fkMaterialId);
        params.put("bindPenType", bindPenType);
        params.put("materialType", materialType);
        params.put("voucherIds", voucherIds);
        params.put("signUp", signUp);
        request(api().openDubbingShow(params), status);
    }

    /** Makes a WeChat payment order for the book. */
    public void generatePay(String bookId, String payKey, EBookStatus<PaymentOrderInfo> status) {
        request(api().generateWxPay(payParams(bookId, payKey)), status);
    }

    /** Makes an Alipay payment order for the book. */
    public void generateAliPay(String bookId, String payKey, EBookStatus<PayAliOrderInfo> status) {
        request(api().generateAliPay(payParams(bookId, payKey)), status);
    }

    /**
     * Shared by both payment methods, so WeChat and Alipay orders carry the same three fields.
     */
    private Map<String, String> payParams(String bookId, String payKey) {
        Map<String, String> params = new HashMap<>();
        params.put("loginId", loginId);
        params.put("bookId", bookId);
        params.put("payKey", payKey);
        return params;
    }

    public void selectOrderByLoginIdAppkey(String pageNo, String pageSize, EBookStatus<List<Order>> status) {
        Map<String, String> params = new HashMap<>();
        params.put("loginId", loginId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // Paging values are passed through as strings.
        request(api().selectOrderByLoginIdAppkey(params), status);
    }

    /** Records the free order of a book for the user; the answer is not looked at. */
    public void insertOrderInfoFree(String bookId, EBookStatus<Object> status) {
        Map<String, String> params = new HashMap<>();
        params.put("loginId", loginId);
        params.put("bookId", bookId);
        request(api().insertOrderInfoFree(params), status);
    }

    /** Records a membership order of a book (type, start and end time); the answer is not looked at. */
    public void insertMemberOrder(String orderId, String bookId, int type, long startTime, long endTime, EBookStatus<Object> status) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginId", loginId);
        params.put("orderId", orderId);
        params.put("bookId", bookId);
        params.put("type", type);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        // Times are sent as given, with no unit conversion.
        request(api().insertMemberOrder(params), status);
    }

    public void getResource(String bookId, String pageNo, String pageSize, EBookStatus<List<Resource>> status) {
        Map<String, String> params = new HashMap<>();
        params.put("loginId", loginId);
        params.put("bookId", bookId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        request(api().getResource(params), status);
    }

    public void getSingleBookRecord(String loginId, String bookId, EBookStatus<SingleBookRecord> status) {
        request(api().getSingleBookRecord(loginId, bookId), status);
    }

    public void getEnableVipInfo(String loginId, EBookStatus<GetEnableVipInfo> status) {
        request(api().getEnableVipInfo(loginId), status);
    }

    /** Whether the book's pages are on the device (downloaded before). */
    public boolean checkLocalBook(String bookId) {
        // list returns null when the folder is missing or is not a directory. A book whose id is
        // in downloadBookId counts as not local, so a paused or failed download reads as false
        // until it finishes.
        String[] pages = new File(FileDirs.getPictureDir(bookId)).list();
        return pages != null && pages.length > 0 && !bookId.equals(downloadBookId);
    }

    /**
     * Downloads the book's page files (its zips) into its picture folder, telling the status how it
     * goes; the progress is counted in MB.
     */
    public synchronized void downloadBookZip(final String bookId, EBookDownloadStatus status) {
        // Stops any running download first, which reports onEBookDownloadStop to the old status
        // before it is replaced. The counters are then reset for the new book.
        pauseDownloadBookZip();
        downloadBookId = bookId;
        downloadStatus = status;
        downloadPaused = false;
        alreadyDownloadProgress = 0;
        totalDownloadProgress = 0;
        startDownload();
    }

    private void startDownload() {
        // Captured so that a later downloadBookZip, which replaces the fields, cannot redirect
        // this run's callbacks.
        final String bookId = downloadBookId;
        final EBookDownloadStatus status = downloadStatus;
        if (status != null) {
            // Called on the thread that started or resumed the download.
            status.onEBookDownloadStart();
        }
        // The module list is fetched, and then fetch downloads and unpacks everything inside map
        // on the io thread, so the whole download happens before the single success value.
        download = api().getDownloadBookZip(bookId)
                .subscribeOn(Schedulers.io())
                .map(modules -> {
                    fetch(bookId, modules, status);
                    return true;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    // Clearing downloadBookId lets checkLocalBook report the book as local. The
                    // error path keeps it, so resume can try again.
                    download = null;
                    downloadBookId = null;
                    if (status != null) {
                        status.onEBookDownloadFinish();
                    }
                }, error -> {
                    download = null;
                    if (status != null) {
                        status.onError(error);
                    }
                });
    }

    private void fetch(String bookId, List<FileModule> modules, EBookDownloadStatus status) throws IOException {
        OkHttpClient client = Backend.client();
        long total = 0;
        // Example: three modules of 2,097,152 bytes give a total of 6,291,456 bytes, shown as 6
        // MB. The division truncates, so 1.5 MB shows as 1.
        for (FileModule module : modules) {
            total += module.getSize();
        }
        totalDownloadProgress = (int) (total / (1024 * 1024));
        long done = 0;
        File dir = new File(FileDirs.getPictureDir(bookId));
        for (FileModule module : modules) {
            // Pause is checked between modules and between zip entries, not while a single entry
            // is being copied.
            if (downloadPaused) {
                return;
            }
            // Both resources are closed after the module, whether it finished or failed. An
            // IOException ends the whole download through the error callback.
            try (Response response = client.newCall(new Request.Builder().url(module.getUrl()).build()).execute();
                 ZipInputStream zip = new ZipInputStream(response.body().byteStream())) {
                if (status != null) {
                    // Called once per module, on the io thread.
                    status.onEBookDownloadInstalling();
                }
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null && !downloadPaused) {
                    // Only the entry's last name part is kept, so folders inside the zip are
                    // flattened into one picture folder, and files with the same name overwrite
                    // one another.
                    File out = new File(dir, new File(entry.getName()).getName());
                    if (entry.isDirectory()) {
                        continue;
                    }
                    // done counts unpacked bytes written across all modules, while total comes
                    // from the module sizes.
                    done += copy(zip, out);
                    alreadyDownloadProgress = (int) (done / (1024 * 1024));
                    if (status != null) {
                        status.onEbookDownloadProgress(done, total);
                    }
                }
            }
        }
    }

    /**
     * Reads only up to the end of the current zip entry, because ZipInputStream's read returns -1
     * there. An existing file of that name is overwritten.
     */
    private static long copy(InputStream in, File out) throws IOException {
        long n = 0;
        byte[] buffer = new byte[8192];
        try (FileOutputStream os = new FileOutputStream(out)) {
            int read;
            while ((read = in.read(buffer)) > 0) {
                os.write(buffer, 0, read);
                n += read;
            }
        }
        return n;
    }

    public void pauseDownloadBookZip() {
        // The flag is set first so the io loop stops at its next check even before dispose lands.
        // After dispose the subscription delivers nothing, so neither finish nor error is
        // reported.
        downloadPaused = true;
        Disposable running = download;
        if (running != null) {
            running.dispose();
            download = null;
            // Stop is reported only when a download was actually running, to the status that
            // started it.
            if (downloadStatus != null) {
                downloadStatus.onEBookDownloadStop();
            }
        }
    }

    public synchronized void resumeDownloadBookZip() {
        // Runs only for an unfinished book with nothing running. startDownload fetches the module
        // list again and fetch starts from the first module, rewriting files already written and
        // counting progress from 0.
        if (downloadBookId != null && download == null) {
            downloadPaused = false;
            startDownload();
        }
    }

    public boolean isDownloading() {
        // true from startDownload until success, failure or pause.
        return download != null;
    }

    /** MB downloaded so far. */
    public int getAlreadyDownloadBookZipProgress() {
        return alreadyDownloadProgress;
    }

    /** MB to download in all. */
    public int getTotalDownloadBookZipProgress() {
        return totalDownloadProgress;
    }

    /** The answer of a request. */
    public interface EBookStatus<T> {
        /**
         * Called on the main thread by request, with the service's answer.
         */
        void onEBookFinish(T t);

        void onError(Throwable e);
    }

    /** The course of a book's download: start, progress, unpacking, stop or finish. */
    public interface EBookDownloadStatus {
        /**
         * Called on the main thread when the module list, a file download or the unpacking fails.
         */
        void onError(Throwable e);

        /**
         * Called on the thread that started or resumed the download.
         */
        void onEBookDownloadStart();

        /**
         * Called by pauseDownloadBookZip, on whatever thread paused it.
         */
        void onEBookDownloadStop();

        /**
         * Called on the main thread after every module has been unpacked.
         */
        void onEBookDownloadFinish();

        /**
         * Called on the download thread once per module, before its files are written.
         */
        void onEBookDownloadInstalling();

        /** Bytes so far and in all; called on the download thread. */
        void onEbookDownloadProgress(long alreadyDownload, long total);
    }

    /** The outcome of {@link #register}. */
    public interface EBookRegisterStatus {
        /**
         * Called on the main thread once the backend answers with a token.
         */
        void onSuccess();

        void onError(Throwable throwable);
    }
}
