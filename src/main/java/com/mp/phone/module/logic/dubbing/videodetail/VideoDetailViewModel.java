/*
 * Drives a dubbing video detail screen through data-bound fields and commands. initData reads the
 * video bean, title and free-trial flag from a Bundle, fills the display fields, then
 * initCurrentPageStatus settles hasPermission and starts up to three loads: the ranked works of
 * other users, the user's own recording, and recommended videos. Click commands read the same
 * shared state (ddbResourceVideo, productionInfo, ebookVideoDetail, isFree, hasPermission) to
 * choose between playing, dubbing, showing a permission dialog or opening purchase pages. Like
 * toggles mutate productionInfo in place and are announced through RxBus via likeCheck, while
 * other RxBus events refresh ranking likes and permission. initData must run first, since most
 * loads and commands read ddbResourceVideo directly.
 */
package com.mp.phone.module.logic.dubbing.videodetail;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.StringUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.Utils;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.excellent.ExcellentActivity;
import com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.VipDialogManager;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import unnamed.Account;
import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.BindingCommand;

import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.Constants;
import io.reactivex.functions.Consumer;
import unnamed.EBookRouter;
import unnamed.EmptyItemViewModel;
import unnamed.ExcellentItemViewModel;
import unnamed.BindingAction;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.RecommendItemViewModel;
import unnamed.RecordManager;
import unnamed.RefreshState;
import unnamed.HttpRequest;
import unnamed.NetworkUtils;
import io.reactivex.disposables.Disposable;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import io.reactivex.Observer;
import unnamed.GsonResponseParser;

/**
 * Screen-level view model; every public Observable field is bound by the layout, and the
 * SingleLiveEvent fields are one-shot signals the view observes to show dialogs or start sharing.
 */
public class VideoDetailViewModel extends ToolbarViewModel {

    /**
     * Visibility of the user's own recording panel: VISIBLE once a ProductionInfo is known, GONE
     * when the bean has no record or the record request fails or returns nothing usable.
     */
    public ObservableInt recordVisible = new ObservableInt(android.view.View.GONE);
    /**
     * Placeholder label only; initData replaces it with a price-prefixed label chosen from
     * getPrice.
     */
    public ObservableField<String> pictureBookPrice = new ObservableField<>("开通本系列");
    public ObservableField<String> bookName = new ObservableField<>();
    public ObservableField<String> subName = new ObservableField<>();
    public ObservableInt subVisible = new ObservableInt(android.view.View.GONE);
    public ObservableField<String> likeNum = new ObservableField<>();
    public ObservableField<String> recordScore = new ObservableField<>();
    public ObservableField<String> playNumMsg = new ObservableField<>();
    public ObservableField<String> videoCover = new ObservableField<>();
    public ObservableField<String> dubbedCount = new ObservableField<>();
    public ObservableInt excellentVisible = new ObservableInt(android.view.View.GONE);
    public ObservableInt recommendVisible = new ObservableInt(android.view.View.GONE);
    /**
     * Fired when playback or dubbing is blocked and no remaining dubbing count can be offered
     * instead.
     */
    public SingleLiveEvent<Void> permissionDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();
    /**
     * Carries the account's remaining dubbing count, emitted only when that count is above zero
     * and permission is missing.
     */
    public SingleLiveEvent<Integer> dubbingCountEvent = new SingleLiveEvent<>();
    /**
     * Starts false and is set only by initPermission or resumePermission; playOnClick and
     * startDubbingOnClick branch on it.
     */
    public ObservableBoolean hasPermission = new ObservableBoolean(false);
    /**
     * Written by the record and recommendation callbacks: LOAD_ERROR on request failure,
     * FINISH_REFRESH on any response.
     */
    public ObservableField<RefreshState> refreshLayoutState = new ObservableField<>();
    public ObservableInt likeImg = new ObservableInt(R.drawable.ic_product_video_praise_nor);
    /**
     * Starts true; queryFirstShare or saveShareRecord set it false when the server answers true,
     * and nothing here sets it back.
     */
    public boolean shareFirst = true;

