/*
 * Routes the host app into the e-book screens. Most public methods store a DubbingParams in
 * BookParamsManager, some through setParams, which also hands a non-empty login id to
 * EBookManager. They then pack screen-specific extras into a Bundle and pass a fragment class name
 * to startContainerActivity, which launches ContainerActivity. enterEBookPage instead chains
 * asynchronous EBookManager lookups: VIP info first, then possibly the single-book purchase
 * record, and each outcome records an order, opens the book UI and calls the OnFinishListener. The
 * params held by BookParamsManager are the shared state; callbacks read the book id and listener
 * back from it, so params must be stored before those lookups run.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.RouteEvent;
import com.mp.ebook.ui.EBookUIManager;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.GetEnableVipInfo;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.shared.common.ebook.SingleBookRecord;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.wytebook.ui.WytEbookBuyHistoryFragment;
import com.mp.wytebook.ui.WytEbookCosplayFragment;
import com.mp.wytebook.ui.WytEbookCosplayListFragment;
import com.mp.wytebook.ui.WytEbookCosplayMainFragment;
import com.mp.wytebook.ui.WytEbookListenFragment;
import com.mp.wytebook.ui.WytEbookNewCosplayInfoFragment;
import com.mp.wytebook.ui.WytEbookOralTestFragment;
import com.mp.wytebook.ui.WytEbookPictureBookFragment;
import com.mp.wytebook.ui.WytEbookReadFragment;
import com.mp.wytebook.ui.WytEbookSwitchBookFragment;
import com.mp.wytebook.ui.WytEbookWatchFragment;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * 电子书各页面的跳转入口
 */
public class EBookRouter {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object,
     * so another thread can't see a half-initialised router.
     */
    private static volatile EBookRouter instance;

    /**
     * Private so the only way to obtain a router is getInstance.
     */
    private EBookRouter() {
    }

    /**
     * 获取单例
     */
    public static EBookRouter getInstance() {
        // The outer check skips locking once the instance exists. The inner check, under the class
        // lock, stops two threads that both saw null from each creating a router.
        if (instance == null) {
            synchronized (EBookRouter.class) {
                if (instance == null) {
                    instance = new EBookRouter();
                }
            }
        }
        return instance;
    }

    /**
     * 请求书籍信息
     */
    private void getBookInfo(String bookId) {
        // An anonymous TypeToken subclass keeps the generic argument of NetworkResult<String>,
        // which erasure would otherwise drop, so the parser knows the full response type.
        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();

        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getBookInfo(bookId), null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object response, String responseStr) {
                new StringBuilder().append("A>>>> ").append(responseStr);
            }

