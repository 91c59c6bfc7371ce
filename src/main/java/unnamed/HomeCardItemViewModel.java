package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.HomeCardBean;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.module.logic.course.PhonicsInfoFragment;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailActivity;
import com.mp.rjcd.R;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 学习卡片条目
 */

public class HomeCardItemViewModel extends ItemViewModel<StudyViewModel> {

    //item显示数据
    public ObservableBoolean hasRecord = new ObservableBoolean(false); //下面continue study任务条是否显示
    public ObservableField<String> courseName = new ObservableField<>(); //需要载入的课程名称
    public ObservableField<String> courseContain = new ObservableField<>(); //卡片级别与本数
    public ObservableField<String> courseLabel = new ObservableField<>(); //学习内容描述
    public ObservableField<String> courseApply = new ObservableField<>(); //适用年级
    public ObservableField<String> courseMessage = new ObservableField<>(); //卡片备注
    public ObservableField<String> firstLevel = new ObservableField<>();
    public ObservableField<String> secondName = new ObservableField<>();
    public ObservableBoolean isPicture = new ObservableBoolean(false);
    public ObservableBoolean showSvip = new ObservableBoolean(false);
    public ObservableInt wybVisible = new ObservableInt(View.GONE);
    public ObservableInt wybPopVisible = new ObservableInt(View.GONE);
    public ObservableInt defaultBookCover = new ObservableInt(R.drawable.ic_zrpd_default_cover);
    /**
     * Field initializers run after super(viewModel) returns, so this relies on the base
     * constructor having stored viewModel; the ZRPD card overwrites this title later.
     */
    public ObservableField<String> courseRecordTitle = new ObservableField<>(viewModel.getString(R.string.today_study_picture));
    public ObservableField<String> bookPhoto = new ObservableField<>();
    /**
     * Stays false unless a type-specific item method sets it, so a card of an unknown type always
     * reports "0" in click statistics.
     */
    private boolean hasAuth;
    /**
     * Handle of the pending guide countdown; null when none has been started or after hideGuidePop
     * cleared it.
     */
    private Disposable subscribe;