    /**
     * Read without a null check by getExcellent, getRecommend, getRecordInfo, shareData and
     * openVipOnClick, so initData must have stored a non-null bean before any of them runs.
     */
    public DdbResourceVideo ddbResourceVideo;
    /**
     * The user's own recording: taken from the bean's record for picture books, or from
     * getRecordInfo otherwise. Like toggles change its liked flag and count in place.
     */
    private ProductionInfo productionInfo;
    public String videoId;
    /**
     * Set true after any local like toggle; likeCheck reads it, clears it and posts MenuEvent
     * 1031.
     */
    private boolean likeChange = false;
    /**
     * Copied from the bundle's "video_free_trial" flag; it grants permission outright in both
     * permission methods and is forwarded to VideoContinueActivity.
     */
    private boolean isFree = false;

    public VideoDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The current liked flag picks the server action, so productionInfo must already be set;
     * updateLikeNum reads it again for the owner's login id.
     */
    public BindingCommand onLikeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            updateLikeNum((productionInfo.isHadLiked() ? "cancelLikedNum" : "updateLikedNum"));
        }
    });

    /**
     * Pull-to-refresh reloads the three lists only; hasPermission is not re-evaluated here.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getExcellent();
            getRecordInfo();
            getRecommend();
        }
    });

    /**
     * Logs the click with the recording's book id, then opens the user's own recording detail with
     * account name and id plus the recording's ids, video url, cover and the whole ProductionInfo.
     */
    public BindingCommand mineOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (productionInfo == null)
                return;
            RecordManager.getInstance().saveUseRecord(Constants.dub_my_video_click_new.name(), productionInfo.getFkBookId());
            EBookRouter.getInstance().enterCosplayInfoDetail(getApplication(), Account.currentAccount().getNickName(), productionInfo.getFkBookId(), Account.currentAccount().getLoginId(), productionInfo.getFkVideoId(), productionInfo.getVideoUrl(), productionInfo.getVideoCover(), productionInfo);
        }
    });

    /**
     * getPrice() of 188 selects the "YYYDCZJH" book type, anything else (98, or -1 when getPrice
     * fails) selects "DWYD"; the same code is opened and written into the payment record.
     */
    public BindingCommand openContentVipOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            HashMap hashMap = new HashMap<>();
            if (getPrice() == 188) {
                WebLauncher.openVip(VipDialogManager.VipType.PICTURE_VIP, "YYYDCZJH");
                hashMap.put("bookType", "YYYDCZJH");
            } else {
                WebLauncher.openVip(VipDialogManager.VipType.PICTURE_VIP, "DWYD");
                hashMap.put("bookType", "DWYD");
            }
            hashMap.put("type", "dubbing_picture_book");
            hashMap.put("openType", "buyBook");
            RecordManager.getInstance().addRecord(Constants.payment, hashMap);
        }
    });

    /**
     * Opens the big VIP web page, then logs a payment record whose type depends on whether the
     * video is a picture book.
     */
    public BindingCommand openVipOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startBigVipWeb(Utils.getActivity());
            HashMap hashMap = new HashMap<>();
            hashMap.put("type", ddbResourceVideo.isPictureBook() ? "dubbing_picture_book" : "dubbing_textbook");
            hashMap.put("openType", "svip");
            RecordManager.getInstance().addRecord(Constants.payment, hashMap);
        }
    });

    /**
     * Needs the detail loaded by getExcellent; it is passed on whole along with the cover url and
     * video id so ExcellentActivity can show the full ranking.
     */
    public BindingCommand excellentOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (ebookVideoDetail == null)
                return;
            RecordManager.getInstance().saveUseRecord(Constants.dub_good_work_look_more.name(), ddbResourceVideo.getFkBookId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("ACTIVITY_BEAN", ebookVideoDetail);
            bundle.putString("ACTIVITY_IMAGE_URL", videoCover.get());
            bundle.putString("DUBBING_VIDEO_ID", ddbResourceVideo.getId());
            startActivity(ExcellentActivity.class, bundle);
        }
    });

    /**
     * Filled by setExcellentItems: one leading EmptyItemViewModel spacer followed by at most three
     * ExcellentItemViewModel entries.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Chooses the row layout by item class; an ItemViewModel of any other class gets no layout
     * from this binding.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemViewModel item) {
            if (item instanceof ExcellentItemViewModel) {
                binding.set(28, R.layout.item_dubbing_excellent);
            } else if (item instanceof EmptyItemViewModel) {
                binding.set(28, R.layout.item_custom_empty);
            }
        }
    });

    /**
     * Filled by setRecommendItems: one RecommendItemViewModel per recommended video, then a
     * trailing EmptyItemViewModel.
     */
    public ObservableList<ItemViewModel> recommendItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> recommendItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemViewModel item) {
            if (item instanceof RecommendItemViewModel) {
                binding.set(28, R.layout.item_dubbing_recommend_video);
            } else if (item instanceof EmptyItemViewModel) {
                binding.set(28, R.layout.item_custom_empty);
            }
        }
    });

    /**
     * Always logs the open-permission click, but raises the permission dialog only when the
     * account's getBuyVipAB flag is false.
     */
    public BindingCommand permissionOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(Constants.dub_video_open_auth.name());
            if (!Account.currentAccount().getBuyVipAB()) {
                permissionDialogEvent.call();
            }
        }
    });

    /**
     * Checks run in a fixed order: bean present, then permission, then network, and only then is
     * VideoContinueActivity started with title, bean and free-trial flag.
     */
    public BindingCommand playOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (ddbResourceVideo == null)
                return;
            // Without permission the permission command is reused, so the click is logged as a
            // permission request and the dialog may appear.
            if (!hasPermission.get()) {
                permissionOnClick.execute();
                return;
            }
            if (!NetworkUtils.isNetworkAvailable(getApplication())) {
                ToastUtils.showShort("网络异常！");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("ACTIVITY_TITLE", bookName.get());
            bundle.putSerializable("ACTIVITY_BEAN", ddbResourceVideo);
            bundle.putBoolean("video_free_trial", isFree);
            startActivity(VideoContinueActivity.class, bundle);
        }
    });

    public BindingCommand<Void> shareOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            shareData();
        }
    });

    /**
     * With permission the paid path is logged and enterCosplayInfo consumes a dubbing count;
     * without it the unpaid path is logged and the view is offered the remaining count, or the
     * permission dialog when the count is zero or less.
     */
    public BindingCommand startDubbingOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (ddbResourceVideo == null)
                return;
            if (hasPermission.get()) {
                RecordManager.getInstance().saveUseRecord(Constants.dub_video_try_payed.name());
                enterCosplayInfo();
            } else {
                RecordManager.getInstance().saveUseRecord(Constants.dub_video_try_unPay.name());
                if (Account.currentAccount().dubbingCount() > 0) {
                    dubbingCountEvent.setValue(Account.currentAccount().dubbingCount());
                } else {
                    permissionDialogEvent.call();
                }
            }
        }
    });

    /**
     * Last result of getExcellent; excellentOnClick and resetInfoLike both read it and do nothing
     * while it is null.
     */
    private EbookVideoDetail ebookVideoDetail;

    /**
     * Hides the section first; when the detail is missing or has no completed works it returns
     * before clearing, so earlier items stay in the list but hidden.
     */
    private void setExcellentItems() {
        excellentVisible.set(android.view.View.GONE);
        if (ebookVideoDetail == null || ebookVideoDetail.getTotalCompleted() <= 0)
            return;
        // Count plus a fixed suffix, e.g. 42 completed works gives "42人完成".
        dubbedCount.set(ebookVideoDetail.getTotalCompleted()+"人完成");
        items.clear();
        items.add(new EmptyItemViewModel(this, 16, 0));
        // When ranking infos are null the list keeps only the spacer and the section stays hidden.
        if (ebookVideoDetail.getRankingInfos() != null) {
            excellentVisible.set(android.view.View.VISIBLE);
            // only the top three entries are shown
            for (int i = 0; i < ebookVideoDetail.getRankingInfos().size(); i++) {
                // Ranks are 1-based: five ranking infos give items of spacer, rank 1, rank 2, rank
                // 3, four entries in all.
                items.add(new ExcellentItemViewModel(this, ebookVideoDetail.getRankingInfos().get(i), i + 1));
                if (i == 2) {
                    break;
                }
            }
        }
    }

    /**
     * A null list returns before clearing, leaving old items hidden; an empty list shows the
     * section holding only the trailing spacer.
     */
    private void setRecommendItems(List<DdbResourceVideo> list) {
        recommendVisible.set(android.view.View.GONE);
        if (list == null)
            return;
        recommendItems.clear();
        recommendVisible.set(android.view.View.VISIBLE);
        for (DdbResourceVideo videoBean : list) {
            recommendItems.add(new RecommendItemViewModel(this, videoBean));
        }
        recommendItems.add(new EmptyItemViewModel(this, 10, 24));
    }

    /**
     * A non-null record becomes the shared productionInfo, so later like clicks act on it, and its
     * book name replaces the title taken from the bundle.
     */
    private void setUserRecord(ProductionInfo productionInfo) {
        if (productionInfo == null) {
            recordVisible.set(android.view.View.GONE);
            return;
        }
        this.productionInfo = productionInfo;
        bookName.set(productionInfo.getBookName());
        recordVisible.set(android.view.View.VISIBLE);
        if (productionInfo.isHadLiked()) {
            likeImg.set(R.drawable.ic_product_video_praise_pre);
        } else {
            likeImg.set(R.drawable.ic_product_video_praise_nor);
        }
        likeNum.set(String.valueOf(productionInfo.getLikedNum()));
        playNumMsg.set(productionInfo.getPlayTimes() + "位同学查看");
        // The score is cast to int, which drops the fraction toward zero: 87.9 is shown as "87".
        recordScore.set(String.valueOf((int) productionInfo.getScore()));
    }

    /**
     * Token request to spend one dubbing count on the server; the local count is decremented only
     * on a good response, while failures are just logged and leave the local count unchanged.
     */
    private void consumeDubbingCount() {
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(
                0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.consumeDubbingCount(Account.currentAccount().getLoginId()),
                null,
                new GsonResponseParser(type),
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String tag, RequestCallback.ErrorType type, String msg) {
                        KLog.d(type.name() + msg);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String tag) {
                        NetworkResult<Boolean> result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            Account.currentAccount().consumeDubbingCount();
                        }
                    }
                }));
    }

    /**
     * The consume request is only queued; navigation to the dubbing page happens at once without
     * waiting for its result.
     */
    public void enterCosplayInfo() {
        if (ddbResourceVideo == null)
            return;
        consumeDubbingCount();
        EBookRouter.getInstance().enterCosplayInfoBook(getApplication(), ddbResourceVideo.getFkBookId(), Account.currentAccount().getLoginId(), videoId, ddbResourceVideo.getUrl(), ddbResourceVideo.getName(), ddbResourceVideo.getPhoto());
    }

    /**
     * Returns 188 when the video's vipType contains "YYHB", else 98. Any exception, such as a null
     * bean or null vipType, returns -1, which every caller here treats like 98 because they only
     * compare with 188.
     */
    public float getPrice() {
        try {
            if (ddbResourceVideo.getVipType().contains("YYHB")) {
                return 188;
            }
            return 98;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Only the nickname is URI-encoded; avatar, login id and video id are appended as they are.
     * The svip flag is "1" only when cached CanOpenVip exists and is svip, otherwise "0".
     */
    private void shareData() {
        String shareUrl = "https://share.app.example/wyt_student_app/v3/dubbing_show.html#/home?avator=" +
                Account.currentAccount().getPhoto() +
                "&userName=" +
                Uri.encode(Account.currentAccount().getNickName()) +
                "&loginId=" +
                Account.currentAccount().getLoginId() +
                "&videoId=" +
                ddbResourceVideo.getId() +
                "&shareType=origin&isSvip=" +
                (Account.currentAccount().getCanOpenVip() != null &&
                        Account.currentAccount().getCanOpenVip().isSvip() ? "1" : "0");
        // Picture books use the book name alone; textbook videos add first and second level only
        // when both are non-empty, e.g. name "X", levels "A" and "B" give "教材动画《XA B》".
        String shareDesc;
        if (ddbResourceVideo.isPictureBook()) {
            shareDesc = "经典绘本《" + ddbResourceVideo.getBookName() + "》";
        } else {
            if (TextUtils.isEmpty(ddbResourceVideo.getFirstLevel()) || TextUtils.isEmpty(ddbResourceVideo.getSecondLevel())) {
                shareDesc = "教材动画《" + ddbResourceVideo.getBookName() + "》";
            } else {
                shareDesc = "教材动画《" + ddbResourceVideo.getBookName() + ddbResourceVideo.getFirstLevel() + " " + ddbResourceVideo.getSecondLevel() + "》";
            }
        }
        // The share object is created before the cover loads and is completed inside whichever
        // Glide callback runs, so shareEvent fires asynchronously after this method returns.
        UMWeb web = new UMWeb(shareUrl);
        // A separate final copy is needed because shareDesc is assigned in branches and the
        // anonymous target captures it.
        String finalShareDesc = shareDesc;
        // Each callback emits the share object with the same title and description. Only the
        // thumbnail differs: the loaded bitmap, or the launcher share icon when the load fails
        // or is cleared.
        Glide.with(getApplication()).asBitmap().load(ddbResourceVideo.getPhoto()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                web.setThumb(new UMImage(getApplication(), R.drawable.ic_launcher_share));
                web.setTitle("我发现了一个有趣的视频，你也来试试吧");
                web.setDescription(finalShareDesc);
                shareEvent.setValue(web);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                web.setThumb(new UMImage(getApplication(), R.drawable.ic_launcher_share));
                web.setTitle("我发现了一个有趣的视频，你也来试试吧");
                web.setDescription(finalShareDesc);
                shareEvent.setValue(web);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                web.setThumb(new UMImage(getApplication(), resource));
                web.setTitle("我发现了一个有趣的视频，你也来试试吧");
                web.setDescription(finalShareDesc);
                shareEvent.setValue(web);
            }
        });
    }

    /**
     * Handles MenuEvent 1031: the same local toggle updateLikeNum applies after a successful
     * request, but with no server call. Example: liked with 10 likes becomes unliked with 9 and
     * the normal icon. It also sets likeChange.
     */
    private void resetCurrentRecord() {
        if (productionInfo == null)
            return;
        likeChange = true;
        if (productionInfo.isHadLiked()) {
            productionInfo.setLikedNum(productionInfo.getLikedNum() - 1);
            likeNum.set(String.valueOf(productionInfo.getLikedNum()));
            productionInfo.setHadLiked(false);
            likeImg.set(R.drawable.ic_product_video_praise_nor);
        } else {
            productionInfo.setLikedNum(productionInfo.getLikedNum() + 1);
            likeNum.set(String.valueOf(productionInfo.getLikedNum()));
            productionInfo.setHadLiked(true);
            likeImg.set(R.drawable.ic_product_video_praise_pre);
        }
    }

    /**
     * MenuEvent types 1028 and 1029 and MenuEvent type 1031 are routed separately. The two event
     * classes arrive on separate streams.
     */
    @Override
    public void registerRxBus() {
        // The base registration runs first, then two separate subscriptions on MenuEvent are
        // added.
        super.registerRxBus();
        addSubscribe(RxBus.getDefault().toObservable(MenuEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<MenuEvent>() {
                    @Override
                    public void accept(MenuEvent s) throws Exception {
                        // Type 1028 carries a ProductionInfo in its data for resetInfoLike; 1029
                        // re-reads cached VIP info through resumePermission.
                        if (1028 == s.getType()) {
                            resetInfoLike(s);
                        } else if (1029 == s.getType()) {
                            resumePermission();
                        }
                    }
                }));
        addSubscribe(RxBus.getDefault().toObservable(MenuEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<MenuEvent>() {
                    @Override
                    public void accept(MenuEvent s) throws Exception {
                        if (1031 == s.getType()) {
                            resetCurrentRecord();
                        }
                    }
                }));
    }

    /**
     * Copies liked flag, like count and play times from the event's record onto the first ranking
     * entry with the same cosplay URL; entries are matched by URL, not by identity.
     */
    private void resetInfoLike(MenuEvent event) {
        ProductionInfo productionInfo = (ProductionInfo) event.getData();
        if (productionInfo == null ||
                ebookVideoDetail == null ||
                ebookVideoDetail.getRankingInfos() == null)
            return;
        for (ProductionInfo item : ebookVideoDetail.getRankingInfos()) {
            // The ranking entry's URL is the receiver of equals, so each entry compared must carry
            // a non-null cosplay URL.
            if (item.getCosplayUrl().equals(productionInfo.getCosplayUrl())) {
                item.setHadLiked(productionInfo.isHadLiked());
                item.setLikedNum(productionInfo.getLikedNum());
                item.setPlayTimes(productionInfo.getPlayTimes());
                break;
            }
        }
    }

    /**
     * Sends the action with the viewer's login id, the video id and the recording owner's login
     * id. Only a true response flips the local state, e.g. unliked with 4 likes becomes liked with
     * 5; false, null or an error leaves everything unchanged with no message.
     */
    private void updateLikeNum(String action) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("action", action);
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("fkVideoId", videoId);
        params.put("likedLoginId", productionInfo.getLoginId());
        ApiClient.getApiService().getEbookResultInfo(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Boolean flag) {
                        if (flag != null && flag) {
                            if (productionInfo.isHadLiked()) {
                                productionInfo.setLikedNum(productionInfo.getLikedNum() - 1);
                                likeNum.set(String.valueOf(productionInfo.getLikedNum()));
                                productionInfo.setHadLiked(false);
                                likeImg.set(R.drawable.ic_product_video_praise_nor);
                            } else {
                                productionInfo.setLikedNum(productionInfo.getLikedNum() + 1);
                                likeNum.set(String.valueOf(productionInfo.getLikedNum()));
                                productionInfo.setHadLiked(true);
                                likeImg.set(R.drawable.ic_product_video_praise_pre);
                            }
                            likeChange = true;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * Purchased book or free trial grants permission directly. Picture books otherwise need svip
     * or the video's vipType in the VIP type list; other videos need svip, either ds VIP flag, or
     * a purchase of this book id. canOpenVip must be non-null on the non-purchased path.
     */
    private void initPermission(CanOpenVip canOpenVip) {
        if (ddbResourceVideo.isPurchasedBook() || isFree) {
            hasPermission.set(true);
        } else {
            if (ddbResourceVideo.isPictureBook()) {
                boolean per = (canOpenVip.isSvip() || (canOpenVip.getVipTypeList() != null && canOpenVip.getVipTypeList().contains(ddbResourceVideo.getVipType())));
                hasPermission.set(per);
            } else {
                hasPermission.set(canOpenVip.isSvip() || canOpenVip.isDsVipFlag() || canOpenVip.isFreeDsVipFlag() || Account.currentAccount().isPurchased(ddbResourceVideo.getFkBookId()));
            }
        }
    }

    /**
     * Same rules as initPermission, but reads cached CanOpenVip and keeps the current permission
     * when no VIP info is cached.
     */
    private void resumePermission() {
        if (ddbResourceVideo == null)
            return;
        if (ddbResourceVideo.isPurchasedBook() || isFree) {
            hasPermission.set(true);
        } else {
            CanOpenVip canOpenVip = Account.currentAccount().getCanOpenVip();
            if (canOpenVip == null)
                return;
            if (ddbResourceVideo.isPictureBook()) {
                boolean per = (canOpenVip.isSvip() || (canOpenVip.getVipTypeList() != null && canOpenVip.getVipTypeList().contains(ddbResourceVideo.getVipType())));
                hasPermission.set(per);
            } else {
                hasPermission.set(canOpenVip.isSvip() || canOpenVip.isDsVipFlag() || canOpenVip.isFreeDsVipFlag() || Account.currentAccount().isPurchased(ddbResourceVideo.getFkBookId()));
            }
        }
    }

    /**
     * One-shot: the flag is cleared before posting, so repeated calls post 1031 at most once per
     * like change.
     */
    public void likeCheck() {
        if (likeChange) {
            likeChange = false;
            RxBus.getDefault().post(new MenuEvent(1031));
        }
    }

    /**
     * Without cached VIP info, permission has to wait for the VIP request, and that path loads
     * the excellent and recommend lists, while the record info is requested directly. With cached
     * info, permission is set at once, before all three loads start.
     */
    private void initCurrentPageStatus() {
        if (Account.currentAccount().getCanOpenVip() == null) {
            getEnableVipInfo(false);
            getRecordInfo();
        } else {
            initPermission(Account.currentAccount().getCanOpenVip());
            getExcellent();
            getRecordInfo();
            getRecommend();
        }
    }

    /**
     * queryFirstShare starts before the bean is read. With no bean, the title and free flag are
     * still stored but nothing is loaded and no loading indicator is shown.
     */
    public void initData(Bundle bundle) {
        queryFirstShare();
        ddbResourceVideo = (DdbResourceVideo) bundle.getSerializable("ACTIVITY_BEAN");
        bookName.set(bundle.getString("ACTIVITY_TITLE"));
        isFree = bundle.getBoolean("video_free_trial");

        if (ddbResourceVideo == null)
            return;

        // Only the exact value 188 selects the higher label; 98 and the -1 failure value both give
        // the "¥98" label.
        pictureBookPrice.set((getPrice() == 188 ? "¥188 开通本系列" : "¥98 开通本系列"));
        videoCover.set(ddbResourceVideo.getPhoto());
        videoId = ddbResourceVideo.getId();

        if (ddbResourceVideo.isPictureBook()) {
            subVisible.set(android.view.View.GONE);
            // Picture books take the user's record from the bean itself, because getRecordInfo
            // returns early for them.
            if (ddbResourceVideo.getRecord() == null) {
                recordVisible.set(android.view.View.GONE);
            } else {
                recordVisible.set(android.view.View.VISIBLE);
                productionInfo = ddbResourceVideo.getRecord();
                if (productionInfo.isHadLiked()) {
                    likeImg.set(R.drawable.ic_product_video_praise_pre);
                } else {
                    likeImg.set(R.drawable.ic_product_video_praise_nor);
                }
                likeNum.set(String.valueOf(ddbResourceVideo.getRecord().getLikedNum()));
                playNumMsg.set(ddbResourceVideo.getRecord().getPlayTimes() + "位同学查看");
                recordScore.set(String.valueOf((int) ddbResourceVideo.getRecord().getScore()));
            }
        } else {
            // For other videos subVisible becomes VISIBLE in both branches; subName is set to
            // "unit-item" only when the processed module unit is non-empty.
            String moduleUnit = StringUtils.dealModuleUnit(ddbResourceVideo.getModuleUnit());
            if (TextUtils.isEmpty(moduleUnit)) {
                subVisible.set(android.view.View.VISIBLE);
            } else {
                subVisible.set(android.view.View.VISIBLE);
                subName.set(moduleUnit + "-" + ddbResourceVideo.getItem());
            }
        }
        // The indicator is dismissed by the first record or recommendation callback to finish, on
        // success or failure; for picture books only the recommendation request can dismiss it.
        showLoading();
        initCurrentPageStatus();
    }

    /**
     * Requests the "cosplay" detail for this user and video; success rebuilds the ranking list,
     * while an error only hides the section and leaves loading and refresh state alone.
     */
    private void getExcellent() {
        ApiClient.getApiService().getEbookVideoDetail(Account.currentAccount().getLoginId(), ddbResourceVideo.getId(), "cosplay")
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<EbookVideoDetail>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(EbookVideoDetail result) {
                        ebookVideoDetail = result;
                        setExcellentItems();
                    }

                    @Override
                    public void onError(Throwable t) {
                        excellentVisible.set(android.view.View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Both outcomes dismiss loading; a failure hides the section and marks LOAD_ERROR, while any
     * response, good or not, ends with FINISH_REFRESH.
     */
    private void getRecommend() {
        Type type = new TypeToken<NetworkResult<List<DdbResourceVideo>>>() {
        }.getType();
        RequestQueue.addRequest(HttpRequest.newRequest(
                0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getVideoRecommendation(Account.currentAccount().getLoginId(), ddbResourceVideo.getFkBookId(), ddbResourceVideo.getId()),
                null,
                new GsonResponseParser(type),
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String tag, RequestCallback.ErrorType type, String msg) {
                        dismissLoading();
                        recommendVisible.set(android.view.View.GONE);
                        refreshLayoutState.set(RefreshState.LOAD_ERROR);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String tag) {
                        dismissLoading();
                        // A null result or one that is not good hides the section and leaves any
                        // earlier items in place.
                        NetworkResult<List<DdbResourceVideo>> result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            setRecommendItems(result.getData());
                        } else {
                            recommendVisible.set(android.view.View.GONE);
                        }
                        refreshLayoutState.set(RefreshState.FINISH_REFRESH);
                    }
                }));
    }

    /**
     * Picture books skip this request entirely, since their record arrived in the bean.
     */
    private void getRecordInfo() {
        if (ddbResourceVideo.isPictureBook())
            return;
        Type type = new TypeToken<NetworkResult<ProductionInfo>>() {
        }.getType();
        RequestQueue.addRequest(HttpRequest.newRequest(
                0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getVideoRecordByLoginId(Account.currentAccount().getLoginId(), ddbResourceVideo.getId()),
                null,
                new GsonResponseParser(type),
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onFailed(HttpRequest request, String tag, RequestCallback.ErrorType type, String msg) {
                        dismissLoading();
                        recordVisible.set(android.view.View.GONE);
                        refreshLayoutState.set(RefreshState.LOAD_ERROR);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String tag) {
                        dismissLoading();
                        // A null result or one that is not good hides the recording panel but
                        // keeps the earlier productionInfo.
                        NetworkResult<ProductionInfo> result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            setUserRecord(result.getData());
                        } else {
                            recordVisible.set(android.view.View.GONE);
                        }
                        refreshLayoutState.set(RefreshState.FINISH_REFRESH);
                    }
                }));
    }

    /**
     * With an empty login id it returns before anything, so with noNeed false the ranking and
     * recommendation lists are not loaded either. With noNeed true only the VIP info is refreshed.
     */
    public void getEnableVipInfo(boolean noNeed) {
        if (TextUtils.isEmpty(Account.currentAccount().getLoginId()))
            return;
        Type type = new TypeToken<NetworkResult<CanOpenVip>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(
                0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.app.example/v1/vip/v8cVip?action=getEnableVipInfo&fkLoginId=" + Account.currentAccount().getLoginId(),
                null,
                new GsonResponseParser(type),
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String tag, RequestCallback.ErrorType type, String msg) {
                        // Failure leaves hasPermission as it was but still starts the list loads
                        // when noNeed is false.
                        KLog.d(type.name() + msg);
                        if (!noNeed) {
                            getExcellent();
                            getRecommend();
                        }
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String tag) {
                        // List loads start before the result is checked, so they begin even when
                        // the response is not good; in that case hasPermission is left unchanged.
                        if (!noNeed) {
                            getExcellent();
                            getRecommend();
                        }
                        NetworkResult<CanOpenVip> result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            // The VIP info is cached on the account first, so resumePermission and
                            // later screens can use it, then applied to this video's permission.
                            Account.currentAccount().setCanOpenVip(result.getData());
                            initPermission(result.getData());
                        }
                    }
                }));
    }

    /**
     * Asks whether a FIRST_SHARE record already exists; only a true answer clears shareFirst,
     * while false, null or an error keep it true.
     */
    private void queryFirstShare() {
        ApiClient.getApiService().queryWybRecord(Account.currentAccount().getLoginId(), "FIRST_SHARE")
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Boolean flag) {
                        if (flag != null && flag) {
                            shareFirst = false;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * Adds the FIRST_SHARE record with the value 5; a true answer clears shareFirst so later
     * checks in this view model see the share as done.
     */
    public void saveShareRecord() {
        ApiClient.getApiService().wybAddRecord(Account.currentAccount().getLoginId(), "FIRST_SHARE", 5)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Boolean flag) {
                        if (flag != null && flag) {
                            shareFirst = false;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }
}
