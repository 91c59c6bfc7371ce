/*
 * Backs the "my" page. It loads membership, learning, coupon, user-type and ambassador data over
 * the network and exposes the results as observable fields and lists for the layout to bind.
 * onRefreshCommand queues the five requests, and each reply callback updates its own fields. The
 * membership reply is also cached on the current Account and rebuilt into the items list by
 * setAppreciation. studyItems holds the study-area entries built by initData and addChat. Click
 * commands and position-based handlers open activities, web pages or mini programs and post
 * tracking keys through actionRecordEvent, and a MenuEvent subscription rebuilds or refetches the
 * membership list.
 */
package com.mp.phone.module.logic.my;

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
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.Utils;
import com.mp.phone.R;
import com.mp.phone.module.logic.edituserinfo.EditUserInfoActivity;
import com.mp.phone.module.logic.finger.FingerReadFragment;
import com.mp.phone.module.logic.friend.FriendsManagerActivity;
import com.mp.phone.module.logic.vip.MyVipActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.CouponInfo;
import com.mp.shared.common.bean.AppreciationBean;
import com.mp.shared.common.bean.ExtraLogParams;
import com.mp.shared.common.bean.MyLearning;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.AppUtils;
import unnamed.Account;
import unnamed.BindingAction;
import unnamed.AppreciationItemViewModel;
import unnamed.BigVipItemViewModel;
import unnamed.BindingCommand;
import unnamed.BookVipItemViewModel;
import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.Constants;
import unnamed.DateUtils2;
import unnamed.DeepLinkRouter;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.ItemViewModel;
import unnamed.NetworkUtils2;
import unnamed.PenManager;
import unnamed.RecordManager;
import unnamed.RefreshState;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;
import unnamed.ToastUtils2;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyNewViewModel extends BaseViewModel {

    /**
     * Carries a tracking key for the view to record. It is set by the profile header click, by
     * some study entries and by every value-added service branch.
     */
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> aiReadDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> callPhoneEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> enterMyClassEvent = new SingleLiveEvent<>();//班级
    public SingleLiveEvent<Void> enterChat = new SingleLiveEvent<>();//进入聊天
    public SingleLiveEvent<Void> enterWifi = new SingleLiveEvent<>();//进入wifi设置
    /**
     * Filled by getCoupon with the highest voucher price rounded to whole units; for example,
     * prices 12.5 and 30 give "30元优惠券".
     */
    public ObservableField<String> couponText = new ObservableField<>();//优惠券文案
    /**
     * Latest membership info, set by setAppreciation. While it is null, cloudNoVipOnClick does
     * nothing and enterOralVip always opens the intro page.
     */
    public ObservableField<CanOpenVip> canOpenVipObservable = new ObservableField<>();
    /**
     * This field and phoneId are copied from the current Account each time getCanOpenVip runs with
     * a login id, whatever the request's outcome.
     */
    public ObservableBoolean sexType = new ObservableBoolean(false); //是否男生
    public ObservableField<String> phoneId = new ObservableField<>(); //编号
    /**
     * Only AuthCheckCallback changes this flag; it starts hidden.
     */
    public ObservableInt authVisible = new ObservableInt(View.GONE);
    public ObservableInt ambassadorVisible = new ObservableInt(View.GONE);//大使入口
    /**
     * Set only by getMyLearning: LOAD_ERROR when the request fails and FINISH_REFRESH after a
     * handled response. The other four refresh requests never touch it.
     */
    public ObservableField<RefreshState> refreshLayoutState = new ObservableField<>();
    private boolean mIsFirst;//是不是首次加载

    /**
     * Membership entries for the value-added area. setAppreciation clears and refills it with
     * either AppreciationItemViewModel rows or the big and book vip cards from setVip.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();                     //存放ItemViewModel
    /**
     * Picks the layout from the item's type. The two vip cards also get itemWidth, so both share
     * the width chosen in setVip. An item of any other type gets no layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, ItemViewModel item) {
            if (item instanceof AppreciationItemViewModel) {
                binding.set(28, R.layout.item_appreciation_layout);
            } else if (item instanceof BigVipItemViewModel) {
                binding.bindExtra(8, itemWidth);
                binding.set(28, R.layout.item_my_big_vip);
            } else if (item instanceof BookVipItemViewModel) {
                binding.bindExtra(8, itemWidth);
                binding.set(28, R.layout.item_my_book_vip);
            }
        }
    });

    /**
     * Study-area entries. The positions set on their beans (4 class, 1 AI reading, 2 chat) match
     * the cases of myStudyOnClick.
     */
    public ObservableList<StudyItemViewModel> studyItems = new ObservableArrayList<>();                     //存放ItemViewModel
    public ItemBinding<StudyItemViewModel> studyItemBinding = ItemBinding.of(28, R.layout.item_my_study_layout);
    /**
     * Pull-to-refresh queues all five loads. Only getMyLearning ends the refresh state; the others
     * update their own fields whenever they reply.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getMyLearning();
            getCanOpenVip();
            getUserType();
            getCoupon();
            getAmbassador();
        }
    });

    public BindingCommand<Void> ambassadorOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DeepLinkRouter.jumpWxLaunchMiniPro(Utils.getActivity(), "pagePart/web_view/wx_page/ambassador/ambassador_index?webLink=true&linkType=am");
        }
    });

    public MyNewViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * valueAddedServicesOnClick also runs this command for position 2.
     */
    public BindingCommand readNoVipOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startReadTest(getApplication());
        }
    });

    //口语测试
    public BindingCommand v8NoVipOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Without a network the temp-info request is skipped and a toast is shown instead, but
            // the click is recorded in both cases.
            if (NetworkUtils2.isNetWorkAvailable(getApplication())) {
                saveDubbingShowH5TempInfo();
            } else {
                ToastUtils2.show("请先打开网络!");
            }
            RecordManager.getInstance().addRecord(Constants.clickSpokenBtn, null);
        }
    });
    public BindingCommand cloudNoVipOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CanOpenVip canOpenVip = canOpenVipObservable.get();
            // The command does nothing until a membership reply or a cached MenuEvent has filled
            // canOpenVipObservable. The three flags go to MyVipActivity as bundle extras.
            if (canOpenVip != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("vipFlag", canOpenVip.isVipFlag());
                bundle.putBoolean("freeVip", canOpenVip.isEnableFreeVip());
                bundle.putBoolean("vipActivity", canOpenVip.isEnableV8CActivity());
                startActivity(MyVipActivity.class, bundle);
            }
        }
    });

    public BindingCommand topSetOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(EditUserInfoActivity.class);
            actionRecordEvent.setValue("mine-info");
        }
    });
    public BindingCommand recommendOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startNormalWeb(getApplication(), "https://h5.study-app.example/wyt_student_app/v3/recommend.html#/");
        }
    });
    public BindingCommand recommendDataOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startNormalWeb(getApplication(), "https://h5.study-app.example/wyt_student_app/v3/recommend.html#/data");
        }
    });
    public BindingCommand miniProOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(Constants.mine_mini_progrem.name());
            WebLauncher.startNormalWeb(getApplication(), "https://h5.study-app.example/wyt_student_app/v3/attention_mini_program.html");
        }
    });

    public BindingCommand bindWxOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(Constants.mine_bind_wechat.name());
            WebLauncher.startNormalWeb(getApplication(), "https://h5.study-app.example/wyt_student_app/v3/attention_wechat.html");
        }
    });
    public BindingCommand myTeacherOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(Constants.mine_teacher.name());
            WebLauncher.startNormalWeb(getApplication(), "https://h5.study-app.example/wyt_student_app/v3/add_teacher.html");
        }
    });
    /**
     * Records the use before opening the page; unlike the neighbouring entries, it opens through
     * startWeb.
     */
    public BindingCommand wytCurrencyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(Constants.mine_wyb.name());
            WebLauncher.startWeb(getApplication(), "https://h5.study-app.example/wyt_student_app/v3/wyt_coin.html#/?id=");
        }
    });


    /**
     * -1 while the big vip card is the only card and 249 once the book vip card joins it. Both
     * card layouts bind this value.
     */
    public ObservableInt itemWidth = new ObservableInt(-1);
    /**
     * Called from setAppreciation right after items has been cleared, so the big vip card at index
     * 0 is the first entry. The book vip card is added only for a paid or free library membership.
     * The width then follows the count: one card gives -1, two give 249.
     */
    private void setVip(CanOpenVip canOpenVip) {
        items.add(0, new BigVipItemViewModel(this));
        if (canOpenVip.isDsVipFlag() || canOpenVip.isFreeDsVipFlag()) {
            items.add(new BookVipItemViewModel(this));
        }
        //宽度设置
        if (items.size() == 1) {
            itemWidth.set(-1);
        } else {
            itemWidth.set(249);
        }
    }

    /**
     * Shown only when the largest voucher price is above zero.
     */
    public ObservableInt couponVisibility = new ObservableInt(View.GONE);
    public BindingCommand<Void> couponOnClick = new BindingCommand<>(() -> WebLauncher.startBigVipWeb(Utils.getActivity()));

    /**
     * Queued with addRequest rather than addTokenRequest, and it passes the login id in the query.
     * A failure hides the coupon banner. A bad result leaves both couponText and couponVisibility
     * as they were.
     */
    public void getCoupon() {
        Type type = new TypeToken<NetworkResult<List<CouponInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(
                HttpRequest.newRequest(
                        0,
                        HttpRequest.RequestFormat.JSON_FORMAT,
                        "https://api.study-app.example/v1/vip/voucher/voucher?action=getAllVouchers"
                                + "&fkLoginId=" + Account.currentAccount().getLoginId(),
                        null,
                        parser,
                        null, new RequestCallback() {
                            @Override
                            public void onPreRequest(HttpRequest request) {

                            }


                            @Override
                            public void onFailed(HttpRequest request, String errorInfo, ErrorType errorType, String message) {
                                couponVisibility.set(View.GONE);
                            }

                            @Override
                            public void onResponse(HttpRequest request, Object response, String tag) {
                                NetworkResult<List<CouponInfo>> result = (NetworkResult<List<CouponInfo>>) response;
                                if (result != null && result.isGood()) {
                                    // Starting at 0 means that an empty list gives "0元优惠券" with
                                    // the banner hidden. Prices 10 and 30 give "30元优惠券" with the
                                    // banner shown.
                                    float maxPrice = 0;
                                    for (CouponInfo couponInfo : result.getData()) {
                                        maxPrice = Math.max(maxPrice, couponInfo.price);
                                    }
                                    couponText.set(String.format("%.0f元优惠券", maxPrice));
                                    couponVisibility.set(maxPrice > 0 ? View.VISIBLE : View.GONE);
                                }
                            }
                        }));
    }


    //增值服务条目点击
    public void valueAddedServicesOnClick(int position) {
        // Most positions match those set on the rows in setAppreciation (5 big vip, 0 library, 4
        // purchase records, 1 oral test, 3 cloud). Position 2 is the read test and -1 closes the
        // service panel. Each branch opens its target and then posts a tracking key; any other
        // value does nothing.
        if (position == 0) {//图书馆会员
            RecordManager.getInstance().saveUseRecord(Constants.mine_dub_vip.name());
            WebLauncher.startEBookVipWeb(getApplication(), null);
            actionRecordEvent.setValue("c_app_viaton_page_mine_dubVip");
        } else if (position == 1) {//口语测试
            // Reusing the command means its network check and click record run here as well.
            v8NoVipOnClick.execute();
            actionRecordEvent.setValue("c_app_viaton_page_mine_speakTestVip");
        } else if (position == 2) {//阅读测试
            readNoVipOnClick.execute();
            RecordManager.getInstance().saveUseRecord(Constants.mine_read_test.name());
            actionRecordEvent.setValue("c_app_viaton_page_mine_readLevel");
        } else if (position == 3) {//云点视
            cloudNoVipOnClick.execute();
            actionRecordEvent.setValue("c_app_viaton_page_mine_videoVip");
        } else if (position == 4) {//购买记录
            WebLauncher.startSmallFinalWeb(getApplication(), "https://h5.study-app.example/wyt_student_app/v3/b_vip.html#/purchase_record?isAppfrom=true");
            actionRecordEvent.setValue("c_app_viaton_page_mine_buyBookRecord");
        } else if (position == 5) {//我要开通大会员
            RecordManager.getInstance().saveUseRecord(Constants.mine_svip.name());
            WebLauncher.startBigVipWeb(getApplication());
            actionRecordEvent.setValue("c_app_viaton_page_mine_bigVip");
        } else if (position == -1) {
            actionRecordEvent.setValue("c_app_viaton_page_mine_closeVipService");
        }
    }

    //学习区条目点击
    public void myStudyOnClick(int position) {
        // Cases 2 and 4 only raise events for the view to handle, and case 1 opens
        // FingerReadFragment in a container activity. Positions outside 0 to 5 do nothing.
        switch (position) {
            case 0:
                RecordManager.getInstance().saveUseRecord(Constants.mine_wrong_book.name());
                WebLauncher.startNormalWeb(getApplication(), "https://h5.study-app.example/wyt_student_app/v3/answer.html#/wrong_book");
                break;
            case 1:
                startContainerActivity(FingerReadFragment.class.getCanonicalName());
                break;
            case 2://进入聊天
                enterChat.call();
                actionRecordEvent.setValue("mine-chat");
                break;
            case 3:
                startActivity(FriendsManagerActivity.class);
                actionRecordEvent.setValue("mine-friend");
                break;
            case 4:
                enterMyClassEvent.call();
                actionRecordEvent.setValue("mine-class");
                break;
            case 5://激活卡
                DeepLinkRouter.jumpWxLaunchMiniPro(Utils.getActivity(), "/pagePart/web_view/activation_card/index?webLink=true&linkType=activation_card");
                break;
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Events arrive on the schedulers set by RxUtils.schedulersTransformer, and the
        // subscription is kept through addSubscribe.
        addSubscribe(RxBus.getDefault().toObservable(MenuEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<MenuEvent>() {
                    @Override
                    public void accept(MenuEvent busEvent2) throws Exception {
                        if (busEvent2 == null) {
                            return;
                        }
                        // 1029：用缓存的会员信息刷新；1038：重新获取会员信息
                        if (1029 == busEvent2.getType()) {
                            // With no cached membership info, a 1029 event leaves the list
                            // untouched and does not fetch.
                            if (Account.currentAccount().getCanOpenVip() != null) {
                                setAppreciation(Account.currentAccount().getCanOpenVip());
                            }
                        } else if (1038 == busEvent2.getType()) {
                            getCanOpenVip();
                        }
                    }
                }));
    }

    /**
     * Token request whose parser reads NetworkResult<Boolean>; AmbassadorCheckCallback handles the
     * reply.
     */
    public void getAmbassador() {
        GsonResponseParser parser = new GsonResponseParser(new BooleanResultTypeToken(this).getType());
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getAmbassador(Account.currentAccount().getLoginId()), null, parser, null, new AmbassadorCheckCallback(this)));
    }

    /**
     * Appends the login id to the user-type endpoint. AuthCheckCallback then sets authVisible from
     * the returned string.
     */
    public void getUserType() {
        GsonResponseParser parser = new GsonResponseParser(new StringResultTypeToken(this).getType());
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.GET_USERTYPE + Account.currentAccount().getLoginId(), null, parser, null, new AuthCheckCallback(this)));
    }

    /**
     * Rebuilds studyItems to hold the class entry, plus the AI reading entry only when the account
     * supports it and the device supports arm64-v8a. This leaves one or two entries. A chat entry
     * added earlier by addChat is dropped until addChat runs again.
     */
    public void initData() {
        studyItems.clear();
        AppreciationBean bean = new AppreciationBean();//班级
        bean.setTitle(getString(R.string.my_my_class));
        bean.setPosition(4);
        bean.setAppreciationIcon(R.drawable.ic_my_other_3);
        studyItems.add(new StudyItemViewModel(this, bean));
        if (Account.currentAccount().isSupportAIRead() && AppUtils.isSupportABI("arm64-v8a")) {
            //ai读指
            bean = new AppreciationBean();
            bean.setTitle(getString(R.string.ai_reading_new));
            bean.setPosition(1);
            bean.setAppreciationIcon(R.drawable.ic_wyt_home_ai_read);
            studyItems.add(new StudyItemViewModel(this, bean));
        }
    }

    //获取学习数据
    public void getMyLearning() {
        // Fetches the learning statistics. This reply ends the refresh state and copies the medal
        // id onto the cached user info.
        Type type = new TypeToken<NetworkResult<MyLearning>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addTokenRequest(
                HttpRequest.newRequest(
                        0,
                        HttpRequest.RequestFormat.JSON_FORMAT,
                        "https://api.study-app.example/v1/learning/statistics?action=getMyLearning",
                        null,
                        parser,
                        null, new RequestCallback() {
                            @Override
                            public void onPreRequest(HttpRequest request) {

                            }


                            @Override
                            public void onFailed(HttpRequest request, String errorInfo, ErrorType errorType, String message) {
                                ToastUtils2.show(getString(R.string.no_network));
                                refreshLayoutState.set(RefreshState.LOAD_ERROR);
                            }

                            @Override
                            public void onResponse(HttpRequest request, Object response, String tag) {
                                NetworkResult<MyLearning> result = (NetworkResult<MyLearning>) response;
                                if (result != null && result.isGood()) {
                                    MyLearning myLearning = result.getData();
                                    if (myLearning == null) {
                                        return;
                                    }
                                    // When studyItems holds exactly four entries, initData
                                    // rebuilds it down to one or two entries. Any other size is
                                    // kept.
                                    if (studyItems.size() == 4) {
                                        initData();
                                    }
                                    MyLearning.UserMedalDictionary ddbUserMedalDictionary = myLearning.getDdbUserMedalDictionary();
                                    // The medal id is copied only when the medal dictionary and
                                    // the account's userInfo both exist.
                                    if (ddbUserMedalDictionary != null) {
                                        String medalId = ddbUserMedalDictionary.getId();
                                        if (Account.currentAccount().userInfo != null) {
                                            Account.currentAccount().userInfo.setMedalId(medalId);
                                        }
                                    }
                                } else {
                                    // A null result shows the result_null string; otherwise the
                                    // server's error message is shown.
                                    ToastUtils2.show(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                                }
                                mIsFirst = false;
                                refreshLayoutState.set(RefreshState.FINISH_REFRESH);
                            }
                        }));
    }

    //获取当前用户vip各种权益类型
    public void getCanOpenVip() {
        // With no login id, nothing is requested and sexType and phoneId are not refreshed.
        if (TextUtils.isEmpty(Account.currentAccount().getLoginId())) {
            return;
        }
        Type type = new TypeToken<NetworkResult<CanOpenVip>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addTokenRequest(
                HttpRequest.newRequest(
                        0,
                        HttpRequest.RequestFormat.JSON_FORMAT,
                        "https://api.study-app.example/v1/vip/v8cVip?action=getEnableVipInfo"
                                + "&fkLoginId=" + Account.currentAccount().getLoginId(),
                        null,
                        parser,
                        null, new RequestCallback() {
                            @Override
                            public void onPreRequest(HttpRequest request) {

                            }


                            @Override
                            public void onFailed(HttpRequest request, String errorInfo, ErrorType errorType, String message) {
                                ToastUtils2.show(getString(R.string.no_network));
                            }

                            @Override
                            public void onResponse(HttpRequest request, Object response, String tag) {
                                NetworkResult<CanOpenVip> result = (NetworkResult<CanOpenVip>) response;
                                if (result != null && result.isGood()) {
                                    // Caching on Account lets a later 1029 MenuEvent rebuild the
                                    // list without a request.
                                    Account.currentAccount().setCanOpenVip(result.getData());
                                    setAppreciation(result.getData());
                                } else {
                                    ToastUtils2.show(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                                }
                            }
                        }));
        // These lines run right after the request is queued, not in its callback. They reflect the
        // account as it is now, before any reply.
        sexType.set(Account.currentAccount().isBoy());
        phoneId.set(Account.currentAccount().getPhoneId());
    }

    /**
     * 根据会员信息生成权益列表
     */
    private void setAppreciation(CanOpenVip canOpenVip) {
        // A null input leaves both items and canOpenVipObservable unchanged.
        if (canOpenVip == null) {
            return;
        }
        // Clearing first makes each call a full rebuild, so repeated replies or events never
        // duplicate rows.
        items.clear();
        canOpenVipObservable.set(canOpenVip);
        //AB开通会员
        if (Account.currentAccount().getBuyVipAB()) {
            setVip(canOpenVip);
            return;
        }
        // Rows are appended in display order: big vip, library, purchase records if any, then oral
        // test and cloud only for V8C pens. For example, a non-V8C account that has bought no book
        // gets two rows.
        AppreciationBean appreciationBean = new AppreciationBean();
        appreciationBean.setTitle("大会员");
        appreciationBean.setPosition(5);
        if (canOpenVip.isSvip()) {
            appreciationBean.setAppreciationIcon(R.drawable.ic_big_vip_pre);
            appreciationBean.setMessage("已开通");
            appreciationBean.setFlag(true);
        } else {
            appreciationBean.setAppreciationIcon(R.drawable.ic_big_vip_nor);
            appreciationBean.setMessage("未开通");
            appreciationBean.setFlag(false);
        }
        items.add(new AppreciationItemViewModel(this, appreciationBean));

        appreciationBean = new AppreciationBean();
        appreciationBean.setTitle("图书馆会员");
        appreciationBean.setPosition(0);
        // Paid or free library membership counts as open. Subscribers see the next renewal date,
        // and others see the expiry date.
        if (canOpenVip.isDsVipFlag() || canOpenVip.isFreeDsVipFlag()) {
            if (canOpenVip.isSubscription()) {
                appreciationBean.setMessage(String.format("%s 续费", DateUtils2.formatDate(canOpenVip.getNextTime(), "yyyy-MM-dd")));
            } else {
                appreciationBean.setMessage(String.format("%s 到期", DateUtils2.formatDate(canOpenVip.getDsExpireTimeInMs(), "yyyy-MM-dd")));
            }
            appreciationBean.setAppreciationIcon(R.drawable.ic_ds_vip_pre);
            appreciationBean.setFlag(true);
        } else {
            appreciationBean.setAppreciationIcon(R.drawable.ic_ds_vip_nor);
            appreciationBean.setMessage("未开通");
            appreciationBean.setFlag(false);
        }
        items.add(new AppreciationItemViewModel(this, appreciationBean));

        appreciationBean = new AppreciationBean();
        appreciationBean.setTitle("教材购买记录");
        appreciationBean.setPosition(4);
        // The purchase row counts as open only while the latest book expiry is still in the
        // future. After that it still shows that past date, and with an expiry of 0 or less it
        // shows the not-open text.
        if (canOpenVip.isHasPurchaseBook() && System.currentTimeMillis() < canOpenVip.getLatestBookExpireTimeInMs()) {
            appreciationBean.setAppreciationIcon(R.drawable.ic_single_buy_pre);
            appreciationBean.setMessage(String.format("%s 到期", DateUtils2.formatDate(canOpenVip.getLatestBookExpireTimeInMs(), "yyyy-MM-dd")));
            appreciationBean.setFlag(true);
        } else {
            appreciationBean.setAppreciationIcon(R.drawable.ic_single_buy_nor);
            if (canOpenVip.getLatestBookExpireTimeInMs() > 0) {
                appreciationBean.setMessage(String.format("%s 到期", DateUtils2.formatDate(canOpenVip.getLatestBookExpireTimeInMs(), "yyyy-MM-dd")));
            } else {
                appreciationBean.setMessage("未开通");
            }
            appreciationBean.setFlag(false);
        }
        // The purchase row is built in every case but added only when the account has bought a
        // book.
        if (canOpenVip.isHasPurchaseBook()) {
            items.add(new AppreciationItemViewModel(this, appreciationBean));
        }

        // Any pen model other than exactly "V8C", null included, stops here without the oral test
        // and cloud rows.
        if (!"V8C".equals(canOpenVip.getPenModel())) {//如果机器不是V8C
            return;
        }

        appreciationBean = new AppreciationBean();
        appreciationBean.setTitle("V8C口语评测");
        appreciationBean.setPosition(1);
        if (canOpenVip.isOralEvalFlag()) {
            appreciationBean.setAppreciationIcon(R.drawable.ic_oral_test_pre);
            appreciationBean.setFlag(true);
            appreciationBean.setMessage(String.format("%s 到期", DateUtils2.formatDate(canOpenVip.getOralEvalExpireTime(), "yyyy-MM-dd")));
        } else {
            appreciationBean.setAppreciationIcon(R.drawable.ic_oral_test_nor);
            appreciationBean.setFlag(false);
            appreciationBean.setMessage("未开通");
        }
        items.add(new AppreciationItemViewModel(this, appreciationBean));

        appreciationBean = new AppreciationBean();
        appreciationBean.setTitle("云点视");
        appreciationBean.setPosition(3);
        if (canOpenVip.isVipFlag()) {
            appreciationBean.setAppreciationIcon(R.drawable.ic_cloud_point_pre);
            appreciationBean.setFlag(true);
            appreciationBean.setMessage(String.format("%s 到期",
                    DateUtils2.formatDate(canOpenVip.getCloudExpireTimeInMs(), "yyyy-MM-dd")));
        } else {
            appreciationBean.setAppreciationIcon(R.drawable.ic_cloud_point_nor);
            appreciationBean.setFlag(false);
            appreciationBean.setMessage("未开通");
        }
        items.add(new AppreciationItemViewModel(this, appreciationBean));
    }

    /**
     * Returns early when any entry already has position 2, so repeated calls add the chat entry at
     * most once.
     */
    public void addChat() {
        for (StudyItemViewModel model : studyItems) {
            if (model.beanObservableField.get().getPosition() == 2) {
                return;
            }
        }
        AppreciationBean bean = new AppreciationBean();
        bean.setTitle(getString(R.string.my_chat));
        bean.setPosition(2);
        bean.setAppreciationIcon(R.drawable.ic_my_other_1);
        // The entry goes at index 2, or at the end when the list holds fewer than two entries.
        studyItems.add(Math.min(2, studyItems.size()), new StudyItemViewModel(this, bean));
    }

    /**
     * Takes the id returned by saveDubbingShowH5TempInfo. It opens the open page when oral
     * evaluation is active and the intro page otherwise, including while no membership info is
     * loaded.
     */
    private void enterOralVip(String url) {
        CanOpenVip canOpenVip = canOpenVipObservable.get();
        if (canOpenVip != null && canOpenVip.isOralEvalFlag()) {
            url = "https://h5.study-app.example/wyt_student_app/v3/spoken.html/open?native=true&id=" + url;
        } else {
            url = "https://h5.study-app.example/wyt_student_app/v3/spoken.html/intro?native=true&id=" + url;
        }
        WebLauncher.startNormalWeb(getApplication(), url);
    }


    /**
     * Sends the account's login id, nickname, photo, grade and token, a JSON string of device log
     * fields, and the pen type. A good reply's string data goes to enterOralVip as the page id.
     * Failures and bad results only show a toast.
     */
    private void saveDubbingShowH5TempInfo() {
        HashMap params = new HashMap<>();
        params.put("purchaseOs", "android");
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("userName",  Account.currentAccount().getNickName());
        params.put("userAvator", Account.currentAccount().getPhoto());
        params.put("userGrade",  Account.currentAccount().getGrade());
        // The token is sent as the token type and the access token joined by one space.
        params.put("token", Account.currentAccount().getToken_type() + " " + Account.currentAccount().getAccess_token());
        ExtraLogParams extraLogParams = new ExtraLogParams();
        extraLogParams.setUserId(Account.currentAccount().getUserId());
        extraLogParams.setAppType("RJS_STUDENT");
        extraLogParams.setAppVersion(AppUtils.getVersionName());
        extraLogParams.setOs("android");
        extraLogParams.setSystemVersion(AppUtils.getSystemVersion());
        extraLogParams.setDevice(AppUtils.getDeviceBrand() + " " + AppUtils.getSystemModel());
        extraLogParams.setDeviceUuid(AppUtils.getDeviceUUID());
        // The log fields are nested as a JSON string, not as an object.
        params.put("extraLogParams", new Gson().toJson(extraLogParams));
        params.put("bindPenType", PenManager.getInstance().getPenType());
        Type type = new StringResultTypeToken(MyNewViewModel.this).getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addRequest(
                HttpRequest.newRequest(
                        1,
                        HttpRequest.RequestFormat.JSON_FORMAT,
                        "https://api.study-app.example/v1/vip/dubbingShow/ds/h5?action=saveDubbingShowH5TempInfo",
                        params,
                        parser,
                        null, new RequestCallback() {
                            @Override
                            public void onPreRequest(HttpRequest request) {

                            }


                            @Override
                            public void onFailed(HttpRequest request, String errorInfo, ErrorType errorType, String message) {
                                ToastUtils2.show(getString(R.string.no_network));
                            }

                            @Override
                            public void onResponse(HttpRequest request, Object response, String tag) {
                                NetworkResult<String> result = (NetworkResult<String>) response;
                                if (result != null && result.isGood()) {
                                    enterOralVip(result.getData());
                                } else {
                                    ToastUtils2.show(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                                }
                            }
                        }));
    }
}
