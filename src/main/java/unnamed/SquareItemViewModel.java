package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.view.MpenVideoPlayer;
import com.mp.phone.module.logic.dubbing.square.SquareViewModel;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailActivity;

import java.util.HashMap;
import java.util.List;

/**
 * One row of the dubbing square list. It wraps a single ProductionInfo, and the observable fields
 * are filled once from it for data binding. Each click command saves a usage record before it does
 * anything else.
 */
public class SquareItemViewModel extends ItemViewModel<SquareViewModel> {

    public static final String TAG = "SquareItemViewModel";

    /**
     * recyclerview item所属的ViewModel
     */
    public SquareViewModel dubbingViewModel;

    public ObservableField<String> dubbingTime = new ObservableField<>();
    public ObservableField<ProductionInfo> proInfo = new ObservableField<>();
    public ObservableField<String> playNum = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> likeNum = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableBoolean hasLike = new ObservableBoolean(false);
    public ObservableInt subTitleVisible = new ObservableInt(View.GONE);
    public ObservableBoolean sexType = new ObservableBoolean(false);//true男

    private ProductionInfo productionSquareInfo;
    public int index;

    /**
     * 点赞事件
     */
    public BindingCommand onLickOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(Constants.dub_video_square_like.name(), productionSquareInfo.getFkBookId());
            // The action is chosen from the flag's current state. updateLikeNum flips the flag
            // only after the server confirms, so any tap made before that reply arrives sends the
            // same action again.
            updateLikeNum(hasLike.get() ? "cancelLikedNum" : "updateLikedNum");
        }
    });

    /**
     * 点击标题
     */
    public BindingCommand titleOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(Constants.dub_video_square_avatar.name(), productionSquareInfo.getFkBookId());
        }
    });

    /**
     * 点击配音
     */
    public BindingCommand dubbingOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if(productionSquareInfo==null){
                return;
            }
            RecordManager.getInstance().saveUseRecord(Constants.dub_video_square_dub.name(), productionSquareInfo.getFkBookId());

            // On this branch the permission and dubbing-count checks below are skipped. The user
            // is sent straight to the video detail screen, with the free trial turned off.
            if(Account.currentAccount().getBuyVipAB()){
                Bundle bundle = new Bundle();
                DdbResourceVideo resource = new DdbResourceVideo();
                resource.setPhoto(productionSquareInfo.getVideoCover());
                resource.setId(productionSquareInfo.getVideoId());
                // A production counts as a picture book only when its book name contains one of
                // these two series names.
                resource.setPictureBook(productionSquareInfo.getBookName().contains("悠游阅读") || productionSquareInfo.getBookName().contains("多维阅读"));
                resource.setFkBookId(productionSquareInfo.getFkBookId());
                resource.setVipType(productionSquareInfo.getVipType());
                // The two level names are joined with no separator. For example, "A" and "B" give
                // "AB".
                resource.setModuleUnit(productionSquareInfo.getFirstLevel() + productionSquareInfo.getSecondLevel());
                resource.setItem("");
                bundle.putSerializable("ACTIVITY_BEAN", resource);
                bundle.putString("ACTIVITY_TITLE", productionSquareInfo.getBookName());
                bundle.putBoolean("video_free_trial", false);
                viewModel.startActivity(VideoDetailActivity.class, bundle);

            }else {
                // The checks run in this order. If the user has permission, enter dubbing
                // directly. Otherwise, if the remaining dubbing count is above zero, pass it to
                // the square view model. If it is zero or less, ask the user to open VIP.
                if (hasPermission()) {
                    enterCosplayInfo();
                } else {
                    if (Account.currentAccount().dubbingCount() > 0) {
                        viewModel.setDubbingData(Account.currentAccount().dubbingCount(), productionSquareInfo);
                    } else {
                        viewModel.openVipEvent.call();
                    }
                }
            }
        }
    });

    public BindingCommand playOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // The play count is reported to the server with no callback, so playNum here is not
            // refreshed.
            EBookManager.getInstance().updatePlayTimes(productionSquareInfo.getLoginId(), productionSquareInfo.getVideoId(), null);
            RecordManager.getInstance().saveUseRecord(Constants.dub_video_square_play.name(), productionSquareInfo.getFkBookId());

            // The play position is set before the list is redrawn, so the rebinding pass sees
            // which index now plays. The media URLs are attached after that.
            viewModel.smallVideoHelper.setPlayPositionAndTag(index, TAG);
            if (viewModel.adapter != null) {
                viewModel.adapter.notifyDataSetChanged();
            }

            ((MpenVideoPlayer) viewModel.smallVideoHelper.getGsyVideoPlayer()).setCosplayUrl(productionSquareInfo.getCosplayUrl(), productionSquareInfo.getVideoUrl(), productionSquareInfo.getCosplayAudioUrl(), true, "", true, viewModel.smallVideoHelper, viewModel.gsySmallVideoHelperBuilder);
        }
    });

    public BindingCommand shareOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if(productionSquareInfo==null){
                return;
            }
            StringBuilder shareBuilder = new StringBuilder();
            shareBuilder.append("https://share.example/wyt_student_app/v3/dubbing_show.html#/home");
            shareBuilder.append("?avator=").append(productionSquareInfo.getPhoto());
            // Only the user name is URI-encoded; the other values are appended as they are.
            shareBuilder.append("&userName=").append(Uri.encode(productionSquareInfo.getUserName()));
            shareBuilder.append("&loginId=").append(productionSquareInfo.getLoginId());
            shareBuilder.append("&recordId=").append(productionSquareInfo.getId());
            shareBuilder.append("&isSvip=").append(productionSquareInfo.isSVIP() ? 1 : 0);

            String title;
            // With neither level set, the title is the picture-book form. Otherwise the book name
            // runs straight into the first level. For example, book "X" with levels "A" and "B"
            // gives "教材动画《XA B》".
            if (TextUtils.isEmpty(productionSquareInfo.getFirstLevel()) && TextUtils.isEmpty(productionSquareInfo.getSecondLevel())) {
                title = "经典绘本《" + productionSquareInfo.getBookName() + "》";
            } else {
                title = "教材动画《" + productionSquareInfo.getBookName() + productionSquareInfo.getFirstLevel() + " " + productionSquareInfo.getSecondLevel() + "》";
            }

            viewModel.getUserDubbingNum(productionSquareInfo.getUserName(), productionSquareInfo.getLoginId(), shareBuilder.toString(), title);
        }
    });


    /**
     * productionInfo must be non-null, because isHadLiked is read from it before anything else.
     */
    public SquareItemViewModel(@NonNull SquareViewModel viewModel, ProductionInfo productionInfo, int index) {
        super(viewModel);

        hasLike.set(productionInfo.isHadLiked());

        this.dubbingViewModel = viewModel;
        proInfo.set(productionInfo);
        this.productionSquareInfo = productionInfo;
        this.index = index;
        sexType.set(isMan(productionInfo));

        initData(productionInfo);

    }

    /**
     * The current account's loginId is passed here, not the loginId of the production's author.
     */
    private void enterCosplayInfo() {
        EBookRouter.getInstance().enterCosplayInfoBook(viewModel.getApplication(),
                productionSquareInfo.getFkBookId(),
                Account.currentAccount().getLoginId(),
                productionSquareInfo.getVideoId(),
                productionSquareInfo.getVideoUrl(),
                productionSquareInfo.getBookName(),
                productionSquareInfo.getVideoCover());
    }

    /**
     * true 有配音权限
     */
    private boolean hasPermission() {
        //已经购买,返回有权限
        if (productionSquareInfo.isPurchasedBook()) {
            return true;
        }

        // Permission is checked in this order: book already purchased, then SVIP, then the rule
        // for the production's VIP type. Without CanOpenVip data, anything not purchased is
        // denied.
        CanOpenVip productInfo = Account.currentAccount().getCanOpenVip();
        if (productInfo == null) {
            return false;
        }
        //是SVIP,返回有权限
        if (productInfo.isSvip()) {
            return true;
        }
        // When the production has no VIP type, any ds VIP flag or a per-book purchase is enough.
        if(TextUtils.isEmpty(productionSquareInfo.getVipType())){
            return (productInfo.isDsVipFlag() || productInfo.isFreeDsVipFlag())||
                    Account.currentAccount().isPurchased(productionSquareInfo.getFkBookId());
        }

        // Otherwise the account's VIP type list must contain the production's type exactly.
        return productInfo.getVipTypeList() != null
                && !productInfo.getVipTypeList().isEmpty()
                && hasType(productInfo.getVipTypeList(), productionSquareInfo.getVipType());
    }

    /**
     * 是否包含vip
     */
    private boolean hasType(List<String> vipTypeList, String vipType) {
        for (String type : vipTypeList) {
            // Null entries never match. The comparison is exact and case-sensitive.
            if (type != null && type.equals(vipType)) {
                return true;
            }
        }
        return false;
    }

    private void initData(ProductionInfo info) {
        if (info == null) {
            return;
        }
        dubbingTime.set(FormatUtils.formatDate(info.getReleaseTimeInMs(), "yyyy-MM-dd"));
        playNum.set(String.valueOf(info.getPlayTimes()));
        likeNum.set(String.valueOf(info.getLikedNum()));
        // The cast truncates the score toward zero. For example, 87.9 shows as "87".
        score.set(String.valueOf((int) info.getScore()));

        // The subtitle is shown when either level is non-empty.
        if (TextUtils.isEmpty(info.getFirstLevel()) && TextUtils.isEmpty(info.getSecondLevel())) {
            subTitleVisible.set(View.GONE);
        } else {
            subTitleVisible.set(View.VISIBLE);
            subTitle.set(info.getFirstLevel() + " " + info.getSecondLevel());
        }
    }

    private boolean isMan(ProductionInfo info) {
        if (info == null) {
            return true;
        }
        // Any value other than "女", including null, counts as male.
        return !"女".equals(info.getSex());
    }

    /**
     * 更新点赞
     *
     * @param action 赞：”updateLikedNum“ 取消赞：”cancelLikedNum“
     */
    private void updateLikeNum(String action) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("action", action);
        map.put("loginId", Account.currentAccount().getLoginId());
        map.put("fkVideoId", productionSquareInfo.getVideoId());
        map.put("likedLoginId", productionSquareInfo.getLoginId());
        ApiClient.getApiService().getEbookResultInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered with the list's view model so it is
                        // disposed together with it.
                        viewModel.addSubscribe(d);
                    }

                    @Override
                    public void onNext(Boolean data) {
                        // Only a true reply changes the count. A false reply, or an error, leaves
                        // the flag and the count as they were.
                        if (data != null && data) {
                            //操作成功
                            if (hasLike.get()) {
                                //取消点赞
                                productionSquareInfo.setLikedNum(productionSquareInfo.getLikedNum() - 1);
                                likeNum.set(String.valueOf(productionSquareInfo.getLikedNum()));
                                hasLike.set(false);
                            } else {
                                productionSquareInfo.setLikedNum(productionSquareInfo.getLikedNum() + 1);
                                likeNum.set(String.valueOf(productionSquareInfo.getLikedNum()));
                                hasLike.set(true);
                            }
                        }

                    }
                });
    }

}
