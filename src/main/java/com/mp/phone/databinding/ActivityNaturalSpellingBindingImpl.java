/*
 * Binds a NaturalSpellingViewModel to a screen where a ViewPager and a SegmentTabLayout share one
 * page index and one page-selected command. The view model's currentPage is observed in slot 0 and
 * items in slot 1. Their listeners, setViewModel and invalidateAll set bits in mDirtyFlags and
 * schedule a rebind. executeBindings snapshots the bits, rereads the affected getters and applies
 * click commands, tab titles, the pager adapter and the current page through the binding adapters.
 * The same command goes to both the pager and the tab layout, and the value of currentPage is
 * pushed to both.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ActivityNaturalSpellingBindingImpl extends ActivityNaturalSpellingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 of the 11-slot bindings array are filled by id; slots 0 to 7 are the
        // tagged views with expressions.
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rl_menu, 9);
        sViewsWithIds.put(R.id.fl_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final androidx.viewpager.widget.ViewPager mboundView6;

    public ActivityNaturalSpellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNaturalSpellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; the views passed up include ivBack at index 1
        // and tabLayout at index 7.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // ivBack and tabLayout were assigned by the superclass constructor, so their tags are
        // cleared through those fields.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.viewpager.widget.ViewPager) bindings[6];
        this.mboundView6.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which all four masks below contain, so the first pass applies
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id setViewModel notifies with; other ids return false.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.zrpd.NaturalSpellingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.NaturalSpellingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit falls inside 0xd, 0xc and 0xe, and no block here needs 0x8 alone, so a
            // new view model re-applies every binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index equals the one used in updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.mp.phone.module.logic.zrpd.ModuleItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        // Only a whole-object change, fieldId 0, marks the page dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.mp.phone.module.logic.zrpd.ModuleItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock so updates arriving during this pass set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or null currentPage the page index stays 0, and commands, tabs,
        // item binding and items stay null.
        int viewModelCurrentPageGet = 0;
        com.mp.phone.module.logic.zrpd.NaturalSpellingViewModel viewModel = mViewModel;
        unnamed.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        unnamed.BindingCommand viewModelShareOnClick = null;

        java.lang.String[] viewModelTabs = null;
        unnamed.BindingCommand viewModelWhetEarOnClick = null;
        unnamed.BindingCommand viewModelAddTeacherOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mp.phone.module.logic.zrpd.ModuleItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelCurrentPage = null;
        unnamed.BindingCommand viewModelBackOnClick = null;
        unnamed.BindingCommand viewModelCourseIntroductionOnClick = null;
        androidx.databinding.ObservableList<com.mp.phone.module.logic.zrpd.ModuleItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a page change sets 0x1; 0x1 & 0xd is 0x1 while 0x1 & 0xc and 0x1 & 0xe are
            // 0, so only currentPage is reread and only the two current-page calls run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    // Registering null drops any listener left on the previous view model's
                    // currentPage.
                    updateRegistration(0, viewModelCurrentPage);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.getOnPageSelectedCommand();
                        // read viewModel.shareOnClick
                        viewModelShareOnClick = viewModel.getShareOnClick();
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.getBackOnClick();
                        // read viewModel.whetEarOnClick
                        viewModelWhetEarOnClick = viewModel.getWhetEarOnClick();
                        // read viewModel.tabs
                        viewModelTabs = viewModel.getTabs();
                        // read viewModel.addTeacherOnClick
                        viewModelAddTeacherOnClick = viewModel.getAddTeacherOnClick();
                        // read viewModel.courseIntroductionOnClick
                        viewModelCourseIntroductionOnClick = viewModel.getCourseIntroductionOnClick();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
            unnamed.BindingAdapters.onClickCommand(this.mboundView2, viewModelShareOnClick);
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, viewModelWhetEarOnClick);
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, viewModelCourseIntroductionOnClick);
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, viewModelAddTeacherOnClick);
            // Only the page-selected argument of the scroll command is set; the other two are
            // null.
            unnamed.ViewPagerBindingAdapter.onScrollChangeCommand(this.mboundView6, null, viewModelOnPageSelectedCommand, null);
            // The tab layout gets the tab titles and the same command the pager received on the
            // line above.
            unnamed.SegmentTabBindingAdapters.setSegmentTabData(this.tabLayout, viewModelTabs, viewModelOnPageSelectedCommand);
        }
        // On a full rebind or a new view model this block runs before the current-page block, so
        // the page index is applied to a pager that already has its adapter.
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelItems, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pager and tabs always receive the same value, for example 2 when currentPage holds
            // 2.
            unnamed.ViewPagerBindingAdapter.setCurrentItem(this.mboundView6, viewModelCurrentPageGet, true);
            unnamed.SegmentTabBindingAdapters.setCurrentTab(this.tabLayout, viewModelCurrentPageGet);
        }
    }
    // dirty flag
    // 0x1: viewModel.currentPage, 0x2: viewModel.items, 0x4: viewModel, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
