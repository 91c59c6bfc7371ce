/*
 * Shows purchase prompts for a book and turns the user's choice into RouteEvent posts on RxBus,
 * plus analytics and RecordManager records. The portrait and landscape entry points branch on
 * Account.currentAccount().getBuyVipAB(). When it is true they hand a type, price and book map to
 * VipDialogManager.INSTANCE.showVipDialog. When it is false they build an XPopup around
 * OpenVipDialog or OpenVipLandscapeDialog, guarded by the shared isShowingVip flag. The
 * three-argument showBuyVipDialog skips the account check and always uses the guarded XPopup path
 * with OpenBigVipDialog. All callers share one lazily created instance, so the flag, mVipDialog
 * and the loading dialog are global to the app.
 */
package com.mp.wytebook.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.RouteEvent;
import com.mp.wytebook.R;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import unnamed.BookParamsManager;
import unnamed.CenterDialog;
import unnamed.Constants;
import com.mp.phone.base.view.DialogManager;
import unnamed.Account;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.XPopup;
import unnamed.RecordManager;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class VipDialogManager2 {


    /**
     * Volatile is what makes the double-checked locking in getInstance correct: without it,
     * another thread could see a non-null reference to an object that is not fully constructed.
     */
    public volatile static VipDialogManager2 instance;

    private VipDialogManager2() {
    }

    /**
     * The first null check avoids taking the lock once the instance exists. The second check,
     * inside the lock, stops two threads that both passed the first check from each creating an
     * instance.
     */
    public static VipDialogManager2 getInstance() {
        if (instance == null) {
            synchronized (VipDialogManager2.class) {
                if (instance == null) {
                    instance = new VipDialogManager2();
                }
            }
        }
        return instance;
    }

    /**
     * Holds only the latest loading dialog from showLoadingDialog. Calling that method twice
     * overwrites the reference, so dismissDialog can close only the second dialog.
     */
    private CenterDialog dialog;


    /**
     * Reads the login and book ids from BookParamsManager at call time. The XPopup paths call it
     * only after the isShowingVip guard passes, so a blocked repeat call is not recorded.
     */
    private void saveBuyRecord() {
        Map<String,String>param=new HashMap<>();
        param.put("loginId",BookParamsManager.getInstance().getParams().getLoginId());
        param.put("bookId",BookParamsManager.getInstance().getParams().getBookId());
        RecordManager.getInstance().saveRecord("action", "dub_pay_pop","1",param);
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Set only by the two getBuyVipAB-false branches. The three-argument showBuyVipDialog never
     * assigns it.
     */
    private BasePopupView mVipDialog;

    /**
     * The popup is dismissed and the reference cleared only while it is showing. The flag is reset
     * in every case, so the next show call is not blocked by a stale true.
     */
    public void dissmissBuyVipDialog(){
        if (mVipDialog != null) {
            if (mVipDialog.isShow()) {
                mVipDialog.dismiss();
                mVipDialog=null;
            }
        }
        isShowingVip=false;
    }

    //是否正在显示
    private boolean isShowingVip=false;
    /**
     * Assumes the book params were loaded first, since every route map and record reads
     * BookParamsManager.getInstance().getParams() directly.
     */
    public void showBuyVipDialog(Context context,boolean isTextBook){
        if (Account.currentAccount().getBuyVipAB()){
            Map<String, Object> param = new HashMap<>();
            param.put("fkBookId", BookParamsManager.getInstance().getParams().getBookId());
            param.put("bookCoverPic", BookParamsManager.getInstance().getParams().getBookCover());
            String bookName=BookParamsManager.getInstance().getParams().getBookName();
            param.put("bookName",bookName);
            // The price only matters for textbooks. A name containing the marker text gets 68, any
            // other name gets 50, and a null name keeps 50 because the null check runs before
            // contains.
            int singlePrice=50;
            if (bookName!=null&&bookName.contains("多维")){
                singlePrice=68;
            }
            // The conditional mixes an int with 1000F, so Java promotes the result to float: a
            // textbook priced 68 is passed as 68.0f and any other book as 1000.0f. The param map
            // is built once before the dialog opens, so the routes for both book types carry the
            // book snapshot taken at that moment.
            VipDialogManager.INSTANCE.showVipDialog(9,isTextBook?VipDialogManager.VipType.SINGLE_BOOK_VIP:VipDialogManager.VipType.EBOOK_VIP,isTextBook?singlePrice:1000F,param,true,context, new VipDialogManager.VipOpenListener() {
                @Override
                public void openVip(@NonNull VipDialogManager.VipType type, @Nullable Object o) {
                    // An SVIP choice posts a route with no map. Only the SVIP and SINGLE_BOOK_VIP
                    // choices write a pay_pop_check record; EBOOK_VIP only routes.
                    switch (type){
                        case SVIP:
                            RxBus.getDefault().post(new RouteEvent(context, 1));
                            MobclickAgent.onEvent(context, "c_app_viaton_page_point_openBigVip");
                            //记录购买智能配音点击埋点
                            Map<String, String> populationMap = new HashMap<>();
                            populationMap.put("openType", "svip");
                            populationMap.put("popType", "dub");
                            populationMap.put("bookType", isTextBook?"textbook":"picture_book");
                            populationMap.put("bookId", BookParamsManager.getInstance().getParams().getBookId());
                            RecordManager.getInstance().addRecord(Constants.pay_pop_check, populationMap);
                            break;
                        case EBOOK_VIP:
                            RxBus.getDefault().post(new RouteEvent(context, 3, param));
                            break;

                        case SINGLE_BOOK_VIP:
                            RxBus.getDefault().post(new RouteEvent(context, 2, param));
                            //记录配音弹窗点击埋点
                            Map<String, String> map = new HashMap<>();
                            map.put("openType", "buyBook");
                            map.put("popType", "dub");
                            map.put("bookId", BookParamsManager.getInstance().getParams().getBookId());
                            RecordManager.getInstance().addRecord(Constants.pay_pop_check, map);
                            break;
                    }

                }
            });

            //记录购买配音展示埋点
            Map<String, String> map = new HashMap<>();
            map.put("popType", "dub");
            map.put("bookType", isTextBook?"textbook":"picture_book");
            map.put("bookId", BookParamsManager.getInstance().getParams().getBookId());
            RecordManager.getInstance().addRecord(Constants.pay_pop, map);
        }else {
            //正在显示则不重复弹窗
            if (isShowingVip){
                return;
            }
            saveBuyRecord();
            isShowingVip=true;
            // onDismiss clears the flag for closes that bypass onSelect, such as a tap outside the
            // popup, which dismissOnTouchOutside(true) allows.
            mVipDialog=new XPopup.Builder(context).dismissOnTouchOutside(true).setPopupCallback(new SimpleCallback(){
                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    isShowingVip=false;
                }
            }).asCustom(new OpenVipDialog(context,isTextBook).setOnSelectListener(new OnSelectListener(){
                @Override
                public void onSelect(int position, String text) {
                    // Choices map as follows: 0 posts route 1 and the analytics event, 1 posts
                    // route 3 with the book map, 2 posts route 2 with the map, and any other
                    // nonzero position posts nothing. Unlike the other branch, this map is rebuilt
                    // from BookParamsManager at tap time.
                    isShowingVip=false;
                    if (position!=0){
                        if (position==1||position==2){
                            Map<String, Object> param = new HashMap<>();
                            param.put("fkBookId", BookParamsManager.getInstance().getParams().getBookId());
                            param.put("bookCoverPic", BookParamsManager.getInstance().getParams().getBookCover());
                            param.put("bookName", BookParamsManager.getInstance().getParams().getBookName());
                            RxBus.getDefault().post(position==1?new RouteEvent(context, 3, param):new RouteEvent(context, 2, param));
                        }
                        return;
                    }
                    RxBus.getDefault().post(new RouteEvent(context, 1));
                    MobclickAgent.onEvent(context, "c_app_viaton_page_point_openBigVip");
                }
            })).show();
        }

    }

    /**
     * Mirrors the portrait method, with 10 instead of 9 and the landscape popup class. Its
     * listener posts the same routes but writes no pay_pop_check records.
     */
    public void showLandBuyVipDialog(Context context,boolean isTextBook){
        if (Account.currentAccount().getBuyVipAB()){
            Map<String, Object> param = new HashMap<>();
            param.put("fkBookId", BookParamsManager.getInstance().getParams().getBookId());
            param.put("bookCoverPic", BookParamsManager.getInstance().getParams().getBookCover());
            param.put("bookName", BookParamsManager.getInstance().getParams().getBookName());
            int singlePrice=50;
            String bookName=BookParamsManager.getInstance().getParams().getBookName();
            if (bookName!=null&&bookName.contains("多维")){
                singlePrice=68;
            }
            VipDialogManager.INSTANCE.showVipDialog(10,isTextBook?VipDialogManager.VipType.SINGLE_BOOK_VIP:VipDialogManager.VipType.EBOOK_VIP,isTextBook?singlePrice:1000F,param,true,context, new VipDialogManager.VipOpenListener() {
                @Override
                public void openVip(@NonNull VipDialogManager.VipType type, @Nullable Object o) {
                    switch (type){
                        case SVIP:
                            RxBus.getDefault().post(new RouteEvent(context, 1));
                            MobclickAgent.onEvent(context, "c_app_viaton_page_point_openBigVip");
                            break;
                        case EBOOK_VIP:
                            RxBus.getDefault().post(new RouteEvent(context, 3, param));
                            break;

                        case SINGLE_BOOK_VIP:
                            RxBus.getDefault().post(new RouteEvent(context, 2, param));
                            break;
                    }

                }
            });

            //记录购买配音展示埋点
            Map<String, String> map = new HashMap<>();
            map.put("popType", "dub");
            map.put("bookType", isTextBook?"textbook":"picture_book");
            map.put("bookId", BookParamsManager.getInstance().getParams().getBookId());
            RecordManager.getInstance().addRecord(Constants.pay_pop, map);
        }else {
            //正在显示则不重复弹窗
            if (isShowingVip){
                return;
            }
            saveBuyRecord();
            isShowingVip=true;
            mVipDialog=new XPopup.Builder(context).dismissOnTouchOutside(true).setPopupCallback(new SimpleCallback(){
                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    isShowingVip=false;
                }
            }).asCustom(new OpenVipLandscapeDialog(context,isTextBook).setOnSelectListener(new OnSelectListener(){
                @Override
                public void onSelect(int position, String text) {
                    isShowingVip=false;
                    if (position!=0){
                        if (position==1||position==2){
                            Map<String, Object> param = new HashMap<>();
                            param.put("fkBookId", BookParamsManager.getInstance().getParams().getBookId());
                            param.put("bookCoverPic", BookParamsManager.getInstance().getParams().getBookCover());
                            param.put("bookName", BookParamsManager.getInstance().getParams().getBookName());
                            RxBus.getDefault().post(position==1?new RouteEvent(context, 3, param):new RouteEvent(context, 2, param));
                        }
                        return;
                    }
                    RxBus.getDefault().post(new RouteEvent(context, 1));
                    MobclickAgent.onEvent(context, "c_app_viaton_page_point_openBigVip");
                }
            })).show();
        }
    }





    /**
     * The dialog is kept in the field so dismissDialog can close it later. setLocation is applied
     * after show.
     */
    public void showLoadingDialog(Context context) {
        dialog = DialogManager.getInstance().showNormalDialog(context, R.layout.dialog_wytebook_dub_loading);
        dialog.show();
        dialog.setLocation(Gravity.CENTER);
    }

    /**
     * Shares isShowingVip with the other methods, so it does nothing while any guarded popup from
     * the other methods is marked as showing. isSingleBook1 is passed straight into
     * OpenBigVipDialog.
     */
    public void showBuyVipDialog(Context context,boolean isTextBook, boolean isSingleBook1) {
        //正在显示则不重复弹窗
        if (isShowingVip){
            return;
        }
        saveBuyRecord();
        isShowingVip=true;
        new XPopup.Builder(context).dismissOnTouchOutside(true).setPopupCallback(new SimpleCallback(){
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                isShowingVip=false;
            }
        }).asCustom(new OpenBigVipDialog(context, isSingleBook1).setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirm always posts route 3 with a book map read at tap time, then the same
                // analytics event as the SVIP choice.
                isShowingVip=false;
                Map<String, Object> param = new HashMap<>();
                param.put("fkBookId", BookParamsManager.getInstance().getParams().getBookId());
                param.put("bookCoverPic", BookParamsManager.getInstance().getParams().getBookCover());
                param.put("bookName", BookParamsManager.getInstance().getParams().getBookName());
                RxBus.getDefault().post(new RouteEvent(context, 3, param));
                MobclickAgent.onEvent(context, "c_app_viaton_page_point_openBigVip");
            }
        }).setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel() {
                // When the context is an Activity, cancelling also closes the host screen. With
                // any other context, only the flag is reset and the close event is logged.
                isShowingVip=false;
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    activity.finish();
                }
                MobclickAgent.onEvent(context, "c_app_viaton_page_point_closePop");
            }
        })).show();
    }

}