    //引导蒙层消失
    public BindingCommand closeOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            hideGuidePop();
        }
    });

    //条目
    public BindingCommand itemOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            //接口统计
            contentStudy("card");
        }
    });

    //自然拼读提示，体验课程
    public BindingCommand trailOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            //保存点击记录,如有学能微课，加入记录
            viewModel.saveCardRecord(homeCardBean.getId(), homeCardBean.isGivingWyb());
            //进入自然拼读
            DeepLinkRouter.getInstance().enterZrpd(viewModel.getApplication());
            //点击统计
            viewModel.saveCardStudy("ZRPD", "trial", getHasAuth());
        }
    });

    //了解课程
    public BindingCommand understandOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            //打开自然拼读课程网页
            WebLauncher.startNaturalSpellingCourseWeb(viewModel.getApplication());
            //点击统计
            viewModel.saveCardStudy("ZRPD", "know", getHasAuth());
        }
    });

    //自然拼读Experiential Learning
    public BindingCommand experientialOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            contentStudy("trial");
        }
    });

    //菜单
    public BindingCommand menuOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            contentStudy("card");
        }
    });

    //直接进入课程
    public BindingCommand recordStudyOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            //卡片数据为空时不处理
            if (homeCardBean == null) return;
            //保存点击记录,如有学能微课，加入记录
            viewModel.saveCardRecord(homeCardBean.getId(), homeCardBean.isGivingWyb());
            //点击统计
            viewModel.saveCardStudy(homeCardBean.getCardType(), "learn", getHasAuth());
            //继续学习
            switch (homeCardBean.getCardType()) {
                // The record and statistics are saved before this switch, so a card type with no
                // case here is still recorded but opens nothing.
                case "DWYD":
                    viewModel.dwContinueStudyOnClick.execute();
                    break;
                case "DMYY":
                    viewModel.dmContinueStudyOnClick.execute();
                    break;
                case "LSHB":
                    viewModel.lsContinueStudyOnClick.execute();
                    break;
                case "YYHB":
                    viewModel.yyContinueStudyOnClick.execute();
                    break;
                case "ZRPD":
                    // zrpdModuleId is only filled by zrpdItem when a record exists and the user
                    // has access; otherwise the generic entry is used.
                    if (TextUtils.isEmpty(zrpdModuleId)) {
                        viewModel.zrpdOnClick.execute();
                    } else {
                        //按账号的AB配置选择详情页
                        if (Account.currentAccount().getZrpdAB()) {
                            //新版课程详情页
                            Bundle bundle = new Bundle();
                            CourseInfoBean courseInfoBean = new CourseInfoBean();
                            courseInfoBean.setId(zrpdModuleId);
                            courseInfoBean.setName(zrpdPro);
                            courseInfoBean.setFkCourseId("2c94811c77143e7501773932774400d4");
                            bundle.putSerializable("courseInfo", courseInfoBean);
                            viewModel.startActivity(NaturalSpellingDetailActivity.class, bundle);
                        } else {
                            //原版课程，传统方式跳转详情页
                            Bundle bundle = new Bundle();
                            bundle.putString("catalogId", zrpdModuleId);
                            bundle.putString("moduleName", zrpdPro);
                            bundle.putBoolean("isContinue", true);
                            viewModel.startContainerActivity(PhonicsInfoFragment.class.getCanonicalName(), bundle);
                        }
                    }
                    break;
            }
        }
    });

    //处理内容点击跳转
    private void contentStudy(String study) {
        // Same order as the continue-study handler: save the record and statistics first, then
        // navigate. Unknown types are recorded but go nowhere.
        if (homeCardBean == null) return;
        //保存点击记录,如有学能微课，加入记录
        viewModel.saveCardRecord(homeCardBean.getId(), homeCardBean.isGivingWyb());
        //点击统计
        viewModel.saveCardStudy(homeCardBean.getCardType(), study, getHasAuth());
        //根据type，进入不同页面
        switch (homeCardBean.getCardType()) {
            case "DWYD":
                viewModel.dwReadContentOnClick.execute();
                break;
            case "DMYY":
                viewModel.dmReadContentOnClick.execute();
                break;
            case "LSHB":
                viewModel.lsReadContentOnClick.execute();
                break;
            case "YYHB":
                viewModel.yyReadContentOnClick.execute();
                break;
            case "ZRPD":
                viewModel.zrpdTrial();
                break;
        }
    }

    //数据填充
    private HomeCardBean homeCardBean;

    //自然拼读
    private String zrpdModuleId;
    private String zrpdPro;

    //构造函数
    public HomeCardItemViewModel(StudyViewModel viewModel, HomeCardBean cardBean) {
        super(viewModel);
        this.homeCardBean = cardBean;
        // Must run after homeCardBean is assigned; a null card leaves every field at its initial
        // value.
        initData();
    }

    //条目数据填充
    private void initData() {
        if (homeCardBean == null) return;
        //默认设定
        courseName.set(homeCardBean.getCardName());
        // Java string concatenation turns a null grade level into "null" after the prefix.
        courseApply.set("适用 " + homeCardBean.getGradeLevel());
        courseLabel.set(homeCardBean.getSmallCardContent());
        courseMessage.set(homeCardBean.getRemark());

        //根据type，展示不同卡片
        switch (homeCardBean.getCardType()) {
            case "DWYD":
                dwydItem();
                break;
            case "DMYY":
                dmyyItem();
                break;
            case "LSHB":
                lshbItem();
                break;
            case "YYHB":
                yyhbItem();
                break;
            case "ZRPD":
                zrpdItem();
                break;
        }

        //学能微课是否显示
        if (homeCardBean.isGivingWyb()) {
            wybVisible.set(View.GONE);
        } else {
            wybVisible.set(View.VISIBLE);
        }
    }

    //DWYD卡片
    private void dwydItem() {
        isPicture.set(true);
        defaultBookCover.set(R.drawable.ic_dwyd_default_cover);
        // For example, levelNum 3 and bookNum 12 give " 3级 12本", with the leading space kept.
        courseContain.set(" " + homeCardBean.getLevelNum() + "级 " + homeCardBean.getBookNum() + "本");
        hasAuth = hasPermission(homeCardBean.getCardType());
        // The continue bar needs both a saved record and access; without access the record is
        // ignored and no book details are filled.
        if (viewModel.dwRecord.get() && hasAuth) {
            hasRecord.set(true);
            bookPhoto.set(viewModel.dwPhoto.get());
            // A stored trial flag hides the svip badge; when the key is absent it reads as false,
            // so the badge shows.
            if (SpUtils.getLoginMv().getBoolean("dw_book_trial", false)) {
                showSvip.set(false);
            } else {
                showSvip.set(true);
            }
            if (viewModel.currentDwBook != null) {
                final String level1 = viewModel.currentDwBook.getLevel1();
                firstLevel.set(level1);
                // When level2 is empty only the English name is shown, so no leading space
                // appears.
                if (TextUtils.isEmpty(viewModel.currentDwBook.getLevel2())) {
                    secondName.set(viewModel.currentDwBook.getEnglishName());
                } else {
                    String level2 = viewModel.currentDwBook.getLevel2();
                    secondName.set(level2 + " " + viewModel.currentDwBook.getEnglishName());
                }
            }
        } else {
            hasRecord.set(false);
        }
    }

    //DMYY卡片
    private void dmyyItem() {
        isPicture.set(true);
        defaultBookCover.set(R.drawable.ic_dmyd_default_cover);
        courseContain.set(" " + homeCardBean.getLevelNum() + "级 " + homeCardBean.getBookNum() + "本");
        hasAuth = hasPermission(homeCardBean.getCardType());
        if (viewModel.dmRecord.get() && hasAuth) {
            hasRecord.set(true);
            bookPhoto.set(viewModel.dmPhoto.get());
            if (SpUtils.getLoginMv().getBoolean("dm_book_trial", false)) {
                showSvip.set(false);
            } else {
                showSvip.set(true);
            }
            if (viewModel.currentDmBook != null) {
                firstLevel.set(viewModel.currentDmBook.getLevel1());
                String level2 = viewModel.currentDmBook.getLevel2();
                secondName.set(level2 + " " + viewModel.currentDmBook.getEnglishName());
            }
        } else {
            hasRecord.set(false);
        }
    }

    //自然拼读
    private void zrpdItem() {
        isPicture.set(false);
        courseRecordTitle.set(viewModel.getString(R.string.zrpd_card_title));
        // For example, bookNum 12 gives " 共12课程".
        courseContain.set(" 共" + homeCardBean.getBookNum() + "课程");
        defaultBookCover.set(R.drawable.ic_zrpd_default_cover);
        firstLevel.set(viewModel.getString(R.string.current_day_study));
        // Unlike the book cards, access here comes from svip or a quality course, not from the vip
        // type list.
        hasAuth = hasZrpdCourse();
        if (viewModel.zrpdRecord.get() && hasAuth) {
            hasRecord.set(true);
            showSvip.set(true);
            // Only set on this branch, so without a record or access recordStudyOnClick sees null
            // and falls back to the generic entry.
            zrpdModuleId = SpUtils.getLoginMv().decodeString("zrpd_book_pro_id");
            zrpdPro = SpUtils.getLoginMv().decodeString("zrpd_book_pro");
            secondName.set(zrpdPro);
        } else {
            hasRecord.set(false);
        }
    }

    //LSHB卡片
    private void lshbItem() {
        isPicture.set(true);
        defaultBookCover.set(R.drawable.ic_lshb_default_cover);
        courseContain.set(" " + homeCardBean.getLevelNum() + "级 " + homeCardBean.getBookNum() + "本");
        hasAuth = hasPermission(homeCardBean.getCardType());
        if (viewModel.lsRecord.get() && hasAuth) {
            hasRecord.set(true);
            bookPhoto.set(viewModel.lsPhoto.get());
            if (SpUtils.getLoginMv().getBoolean("ls_book_trial", false)) {
                showSvip.set(false);
            } else {
                showSvip.set(true);
            }
            if (viewModel.currentLsBook != null) {
                firstLevel.set(viewModel.currentLsBook.getLevel1());
                String level2 = viewModel.currentLsBook.getLevel2();
                secondName.set(level2 + " " + viewModel.currentLsBook.getEnglishName());
            }
        } else {
            hasRecord.set(false);
        }
    }

    //YYHB卡片
    private void yyhbItem() {
        isPicture.set(true);
        courseContain.set(" " + homeCardBean.getLevelNum() + "级 " + homeCardBean.getBookNum() + "本");
        defaultBookCover.set(R.drawable.ic_yyhb_default_cover);

        hasAuth = hasPermission(homeCardBean.getCardType());
        if (viewModel.yyRecord.get() && hasAuth) {
            hasRecord.set(true);
            bookPhoto.set(viewModel.ptPhoto.get());
            if (SpUtils.getLoginMv().getBoolean("yy_book_trial", false)) {
                showSvip.set(false);
            } else {
                showSvip.set(true);
            }
            if (viewModel.currentPtBook != null) {
                firstLevel.set(viewModel.currentPtBook.getLevel1());
                String level2 = viewModel.currentPtBook.getLevel2();
                secondName.set(level2 + " " + viewModel.currentPtBook.getEnglishName());
            }
        } else {
            hasRecord.set(false);
        }
    }

    //权限标记，用于点击统计
    private String getHasAuth() {
        return hasAuth ? "1" : "0";
    }

    //获取对应权限
    private boolean hasPermission(String cardType) {
        // Without vip info there is no access at all, not even through svip.
        CanOpenVip canOpenVip = Account.currentAccount().getCanOpenVip();
        if (canOpenVip == null) return false;
        //是否sVip
        if (canOpenVip.isSvip()) return true;
        //是否包含课程
        if (canOpenVip.getVipTypeList() != null && !canOpenVip.getVipTypeList().isEmpty()) {
            for (String type : canOpenVip.getVipTypeList()) {
                if (!TextUtils.isEmpty(cardType)
                        && !TextUtils.isEmpty(type) && type.startsWith(cardType))
                    return true;
            }
        }
        return false;
    }

    //学习自然拼读课程 权限
    private boolean hasZrpdCourse() {
        CanOpenVip canOpenVip = Account.currentAccount().getCanOpenVip();
        if (canOpenVip == null) return false;
        //是否sVip
        if (canOpenVip.isSvip()) return true;
        //是否有质量课
        if (canOpenVip.isHasQualityCourse()) return true;
        return false;
    }

    //是否显示学能微课引导页
    public void setWybPopVisible() {
        // The guide shows once per day. The stored day and the closed flag are written together
        // only when the guide is hidden.
        String date = SpUtils.getLoginMv().decodeString("ability_wyb_guide_pop_date");
        Date nowDate = new Date(System.currentTimeMillis());
        String informDate = FormatUtils.formatDate(nowDate, "yyyy年MM月dd日");
        // Both this check and hideGuidePop use the pattern "yyyy年MM月dd日". Changing it in only one
        // place makes every call look like a new day.
        boolean dateFlag = informDate.equals(date);
        if (dateFlag) {
            //一天弹一次
            boolean showPop = SpUtils.getLoginMv().decodeBool("ability_wyb_guide_pop");
            wybPopVisible.set(showPop ? View.GONE : View.VISIBLE);
            // The countdown only starts when the guide is actually shown.
            if(!showPop)startCountDown();
        } else {
            //开始新的一天
            SpUtils.getLoginMv().encode("ability_wyb_guide_pop", false);
            wybPopVisible.set(View.VISIBLE);
            startCountDown();
        }
    }

    //隐藏引导页
    private void hideGuidePop(){
        // Cancel any pending countdown first, so it cannot call back into this method after a
        // manual close.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        Date nowDate = new Date(System.currentTimeMillis());
        String informDate = FormatUtils.formatDate(nowDate, "yyyy年MM月dd日");
        // Storing today's date together with the flag set to true suppresses the guide until the
        // formatted day changes.
        SpUtils.getLoginMv().encode("ability_wyb_guide_pop_date", informDate);
        SpUtils.getLoginMv().encode("ability_wyb_guide_pop", true);
        wybPopVisible.set(View.GONE);
    }

    //开启倒计时，30秒后关闭引导页
    private void startCountDown(){
        // Each call replaces the stored handle; when the callback fires it closes the guide
        // through hideGuidePop.
        subscribe = Observable.timer(30L, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        hideGuidePop();
                    }
                });
        viewModel.addSubscribe(subscribe);
    }
}
