/*
 * Binds a study-screen layout to a StudyViewModel and to the static Account fields, pushing
 * observable values into views and attaching click commands. The constructor pulls 132 views out
 * of the inflated tree, keeps the ones it writes to, and calls invalidateAll to schedule the first
 * full pass. Each observable that is read gets a numbered slot. A change reported through
 * onFieldChange sets that slot's bit in mDirtyFlags, setViewModel sets bit 49, and invalidateAll
 * sets bit 50, which every test in executeBindings includes. executeBindings takes and clears the
 * flags under the object lock, reads only the sources whose bits are set, and applies the results
 * to views in one pass.
 */
package com.mp.phone.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.phone.module.logic.study.StudyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

import unnamed.Account;
import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.RefreshState;
import unnamed.SmartRefreshBindingAdapter;
import unnamed.ImageUriBindingAdapter;
import unnamed.ViewPagerBindingAdapter;

public class FragmentStudyBindingImpl extends FragmentStudyBinding {

    /**
     * No included sub-layouts are bound in this layout, so mapBindings receives null for them and
     * every view comes either from a tag index or from the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 102 through 131 of the
     * bindings array. The private constructor casts those slots to the base-class fields, for
     * example slot 104 to the banner view and slot 102 to the NestedScrollView, so a slot number
     * changed here must change there as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 102);
        sViewsWithIds.put(R.id.tv_no, 103);
        sViewsWithIds.put(R.id.banner, 104);
        sViewsWithIds.put(R.id.tv_listen_book, 105);
        sViewsWithIds.put(R.id.tv_camp, 106);
        sViewsWithIds.put(R.id.tv_dubbing, 107);
        sViewsWithIds.put(R.id.tv_dubbing_not_record, 108);
        sViewsWithIds.put(R.id.tv_convenience_study, 109);
        sViewsWithIds.put(R.id.tv_convenience_message, 110);
        sViewsWithIds.put(R.id.xrl_ebook_record, 111);
        sViewsWithIds.put(R.id.tv_level_up, 112);
        sViewsWithIds.put(R.id.tv_level_up_message, 113);
        sViewsWithIds.put(R.id.cl_quality_list, 114);
        sViewsWithIds.put(R.id.tv_zrpd_title, 115);
        sViewsWithIds.put(R.id.iv_zrpd_pic, 116);
        sViewsWithIds.put(R.id.iv_default_pic, 117);
        sViewsWithIds.put(R.id.tv_default_yy_titile, 118);
        sViewsWithIds.put(R.id.tv_yy_introduce, 119);
        sViewsWithIds.put(R.id.tv_yy_titile, 120);
        sViewsWithIds.put(R.id.iv_default_dw_pic, 121);
        sViewsWithIds.put(R.id.tv_default_dw_titile, 122);
        sViewsWithIds.put(R.id.tv_jump_default_dw_menu, 123);
        sViewsWithIds.put(R.id.tv_dw_titile, 124);
        sViewsWithIds.put(R.id.tv_dm_titile, 125);
        sViewsWithIds.put(R.id.tv_ls_titile, 126);
        sViewsWithIds.put(R.id.xll_read_camp, 127);
        sViewsWithIds.put(R.id.ctl_current_record, 128);
        sViewsWithIds.put(R.id.gl_vt, 129);
        sViewsWithIds.put(R.id.toolbar, 130);
        sViewsWithIds.put(R.id.float_line, 131);
    }
    /**
     * Bits 0 to 48 mark the observable slots with the same number, bit 49 marks a new view model
     * and bit 50 asks for a full rebind. The starting value -1L sets every bit, but the
     * constructor's invalidateAll replaces it with only bit 50 before any pass runs. Every read
     * and write of this word is done while holding the object lock, so a flag set by a callback is
     * either seen by the running pass or left for the next one.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. invalidateAll and executeBindings reset it to zero and hasPendingBindings
     * checks it, but no method in this class sets any of its bits.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * A field named mboundViewN holds the view at index N of the bindings array. These views get a
     * value or a click command but have no field in the base class. Each one is cast, and has its
     * tag cleared, in the private constructor.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final com.mp.phone.base.xui.layout.XUIRelativeLayout mboundView18;
    @NonNull
    private final com.mp.phone.base.xui.layout.XUIRelativeLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final com.mp.phone.base.xui.layout.XUIRelativeLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.RelativeLayout mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView58;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView64;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView65;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView70;
    @NonNull
    private final android.widget.LinearLayout mboundView71;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView72;
    @NonNull
    private final android.widget.TextView mboundView77;
    @NonNull
    private final android.widget.LinearLayout mboundView78;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView79;
    @NonNull
    private final android.widget.TextView mboundView83;
    @NonNull
    private final android.widget.TextView mboundView84;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView85;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView86;
    @NonNull
    private final android.widget.TextView mboundView87;
    @NonNull
    private final com.mp.phone.base.xui.layout.XUIRelativeLayout mboundView88;
    @NonNull
    private final android.widget.TextView mboundView89;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.mp.phone.base.xui.layout.XUIRelativeLayout mboundView90;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView97;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree and fills a 132-element array. Tagged views go to their
     * tag index and id-only views go to the slots from sViewsWithIds. The array is then handed to
     * the private constructor, which does all further setup.
     */
    public FragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 132, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 49 to the base class as the number of observable slots, which matches cases 0 to 48
     * in onFieldChange. It also hands over the array entries that the base class stores as named
     * fields; the order of the casts must match the parameter order of the base constructor.
     */
    private FragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 49
            , (com.zhouwei.mzbanner.MZBannerView) bindings[104]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[128]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[131]
            , (androidx.constraintlayout.widget.Guideline) bindings[129]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[121]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[117]
            , (android.widget.ImageView) bindings[36]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[73]
            , (android.widget.ImageView) bindings[38]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[66]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[100]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[80]
            , (android.widget.ImageView) bindings[99]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[60]
            , (android.widget.ImageView) bindings[2]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[116]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[49]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[102]
            , (android.widget.FrameLayout) bindings[130]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[115]
            , (com.mp.phone.base.xui.layout.XUILinearLayout) bindings[127]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[111]
            , (com.mp.phone.base.xui.layout.XUILinearLayout) bindings[69]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[37]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[63]
            , (com.mp.phone.base.xui.layout.XUILinearLayout) bindings[76]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[34]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[45]
            , (com.mp.phone.base.xui.layout.XUIFrameLayout) bindings[57]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[52]
            );
        // By this point mapBindings has already placed each view into the bindings array, so the
        // tag it used to find the view is no longer needed for lookup and is cleared. The view
        // reference kept in the field is not affected.
        this.banner1.setTag(null);
        this.clEbookRecord.setTag(null);
        this.clQuality.setTag(null);
        this.flBanner.setTag(null);
        this.ivBannerStatus.setTag(null);
        this.ivBannerStatusAgent.setTag(null);
        this.ivBookPlay.setTag(null);
        this.ivCenterMessage.setTag(null);
        this.ivDictionary.setTag(null);
        this.ivDmPic.setTag(null);
        this.ivDubbing.setTag(null);
        this.ivDwPic.setTag(null);
        this.ivFloat.setTag(null);
        this.ivFloatClose.setTag(null);
        this.ivLsPic.setTag(null);
        this.ivMessage.setTag(null);
        this.ivPic.setTag(null);
        this.ivUserPhoto.setTag(null);
        // Index 0 is the root ConstraintLayout. Index 1 is the SmartRefreshLayout, which
        // executeBindings gives the refresh command and the refresh-state holder.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView48 = (android.widget.RelativeLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView58 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView64 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.LinearLayout) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView77 = (android.widget.TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.LinearLayout) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView83 = (android.widget.TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.TextView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (androidx.recyclerview.widget.RecyclerView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (androidx.recyclerview.widget.RecyclerView) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (android.widget.TextView) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView90 = (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView97 = (androidx.recyclerview.widget.RecyclerView) bindings[97];
        this.mboundView97.setTag(null);
        this.rivXbzPic.setTag(null);
        this.rlMessage.setTag(null);
        this.rvEReading.setTag(null);
        this.tvCampName.setTag(null);
        this.tvContinueStudy.setTag(null);
        this.tvContinueStudyDm.setTag(null);
        this.tvContinueStudyDw.setTag(null);
        this.tvContinueStudyLs.setTag(null);
        this.tvEReading.setTag(null);
        this.tvFourteenStudy.setTag(null);
        this.tvJumpDmMenu.setTag(null);
        this.tvJumpDwMenu.setTag(null);
        this.tvJumpLsMenu.setTag(null);
        this.tvJumpMenu.setTag(null);
        this.tvListenDpName.setTag(null);
        this.tvListenNotRecord.setTag(null);
        this.tvListenPro.setTag(null);
        this.tvNewWord.setTag(null);
        this.tvNote.setTag(null);
        this.tvRankList.setTag(null);
        this.tvSmartPen.setTag(null);
        this.tvStudyPlan.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserRank.setTag(null);
        this.tvWeekTarget.setTag(null);
        this.tvWeekTargetStatus.setTag(null);
        this.tvXbzMessage.setTag(null);
        this.tvXbzTitle.setTag(null);
        this.tvZrpdMessage.setTag(null);
        this.xuiDm.setTag(null);
        this.xuiDubbing.setTag(null);
        this.xuiDw.setTag(null);
        this.xuiLs.setTag(null);
        this.xuiWordCamp.setTag(null);
        this.xuiXbz.setTag(null);
        this.xuiYy.setTag(null);
        this.xuiZrpd.setTag(null);
        // Links the root view back to this binding object, so the binding can later be found from
        // the root.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it requests never meets an
        // unset field. It also replaces the -1L starting values of both flag words.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 50 is set here. Every mask tested in executeBindings contains this bit,
                // so the next pass recomputes and applies every value. That includes the constant
                // layout managers and tvNewWord's visibility, which no other bit selects.
                mDirtyFlags = 0x4000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it inline. The flags written above are
        // what that later pass reads.
        requestRebind();
    }

    /**
     * Returns true while either flag word holds a bit that executeBindings has not yet consumed.
     * Once a pass copies and clears the flags, this turns false until something marks a new
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic callers set a variable by numeric id. Id 28 is the only one handled: the value
     * is cast to StudyViewModel, so a value of any other type throws ClassCastException at the
     * cast. Any other id changes nothing and returns false, telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.study.StudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then marks bit 49. The field is written before the flag, so a
     * pass started by that flag sees the new value. Null is accepted: executeBindings then reads
     * no view model fields, passes null to each updateRegistration so the old observables stop
     * reporting, and falls back to null text, null commands and the visibilities that false
     * selects.
     */
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.study.StudyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000L;
        }
        // Notifies listeners on this binding that variable 28 changed. This is separate from the
        // rebind request on the next line, which is what actually refreshes the views.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number that
     * executeBindings gave to updateRegistration, and the switch sends it to the handler for that
     * source. An unknown slot returns false, which tells the caller that no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserAccountNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelXbzRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStudyRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDubRecordItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelTodayItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelReadBookItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelAudioPlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDubStudyIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelStudyTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelListenBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelWordCampRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelReadLevelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelStudyColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelTwoWeekStudyTimeUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelStudyPlanIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelXbzStudyPro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDmRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelZrpdRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelZrpdStudyPro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelListenBookRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelPtPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelLsPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelTotalStudyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelTwoWeekStudyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelWordBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelEReadBookStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelStartReadTestVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeViewModelDmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelAchieveVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelXbzPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelWordStudyIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<RefreshState>) object, fieldId);
            case 33 :
                return onChangeViewModelFloatVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 34 :
                return onChangeViewModelStudyNoteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelBannerIsHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeViewModelLsRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 37 :
                return onChangeViewModelPenStudyIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 38 :
                return onChangeViewModelSexType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 39 :
                return onChangeUserAccountPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 41 :
                return onChangeViewModelFloatImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelListenBookMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewModelDwRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 44 :
                return onChangeViewModelDwPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeViewModelOneWeekTarget((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeViewModelYyRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 47 :
                return onChangeViewModelIsDouble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 48 :
                return onChangeViewModelTotalStudyTimeUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler has this shape. When fieldId is 0, meaning the whole value changed, it
     * sets bit 1L << slot and returns true so a rebind is requested; any other fieldId is ignored
     * and returns false. For slot 0 the bit is 0x1, which executeBindings tests before reading the
     * nickname and again before setting tvTitle.
     */
    private boolean onChangeUserAccountNickName(androidx.databinding.ObservableField<java.lang.String> UserAccountNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. executeBindings uses it to reread xbzRecord and to update the three
     * visibilities that flag drives.
     */
    private boolean onChangeViewModelXbzRecord(androidx.databinding.ObservableBoolean ViewModelXbzRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyRank(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an ObservableList, a change to its contents also arrives with fieldId 0. So adding or
     * removing an item sets 0x8, and the next pass hands the list and its ItemBinding to
     * rvEReading again.
     */
    private boolean onChangeViewModelDubRecordItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelDubRecordItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelTodayItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which is 1 << 5. Trace: currentItem is set to 3, and the next
     * executeBindings sees 0x20. It passes the test against mask 0x6000000000020L, reads 3, and
     * calls setCurrentItem on banner1 with 3 and true.
     */
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadBookItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelReadBookItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioPlayStatus(androidx.databinding.ObservableBoolean ViewModelAudioPlayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDubStudyIcon(androidx.databinding.ObservableBoolean ViewModelDubStudyIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelListenBookName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordCampRecord(androidx.databinding.ObservableBoolean ViewModelWordCampRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadLevelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelReadLevelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyColor(androidx.databinding.ObservableBoolean ViewModelStudyColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWeekStudyTimeUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelTwoWeekStudyTimeUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyPlanIcon(androidx.databinding.ObservableBoolean ViewModelStudyPlanIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXbzStudyPro(androidx.databinding.ObservableField<java.lang.String> ViewModelXbzStudyPro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDmRecord(androidx.databinding.ObservableBoolean ViewModelDmRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZrpdRecord(androidx.databinding.ObservableBoolean ViewModelZrpdRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZrpdStudyPro(androidx.databinding.ObservableField<java.lang.String> ViewModelZrpdStudyPro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenBookRecord(androidx.databinding.ObservableBoolean ViewModelListenBookRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPtPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLsPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelLsPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalStudyTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalStudyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWeekStudyTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTwoWeekStudyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelWordBookName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEReadBookStatus(androidx.databinding.ObservableBoolean ViewModelEReadBookStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartReadTestVisibility(androidx.databinding.ObservableInt ViewModelStartReadTestVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDmPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelDmPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchieveVisible(androidx.databinding.ObservableInt ViewModelAchieveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXbzPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelXbzPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordStudyIcon(androidx.databinding.ObservableBoolean ViewModelWordStudyIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 sets 0x100000000, a bit beyond the range of an int. Keeping the flags in a long lets
     * slots 0 to 48 and the control bits 49 and 50 share one word.
     */
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<RefreshState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatVisible(androidx.databinding.ObservableInt ViewModelFloatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyNoteText(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerIsHide(androidx.databinding.ObservableBoolean ViewModelBannerIsHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLsRecord(androidx.databinding.ObservableBoolean ViewModelLsRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPenStudyIcon(androidx.databinding.ObservableBoolean ViewModelPenStudyIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38 sets 0x4000000000, and slot 39 in onChangeUserAccountPhoto sets 0x8000000000.
     * executeBindings tests the two together with mask 0x600c000000000L because both feed the same
     * image call on ivUserPhoto.
     */
    private boolean onChangeViewModelSexType(androidx.databinding.ObservableBoolean ViewModelSexType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountPhoto(androidx.databinding.ObservableField<java.lang.String> UserAccountPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFloatImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenBookMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelListenBookMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDwRecord(androidx.databinding.ObservableBoolean ViewModelDwRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDwPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelDwPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneWeekTarget(androidx.databinding.ObservableField<java.lang.String> ViewModelOneWeekTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYyRecord(androidx.databinding.ObservableBoolean ViewModelYyRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDouble(androidx.databinding.ObservableBoolean ViewModelIsDouble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48 sets 0x1000000000000, the highest observable bit. The two bits above it,
     * 0x2000000000000 and 0x4000000000000, belong to setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelTotalStudyTimeUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalStudyTimeUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes values only from sources whose bits are set,
     * registering each observable under its slot. Then it writes those values to views, guarded by
     * the same masks. Each mask is the source's own bit OR'd with bits 49 and 50, so a step runs
     * when that source changes, when a new view model arrives, or on a full rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change reported while this pass runs
        // sets fresh bits and requests another rebind, instead of being wiped out at the end of
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local, so the whole pass works from a single view model even if
        // setViewModel runs meanwhile. Such a call sets bit 49 again, and another pass follows.
        StudyViewModel viewModel = mViewModel;
        // Every computed value starts as null, 0 or false, and those defaults are what the views
        // receive when the source is missing. An int of 0 equals View.VISIBLE, so a null
        // floatVisible, for example, leaves ivFloat and ivFloatClose visible.
        java.lang.String userAccountNickNameGet = null;
        java.lang.String userAccountPhotoGet = null;
        BindingCommand viewModelDmReadContentOnClick = null;
        BindingCommand viewModelWordCampOnClick = null;
        BindingCommand viewModelReadLevelCampOnClick = null;
        BindingCommand viewModelZrpdOnClick = null;
        BindingCommand viewModelWeeklyTargetOnClick = null;
        BindingCommand viewModelAudioPlayOnClick = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelRankOnClick = null;
        BindingCommand viewModelBannerStatusOnClick = null;
        BindingCommand viewModelCloseFloatOnClick = null;
        BindingCommand viewModelKnowViatonOnClick = null;
        BindingCommand viewModelLsContinueStudyOnClick = null;
        BindingCommand viewModelStudyRecordOnClick = null;
        BindingCommand viewModelListenBookOnClick = null;
        BindingCommand viewModelDmContinueStudyOnClick = null;
        BindingCommand viewModelMessageOnClick = null;
        BindingCommand viewModelSquareOnClick = null;
        BindingCommand viewModelDwReadContentOnClick = null;
        BindingCommand viewModelYyContinueStudyOnClick = null;
        BindingCommand<Void> viewModelNoteOnClick = null;
        BindingCommand viewModelTwoWeekStudyOnClick = null;
        BindingCommand viewModelDwContinueStudyOnClick = null;
        BindingCommand viewModelQualityCourseOnClick = null;
        BindingCommand viewModelReadLevelOnClick = null;
        BindingCommand viewModelXbzDetailOnClick = null;
        BindingCommand viewModelUserPhotoOnClick = null;
        BindingCommand viewModelDictionaryOnClick = null;
        BindingCommand viewModelDubbingOnClick = null;
        BindingCommand viewModelYyReadContentOnClick = null;
        BindingCommand viewModelEBookOnClick = null;
        BindingCommand viewModelDianDuOnClick = null;
        BindingCommand viewModelXbzOnClick = null;
        BindingCommand viewModelHowLearnEnglishOnClick = null;
        BindingCommand viewModelFloatOnClick = null;
        BindingCommand viewModelLsReadContentOnClick = null;
        // Each visibility pair is named after its ternary. A ...GetViewVISIBLEViewGONE local holds
        // VISIBLE when its flag is true and GONE otherwise; a ...GetViewGONEViewVISIBLE local
        // holds the reverse. Two views driven by one flag therefore show one at a time.
        int viewModelXbzRecordGetViewVISIBLEViewGONE = 0;
        int viewModelXbzRecordGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelStudyRankGet = null;
        ObservableList viewModelDubRecordItems = null;
        ItemBinding viewModelDubRecordItemBinding = null;
        ObservableList viewModelTodayItems = null;
        ItemBinding viewModelTodayItemBinding = null;
        int viewModelCurrentItemGet = 0;
        ObservableList viewModelReadBookItems = null;
        ItemBinding viewModelReadBookItemBinding = null;
        Drawable viewModelAudioPlayStatusDrawable = null;
        Drawable viewModelDubStudyIconDrawable = null;
        java.lang.String viewModelStudyTimeTextGet = null;
        java.lang.String viewModelListenBookNameGet = null;
        int viewModelWordCampRecordGetViewVISIBLEViewINVISIBLE = 0;
        ObservableList viewModelReadLevelItems = null;
        ItemBinding viewModelReadLevelItemBinding = null;
        int viewModelStudyColorTextColor = 0;
        int viewModelStudyColorGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTwoWeekStudyTimeUnitGet = null;
        Drawable viewModelStudyPlanIconDrawable = null;
        java.lang.String viewModelXbzStudyProGet = null;
        int viewModelDmRecordGetViewVISIBLEViewGONE = 0;
        int viewModelDmRecordGetViewGONEViewVISIBLE = 0;
        int viewModelZrpdRecordGetViewVISIBLEViewGONE = 0;
        int viewModelZrpdRecordGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelZrpdStudyProGet = null;
        int viewModelListenBookRecordGetViewVISIBLEViewINVISIBLE = 0;
        int viewModelListenBookRecordGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPtPhotoGet = null;
        java.lang.String viewModelLsPhotoGet = null;
        java.lang.String viewModelTotalStudyTimeGet = null;
        java.lang.String viewModelTwoWeekStudyTimeGet = null;
        java.lang.String viewModelWordBookNameGet = null;
        Drawable viewModelEReadBookStatusDrawable = null;
        int viewModelStartReadTestVisibilityGet = 0;
        java.lang.String viewModelDmPhotoGet = null;
        int viewModelAchieveVisibleGet = 0;
        java.lang.String viewModelXbzPhotoGet = null;
        Drawable viewModelWordStudyIconDrawable = null;
        ObservableField<RefreshState> viewModelRefreshLayoutState = null;
        ObservableList<ItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelFloatVisibleGet = 0;
        java.lang.String viewModelStudyNoteTextGet = null;
        Drawable viewModelBannerIsHideDrawable = null;
        int viewModelBannerIsHideGetViewGONEViewVISIBLE = 0;
        int viewModelLsRecordGetViewGONEViewVISIBLE = 0;
        int viewModelLsRecordGetViewVISIBLEViewGONE = 0;
        Drawable viewModelPenStudyIconDrawable = null;
        int viewModelSexTypeDefaultHead = 0;
        java.lang.String viewModelFloatImgUrlGet = null;
        java.lang.String viewModelListenBookMsgGet = null;
        int viewModelDwRecordGetViewGONEViewVISIBLE = 0;
        int viewModelDwRecordGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDwPhotoGet = null;
        java.lang.String viewModelOneWeekTargetGet = null;
        int viewModelYyRecordGetViewGONEViewVISIBLE = 0;
        int viewModelYyRecordGetViewVISIBLEViewGONE = 0;
        LayoutManagers.LayoutManagerFactory viewModelIsDoubleLayoutManager = null;
        java.lang.String viewModelTotalStudyTimeUnitGet = null;

        // The nickname comes from the static Account.nickName, not from the view model, so its
        // mask holds only slot 0 and bit 50. Example: after setViewModel alone the flags are
        // 0x2000000000000, and 0x2000000000000 & 0x4000000000001 is 0, so this read and the
        // tvTitle update are both skipped.
        if ((dirtyFlags & 0x4000000000001L) != 0) {
            ObservableField<java.lang.String> userAccountNickName = Account.nickName;
            // Registers Account.nickName under slot 0 on each run, so a later change to it reaches
            // onChangeUserAccountNickName. Registration happens even when the field is null.
            updateRegistration(0, userAccountNickName);
            if (userAccountNickName != null) {
                userAccountNickNameGet = userAccountNickName.get();
            }
        }
        // 0x7fffffffffffe covers bits 1 through 50. The branch therefore runs for any view model
        // slot, a new view model or a full rebind. It is skipped when none of those bits is set,
        // for example when a nickname change is the only pending change.
        if ((dirtyFlags & 0x7fffffffffffeL) != 0) {

            // Click commands are plain view model fields, not observables, so they are read only
            // on a new view model or a full rebind. Replacing a command field inside the same view
            // model is not picked up until one of those happens. With a null view model every
            // command stays null and is passed on as null.
            if ((dirtyFlags & 0x6000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelDmReadContentOnClick = viewModel.dmReadContentOnClick;
                    viewModelWordCampOnClick = viewModel.wordCampOnClick;
                    viewModelReadLevelCampOnClick = viewModel.readLevelCampOnClick;
                    viewModelZrpdOnClick = viewModel.zrpdOnClick;
                    viewModelWeeklyTargetOnClick = viewModel.weeklyTargetOnClick;
                    viewModelAudioPlayOnClick = viewModel.audioPlayOnClick;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelRankOnClick = viewModel.rankOnClick;
                    viewModelBannerStatusOnClick = viewModel.bannerStatusOnClick;
                    viewModelCloseFloatOnClick = viewModel.closeFloatOnClick;
                    viewModelKnowViatonOnClick = viewModel.knowViatonOnClick;
                    viewModelLsContinueStudyOnClick = viewModel.lsContinueStudyOnClick;
                    viewModelStudyRecordOnClick = viewModel.studyRecordOnClick;
                    viewModelListenBookOnClick = viewModel.listenBookOnClick;
                    viewModelDmContinueStudyOnClick = viewModel.dmContinueStudyOnClick;
                    viewModelMessageOnClick = viewModel.messageOnClick;
                    viewModelSquareOnClick = viewModel.squareOnClick;
                    viewModelDwReadContentOnClick = viewModel.dwReadContentOnClick;
                    viewModelYyContinueStudyOnClick = viewModel.yyContinueStudyOnClick;
                    viewModelNoteOnClick = viewModel.noteOnClick;
                    viewModelTwoWeekStudyOnClick = viewModel.twoWeekStudyOnClick;
                    viewModelDwContinueStudyOnClick = viewModel.dwContinueStudyOnClick;
                    viewModelQualityCourseOnClick = viewModel.qualityCourseOnClick;
                    viewModelReadLevelOnClick = viewModel.readLevelOnClick;
                    viewModelXbzDetailOnClick = viewModel.xbzDetailOnClick;
                    viewModelUserPhotoOnClick = viewModel.userPhotoOnClick;
                    viewModelDictionaryOnClick = viewModel.dictionaryOnClick;
                    viewModelDubbingOnClick = viewModel.dubbingOnClick;
                    viewModelYyReadContentOnClick = viewModel.yyReadContentOnClick;
                    viewModelEBookOnClick = viewModel.eBookOnClick;
                    viewModelDianDuOnClick = viewModel.dianDuOnClick;
                    viewModelXbzOnClick = viewModel.xbzOnClick;
                    viewModelHowLearnEnglishOnClick = viewModel.howLearnEnglishOnClick;
                    viewModelFloatOnClick = viewModel.floatOnClick;
                    viewModelLsReadContentOnClick = viewModel.lsReadContentOnClick;
                }
            }
            // xbzRecord defaults to false when the view model or the field is missing. That
            // default gives mboundView48 GONE, and mboundView51 and tvXbzMessage VISIBLE.
            if ((dirtyFlags & 0x6000000000002L) != 0) {
                ObservableBoolean viewModelXbzRecord = null;
                boolean viewModelXbzRecordGet = false;
                if (viewModel != null) {
                    viewModelXbzRecord = viewModel.xbzRecord;
                }
                updateRegistration(1, viewModelXbzRecord);
                if (viewModelXbzRecord != null) {
                    viewModelXbzRecordGet = viewModelXbzRecord.get();
                }
                viewModelXbzRecordGetViewGONEViewVISIBLE = viewModelXbzRecordGet ? View.GONE : View.VISIBLE;
                viewModelXbzRecordGetViewVISIBLEViewGONE = viewModelXbzRecordGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6000000000004L) != 0) {
                ObservableField<java.lang.String> viewModelStudyRank = null;
                if (viewModel != null) {
                    viewModelStudyRank = viewModel.studyRank;
                }
                updateRegistration(2, viewModelStudyRank);
                if (viewModelStudyRank != null) {
                    viewModelStudyRankGet = viewModelStudyRank.get();
                }
            }
            // Each list source is registered, so changes to its contents cause a rebind. Its
            // ItemBinding partner is read without registration and is only refreshed on a pass
            // triggered by the list's slot, a new view model or a full rebind.
            if ((dirtyFlags & 0x6000000000008L) != 0) {
                if (viewModel != null) {
                    viewModelDubRecordItems = viewModel.dubRecordItems;
                    viewModelDubRecordItemBinding = viewModel.dubRecordItemBinding;
                }
                updateRegistration(3, viewModelDubRecordItems);
            }
            if ((dirtyFlags & 0x6000000000010L) != 0) {
                if (viewModel != null) {
                    viewModelTodayItems = viewModel.todayItems;
                    viewModelTodayItemBinding = viewModel.todayItemBinding;
                }
                updateRegistration(4, viewModelTodayItems);
            }
            // When currentItem or the view model is missing, the default 0 is what reaches
            // setCurrentItem on banner1.
            if ((dirtyFlags & 0x6000000000020L) != 0) {
                ObservableInt viewModelCurrentItem = null;
                if (viewModel != null) {
                    viewModelCurrentItem = viewModel.currentItem;
                }
                updateRegistration(5, viewModelCurrentItem);
                if (viewModelCurrentItem != null) {
                    viewModelCurrentItemGet = viewModelCurrentItem.get();
                }
            }
            if ((dirtyFlags & 0x6000000000040L) != 0) {
                if (viewModel != null) {
                    viewModelReadBookItems = viewModel.readBookItems;
                    viewModelReadBookItemBinding = viewModel.readBookItemBinding;
                }
                updateRegistration(6, viewModelReadBookItems);
            }
            // Picks the play-button drawable: true gives ic_home_book_playing, while false or a
            // missing field gives ic_home_book_pause. The drawable is loaded through
            // AppCompatResources with ivBookPlay's context and applied to ivBookPlay later.
            if ((dirtyFlags & 0x6000000000080L) != 0) {
                ObservableBoolean viewModelAudioPlayStatus = null;
                boolean viewModelAudioPlayStatusGet = false;
                if (viewModel != null) {
                    viewModelAudioPlayStatus = viewModel.audioPlayStatus;
                }
                updateRegistration(7, viewModelAudioPlayStatus);
                if (viewModelAudioPlayStatus != null) {
                    viewModelAudioPlayStatusGet = viewModelAudioPlayStatus.get();
                }
            if((dirtyFlags & 0x6000000000080L) != 0) {
                if(viewModelAudioPlayStatusGet) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
                viewModelAudioPlayStatusDrawable = AppCompatResources.getDrawable(ivBookPlay.getContext(),
                        viewModelAudioPlayStatusGet ? R.drawable.ic_home_book_playing : R.drawable.ic_home_book_pause);
            }
            if ((dirtyFlags & 0x6000000000100L) != 0) {
                ObservableBoolean viewModelDubStudyIcon = null;
                boolean viewModelDubStudyIconGet = false;
                if (viewModel != null) {
                    viewModelDubStudyIcon = viewModel.dubStudyIcon;
                }
                updateRegistration(8, viewModelDubStudyIcon);
                if (viewModelDubStudyIcon != null) {
                    viewModelDubStudyIconGet = viewModelDubStudyIcon.get();
                }
            if((dirtyFlags & 0x6000000000100L) != 0) {
                if(viewModelDubStudyIconGet) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
                // dubStudyIcon picks ic_home_study_pre when true and ic_home_study_nor otherwise,
                // and the result becomes tvEReading's start drawable. studyPlanIcon, wordStudyIcon
                // and penStudyIcon below use the same two drawables, for tvStudyPlan, tvNewWord
                // and tvSmartPen.
                viewModelDubStudyIconDrawable = viewModelDubStudyIconGet
                        ? AppCompatResources.getDrawable(tvEReading.getContext(), R.drawable.ic_home_study_pre)
                        : AppCompatResources.getDrawable(tvEReading.getContext(), R.drawable.ic_home_study_nor);
            }
            // Plain text sources such as studyTimeText all follow one pattern. The field is read
            // under its slot, the value stays null if the field or the view model is missing, and
            // it is later passed to TextViewBindingAdapter.setText for the view it feeds.
            if ((dirtyFlags & 0x6000000000200L) != 0) {
                ObservableField<java.lang.String> viewModelStudyTimeText = null;
                if (viewModel != null) {
                    viewModelStudyTimeText = viewModel.studyTimeText;
                }
                updateRegistration(9, viewModelStudyTimeText);
                if (viewModelStudyTimeText != null) {
                    viewModelStudyTimeTextGet = viewModelStudyTimeText.get();
                }
            }
            if ((dirtyFlags & 0x6000000000400L) != 0) {
                ObservableField<java.lang.String> viewModelListenBookName = null;
                if (viewModel != null) {
                    viewModelListenBookName = viewModel.listenBookName;
                }
                updateRegistration(10, viewModelListenBookName);
                if (viewModelListenBookName != null) {
                    viewModelListenBookNameGet = viewModelListenBookName.get();
                }
            }
            // Uses INVISIBLE rather than GONE, so tvCampName keeps its space in the layout while
            // hidden and the views around it do not shift.
            if ((dirtyFlags & 0x6000000000800L) != 0) {
                ObservableBoolean viewModelWordCampRecord = null;
                if (viewModel != null) {
                    viewModelWordCampRecord = viewModel.wordCampRecord;
                }
                updateRegistration(11, viewModelWordCampRecord);
                // a missing record also hides the camp name
                if (viewModelWordCampRecord != null ? !viewModelWordCampRecord.get() : true) {
                    viewModelWordCampRecordGetViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
                else {
                    viewModelWordCampRecordGetViewVISIBLEViewINVISIBLE = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x6000000001000L) != 0) {
                if (viewModel != null) {
                    viewModelReadLevelItems = viewModel.readLevelItems;
                    viewModelReadLevelItemBinding = viewModel.readLevelItemBinding;
                }
                updateRegistration(12, viewModelReadLevelItems);
            }
            // studyColor drives two views at once. True colours tvTime with link_normal and hides
            // tvNote; false or missing uses group_item_nor_color and shows tvNote.
            if ((dirtyFlags & 0x6000000002000L) != 0) {
                ObservableBoolean viewModelStudyColor = null;
                boolean viewModelStudyColorGet = false;
                if (viewModel != null) {
                    viewModelStudyColor = viewModel.studyColor;
                }
                updateRegistration(13, viewModelStudyColor);
                if (viewModelStudyColor != null) {
                    viewModelStudyColorGet = viewModelStudyColor.get();
                }
                // getColorFromResource resolves the colour through tvTime, so the stored value is
                // a colour int ready for setTextColor, not a resource id.
                viewModelStudyColorTextColor = getColorFromResource(tvTime,
                        viewModelStudyColorGet ? R.color.link_normal : R.color.group_item_nor_color);
                viewModelStudyColorGetViewGONEViewVISIBLE = viewModelStudyColorGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6000000004000L) != 0) {
                ObservableField<java.lang.String> viewModelTwoWeekStudyTimeUnit = null;
                if (viewModel != null) {
                    viewModelTwoWeekStudyTimeUnit = viewModel.twoWeekStudyTimeUnit;
                }
                updateRegistration(14, viewModelTwoWeekStudyTimeUnit);
                if (viewModelTwoWeekStudyTimeUnit != null) {
                    viewModelTwoWeekStudyTimeUnitGet = viewModelTwoWeekStudyTimeUnit.get();
                }
            }
            if ((dirtyFlags & 0x6000000008000L) != 0) {
                ObservableBoolean viewModelStudyPlanIcon = null;
                if (viewModel != null) {
                    viewModelStudyPlanIcon = viewModel.studyPlanIcon;
                }
                updateRegistration(15, viewModelStudyPlanIcon);
                viewModelStudyPlanIconDrawable = AppCompatResources.getDrawable(tvStudyPlan.getContext(),
                        (viewModelStudyPlanIcon != null ? viewModelStudyPlanIcon.get() : false)
                                ? R.drawable.ic_home_study_pre : R.drawable.ic_home_study_nor);
            }
            // xbzStudyPro supplies the text for both mboundView50 and tvXbzMessage. Only
            // tvXbzMessage's visibility also depends on xbzRecord.
            if ((dirtyFlags & 0x6000000010000L) != 0) {
                ObservableField<java.lang.String> viewModelXbzStudyPro = null;
                if (viewModel != null) {
                    viewModelXbzStudyPro = viewModel.xbzStudyPro;
                }
                updateRegistration(16, viewModelXbzStudyPro);
                if (viewModelXbzStudyPro != null) {
                    viewModelXbzStudyProGet = viewModelXbzStudyPro.get();
                }
            }
            // When dmRecord is true, mboundView72 shows and both mboundView70 and mboundView71 are
            // hidden; false shows 70 and 71 and hides 72. lsRecord below drives mboundView77,
            // mboundView78 and mboundView79 the same way.
            if ((dirtyFlags & 0x6000000020000L) != 0) {
                ObservableBoolean viewModelDmRecord = null;
                boolean viewModelDmRecordGet = false;
                if (viewModel != null) {
                    viewModelDmRecord = viewModel.dmRecord;
                }
                updateRegistration(17, viewModelDmRecord);
                if (viewModelDmRecord != null) {
                    viewModelDmRecordGet = viewModelDmRecord.get();
                }
                viewModelDmRecordGetViewVISIBLEViewGONE = viewModelDmRecordGet ? View.VISIBLE : View.GONE;
                viewModelDmRecordGetViewGONEViewVISIBLE = viewModelDmRecordGet ? View.GONE : View.VISIBLE;
            }
            // When zrpdRecord is true, mboundView55 shows and mboundView54 and tvZrpdMessage are
            // hidden; false reverses all three. A missing view model counts as false.
            if ((dirtyFlags & 0x6000000040000L) != 0) {
                ObservableBoolean viewModelZrpdRecord = null;
                boolean viewModelZrpdRecordGet = false;
                if (viewModel != null) {
                    viewModelZrpdRecord = viewModel.zrpdRecord;
                }
                updateRegistration(18, viewModelZrpdRecord);
                if (viewModelZrpdRecord != null) {
                    viewModelZrpdRecordGet = viewModelZrpdRecord.get();
                }
            if((dirtyFlags & 0x6000000040000L) != 0) {
                if(viewModelZrpdRecordGet) {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                }
            }
                viewModelZrpdRecordGetViewVISIBLEViewGONE = viewModelZrpdRecordGet ? View.VISIBLE : View.GONE;
                viewModelZrpdRecordGetViewGONEViewVISIBLE = viewModelZrpdRecordGet ? View.GONE : View.VISIBLE;
            }
            // zrpdStudyPro supplies the text for both mboundView56 and tvZrpdMessage.
            // tvZrpdMessage's visibility comes from zrpdRecord instead.
            if ((dirtyFlags & 0x6000000080000L) != 0) {
                ObservableField<java.lang.String> viewModelZrpdStudyPro = null;
                if (viewModel != null) {
                    viewModelZrpdStudyPro = viewModel.zrpdStudyPro;
                }
                updateRegistration(19, viewModelZrpdStudyPro);
                if (viewModelZrpdStudyPro != null) {
                    viewModelZrpdStudyProGet = viewModelZrpdStudyPro.get();
                }
            }
            // When listenBookRecord is true, tvListenDpName and tvListenPro show and
            // tvListenNotRecord is hidden. False makes the first two INVISIBLE, keeping their
            // space, and shows tvListenNotRecord. tvListenNotRecord takes its text from
            // listenBookMsg, as tvListenPro does.
            if ((dirtyFlags & 0x6000000100000L) != 0) {
                ObservableBoolean viewModelListenBookRecord = null;
                boolean viewModelListenBookRecordGet = false;
                if (viewModel != null) {
                    viewModelListenBookRecord = viewModel.listenBookRecord;
                }
                updateRegistration(20, viewModelListenBookRecord);
                if (viewModelListenBookRecord != null) {
                    viewModelListenBookRecordGet = viewModelListenBookRecord.get();
                }
            if((dirtyFlags & 0x6000000100000L) != 0) {
                if(viewModelListenBookRecordGet) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
                viewModelListenBookRecordGetViewVISIBLEViewINVISIBLE = viewModelListenBookRecordGet ? View.VISIBLE : View.INVISIBLE;
                viewModelListenBookRecordGetViewGONEViewVISIBLE = viewModelListenBookRecordGet ? View.GONE : View.VISIBLE;
            }
            // Photo URL fields are read as strings here and applied later through
            // ImageUriBindingAdapter. A null URL is passed on as null rather than skipped.
            if ((dirtyFlags & 0x6000000200000L) != 0) {
                ObservableField<java.lang.String> viewModelPtPhoto = null;
                if (viewModel != null) {
                    viewModelPtPhoto = viewModel.ptPhoto;
                }
                updateRegistration(21, viewModelPtPhoto);
                if (viewModelPtPhoto != null) {
                    viewModelPtPhotoGet = viewModelPtPhoto.get();
                }
            }
            if ((dirtyFlags & 0x6000000400000L) != 0) {
                ObservableField<java.lang.String> viewModelLsPhoto = null;
                if (viewModel != null) {
                    viewModelLsPhoto = viewModel.lsPhoto;
                }
                updateRegistration(22, viewModelLsPhoto);
                if (viewModelLsPhoto != null) {
                    viewModelLsPhotoGet = viewModelLsPhoto.get();
                }
            }
            if ((dirtyFlags & 0x6000000800000L) != 0) {
                ObservableField<java.lang.String> viewModelTotalStudyTime = null;
                if (viewModel != null) {
                    viewModelTotalStudyTime = viewModel.totalStudyTime;
                }
                updateRegistration(23, viewModelTotalStudyTime);
                if (viewModelTotalStudyTime != null) {
                    viewModelTotalStudyTimeGet = viewModelTotalStudyTime.get();
                }
            }
            if ((dirtyFlags & 0x6000001000000L) != 0) {
                ObservableField<java.lang.String> viewModelTwoWeekStudyTime = null;
                if (viewModel != null) {
                    viewModelTwoWeekStudyTime = viewModel.twoWeekStudyTime;
                }
                updateRegistration(24, viewModelTwoWeekStudyTime);
                if (viewModelTwoWeekStudyTime != null) {
                    viewModelTwoWeekStudyTimeGet = viewModelTwoWeekStudyTime.get();
                }
            }
            if ((dirtyFlags & 0x6000002000000L) != 0) {
                ObservableField<java.lang.String> viewModelWordBookName = null;
                if (viewModel != null) {
                    viewModelWordBookName = viewModel.wordBookName;
                }
                updateRegistration(25, viewModelWordBookName);
                if (viewModelWordBookName != null) {
                    viewModelWordBookNameGet = viewModelWordBookName.get();
                }
            }
            // eReadBookStatus picks ic_e_read_open when true and ic_e_read_close otherwise, for
            // mboundView42. That view is also the one bound to dianDuOnClick.
            if ((dirtyFlags & 0x6000004000000L) != 0) {
                ObservableBoolean viewModelEReadBookStatus = null;
                if (viewModel != null) {
                    viewModelEReadBookStatus = viewModel.eReadBookStatus;
                }
                updateRegistration(26, viewModelEReadBookStatus);
                viewModelEReadBookStatusDrawable = AppCompatResources.getDrawable(mboundView42.getContext(),
                        (viewModelEReadBookStatus != null ? viewModelEReadBookStatus.get() : false)
                                ? R.drawable.ic_e_read_open : R.drawable.ic_e_read_close);
            }
            // startReadTestVisibility and achieveVisible are ObservableInts passed straight to
            // setVisibility. They hold View visibility codes, applied as-is to mboundView84 and
            // mboundView33.
            if ((dirtyFlags & 0x6000008000000L) != 0) {
                ObservableInt viewModelStartReadTestVisibility = null;
                if (viewModel != null) {
                    viewModelStartReadTestVisibility = viewModel.startReadTestVisibility;
                }
                updateRegistration(27, viewModelStartReadTestVisibility);
                if (viewModelStartReadTestVisibility != null) {
                    viewModelStartReadTestVisibilityGet = viewModelStartReadTestVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6000010000000L) != 0) {
                ObservableField<java.lang.String> viewModelDmPhoto = null;
                if (viewModel != null) {
                    viewModelDmPhoto = viewModel.dmPhoto;
                }
                updateRegistration(28, viewModelDmPhoto);
                if (viewModelDmPhoto != null) {
                    viewModelDmPhotoGet = viewModelDmPhoto.get();
                }
            }
            if ((dirtyFlags & 0x6000020000000L) != 0) {
                ObservableInt viewModelAchieveVisible = null;
                if (viewModel != null) {
                    viewModelAchieveVisible = viewModel.achieveVisible;
                }
                updateRegistration(29, viewModelAchieveVisible);
                if (viewModelAchieveVisible != null) {
                    viewModelAchieveVisibleGet = viewModelAchieveVisible.get();
                }
            }
            if ((dirtyFlags & 0x6000040000000L) != 0) {
                ObservableField<java.lang.String> viewModelXbzPhoto = null;
                if (viewModel != null) {
                    viewModelXbzPhoto = viewModel.xbzPhoto;
                }
                updateRegistration(30, viewModelXbzPhoto);
                if (viewModelXbzPhoto != null) {
                    viewModelXbzPhotoGet = viewModelXbzPhoto.get();
                }
            }
            if ((dirtyFlags & 0x6000080000000L) != 0) {
                ObservableBoolean viewModelWordStudyIcon = null;
                if (viewModel != null) {
                    viewModelWordStudyIcon = viewModel.wordStudyIcon;
                }
                updateRegistration(31, viewModelWordStudyIcon);
                viewModelWordStudyIconDrawable = AppCompatResources.getDrawable(tvNewWord.getContext(),
                        (viewModelWordStudyIcon != null ? viewModelWordStudyIcon.get() : false)
                                ? R.drawable.ic_home_study_pre : R.drawable.ic_home_study_nor);
            }
            // For the refresh layout, the field itself is kept rather than its value, and
            // setRefreshLayoutStateEvent later receives the ObservableField. The slot 32
            // registration is what triggers a new pass when the state changes.
            if ((dirtyFlags & 0x6000100000000L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                }
                updateRegistration(32, viewModelRefreshLayoutState);
                if (viewModelRefreshLayoutState != null) {
                    RefreshState viewModelRefreshLayoutStateGet = viewModelRefreshLayoutState.get();
                }
            }
            // This block registers slot 40 even though it comes after slot 32 in the method. Block
            // order does not matter, because each block writes only its own locals; the mask
            // 0x6010000000000L is what ties it to slot 40.
            if ((dirtyFlags & 0x6010000000000L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                }
                updateRegistration(40, viewModelItems);
            }
            // floatVisible sets the visibility of both ivFloat and ivFloatClose from the same
            // value, so the float image and its close button appear and disappear together.
            if ((dirtyFlags & 0x6000200000000L) != 0) {
                ObservableInt viewModelFloatVisible = null;
                if (viewModel != null) {
                    viewModelFloatVisible = viewModel.floatVisible;
                }
                updateRegistration(33, viewModelFloatVisible);
                if (viewModelFloatVisible != null) {
                    viewModelFloatVisibleGet = viewModelFloatVisible.get();
                }
            }
            if ((dirtyFlags & 0x6000400000000L) != 0) {
                ObservableField<java.lang.String> viewModelStudyNoteText = null;
                if (viewModel != null) {
                    viewModelStudyNoteText = viewModel.studyNoteText;
                }
                updateRegistration(34, viewModelStudyNoteText);
                if (viewModelStudyNoteText != null) {
                    viewModelStudyNoteTextGet = viewModelStudyNoteText.get();
                }
            }
            // When bannerIsHide is true, flBanner is hidden and ivBannerStatus shows
            // ic_home_banner_close. False or missing shows flBanner with ic_home_banner_open.
            if ((dirtyFlags & 0x6000800000000L) != 0) {
                ObservableBoolean viewModelBannerIsHide = null;
                boolean viewModelBannerIsHideGet = false;
                if (viewModel != null) {
                    viewModelBannerIsHide = viewModel.bannerIsHide;
                }
                updateRegistration(35, viewModelBannerIsHide);
                if (viewModelBannerIsHide != null) {
                    viewModelBannerIsHideGet = viewModelBannerIsHide.get();
                }
            if((dirtyFlags & 0x6000800000000L) != 0) {
                if(!viewModelBannerIsHideGet) {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
                viewModelBannerIsHideDrawable = AppCompatResources.getDrawable(ivBannerStatus.getContext(),
                        viewModelBannerIsHideGet ? R.drawable.ic_home_banner_close : R.drawable.ic_home_banner_open);
                viewModelBannerIsHideGetViewGONEViewVISIBLE = viewModelBannerIsHideGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6001000000000L) != 0) {
                ObservableBoolean viewModelLsRecord = null;
                boolean viewModelLsRecordGet = false;
                if (viewModel != null) {
                    viewModelLsRecord = viewModel.lsRecord;
                }
                updateRegistration(36, viewModelLsRecord);
                if (viewModelLsRecord != null) {
                    viewModelLsRecordGet = viewModelLsRecord.get();
                }
                viewModelLsRecordGetViewGONEViewVISIBLE = viewModelLsRecordGet ? View.GONE : View.VISIBLE;
                viewModelLsRecordGetViewVISIBLEViewGONE = viewModelLsRecordGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6002000000000L) != 0) {
                ObservableBoolean viewModelPenStudyIcon = null;
                if (viewModel != null) {
                    viewModelPenStudyIcon = viewModel.penStudyIcon;
                }
                updateRegistration(37, viewModelPenStudyIcon);
                viewModelPenStudyIconDrawable = AppCompatResources.getDrawable(tvSmartPen.getContext(),
                        (viewModelPenStudyIcon != null ? viewModelPenStudyIcon.get() : false)
                                ? R.drawable.ic_home_study_pre : R.drawable.ic_home_study_nor);
            }
            // sexType only chooses the fallback head image id: true gives default_boy_head, false
            // or missing gives default_girl_head. Its mask also contains slot 39, the account
            // photo bit, because the photo and the fallback go into one setImageUri call. A change
            // to either one therefore recomputes both.
            if ((dirtyFlags & 0x600c000000000L) != 0) {
                ObservableBoolean viewModelSexType = null;
                if (viewModel != null) {
                    viewModelSexType = viewModel.sexType;
                }
                updateRegistration(38, viewModelSexType);
                viewModelSexTypeDefaultHead = (viewModelSexType != null ? viewModelSexType.get() : false)
                        ? R.drawable.default_boy_head : R.drawable.default_girl_head;
            }
            // floatImgUrl is registered on slot 41 and feeds only ivFloat's image. ivFloatClose
            // gets a visibility but no image.
            if ((dirtyFlags & 0x6020000000000L) != 0) {
                ObservableField<java.lang.String> viewModelFloatImgUrl = null;
                if (viewModel != null) {
                    viewModelFloatImgUrl = viewModel.floatImgUrl;
                }
                updateRegistration(41, viewModelFloatImgUrl);
                if (viewModelFloatImgUrl != null) {
                    viewModelFloatImgUrlGet = viewModelFloatImgUrl.get();
                }
            }
            if ((dirtyFlags & 0x6040000000000L) != 0) {
                ObservableField<java.lang.String> viewModelListenBookMsg = null;
                if (viewModel != null) {
                    viewModelListenBookMsg = viewModel.listenBookMsg;
                }
                updateRegistration(42, viewModelListenBookMsg);
                if (viewModelListenBookMsg != null) {
                    viewModelListenBookMsgGet = viewModelListenBookMsg.get();
                }
            }
            if ((dirtyFlags & 0x6080000000000L) != 0) {
                ObservableBoolean viewModelDwRecord = null;
                boolean viewModelDwRecordGet = false;
                if (viewModel != null) {
                    viewModelDwRecord = viewModel.dwRecord;
                }
                updateRegistration(43, viewModelDwRecord);
                if (viewModelDwRecord != null) {
                    viewModelDwRecordGet = viewModelDwRecord.get();
                }
            if((dirtyFlags & 0x6080000000000L) != 0) {
                if(viewModelDwRecordGet) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
                viewModelDwRecordGetViewGONEViewVISIBLE = viewModelDwRecordGet ? View.GONE : View.VISIBLE;
                viewModelDwRecordGetViewVISIBLEViewGONE = viewModelDwRecordGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6100000000000L) != 0) {
                ObservableField<java.lang.String> viewModelDwPhoto = null;
                if (viewModel != null) {
                    viewModelDwPhoto = viewModel.dwPhoto;
                }
                updateRegistration(44, viewModelDwPhoto);
                if (viewModelDwPhoto != null) {
                    viewModelDwPhotoGet = viewModelDwPhoto.get();
                }
            }
            if ((dirtyFlags & 0x6200000000000L) != 0) {
                ObservableField<java.lang.String> viewModelOneWeekTarget = null;
                if (viewModel != null) {
                    viewModelOneWeekTarget = viewModel.oneWeekTarget;
                }
                updateRegistration(45, viewModelOneWeekTarget);
                if (viewModelOneWeekTarget != null) {
                    viewModelOneWeekTargetGet = viewModelOneWeekTarget.get();
                }
            }
            if ((dirtyFlags & 0x6400000000000L) != 0) {
                ObservableBoolean viewModelYyRecord = null;
                boolean viewModelYyRecordGet = false;
                if (viewModel != null) {
                    viewModelYyRecord = viewModel.yyRecord;
                }
                updateRegistration(46, viewModelYyRecord);
                if (viewModelYyRecord != null) {
                    viewModelYyRecordGet = viewModelYyRecord.get();
                }
                viewModelYyRecordGetViewGONEViewVISIBLE = viewModelYyRecordGet ? View.GONE : View.VISIBLE;
                viewModelYyRecordGetViewVISIBLEViewGONE = viewModelYyRecordGet ? View.VISIBLE : View.GONE;
            }
            // isDouble switches mboundView86 between LayoutManagers.grid(2, 0, false) and
            // LayoutManagers.linear(0, false). A missing field counts as false and gives the
            // linear manager. The manager is set in a step separate from the adapter, which comes
            // from readBookItems.
            if ((dirtyFlags & 0x6800000000000L) != 0) {
                ObservableBoolean viewModelIsDouble = null;
                if (viewModel != null) {
                    viewModelIsDouble = viewModel.isDouble;
                }
                updateRegistration(47, viewModelIsDouble);
                if (viewModelIsDouble != null ? viewModelIsDouble.get() : false) {
                    viewModelIsDoubleLayoutManager = LayoutManagers.grid(2, 0, false);
                }
                else {
                    viewModelIsDoubleLayoutManager = LayoutManagers.linear(0, false);
                }
            }
            // Mask 0x7000000000000 is slot 48 plus bits 49 and 50, the same pattern as every other
            // mask. It starts with 7 only because slot 48 falls in the same hex digit as the two
            // control bits.
            if ((dirtyFlags & 0x7000000000000L) != 0) {
                ObservableField<java.lang.String> viewModelTotalStudyTimeUnit = null;
                if (viewModel != null) {
                    viewModelTotalStudyTimeUnit = viewModel.totalStudyTimeUnit;
                }
                updateRegistration(48, viewModelTotalStudyTimeUnit);
                if (viewModelTotalStudyTimeUnit != null) {
                    viewModelTotalStudyTimeUnitGet = viewModelTotalStudyTimeUnit.get();
                }
            }
        }
        // Runs outside the view model branch because Account.photo is static. It still reruns on a
        // new view model, since its mask includes bit 49. It shares the sexType mask, so the photo
        // URL and the fallback id are refreshed together.
        if ((dirtyFlags & 0x600c000000000L) != 0) {
            ObservableField<java.lang.String> userAccountPhoto = Account.photo;
            updateRegistration(39, userAccountPhoto);
            if (userAccountPhoto != null) {
                userAccountPhotoGet = userAccountPhoto.get();
            }
        }
        // banner1 gets its adapter from items and itemBinding before setCurrentItem below. On a
        // full rebind or a new view model both steps run in this order, so the page index is
        // applied after the pages are set.
        if ((dirtyFlags & 0x6010000000000L) != 0) {
                BindingCollectionAdapters.setAdapter(this.banner1, viewModelItemBinding, viewModelItems, null, null);
        }
        if ((dirtyFlags & 0x6000000000020L) != 0) {
                ViewPagerBindingAdapter.setCurrentItem(this.banner1, viewModelCurrentItemGet, true);
        }
        // All click commands are attached in one block guarded by bits 49 and 50 only. Several
        // commands drive more than one view. messageOnClick goes to ivCenterMessage, ivMessage and
        // rlMessage. studyRecordOnClick goes to mboundView20, mboundView89 and mboundView90.
        // rankOnClick goes to mboundView26, mboundView9 and tvRankList. twoWeekStudyOnClick goes
        // to mboundView23, mboundView5 and tvFourteenStudy.
        if ((dirtyFlags & 0x6000000000000L) != 0) {
                BindingAdapters.onClickCommand(this.clEbookRecord, viewModelEBookOnClick);
                BindingAdapters.onClickCommand(this.clQuality, viewModelQualityCourseOnClick);
                BindingAdapters.onClickCommand(this.ivBannerStatus, viewModelBannerStatusOnClick);
                // ivBannerStatusAgent shares bannerStatusOnClick with ivBannerStatus, so both run
                // the same command. Only ivBannerStatus receives the banner drawable below.
                BindingAdapters.onClickCommand(this.ivBannerStatusAgent, viewModelBannerStatusOnClick);
                BindingAdapters.onClickCommand(this.ivBookPlay, viewModelAudioPlayOnClick);
                BindingAdapters.onClickCommand(this.ivCenterMessage, viewModelMessageOnClick);
                BindingAdapters.onClickCommand(this.ivDictionary, viewModelDictionaryOnClick);
                // ivDubbing is bound to squareOnClick, while xuiDubbing further down uses
                // dubbingOnClick, so the two views run different commands.
                BindingAdapters.onClickCommand(this.ivDubbing, viewModelSquareOnClick);
                BindingAdapters.onClickCommand(this.ivFloat, viewModelFloatOnClick);
                BindingAdapters.onClickCommand(this.ivFloatClose, viewModelCloseFloatOnClick);
                BindingAdapters.onClickCommand(this.ivMessage, viewModelMessageOnClick);
                BindingAdapters.onClickCommand(this.ivUserPhoto, viewModelUserPhotoOnClick);
                // The refresh layout gets onRefreshCommand as its first command and null as its
                // second. The two booleans are passed unchanged on each pass that reaches this
                // block.
                SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.mboundView1, viewModelOnRefreshCommand, null, true, false);
                BindingAdapters.onClickCommand(this.mboundView18, viewModelKnowViatonOnClick);
                BindingAdapters.onClickCommand(this.mboundView19, viewModelHowLearnEnglishOnClick);
                BindingAdapters.onClickCommand(this.mboundView20, viewModelStudyRecordOnClick);
                BindingAdapters.onClickCommand(this.mboundView23, viewModelTwoWeekStudyOnClick);
                BindingAdapters.onClickCommand(this.mboundView26, viewModelRankOnClick);
                BindingAdapters.onClickCommand(this.mboundView28, viewModelListenBookOnClick);
                BindingAdapters.onClickCommand(this.mboundView40, viewModelEBookOnClick);
                BindingAdapters.onClickCommand(this.mboundView42, viewModelDianDuOnClick);
                BindingAdapters.onClickCommand(this.mboundView44, viewModelQualityCourseOnClick);
                BindingAdapters.onClickCommand(this.mboundView5, viewModelTwoWeekStudyOnClick);
                BindingAdapters.onClickCommand(this.mboundView50, viewModelXbzDetailOnClick);
                BindingAdapters.onClickCommand(this.mboundView83, viewModelReadLevelCampOnClick);
                BindingAdapters.onClickCommand(this.mboundView84, viewModelReadLevelOnClick);
                // noteOnClick is typed BindingCommand<Void> while the other commands are raw, but
                // it goes through onClickCommand the same way, on both mboundView87 and
                // mboundView88.
                BindingAdapters.onClickCommand(this.mboundView87, viewModelNoteOnClick);
                BindingAdapters.onClickCommand(this.mboundView88, viewModelNoteOnClick);
                BindingAdapters.onClickCommand(this.mboundView89, viewModelStudyRecordOnClick);
                BindingAdapters.onClickCommand(this.mboundView9, viewModelRankOnClick);
                BindingAdapters.onClickCommand(this.mboundView90, viewModelStudyRecordOnClick);
                BindingAdapters.onClickCommand(this.rlMessage, viewModelMessageOnClick);
                BindingAdapters.onClickCommand(this.tvContinueStudy, viewModelYyContinueStudyOnClick);
                BindingAdapters.onClickCommand(this.tvContinueStudyDm, viewModelDmContinueStudyOnClick);
                BindingAdapters.onClickCommand(this.tvContinueStudyDw, viewModelDwContinueStudyOnClick);
                BindingAdapters.onClickCommand(this.tvContinueStudyLs, viewModelLsContinueStudyOnClick);
                BindingAdapters.onClickCommand(this.tvFourteenStudy, viewModelTwoWeekStudyOnClick);
                BindingAdapters.onClickCommand(this.tvJumpDmMenu, viewModelDmReadContentOnClick);
                BindingAdapters.onClickCommand(this.tvJumpDwMenu, viewModelDwReadContentOnClick);
                BindingAdapters.onClickCommand(this.tvJumpLsMenu, viewModelLsReadContentOnClick);
                BindingAdapters.onClickCommand(this.tvJumpMenu, viewModelYyReadContentOnClick);
                BindingAdapters.onClickCommand(this.tvRankList, viewModelRankOnClick);
                BindingAdapters.onClickCommand(this.tvWeekTarget, viewModelWeeklyTargetOnClick);
                BindingAdapters.onClickCommand(this.tvWeekTargetStatus, viewModelWeeklyTargetOnClick);
                BindingAdapters.onClickCommand(this.tvXbzTitle, viewModelXbzOnClick);
                BindingAdapters.onClickCommand(this.xuiDm, viewModelDmReadContentOnClick);
                BindingAdapters.onClickCommand(this.xuiDubbing, viewModelDubbingOnClick);
                BindingAdapters.onClickCommand(this.xuiDw, viewModelDwReadContentOnClick);
                BindingAdapters.onClickCommand(this.xuiLs, viewModelLsReadContentOnClick);
                BindingAdapters.onClickCommand(this.xuiWordCamp, viewModelWordCampOnClick);
                BindingAdapters.onClickCommand(this.xuiXbz, viewModelXbzOnClick);
                BindingAdapters.onClickCommand(this.xuiYy, viewModelYyReadContentOnClick);
                BindingAdapters.onClickCommand(this.xuiZrpd, viewModelZrpdOnClick);
        }
        // The banner area's visibility and ivBannerStatus's icon update from one flag in one step,
        // so within a pass they cannot disagree.
        if ((dirtyFlags & 0x6000800000000L) != 0) {
                this.flBanner.setVisibility(viewModelBannerIsHideGetViewGONEViewVISIBLE);
                ImageViewBindingAdapter.setImageDrawable(this.ivBannerStatus, viewModelBannerIsHideDrawable);
        }
        if ((dirtyFlags & 0x6000000000080L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivBookPlay, viewModelAudioPlayStatusDrawable);
        }
        if ((dirtyFlags & 0x6000010000000L) != 0) {
                // The dm, dw, ls and plain photo card images all pass 0, false and 10 after the
                // URL. The float image and the xbz picture instead pass a drawable id and 0, and
                // the user photo passes the sex-based default and true.
                ImageUriBindingAdapter.setImageUri(this.ivDmPic, viewModelDmPhotoGet, 0, false, 10);
        }
        if ((dirtyFlags & 0x6100000000000L) != 0) {
                ImageUriBindingAdapter.setImageUri(this.ivDwPic, viewModelDwPhotoGet, 0, false, 10);
        }
        // floatVisible is applied here and floatImgUrl in the next step, each under its own mask,
        // so a URL change alone leaves the float views' visibility untouched.
        if ((dirtyFlags & 0x6000200000000L) != 0) {
                this.ivFloat.setVisibility(viewModelFloatVisibleGet);
                this.ivFloatClose.setVisibility(viewModelFloatVisibleGet);
        }
        if ((dirtyFlags & 0x6020000000000L) != 0) {
                ImageUriBindingAdapter.setImageUri(this.ivFloat, viewModelFloatImgUrlGet, R.drawable.ic_book_default_round, false, 0);
        }
        if ((dirtyFlags & 0x6000000400000L) != 0) {
                ImageUriBindingAdapter.setImageUri(this.ivLsPic, viewModelLsPhotoGet, 0, false, 10);
        }
        if ((dirtyFlags & 0x6000000200000L) != 0) {
                ImageUriBindingAdapter.setImageUri(this.ivPic, viewModelPtPhotoGet, 0, false, 10);
        }
        // Example: sexType becomes true while Account.photo is unchanged. Slot 38 sets
        // 0x4000000000, which matches mask 0x600c000000000L, so the photo is reread and
        // setImageUri receives the same URL with default_boy_head as the fallback.
        if ((dirtyFlags & 0x600c000000000L) != 0) {
                ImageUriBindingAdapter.setImageUri(this.ivUserPhoto, userAccountPhotoGet, viewModelSexTypeDefaultHead, true, 0);
        }
        // Passes the ObservableField itself rather than its current value, so the adapter receives
        // the holder of the refresh state.
        if ((dirtyFlags & 0x6000100000000L) != 0) {
                SmartRefreshBindingAdapter.setRefreshLayoutStateEvent(this.mboundView1, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x6000000800000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView21, viewModelTotalStudyTimeGet);
        }
        if ((dirtyFlags & 0x7000000000000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView22, viewModelTotalStudyTimeUnitGet);
        }
        // The two-week study time and its unit are each shown twice, on mboundView24 and
        // mboundView6 and on mboundView25 and mboundView7, so both copies update from the same
        // read.
        if ((dirtyFlags & 0x6000001000000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView24, viewModelTwoWeekStudyTimeGet);
                TextViewBindingAdapter.setText(this.mboundView6, viewModelTwoWeekStudyTimeGet);
        }
        if ((dirtyFlags & 0x6000000004000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView25, viewModelTwoWeekStudyTimeUnitGet);
                TextViewBindingAdapter.setText(this.mboundView7, viewModelTwoWeekStudyTimeUnitGet);
        }
        // studyRank supplies the text for both mboundView27 and tvUserRank in one step.
        if ((dirtyFlags & 0x6000000000004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView27, viewModelStudyRankGet);
                TextViewBindingAdapter.setText(this.tvUserRank, viewModelStudyRankGet);
        }
        if ((dirtyFlags & 0x6000020000000L) != 0) {
                this.mboundView33.setVisibility(viewModelAchieveVisibleGet);
        }
        if ((dirtyFlags & 0x6000004000000L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView42, viewModelEReadBookStatusDrawable);
        }
        // xbzRecord shows one of two areas. mboundView51 and tvXbzMessage share the reverse value,
        // while tvXbzMessage's text comes from xbzStudyPro in the next step.
        if ((dirtyFlags & 0x6000000000002L) != 0) {
                this.mboundView48.setVisibility(viewModelXbzRecordGetViewVISIBLEViewGONE);
                this.mboundView51.setVisibility(viewModelXbzRecordGetViewGONEViewVISIBLE);
                this.tvXbzMessage.setVisibility(viewModelXbzRecordGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000000010000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView50, viewModelXbzStudyProGet);
                TextViewBindingAdapter.setText(this.tvXbzMessage, viewModelXbzStudyProGet);
        }
        // tvZrpdMessage follows mboundView54, not mboundView55, so it is hidden whenever the
        // record area mboundView55 is shown.
        if ((dirtyFlags & 0x6000000040000L) != 0) {
                this.mboundView54.setVisibility(viewModelZrpdRecordGetViewGONEViewVISIBLE);
                this.mboundView55.setVisibility(viewModelZrpdRecordGetViewVISIBLEViewGONE);
                this.tvZrpdMessage.setVisibility(viewModelZrpdRecordGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000000080000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView56, viewModelZrpdStudyProGet);
                TextViewBindingAdapter.setText(this.tvZrpdMessage, viewModelZrpdStudyProGet);
        }
        // When yyRecord is true, mboundView58 is hidden and mboundView59 shows; false reverses
        // them. dwRecord in the next step does the same for mboundView64 and mboundView65.
        if ((dirtyFlags & 0x6400000000000L) != 0) {
                this.mboundView58.setVisibility(viewModelYyRecordGetViewGONEViewVISIBLE);
                this.mboundView59.setVisibility(viewModelYyRecordGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6080000000000L) != 0) {
                this.mboundView64.setVisibility(viewModelDwRecordGetViewGONEViewVISIBLE);
                this.mboundView65.setVisibility(viewModelDwRecordGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000000020000L) != 0) {
                this.mboundView70.setVisibility(viewModelDmRecordGetViewGONEViewVISIBLE);
                this.mboundView71.setVisibility(viewModelDmRecordGetViewGONEViewVISIBLE);
                this.mboundView72.setVisibility(viewModelDmRecordGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001000000000L) != 0) {
                this.mboundView77.setVisibility(viewModelLsRecordGetViewGONEViewVISIBLE);
                this.mboundView78.setVisibility(viewModelLsRecordGetViewGONEViewVISIBLE);
                this.mboundView79.setVisibility(viewModelLsRecordGetViewVISIBLEViewGONE);
        }
        // mboundView84 gets its visibility from startReadTestVisibility and its click from
        // readLevelOnClick. When hidden, it still keeps its command.
        if ((dirtyFlags & 0x6000008000000L) != 0) {
                this.mboundView84.setVisibility(viewModelStartReadTestVisibilityGet);
        }
        // Constant settings applied only on a full rebind, meaning bit 50 alone. These are
        // linear(0, false) for mboundView85 and rvEReading, linear() for mboundView97, and VISIBLE
        // for tvNewWord. They come before the adapter steps below, so each of these RecyclerViews
        // already has a layout manager when its list is set.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
                RecyclerViewBindingAdapter.setLayoutManager(this.mboundView85, LayoutManagers.linear(0, false));
                RecyclerViewBindingAdapter.setLayoutManager(this.mboundView97, LayoutManagers.linear());
                RecyclerViewBindingAdapter.setLayoutManager(this.rvEReading, LayoutManagers.linear(0, false));
                this.tvNewWord.setVisibility(View.VISIBLE);
        }
        // readLevelItems go to mboundView85 with their ItemBinding, and the four trailing nulls
        // are passed unchanged. readBookItems, todayItems and dubRecordItems below follow the same
        // pattern for mboundView86, mboundView97 and rvEReading.
        if ((dirtyFlags & 0x6000000001000L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.mboundView85, viewModelReadLevelItemBinding, viewModelReadLevelItems, null, null, null, null);
        }
        // Unlike the three fixed managers above, mboundView86's layout manager can be replaced at
        // runtime through isDouble. A change to isDouble only swaps the manager and leaves the
        // adapter as it is.
        if ((dirtyFlags & 0x6800000000000L) != 0) {
                RecyclerViewBindingAdapter.setLayoutManager(this.mboundView86, viewModelIsDoubleLayoutManager);
        }
        if ((dirtyFlags & 0x6000000000040L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.mboundView86, viewModelReadBookItemBinding, viewModelReadBookItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000000000010L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.mboundView97, viewModelTodayItemBinding, viewModelTodayItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000040000000L) != 0) {
                ImageUriBindingAdapter.setImageUri(this.rivXbzPic, viewModelXbzPhotoGet, R.drawable.book_default, false, 0);
        }
        // dubRecordItems fill rvEReading, whose layout manager is fixed in the full-rebind step.
        // The dubStudyIcon drawable goes to tvEReading, which is a different view.
        if ((dirtyFlags & 0x6000000000008L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.rvEReading, viewModelDubRecordItemBinding, viewModelDubRecordItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000002000000L) != 0) {
                TextViewBindingAdapter.setText(this.tvCampName, viewModelWordBookNameGet);
        }
        // tvCampName's text and visibility come from two sources, wordBookName and wordCampRecord,
        // each under its own mask, so either can change without touching the other.
        if ((dirtyFlags & 0x6000000000800L) != 0) {
                this.tvCampName.setVisibility(viewModelWordCampRecordGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6000000000100L) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.tvEReading, viewModelDubStudyIconDrawable);
        }
        if ((dirtyFlags & 0x6000000000400L) != 0) {
                TextViewBindingAdapter.setText(this.tvListenDpName, viewModelListenBookNameGet);
        }
        // tvListenPro and tvListenNotRecord both display listenBookMsg in the next step. Which of
        // them is visible is decided here by listenBookRecord.
        if ((dirtyFlags & 0x6000000100000L) != 0) {
                this.tvListenDpName.setVisibility(viewModelListenBookRecordGetViewVISIBLEViewINVISIBLE);
                this.tvListenNotRecord.setVisibility(viewModelListenBookRecordGetViewGONEViewVISIBLE);
                this.tvListenPro.setVisibility(viewModelListenBookRecordGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6040000000000L) != 0) {
                TextViewBindingAdapter.setText(this.tvListenNotRecord, viewModelListenBookMsgGet);
                TextViewBindingAdapter.setText(this.tvListenPro, viewModelListenBookMsgGet);
        }
        if ((dirtyFlags & 0x6000080000000L) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.tvNewWord, viewModelWordStudyIconDrawable);
        }
        if ((dirtyFlags & 0x6000400000000L) != 0) {
                TextViewBindingAdapter.setText(this.tvNote, viewModelStudyNoteTextGet);
        }
        // tvNote's visibility and tvTime's colour both come from studyColor. tvNote's text comes
        // from studyNoteText above, and tvTime's text from studyTimeText below.
        if ((dirtyFlags & 0x6000000002000L) != 0) {
                this.tvNote.setVisibility(viewModelStudyColorGetViewGONEViewVISIBLE);
                this.tvTime.setTextColor(viewModelStudyColorTextColor);
        }
        if ((dirtyFlags & 0x6002000000000L) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.tvSmartPen, viewModelPenStudyIconDrawable);
        }
        if ((dirtyFlags & 0x6000000008000L) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.tvStudyPlan, viewModelStudyPlanIconDrawable);
        }
        if ((dirtyFlags & 0x6000000000200L) != 0) {
                TextViewBindingAdapter.setText(this.tvTime, viewModelStudyTimeTextGet);
        }
        // The title shows the account nickname. Its mask holds only bits 0 and 50, so it updates
        // on a nickname change or a full rebind, but not on setViewModel.
        if ((dirtyFlags & 0x4000000000001L) != 0) {
                TextViewBindingAdapter.setText(this.tvTitle, userAccountNickNameGet);
        }
        // oneWeekTarget's text goes to tvWeekTargetStatus. tvWeekTarget has no text binding here
        // and only shares weeklyTargetOnClick with it.
        if ((dirtyFlags & 0x6200000000000L) != 0) {
                TextViewBindingAdapter.setText(this.tvWeekTargetStatus, viewModelOneWeekTargetGet);
        }
    }
}