            @Override
            public void onFailed(HttpRequest request, String msg, RequestCallback.ErrorType errorType, String responseString) {

            }
        });

        // Queuing returns at once, so enterDiandu goes on to start its screen without waiting for
        // this request to finish.
        RequestQueue.addRequest(request);
    }

    /**
     * 获取单本书购买记录
     */
    private void getSingleBookRecord(Context context, DubbingParams params) {
        // Both callbacks end by calling the stored OnFinishListener, so the caller hears back
        // whether the lookup succeeded or failed.
        EBookManager.getInstance().getSingleBookRecord(params.getLoginId(), params.getBookId(), new EBookManager.EBookStatus<SingleBookRecord>() {
            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
                // The exception message is compared as exact text: that particular server reply
                // still opens the e-book home, while any other error, such as a network failure,
                // only shows a toast and opens nothing.
                if ("服务器没有返回对应的Data数据".equals(e.getMessage())) {
                    //跳转电子书主页
                    EBookUIManager.getInstance().enterEBookUI(context, null);
                } else {
                    //单本书只提示
                    ToastUtils2.show("当前网络状态不佳,获取书籍购买信息失败,请重试!");
                }

                // The listener comes from the params held in BookParamsManager, not from the
                // params argument, so it reflects whatever was stored last.
                DubbingParams.OnFinishListener listener = BookParamsManager.getInstance().getParams().getListener();
                if (listener != null) {
                    listener.onEnter();
                }
            }

            @Override
            public void onEBookFinish(SingleBookRecord data) {
                // Only an effective record is written as a purchase order; the home page opens
                // either way.
                if (data.isEffective()) {
                    //更新已购买信息
                    upSingleBookData(data);
                }

                //跳转电子书主页
                EBookUIManager.getInstance().enterEBookUI(context, null);

                DubbingParams.OnFinishListener listener = BookParamsManager.getInstance().getParams().getListener();
                if (listener != null) {
                    listener.onEnter();
                }
            }
        });
    }

    /**
     * The network check comes first, so with no connection even valid params are not stored.
     * setParams returns nothing, so callers start their screen whether or not the params were
     * saved.
     */
    private void setParams(Context context, DubbingParams params) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showShort("请打开网络后重试!");
            return;
        }

        // A null params returns quietly and leaves any previously stored params in place.
        if (params == null) {
            return;
        }
        BookParamsManager.getInstance().setParams(params);

        // 只有登录UID有效时才设置到 EBookManager
        if (!TextUtils.isEmpty(params.getLoginId())) {
            EBookManager.getInstance().setLoginId(params.getLoginId());
        }
    }

    /**
     * 单本书读取数据
     */
    private void upSingleBookData(SingleBookRecord data) {
        // Writes order type 0 with the record's purchase and expiry times in milliseconds. The
        // book id is read from the stored params, so enterEBookPage stores them in step 1 before
        // this can run.
        EBookManager.getInstance()
                .insertMemberOrder("",
                        BookParamsManager.getInstance().getParams().getBookId(),
                        0,
                        data.getPurchaseTimeInMs(),
                        data.getExpireTimeInMs(),
                        null);
    }

    /**
     * 会员书读取数据
     */
    private void upVipData(GetEnableVipInfo data) {
        // Writes order type 1 with both times 0, which sets it apart from the type-0 single-book
        // order written by upSingleBookData.
        EBookManager.getInstance().insertMemberOrder("",
                BookParamsManager.getInstance().getParams().getBookId(),
                1,
                0L,
                0L,
                null);
    }

    /**
     * 配音大赛单本书等课程信息
     */
    public void enterCosplayInfoBook(Context context, String bookId, String loginId, String videoId,
                                     String videoUrl, String videoTitle, String videoCover) {
        // Eight arguments resolve to the pt_camp_id overload at the end of the class, so this call
        // puts an empty "pt_camp_id" into the bundle.
        enterCosplayInfoBook(context, bookId, loginId, videoId, videoUrl, videoTitle, videoCover, "");
    }

    /**
     * 配音大赛单本书等课程信息
     */
    public void enterCosplayInfoByHomeWork(Context context, String bookId, String loginId, String videoId,
                                           String videoUrl, String videoTitle, String videoCover, String homeWorkId) {
        // These keys are what the launched fragment reads from the "bundle" extra set in
        // startContainerActivity.
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoId);
        bundle.putString("videoUrl", videoUrl);
        bundle.putString("videoTitle", videoTitle);
        bundle.putString("videoCover", videoCover);
        bundle.putString("homeWorkId", homeWorkId);

        // The stored params object is updated in place, so fields not set here, such as the
        // listener, keep their earlier values.
        DubbingParams p = BookParamsManager.getInstance().getParams();
        p.setBookId(bookId);
        p.setLoginId(loginId);
        BookParamsManager.getInstance().setParams(p);

        // Only the canonical class name travels in the intent; ContainerActivity receives it under
        // the "fragment" extra.
        startContainerActivity(context, WytEbookNewCosplayInfoFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 配音大赛详情
     */
    public void enterCosplayInfoDetail(Context context, String nickName, String bookId, String loginId, String videoId, String videoUrl, String videoCover, ProductionInfo productionInfo) {
        // Nine arguments resolve to the overload ending in pt_camp_id, so an empty "pt_camp_id" is
        // passed on.
        enterCosplayInfoDetail(context, nickName, bookId, loginId, videoId, videoUrl, videoCover, productionInfo, "");
    }

    /**
     * 配音大赛详情
     */
    public void enterCosplayInfoDetailByHomeWork(Context context, String nickName, String bookId, String loginId, String videoId, String videoUrl, String videoCover, ProductionInfo productionInfo, String homeWorkId) {
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoId);
        bundle.putString("videoUrl", videoUrl);
        bundle.putString("videoCover", videoCover);
        bundle.putString("homeWorkId", homeWorkId);
        // productionInfo is stored as a Serializable, so it reaches the fragment as a serialized
        // value rather than by reference.
        bundle.putSerializable("productionInfo", productionInfo);

        // The detail screen also gets the nickname, which the book-info entries don't set.
        DubbingParams p = BookParamsManager.getInstance().getParams();
        p.setNickName(nickName);
        p.setBookId(bookId);
        p.setLoginId(loginId);
        BookParamsManager.getInstance().setParams(p);

        startContainerActivity(context, WytEbookCosplayMainFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 配音大赛单本书等课程信息
     */
    public void enterCosplayInfoBook(Context context, String bookId, String loginId, String videoId, String videoUrl,
                                     String videoTitle, String videoCover, String bookType, String bookRank) {
        // Book rank and type go under "pt_"-prefixed keys; this overload writes no "pt_camp_id".
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoId);
        bundle.putString("videoUrl", videoUrl);
        bundle.putString("videoTitle", videoTitle);
        bundle.putString("pt_book_rank", bookRank);
        bundle.putString("pt_book_type", bookType);
        bundle.putString("videoCover", videoCover);

        DubbingParams p = BookParamsManager.getInstance().getParams();
        p.setBookId(bookId);
        p.setLoginId(loginId);
        BookParamsManager.getInstance().setParams(p);

        startContainerActivity(context, WytEbookNewCosplayInfoFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 配音大赛详情
     */
    public void enterCosplayInfoDetail(Context context, String nickName, String bookId, String loginId, String videoId, String videoUrl,
                                       String videoCover, ProductionInfo productionInfo, String bookType, String bookRank) {
        // Same as the homework detail entry, except that rank and type replace homeWorkId.
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoId);
        bundle.putString("videoUrl", videoUrl);
        bundle.putString("videoCover", videoCover);
        bundle.putString("pt_book_rank", bookRank);
        bundle.putString("pt_book_type", bookType);
        bundle.putSerializable("productionInfo", productionInfo);

        DubbingParams p = BookParamsManager.getInstance().getParams();
        p.setNickName(nickName);
        p.setBookId(bookId);
        p.setLoginId(loginId);
        BookParamsManager.getInstance().setParams(p);

        startContainerActivity(context, WytEbookCosplayMainFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 配音大赛主页
     */
    public void enterCosplay(Context context, DubbingParams params) {
        // The cosplay home screen takes no extras; it depends on the params stored by setParams.
        setParams(context, params);
        startContainerActivity(context, WytEbookCosplayFragment.class.getCanonicalName(), null);
    }

    /**
     * 点读语音
     */
    public void enterDiandu(Context context, DubbingParams params) {
        setParams(context, params);
        // The book-info request runs asynchronously, and its result is not waited for before the
        // reading screen starts.
        getBookInfo(params.getBookId());
        startContainerActivity(context, WytEbookReadFragment.class.getCanonicalName(), null);
    }

    /**
     * 跳转到配音大赛排行榜
     */
    public void enterDubbingRank(Context context, DubbingParams params, Bundle bundle) {
        // The caller's bundle is passed through unchanged and may be null.
        setParams(context, params);
        startContainerActivity(context, WytEbookCosplayListFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 跳转记录页面
     */
    public void enterDubbingRecord(Context context, DubbingParams params, String type) {
        // With null params setParams is skipped, so the record page uses whatever params were
        // stored earlier.
        if (params != null) {
            setParams(context, params);
        }
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        startContainerActivity(context, WytEbookBuyHistoryFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 进入电子书主页
     */
    public void enterEBookPage(Context context, DubbingParams params) {
        // Unlike the other entries, a null params throws here, and no network check is made.
        if (params == null) {
            throw new NullPointerException("Parameters need to be initialized first");
        }

        //1.保存PARAMS 参数
        BookParamsManager.getInstance().setParams(params);
        //2.保存书籍历史记录
        EBookManager.getInstance().saveDSBookUserHistoryRecord(params.getBookId(), null);

        //3.获取当前用户的会员信息
        EBookManager.getInstance().getEnableVipInfo(params.getLoginId(), new EBookManager.EBookStatus<GetEnableVipInfo>() {
            @Override
            public void onEBookFinish(GetEnableVipInfo data) {
                // A null result returns without calling the listener.
                if (null == data) {
                    return;
                }

                //缓存会员信息
                SPUtils.getInstance().put("VIP_INFO", new Gson().toJson(data));
                // Example: dsVip true and freeDsVip false opens the book UI, writes a type-1 order
                // and notifies. dsVip true with freeDsVip true, or dsVip false, goes on to the
                // single-book record lookup instead.
                if (data.isDsVipFlag()) {
                    if (data.isFreeDsVipFlag()) {
                        //免费会员，查询单本书购买记录
                        getSingleBookRecord(context, params);
                    } else {
                        //跳转电子书主页
                        EBookUIManager.getInstance().enterEBookUI(context, null);
                        //更新会员订单
                        upVipData(data);

                        // This is the same stored params object set in step 1, unless another
                        // entry replaced it in the meantime.
                        DubbingParams.OnFinishListener listener = BookParamsManager.getInstance().getParams().getListener();
                        if (listener != null) {
                            listener.onEnter();
                        }
                    }
                } else {
                    //非会员，查询单本书购买记录
                    getSingleBookRecord(context, params);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils2.show("当前网络状态不佳,获取会员信息失败,请重试!");

                // On failure the listener is taken straight from the params argument, and no
                // screen is opened.
                DubbingParams.OnFinishListener listener = params.getListener();
                if (listener != null) {
                    listener.onEnter();
                }
            }
        });

        //4.保存免费订单信息
        EBookManager
                .getInstance()
                .insertOrderInfoFree(params.getBookId(), null);
    }

    /**
     * 首页跳转
     */
    public void enterHomeListen(Context context, DubbingParams params) {
        setParams(context, params);

        Bundle bundle = new Bundle();
        // isHomeEnter is true here and false in enterListen; it is the only difference between the
        // two entries.
        bundle.putBoolean("isHomeEnter", true);
        startContainerActivity(context, WytEbookListenFragment.class.getCanonicalName(), bundle);

    }

    /**
     * 进入听读主页
     */
    public void enterListen(Context context, DubbingParams params) {
        // Same flow as enterHomeListen, but with isHomeEnter false.
        setParams(context, params);

        Bundle bundle = new Bundle();
        bundle.putBoolean("isHomeEnter", false);
        startContainerActivity(context, WytEbookListenFragment.class.getCanonicalName(), bundle);

    }

    /**
     * 跳转到口语评测页面
     */
    public void enterOralTest(Context context, String grade, String currentBookId, DubbingParams params) {
        // Params are optional; the grade and book id travel in the bundle whether or not params
        // are given.
        if (params != null) {
            setParams(context, params);
        }
        Bundle bundle = new Bundle();
        bundle.putString("grade", grade);
        bundle.putString("bookId", currentBookId);
        startContainerActivity(context, WytEbookOralTestFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 首页绘本跳转
     */
    public void enterPicture(Context context, DubbingParams params) {
        // Same fragment as enterPictureBook, but the params are stored first.
        setParams(context, params);

        startContainerActivity(context, WytEbookPictureBookFragment.class.getCanonicalName(), null);
    }

    /**
     * 首页点击绘本
     */
    public void enterPictureBook(Context context) {
        // Opens the picture-book screen without touching the stored params.
        startContainerActivity(context, WytEbookPictureBookFragment.class.getCanonicalName(), null);
    }

    /**
     * 进入换书页面
     *
     * @param context
     * @param grade         年级
     * @param defaultBookId 默认书ID
     */
    public void enterSwitchBook(Context context, String grade, String defaultBookId, String currentBookName) {
        // Nothing is stored in BookParamsManager; the screen gets only these three bundle values.
        Bundle bundle = new Bundle();
        bundle.putString("grade", grade);
        bundle.putString("defaultBookId", defaultBookId);
        bundle.putString("currentBookName", currentBookName);
        startContainerActivity(context, WytEbookSwitchBookFragment.class.getCanonicalName(), bundle);

    }

    /**
     * 进入开通VIP
     */
    public void enterVip(Context context, DubbingParams params) {
        setParams(context, params);

        // No activity is started here. The route code 3 and the map travel on RxBus, and a
        // subscriber to RouteEvent performs the navigation.
        RouteEvent event = new RouteEvent(context, 3);

        HashMap<String, Object> map = new HashMap<>();
        // The map is built from params even if setParams returned early for lack of network, so
        // the event is still posted.
        map.put("fkBookId", params.getBookId());
        map.put("bookName", params.getBookName());
        map.put("bookCoverPic", params.getBookCover());
        event.setParams(map);

        RxBus.getDefault().post(event);

    }

    /**
     * 进入观看页面
     */
    public void enterWatch(Context context, DubbingParams params) {
        setParams(context, params);

        startContainerActivity(context, WytEbookWatchFragment.class.getCanonicalName(), null);

    }

    /**
     * Sets only the pen flag under "isHasPen"; the stored params are left as they are.
     */
    public void enterWatchVideo(Context context, boolean hasPen) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHasPen", hasPen);
        startContainerActivity(context, WytEbookWatchFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Delegates release to EBookManager; the router singleton itself stays alive.
     */
    public void release() {
        EBookManager.getInstance().release();
    }

    /**
     * 跳转至电子书房
     *
     * @param context  上下文
     * @param fragment fragment类名
     * @param bundle   参数
     */
    public void startContainerActivity(Context context, String fragment, Bundle bundle) {
        // Each screen opens inside ContainerActivity, which selects the fragment by the name
        // passed in the "fragment" extra.
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("fragment", fragment);
        // The "bundle" extra is left out when there are no arguments, so the fragment has to cope
        // with its absence.
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from an Application
        // context, since there is no calling activity task to join.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 配音大赛单本书等课程信息
     */
    public void enterCosplayInfoBook(Context context, String bookId, String loginId, String videoId, String videoUrl, String videoTitle, String videoCover, String pt_camp_id) {
        // Carries "pt_camp_id" in place of homeWorkId or rank/type; both shorter book-info entries
        // reach this overload with an empty value.
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoId);
        bundle.putString("videoUrl", videoUrl);
        bundle.putString("videoTitle", videoTitle);
        bundle.putString("videoCover", videoCover);
        bundle.putString("pt_camp_id", pt_camp_id);

        DubbingParams p = BookParamsManager.getInstance().getParams();
        p.setBookId(bookId);
        p.setLoginId(loginId);
        BookParamsManager.getInstance().setParams(p);

        startContainerActivity(context, WytEbookNewCosplayInfoFragment.class.getCanonicalName(), bundle);

    }

    /**
     * 配音大赛详情
     */
    public void enterCosplayInfoDetail(Context context, String nickName, String bookId, String loginId, String videoId, String videoUrl, String videoCover, ProductionInfo productionInfo, String pt_camp_id) {
        // Detail-screen counterpart of the camp-id book entry; enterCosplayInfoDetail with eight
        // data arguments delegates here with an empty "pt_camp_id".
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoId);
        bundle.putString("videoUrl", videoUrl);
        bundle.putString("videoCover", videoCover);
        bundle.putString("pt_camp_id", pt_camp_id);
        bundle.putSerializable("productionInfo", productionInfo);

        DubbingParams p = BookParamsManager.getInstance().getParams();
        p.setNickName(nickName);
        p.setBookId(bookId);
        p.setLoginId(loginId);
        BookParamsManager.getInstance().setParams(p);

        startContainerActivity(context, WytEbookCosplayMainFragment.class.getCanonicalName(), bundle);

    }
}
