/*
 * Launches every kind of navigation target the app offers: in-app screens, in-app web pages,
 * external URIs and shop-app deep links, the dialer, and WeChat mini programs. The main entry
 * points are route for a JumpBean and webJump for a BannerInfo, with h5Route as a smaller variant.
 * They compare the jump type and send method strings in a fixed order and hand off to the open*
 * helpers, to builders of container intents, or to RxBus events. Every launch passes through the
 * private start overloads and startActivity. These add FLAG_ACTIVITY_NEW_TASK where it is needed.
 * When a "previous" intent is given, they start it together with the target through
 * startActivities, so pressing back from the target lands on that previous screen. The singleton
 * instance holds only the enterStatus flag, which stops enterDubbing from running again until its
 * listener resets the flag.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.Utils;
import com.mp.phone.module.logic.authlogin.AuthLoginActivity;
import com.mp.phone.module.logic.course.CourseListFragment;
import com.mp.phone.module.logic.coursepack.module.CourseModuleFragment;
import com.mp.phone.module.logic.dubbing.DubbingActivity;
import com.mp.phone.module.logic.dubbing.mine.MineActivity;
import com.mp.phone.module.logic.dubbing.square.SquareActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.qualitycourse.QcActivity;
import com.mp.phone.module.logic.webview.BridgeWebActivity;
import com.mp.phone.module.logic.webview.BridgeWebViewModel;
import com.mp.phone.module.logic.webview.NewWebActivity;
import com.mp.phone.module.logic.webview.WebConfig;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.phone.module.logic.words.WordGameMapActivity;
import com.mp.phone.module.logic.words.WordLearningFragment;
import com.mp.phone.module.logic.zrpd.NaturalSpellingActivity;
import com.mp.rjcd.R;
import com.mp.shared.common.JumpBean;
import com.mp.shared.common.JumpType;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.ExtraLogParams;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.wytebook.ui.WytEbookListenFragment;
import com.mp.wytebook.ui.WytEbookReadFragment;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;

import com.mp.ebook.logic.bus.event.MenuEvent;
public class DeepLinkRouter {
    /**
     * Declared volatile so the double-checked locking in getInstance never hands another thread a
     * partly constructed router.
     */
    private static volatile DeepLinkRouter instance;
    /**
     * Starts true; enterDubbing clears it when it begins. It is set back to true by the finish
     * listener, or directly when there is no network and nothing was opened.
     */
    private boolean enterStatus = true;

    /**
     * Passed into each DubbingParams so the dubbing flow can call it when it finishes, which
     * allows the next enterDubbing call through.
     */
    private final DubbingParams.OnFinishListener listener;

    private DeepLinkRouter(){
        // The lambda writes this instance's enterStatus, so only the singleton's flag is ever
        // reset.
        this.listener = () -> enterStatus = true;
    }

    /**
     * Uses double-checked locking: the unsynchronized check keeps later calls lock-free, and the
     * check inside the lock decides which thread creates the instance.
     */
    public static DeepLinkRouter getInstance() {
        if (instance == null) {
            synchronized (DeepLinkRouter.class) {
                // Needed because two threads can both pass the outer check; without this second
                // check each would build its own router, with its own enterStatus.
                if (instance == null) {
                    instance = new DeepLinkRouter();
                }
            }
        }
        return instance;
    }


    private final static String JD_PKG = "com.jingdong.app.mall";
    private final static String TB_PKG = "com.taobao.taobao";
    private final static String TM_PKG = "com.tmall.wireless";


    /**
     * Opens the e-book dubbing page for params. Calls made while a previous entry is still in
     * progress are ignored, and the analytics record is written before the network check, so an
     * offline attempt is still logged.
     */
    public void enterDubbing(Context context, DubbingParams params){

        // Re-entry guard: a second tap made before the listener fires returns here without logging
        // or launching anything.
        if(!enterStatus){
            return;
        }
        enterStatus = false;
        // The listener is attached before EBookRouter receives params, so the flow it starts can
        // re-enable entry when it finishes.
        params.setListener(listener);

        HashMap hashMap = new HashMap<>();
        hashMap.put("bookId",params.getBookId());
        RecordManager.getInstance().addRecord(Constants.startDiy,hashMap);

        if(NetworkUtils2.isNetWorkAvailable(context)){
            EBookRouter.getInstance().enterEBookPage(context,params);
        } else {
            ToastUtils.showShort("请打开网络后重试!");
            // No page was opened, so the listener will never fire; without this reset every later
            // enterDubbing call would return early.
            enterStatus = true;
        }
    }

    /**
     * Same as enterZrpd(context, false): the "activityFree" extra is false.
     */
    public void enterZrpd(Context context){
        this.enterZrpd(context,false);
    }

    /**
     * Instance-level convenience: builds an explicit intent for clazz with no extras and sends it
     * through the static startActivity, which adds NEW_TASK for an Application context.
     */
    public void startActivity(Context context, Class<?> clazz){
        startActivity(context, new Intent(context,clazz));
    }
    /**
     * Opens ContainerActivity hosting the fragment named by className, with no nested bundle.
     */
    public void startContainerActivity(Context context, String className){
        startContainerActivity(context,className,null);
    }
    /**
     * Opens the natural-spelling entry. When given the Application, it swaps in
     * Utils.getActivity() so the launch runs from an activity. The account's AB flag chooses
     * between the dedicated activity and CourseListFragment inside the container; both receive the
     * "activityFree" flag.
     */
    public void enterZrpd(Context context,boolean comeOrNot) {
        Context context1 = context instanceof Application ? Utils.getActivity():context;
        Bundle bundle = new Bundle();
        bundle.putBoolean("activityFree",comeOrNot);
        if(Account.currentAccount().getZrpdAB()) {
            startActivity(context1,NaturalSpellingActivity.class,bundle);
        } else {
            startContainerActivity(context1, CourseListFragment.class.getCanonicalName(), bundle);
        }
    }

    /**
     * Extras are optional; when null, the intent carries no extras instead of an empty bundle.
     */
    public void startActivity(Context context, Class<?> clazz,Bundle extras){
        Intent intent = new Intent(context,clazz);
        if(extras != null)
            intent.putExtras(extras);
        startActivity(context, intent);
    }
    /**
     * The fragment's class name goes under "fragment", and extras are nested whole under "bundle",
     * not merged into the intent's own extras. This builds the same intent as getIntent but also
     * starts it.
     */
    public void startContainerActivity(Context context, String className,Bundle extras){
        Intent intent = new Intent(context,ContainerActivity.class);
        intent.putExtra("fragment", className);
        if (extras != null) {
            intent.putExtra("bundle", extras);
        }
        startActivity(context, intent);
    }

    /**
     * Opens a fixed URL with ACTION_VIEW and no previous screen; an empty or unhandled URI behaves
     * as described at start(Context, String, Intent).
     */
    public static void buyPen(Context context){
            start(context,"http://tb.cn/xXmWJmv",null);
    }
    /**
     * ACTION_DIAL only opens the dialer with the number filled in from resources; it does not
     * place the call, so no call permission is involved.
     */
    public static void callServicePhone(Context context){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:"+context.getString(R.string.service_phone_number));
        intent.setData(data);
        startActivity(context, intent);
    }

    /**
     * Public wrapper around the private start(Context, Intent, Intent). With a null previous
     * intent, this is a normal single launch.
     */
    public static void startWithPrevious(Context context, Intent after, Intent previous) {
        start(context,after,previous);
    }

    /**
     * Builds but does not start a ContainerActivity intent; route and getGoodsByBookId start it
     * later with a previous intent attached.
     */
    public static Intent buildContainerIntent(Context context, String className, Bundle bundle){
        return getIntent(context,className,bundle);
    }


    /**
     * Tries the two shopping apps checked in openTMTBWebGoods in turn, then the fixed web page,
     * for a fixed goods id.
     */
    public static void buyWordCard(Context context) {
        openTMTBWebGoods(context,"677548191000","https://h5.m.taobao.com/awp/core/detail.htm?id=677548191000",null);
    }

    public static void buyBox(Context context) {
         start(context,"https://detail.tmall.com/item.htm?spm=a212k0.12153887.0.0.1a67687d6HMQ5u&id=625862332111",null);
    }

    /**
     * Logs the entry point flag under the buyPen event first, then opens url, or a fixed default
     * page when url is null or empty.
     */
    public static  void  lookPen(Context context,String url,int flag){
        HashMap map = new HashMap<>();
        map.put("place",flag);
        RecordManager.getInstance().addRecord(Constants.buyPen,map);
        if(TextUtils.isEmpty(url)){
            start(context,"https://sale.jd.com/m/h5/rwizdmxohir6.html",null);
        }else{
            start(context,url,null);
        }
    }

    /**
     * Starts a WeChat mini program through the open SDK. If WeChat is not installed it only shows
     * a toast. An empty path leaves req.path unset, so the mini program opens at its default page.
     */
    public static void jumpWxLaunchMiniPro(Context context, String path) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, new WxConfig().getWXAppId());
        if(wxapi.isWXAppInstalled()){
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = MiniProgramConfig.MINI_PRO_ORIGINAL_APP_ID;
            if(!TextUtils.isEmpty(path)){
                req.path = path;
            }
            // The stored preference must be an Integer for this cast; when nothing is stored, the
            // default 0 is used.
            int type = (int) SpHelper.get("wx_mini_type",0);
            // Only 1 and 2 pass through, and any other stored value becomes 0: a stored 5 gives 0.
            // These match the SDK's release (0), test (1) and preview (2) mini program types.
            switch (type){
                case 1:
                    req.miniprogramType = 1;
                    break;
                case 2:
                    req.miniprogramType = 2;
                    break;
                default:
                    req.miniprogramType = 0;
                    break;
            }
            //发送请求
            wxapi.sendReq(req);
        }else {
            ToastUtils2.show(context.getResources().getString(R.string.please_install_wechat));
        }
    }

    /**
     * Handles only the browser and store jump types. Any other value, including null, matches no
     * branch and does nothing. Unlike route, it does not catch exceptions thrown by the launch.
     */
    public static void h5Route(Context context, String jumpType, String url, String shopId, String goodsId, Intent ahead) {
        if(JumpType.browser.name().equals(jumpType)){
            start(context,url,ahead);
        } else if (JumpType.jdShop.name().equals(jumpType)) {
            openJDshop(context,shopId,url,ahead);
        }else if(JumpType.jdGoods.name().equals(jumpType)){
            openJDgoods(context,goodsId,url,ahead);
        }else if(JumpType.tmShop.name().equals(jumpType)){
            openTMshop(context,shopId,url,ahead);
        }else if(JumpType.tmGoods.name().equals(jumpType)){
            openTMgoods(context,goodsId,url,ahead);
        }else if(JumpType.tbShop.name().equals(jumpType)){
            openTBshop(context,shopId,url,ahead);
        }else if(JumpType.tbGoods.name().equals(jumpType)){
            openTBgoods(context,goodsId,url,ahead);
        }
    }


    /**
     * Main dispatcher for a JumpBean. It tries jump type values first, then send method values,
     * and a few jump type strings are checked only after the send method checks. The first match
     * wins, and a bean that matches nothing opens nothing.
     */
    public static void route(Context context, JumpBean jumpInfo, Intent previous) {
        // A null context or bean returns silently instead of reaching the catch below.
        if(context == null || jumpInfo == null){
            return;
        }
        // Any exception from building or starting an intent, such as ActivityNotFoundException for
        // a deep link no app handles, is printed and dropped, so the caller never sees a failed
        // navigation.
        try {
            if(JumpType.innerWeb.name().equals(jumpInfo.getJumpType())){
                // Without a title, the page opens with the middle screen size and no title. With a
                // title, it uses the small size and shows that title.
                if(TextUtils.isEmpty(jumpInfo.getWebTitle())){
                    Intent intent = new Intent(context, NewWebActivity.class);
                    WebConfig webConfig = new WebConfig.Builder(jumpInfo.getWebUrl(), WebConfig.ScreenSize.middle,true).create();
                    intent.putExtra("webConfig",webConfig);
                    start(context,intent,previous);
                } else {
                    Intent intent = new Intent(context, NewWebActivity.class);
                    WebConfig webConfig = new WebConfig.Builder(jumpInfo.getWebUrl(), WebConfig.ScreenSize.small,true).setTitle(jumpInfo.getWebTitle()).create();
                    intent.putExtra("webConfig",webConfig);
                    start(context,intent,previous);
                }
            } else  if(JumpType.readTest.name().equals(jumpInfo.getJumpType())){
                Intent intent = new Intent(context, NewWebActivity.class);
                WebConfig webConfig = new WebConfig.Builder("https://h5.example/wyt_student_app/v3/read_test.html", WebConfig.ScreenSize.big,true).create();
                intent.putExtra("webConfig",webConfig);
                start(context,intent,previous);
            } else  if(JumpType.xbzGoods.name().equals(jumpInfo.getJumpType())){
                Intent intent = new Intent(context, NewWebActivity.class);
                WebConfig webConfig = new WebConfig.Builder("https://h5.example/wyt_student_app/v3/b_vip.html#/quality_course?id=", WebConfig.ScreenSize.middle,false).create();
                intent.putExtra("webConfig",webConfig);
                start(context,intent,previous);
            } else  if(JumpType.svipGoods.name().equals(jumpInfo.getJumpType())){
                // svipGoods and dsVipToSvip open the same page: the current account's big-VIP URL.
                Intent intent = new Intent(context, NewWebActivity.class);
                WebConfig webConfig = new WebConfig.Builder(Account.currentAccount().getBigVipUrl(), WebConfig.ScreenSize.middle,false).create();
                intent.putExtra("webConfig",webConfig);
                start(context,intent,previous);
            } else  if(JumpType.dsVipToSvip.name().equals(jumpInfo.getJumpType())){
                Intent intent = new Intent(context, NewWebActivity.class);
                WebConfig webConfig = new WebConfig.Builder(Account.currentAccount().getBigVipUrl(), WebConfig.ScreenSize.middle,false).create();
                intent.putExtra("webConfig",webConfig);
                start(context,intent,previous);
            } else  if(JumpType.ebookGoods.name().equals(jumpInfo.getJumpType())){
                Intent intent = new Intent(context, NewWebActivity.class);
                WebConfig webConfig = new WebConfig.Builder("https://h5.example/wyt_student_app/v3/b_vip.html#/vip?id=", WebConfig.ScreenSize.middle,false).create();
                intent.putExtra("webConfig",webConfig);
                start(context,intent,previous);
            } else  if(JumpType.zrpdGoods.name().equals(jumpInfo.getJumpType())){
                Intent intent = new Intent(context, NewWebActivity.class);
                WebConfig webConfig = new WebConfig.Builder("https://h5.example/wyt_student_app/v3/b_vip.html#/natural_spelling?id=", WebConfig.ScreenSize.middle,false).create();
                intent.putExtra("webConfig",webConfig);
                start(context,intent,previous);
            }else if(JumpType.zrpdTrial.name().equals(jumpInfo.getJumpType())) {
                Intent intent = new Intent(context,NaturalSpellingActivity.class);
                start(context,intent,previous);
            } else  if(JumpType.wordCampList.name().equals(jumpInfo.getJumpType())){
                // Only bookId is forwarded; a null id is stored as null in the bundle.
                Bundle extras = new Bundle();
                extras.putString("bookId",jumpInfo.getBookId());
                Intent i = buildContainerIntent(context, WordLearningFragment.class.getCanonicalName(), extras);
                start(context,i,previous);
            }else if(JumpType.wordTrainingMap.name().equals(jumpInfo.getJumpType())) {
                Intent intent = new Intent(context, WordGameMapActivity.class);
                start(context,intent,previous);
            }else if(JumpType.ebookTrial.name().equals(jumpInfo.getJumpType())) {
                Bundle extras = new Bundle();
                extras.putString("bookId",jumpInfo.getBookId());
                Intent i = buildContainerIntent(context, WytEbookReadFragment.class.getCanonicalName(), extras);
                start(context,i,previous);
            }else  if(JumpType.xbzTrial.name().equals(jumpInfo.getJumpType())){
                Bundle extras = new Bundle();
                // The whole bean is passed as a Serializable, so JumpBean must implement
                // Serializable for this call to compile.
                extras.putSerializable("jumpInfo", jumpInfo);
                Intent i = buildContainerIntent(context, CourseModuleFragment.class.getCanonicalName(), extras);
                start(context,i,previous);
            } else if(JumpType.browser.name().equals(jumpInfo.getJumpType())){
                start(context,jumpInfo.getBrowserUrl(),previous);
            } else if (JumpType.jdShop.name().equals(jumpInfo.getJumpType())) {
                openJDshop(context,jumpInfo.getShopId(),jumpInfo.getBrowserUrl(),previous);
            }else if(JumpType.jdGoods.name().equals(jumpInfo.getJumpType())){
                openJDgoods(context,jumpInfo.getGoodsId(),jumpInfo.getBrowserUrl(),previous);
            }else if(JumpType.tmShop.name().equals(jumpInfo.getJumpType())){
                openTMshop(context,jumpInfo.getShopId(),jumpInfo.getBrowserUrl(),previous);
            }else if(JumpType.tmGoods.name().equals(jumpInfo.getJumpType())){
                openTMgoods(context,jumpInfo.getGoodsId(),jumpInfo.getBrowserUrl(),previous);
            }else if(JumpType.tbShop.name().equals(jumpInfo.getJumpType())){
                openTBshop(context,jumpInfo.getShopId(),jumpInfo.getBrowserUrl(),previous);
            }else if(JumpType.tbGoods.name().equals(jumpInfo.getJumpType())){
                openTBgoods(context,jumpInfo.getGoodsId(),jumpInfo.getBrowserUrl(),previous);
            } else  if(JumpType.miniProgram.name().equals(jumpInfo.getJumpType())){
                String path = "";
                if(!TextUtils.isEmpty(jumpInfo.getPath())){
                    path = jumpInfo.getPath();
                } else if(!TextUtils.isEmpty(jumpInfo.getMiniProgramPath())){
                    path = jumpInfo.getMiniProgramPath();
                }
                if(!TextUtils.isEmpty(path)){
                    jumpWxLaunchMiniPro(context,path);
                }
            } else if(JumpType.xbzPassCls.name().equals(jumpInfo.getJumpType())){
                if(previous == null){
                    RxBus.getDefault().post(new MenuEvent(1021));
                } else {
                    innerActSwitch(context,jumpInfo.getJumpType());
                }
            } else  if(JumpType.courseList.name().equals(jumpInfo.getJumpType())){
                Intent intent = new Intent(context,QcActivity.class);
                start(context,intent,previous);
            } else if(JumpType.yyydMenu.name().equals(jumpInfo.getJumpType())){
                if(previous == null){
                    RxBus.getDefault().post(new MenuEvent(1023));
                } else {
                    innerActSwitch(context,jumpInfo.getJumpType());
                }
            }  else if(JumpType.dwydMenu.name().equals(jumpInfo.getJumpType())){
                if(previous == null){
                    RxBus.getDefault().post(new MenuEvent(1025));
                } else {
                    innerActSwitch(context,jumpInfo.getJumpType());
                }
            }else  if(JumpType.dwyd.name().equals(jumpInfo.getJumpType())){
                Intent intent = new Intent(context, NewWebActivity.class);
                WebConfig webConfig = new WebConfig.Builder("https://h5.example/wyt_student_app/v3/b_vip.html#/multidimensional?id=", WebConfig.ScreenSize.middle,false).create();
                intent.putExtra("webConfig",webConfig);
                start(context,intent,previous);
            }  else  if(JumpType.dmyyMenu.name().equals(jumpInfo.getJumpType())){
                if(previous == null){
                    RxBus.getDefault().post(new MenuEvent(1022));
                } else {
                    innerActSwitch(context,jumpInfo.getJumpType());
                }
            }else  if(JumpType.lsbjxMenu.name().equals(jumpInfo.getJumpType())){
                if(previous == null){
                    RxBus.getDefault().post(new MenuEvent(1024));
                } else {
                    innerActSwitch(context,jumpInfo.getJumpType());
                }
            } else if("jd".equals(jumpInfo.getSendMethod())){
                openJDshop(context,jumpInfo.getShopId(),jumpInfo.getBrowserUrl(),previous);
            } else if("jd_goods".equals(jumpInfo.getSendMethod())){
                openJDgoods(context,jumpInfo.getShopId(),jumpInfo.getBrowserUrl(),previous);
            } else if("tm".equals(jumpInfo.getSendMethod())){
                openTMshop(context,jumpInfo.getShopId(),jumpInfo.getBrowserUrl(),previous);
            }else if("tm_goods".equals(jumpInfo.getSendMethod())){
                openTMgoods(context,jumpInfo.getShopId(),jumpInfo.getBrowserUrl(),previous);
            }else if("tb".equals(jumpInfo.getSendMethod())){
                openTBshop(context,jumpInfo.getShopId(),jumpInfo.getBrowserUrl(),previous);
            }else if("tb_goods".equals(jumpInfo.getSendMethod())){
                openTBgoods(context,jumpInfo.getShopId(),jumpInfo.getBrowserUrl(),previous);
            }else if("browser".equals(jumpInfo.getSendMethod())){
                if("innerWeb".equals(jumpInfo.getJumpType())){
                    WebLauncher.startSmallWeb(context,jumpInfo.getWebUrl(),jumpInfo.getWebTitle());
                }else if("miniProgram".equals(jumpInfo.getJumpType())){
                    jumpWxLaunchMiniPro(context,jumpInfo.getPath());
                }else{
                    if("h5".equals(jumpInfo.getBrowserUrl())){
                        if("bigVip".equals(jumpInfo.getJumpType())){
                            WebLauncher.startBigVipWeb(context);
                        }
                    }else{
                        start(context,jumpInfo.getBrowserUrl(),previous);
                    }
                }
            }else if("inner".equals(jumpInfo.getSendMethod())){
                // The dubbing request is only logged and broadcast as a RefreshEvent of type 1.
                // When MainActivity has not been created, nothing opens.
                if("dubbing".equals(jumpInfo.getBrowserUrl())){
                    RecordManager.getInstance().addRecord(Constants.clickDiyImage,null);
                    if(MainActivity.isCreate){
                        RefreshEvent refreshEvent = new RefreshEvent();
                        refreshEvent.setType(1);
                        RxBus.getDefault().post(refreshEvent);
                    }
                }else if("bookCity".equals(jumpInfo.getBrowserUrl())){
                    RecordManager.getInstance().addRecord(Constants.clickDiyImage,null);
                    innerActSwitch(context,"bookCity");
                }else if("dwyd".equals(jumpInfo.getJumpType())){
                    WebLauncher.startDuoWeiCourseWeb(context);
                }else if("yyydMenu".equals(jumpInfo.getJumpType())){
                    innerActSwitch(context,"yyydMenu");
                }else if("dwydMenu".equals(jumpInfo.getJumpType())){
                    innerActSwitch(context,"dwydMenu");
                }else if("dmyyMenu".equals(jumpInfo.getJumpType())){
                    innerActSwitch(context,"dmyyMenu");
                }else if("lsbjxMenu".equals(jumpInfo.getJumpType())){
                    innerActSwitch(context,"lsbjxMenu");
                }
            }else if("append_read".equals(jumpInfo.getSendMethod())){
                // The shop id is expected as "title--urlPrefix". Splitting "Guide--prefix" gives
                // two parts, which go to getH5Id. "a--b--c" gives three parts, and a value with no
                // separator gives one, so neither launches anything. A null shop id throws, and
                // the catch above swallows it.
                if("h5".equals(jumpInfo.getBrowserUrl())){
                    String[] strings = jumpInfo.getShopId().split("--");
                    if(strings.length == 2){
                        getH5Id(context,strings,previous);
                    }
                }
            }else if("sale11".equals(jumpInfo.getJumpType())){
                if(MainActivity.isCreate){
                    RxBus.getDefault().post(new MenuEvent(1027));
                }
            }else if("dubSpeakTrial".equals(jumpInfo.getJumpType())){
                Intent intent = new Intent(context,SquareActivity.class);
                start(context,intent,previous);
            }else if("dubMyWork".equals(jumpInfo.getJumpType())){
                Intent intent = new Intent(context,MineActivity.class);
                start(context,intent,previous);
            }else if("dubHome".equals(jumpInfo.getJumpType())){
                Intent intent = new Intent(context,DubbingActivity.class);
                start(context,intent,previous);
            }else if(JumpType.listenBook.name().equals(jumpInfo.getJumpType())){
                getGoodsByBookId(context,jumpInfo,previous);
            }else if("groupActivity".equals(jumpInfo.getJumpType())){
                Intent intent = new Intent(context, NewWebActivity.class);
                WebConfig webConfig = new WebConfig.Builder(jumpInfo.getWebUrl(), WebConfig.ScreenSize.middle,true).create();
                intent.putExtra("webConfig",webConfig);
                start(context,intent,previous);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Looks up the book by bookId, then fills DubbingParams from the result, stores them in
     * BookParamsManager, and opens WytEbookListenFragment with isHomeEnter false. An empty book
     * id, a null result or an error opens nothing.
     */
    private static void getGoodsByBookId(Context context, JumpBean jumpInfo, Intent previous) {
        if(jumpInfo == null || TextUtils.isEmpty(jumpInfo.getBookId())){
            return;
        }
        EBookManager.getInstance().getGoodsByGoodId(jumpInfo.getBookId(), new EBookManager.EBookStatus<BookInfoModel>() {
            @Override
            public void onEBookFinish(BookInfoModel data) {
                DubbingParams dubbingParams = new DubbingParams();
                if (data != null) {
                    dubbingParams.setBookName(data.getName());
                    dubbingParams.setBookId(data.getBookId());
                    dubbingParams.setPage(data.getEbookLastDubbingPage());
                    dubbingParams.setLimitPage(data.getEbooklimitReadPageNum());
                    dubbingParams.setListen(data.isEbookSupportListen());
                    dubbingParams.setVideo(data.isEbookSupportVideo());
                    dubbingParams.setCosplay(data.isEbookSupportCosplay());
                    dubbingParams.setPractice(data.isEbookSupportPractice());
                    dubbingParams.setSinglePurchased(data.isSinglePurchased());
                    // Without user info, the nickname, photo, login id and book type are never set
                    // on the params.
                    if (Account.currentAccount().userInfo != null) {
                        dubbingParams.setNickName(Account.currentAccount().userInfo.getNickName());
                        dubbingParams.setPhoto(Account.currentAccount().userInfo.getPhoto());
                        dubbingParams.setLoginId(Account.currentAccount().userInfo.getLoginId());
                        // The book type is copied only for single-purchased books; otherwise it is
                        // the empty string.
                        dubbingParams.setBookType(data.isSinglePurchased()?data.getBookType():"");
                    }
                    dubbingParams.setToken(AuthManager.getAuthorization());
                    dubbingParams.setBookCover(data.getPhoto());
                    dubbingParams.setSupportDubbing(data.isSupportDubbing());
                    // The params are stored before the screen is started; the launch intent itself
                    // carries only the isHomeEnter flag.
                    BookParamsManager.getInstance().setParams(dubbingParams);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isHomeEnter", false);
                    Intent pi =buildContainerIntent(context, WytEbookListenFragment.class.getCanonicalName(), bundle);
                    startWithPrevious(context,pi,previous);
                }
            }
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Fetches a value from BridgeWebViewModel and opens BridgeWebActivity titled param[0], at
     * param[1] with that value appended. For example, the prefix "p?id=" and the data 42 give
     * "p?id=42". A previous intent, when present, is launched underneath it. Failures are ignored.
     */
    private static void getH5Id(final Context context, final String[] param,final Intent intent) {
        BridgeWebViewModel bridgeWebViewModel = new BridgeWebViewModel();
        bridgeWebViewModel.addLoadDataListener(new BridgeLoadCallback() {
            // Registered before saveDubbingShowH5TempInfo sends the request, so the result already
            // has a listener to reach.
            @Override
            public void loadSuccess(Object data) {
                // Same two-screen pattern as start(Context, Intent, Intent), except that no
                // NEW_TASK flag is added here.
                if(intent == null){
                    BridgeWebActivity.start(context,param[0],param[1]+data);
                }else{
                    Intent putIntent = new Intent(context, BridgeWebActivity.class);
                    putIntent.putExtra("title",param[0]);
                    putIntent.putExtra("url",param[1]+data);
                    context.startActivities(new Intent[]{intent, putIntent});
                }
            }

            @Override
            public void loadFailed(String msg) {

            }
        });
        HashMap<String,Object> map = new HashMap<>();
        // userInfo is dereferenced without a null check; from route or webJump, the exception is
        // caught there and nothing opens.
        map.put("loginId",Account.currentAccount().userInfo.getLoginId());
        map.put("purchaseOs","android");
        map.put("token",AuthManager.getAuthorization());
        ExtraLogParams extraLogParams = new ExtraLogParams();
        extraLogParams.setBindPenType(PenManager.getInstance().getPenType());
        String extraLogStr = new Gson().toJson(extraLogParams);
        map.put("extraLogParams",extraLogStr);
        List<PenHistoryInfo> penList = PenManager.getInstance().getMyPenList();
        // Only the first pen in the list is considered, and its model is sent only if it is bound.
        // An empty list or an unbound first pen sends an empty string.
        if(!penList.isEmpty() && penList.get(0).isBind()){
            map.put("penModel", penList.get(0).getModel());
        }else{
            map.put("penModel", "");
        }
        bridgeWebViewModel.saveDubbingShowH5TempInfo(map);
    }


    /**
     * Same send-method dispatch as the tail of route, but URLs are read from getSendUrl and jump
     * types are never checked on their own. A null bannerInfo throws inside the try and is only
     * printed.
     */
    public static void webJump(Context context, BannerInfo bannerInfo, Intent previous) {
        try {
            if ("jd".equals(bannerInfo.getSendMethod())) {
                openJDshop(context, bannerInfo.getShopId(), bannerInfo.getSendUrl(), previous);
            } else if ("jd_goods".equals(bannerInfo.getSendMethod())) {
                openJDgoods(context, bannerInfo.getShopId(), bannerInfo.getSendUrl(), previous);
            } else if ("tm".equals(bannerInfo.getSendMethod())) {
                openTMshop(context, bannerInfo.getShopId(), bannerInfo.getSendUrl(), previous);
            } else if ("tm_goods".equals(bannerInfo.getSendMethod())) {
                openTMgoods(context, bannerInfo.getShopId(), bannerInfo.getSendUrl(), previous);
            } else if ("tb".equals(bannerInfo.getSendMethod())) {
                openTBshop(context, bannerInfo.getShopId(), bannerInfo.getSendUrl(), previous);
            } else if ("tb_goods".equals(bannerInfo.getSendMethod())) {
                openTBgoods(context, bannerInfo.getShopId(), bannerInfo.getSendUrl(), previous);
            } else if ("browser".equals(bannerInfo.getSendMethod())) {
                if ("innerWeb".equals(bannerInfo.getJumpType())) {
                    WebLauncher.startSmallWeb(context, bannerInfo.getWebUrl(), bannerInfo.getWebTitle());
                } else if ("miniProgram".equals(bannerInfo.getJumpType())) {
                    jumpWxLaunchMiniPro(context, bannerInfo.getPath());
                } else {
                    if ("h5".equals(bannerInfo.getSendUrl())) {
                        if ("bigVip".equals(bannerInfo.getJumpType())) {
                            WebLauncher.startBigVipWeb(context);
                        }
                    } else {
                        start(context, bannerInfo.getSendUrl(), previous);
                    }
                }
            } else if ("inner".equals(bannerInfo.getSendMethod())) {
                if ("dubbing".equals(bannerInfo.getSendUrl())) {
                    RecordManager.getInstance().addRecord(Constants.clickDiyImage,null);
                    if(MainActivity.isCreate){
                        RefreshEvent refreshEvent = new RefreshEvent();
                        refreshEvent.setType(1);
                        RxBus.getDefault().post(refreshEvent);
                    }
                } else if ("bookCity".equals(bannerInfo.getSendUrl())) {
                    RecordManager.getInstance().addRecord(Constants.clickDiyImage,null);
                    innerActSwitch(context, "bookCity");
                } else if ("dwyd".equals(bannerInfo.getJumpType())) {
                    WebLauncher.startDuoWeiCourseWeb(context);
                } else if ("yyydMenu".equals(bannerInfo.getJumpType())) {
                    innerActSwitch(context, "yyydMenu");
                } else if ("dwydMenu".equals(bannerInfo.getJumpType())) {
                    innerActSwitch(context, "dwydMenu");
                } else if ("dmyyMenu".equals(bannerInfo.getJumpType())) {
                    innerActSwitch(context, "dmyyMenu");
                } else if ("lsbjxMenu".equals(bannerInfo.getJumpType())) {
                    innerActSwitch(context, "lsbjxMenu");
                }
            } else if ("append_read".equals(bannerInfo.getSendMethod())) {
                if ("h5".equals(bannerInfo.getSendUrl())) {
                    String[] strings = bannerInfo.getShopId().split("--");
                    if (strings.length == 2) {
                        getH5Id(context, strings, previous);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * If the shopping app with the checked package is installed, the goods id is embedded
     * unescaped in a JSON params URI for that app's scheme. Otherwise browserUrl is used, or a
     * product page path built from the id, such as one ending in "123.html" for id "123".
     */
    public static void openJDgoods(Context context,String goodsId,String browserUrl, Intent intent) {
        if(AppUtils.isPkgInstalled(context, "com.jingdong.app.mall")){
            String url = "openApp.jdMobile://virtual?params={\"category\":\"jump\",\"des\":\"productDetail\""
                    + ",\"skuId\":\""
                    + goodsId
                    + "\",\"sourceType\":\"JSHOP_SOURCE_TYPE\",\"sourceValue\":\"JSHOP_SOURCE_VALUE\"}";
            start(context,url,intent);
        }else{
            String url = "";
            if(!TextUtils.isEmpty(browserUrl)){
                url = browserUrl;
            }else{
                url = "https://item.m.jd.com/product/"+goodsId+".html";
            }
            start(context,url,intent);
        }
    }

    /**
     * Same pattern as openJDgoods, but the app URI opens the shop's main page, and the web
     * fallback appends the id as a shopId query parameter.
     */
    public static void openJDshop(Context context,String shopId,String browserUrl, Intent intent) {
        if(AppUtils.isPkgInstalled(context, "com.jingdong.app.mall")){
            String url = "openApp.jdMobile://virtual?params={\"category\":\"jump\",\"des\":\"jshopMain\""
                    + ",\"shopId\":\""
                    + shopId
                    + "\",\"sourceType\":\"M_sourceFrom\",\"sourceValue\":\"dp\""
                    +"}";
            start(context,url,intent);
        }else{
            String url = "";
            if(!TextUtils.isEmpty(browserUrl)){
                url = browserUrl;
            }else{
                url = "http://shop.m.jd.com/?shopId="+shopId;
            }
            start(context,url,intent);
        }
    }

    /**
     * The installed-app URI wraps an item action with the goods id in JSON. The web fallback is
     * the item page, with the id as the id parameter.
     */
    public static void openTMgoods(Context context,String goodsId,String browserUrl, Intent intent) {
        if(AppUtils.isPkgInstalled(context, "com.tmall.wireless")){
            String json = "{\"action\":\"item:id="+goodsId+"\"}";
            String url = "tmall://tmallclient/?"+json;
            start(context,url,intent);
        }else{
            String url = "";
            if(!TextUtils.isEmpty(browserUrl)){
                url = browserUrl;
            }else{
                url = "https://item.taobao.com/item.htm?id="+goodsId;
            }
            start(context,url,intent);
        }
    }


    /**
     * Opens the shop by id through the app scheme when the app is installed; otherwise it uses
     * browserUrl or a mobile shop index page with shop_id.
     */
    public static void openTMshop(Context context,String shopId,String browserUrl, Intent intent) {
        if(AppUtils.isPkgInstalled(context, "com.tmall.wireless")){
            String url = "tmall://page.tm/shop?shopId="+shopId;
            start(context,url,intent);
        }else{
            String url = "";
            if(!TextUtils.isEmpty(browserUrl)){
                url = browserUrl;
            }else{
                url = "https://shop.m.taobao.com/shop/shop_index.htm?shop_id="+shopId;
            }
            start(context,url,intent);
        }
    }


    /**
     * Tries the app checked in openTMgoods, then the app checked in openTBgoods, and only uses the
     * web page when neither is installed. The first installed app wins, and the other is not
     * tried.
     */
    public static void openTMTBWebGoods(Context context,String goodsId,String browserUrl, Intent intent) {
        if(AppUtils.isPkgInstalled(context, "com.tmall.wireless")){
            String json = "{\"action\":\"item:id="+goodsId+"\"}";
            String url = "tmall://tmallclient/?"+json;
            start(context,url,intent);

        }else if(AppUtils.isPkgInstalled(context, "com.taobao.taobao")){
            String url = "taobao://item.taobao.com/item.htm?id="+goodsId;
            start(context,url,intent);
        }else{
            String url = "";
            if(!TextUtils.isEmpty(browserUrl)){
                url = browserUrl;
            }else{
                url = "https://item.taobao.com/item.htm?id="+goodsId;
            }
            start(context,url,intent);
        }
    }

    /**
     * Uses the app's own scheme for the item page when the app is installed; otherwise it uses
     * browserUrl or the item page built from the id.
     */
    public static void openTBgoods(Context context,String goodsId,String browserUrl, Intent intent) {
        if(AppUtils.isPkgInstalled(context, "com.taobao.taobao")){
            String url = "taobao://item.taobao.com/item.htm?id="+goodsId;
            start(context,url,intent);
        }else{
            String url = "";
            if(!TextUtils.isEmpty(browserUrl)){
                url = browserUrl;
            }else{
                url = "https://item.taobao.com/item.htm?id="+goodsId;
            }
            start(context,url,intent);
        }
    }

    /**
     * Same as openTBgoods, but it opens the shop index by shop_id.
     */
    public static void openTBshop(Context context,String shopId,String browserUrl, Intent intent) {
        if(AppUtils.isPkgInstalled(context, "com.taobao.taobao")){
            String url = "taobao://shop.m.taobao.com/shop/shop_index.htm?shop_id="+shopId;
            start(context,url,intent);
        }else{
            String url = "";
            if(!TextUtils.isEmpty(browserUrl)){
                url = browserUrl;
            }else{
                url = "https://shop.m.taobao.com/shop/shop_index.htm?shop_id="+shopId;
            }
            start(context,url,intent);
        }
    }



    /**
     * A non-null current account opens MainActivity with type as the "type" extra; a null account
     * opens the login screen instead, and the type is dropped.
     */
    private static void innerActSwitch(Context context, String type){
        Intent intent = null;
        if(Account.currentAccount() != null){
            intent = new Intent(context,MainActivity.class);
            intent.putExtra("type",type);

        }else {
            intent = new Intent(context,AuthLoginActivity.class);
        }
        startActivity(context, intent);

    }


    /**
     * With a forward intent, both activities start in one call, with the target on top, so back
     * returns to the forward screen. A null target does nothing.
     */
    private static void start(Context context, Intent putIntent,Intent forwardIntent) {
        if(context == null || putIntent == null){
            return;
        }
        if(forwardIntent == null){
            startActivity(context, putIntent);
        }else{
            // NEW_TASK is set on the target only; the forward intent is used as the caller built
            // it.
            putIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivities(new Intent[]{forwardIntent,putIntent});
        }
    }

    /**
     * Views url with ACTION_VIEW. A null or empty url does nothing. A URI that no app handles
     * throws ActivityNotFoundException to the caller; route and webJump catch it.
     */
    private static void start(Context context,String url,Intent intent) {
        if(context == null || TextUtils.isEmpty(url)){
            return;
        }
        Intent putIntent = new Intent();
        putIntent.setData(Uri.parse(url));
        putIntent.setAction(Intent.ACTION_VIEW);
        // Always set here, because the target may belong to another app and this context may be
        // the Application.
        putIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if(intent == null){
            startActivity(context, putIntent);
        }else{
            context.startActivities(new Intent[]{intent, putIntent});
        }

    }
    /**
     * Android refuses to start an activity from a non-activity context unless
     * FLAG_ACTIVITY_NEW_TASK is set, so this flag is added for an Application context.
     */
    private static void startActivity(Context context, Intent intent) {
        if(context instanceof Application)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Builds the same ContainerActivity intent as startContainerActivity but returns it unstarted,
     * so it can be paired with a previous intent.
     */
    private static Intent getIntent(Context context, String callName, Bundle extras){

        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("fragment", callName);
        if (extras != null) {
            intent.putExtra("bundle", extras);
        }
        return intent;

    }

}
