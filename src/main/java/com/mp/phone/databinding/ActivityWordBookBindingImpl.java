/*
 * Connects the word book screen to its view model: a back image, two tab labels showing counts, a
 * tab strip background and a view pager of pages. Four observables from the model (grasp count,
 * selected tab, pager items and collect count) each get a listener slot, and a change to any of
 * them sets one dirty bit. setViewModel sets a fifth bit. executeBindings takes a snapshot of
 * those bits, reads only the model values whose bits are set, re-registers their listeners and
 * then pushes the new values into the views.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BindingAdapters;
import unnamed.ViewPagerBindingAdapter;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityWordBookBindingImpl extends ActivityWordBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two guidelines need an id lookup. The other six views are found through the
        // tags that mapBindings reads, and the constructor then clears those tags.
        sViewsWithIds.put(R.id.vertical_center, 6);
        sViewsWithIds.put(R.id.tab_bottom_line, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout tabLayout;

    public ActivityWordBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWordBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, numbered 0 to 3. These numbers match the cases in
        // onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 4
            , (com.mp.phone.base.widget.SuperViewPager) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.tabLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.tabLayout.setTag(null);
        this.setGradeVp.setTag(null);
        this.tabCollect.setTag(null);
        this.tabKnew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit no listener or setter uses. Every mask in executeBindings (0x30,
                // 0x31, 0x32, 0x34, 0x38) includes it, so a full invalidation refreshes every
                // view.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted. Any other id returns false, so the caller learns that this
        // binding has no such variable.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.WordBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the model itself as replaced. Like 0x20, it is part of every mask, so
            // swapping models rereads all values and moves all four listeners to the new model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the grasp count, 1 the
        // selected tab, 2 the pager items and 3 the collect count. The handlers set bits 0x1, 0x2,
        // 0x4 and 0x8 in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGraspNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectTab((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVpItems((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGraspNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGraspNum, int fieldId) {
        // Only fieldId 0 marks the binding dirty. A notification for any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTab(androidx.databinding.ObservableInt ViewModelSelectTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVpItems(androidx.databinding.ObservableList ViewModelVpItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while binding runs
        // then set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGraspNumGet = null;
        androidx.databinding.ObservableList viewModelVpItems = null;
        ItemBinding viewModelVpItemBinding = null;
        androidx.databinding.ObservableInt viewModelSelectTab = null;
        com.mp.phone.module.logic.words.viewmodel.WordBookViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Object> finishAtyViewModels = null;
        int selectTabGet = 0;
        BindingCommand<java.lang.Object> clickCollectTabViewModels = null;
        java.lang.String viewModelCollectNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGraspNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectNum = null;
        boolean selectTabViewModelSelectTab0 = false;
        boolean selectTabViewModelSelectTab1 = false;
        BindingCommand<java.lang.Object> clickKnewTabViewModels = null;
        android.graphics.drawable.Drawable drawableGetDrawableTabLayoutContextSelectTabViewModelSelectTab01R = null;

        // 0x30 means the model was replaced or everything was invalidated. The three click
        // commands depend on no observable, so no other bit triggers them.
        if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.finishAty
                    finishAtyViewModels = viewModel.getFinishAty();
                    // read viewModel.clickCollectTab
                    clickCollectTabViewModels = viewModel.getClickCollectTab();
                    // read viewModel.clickKnewTab
                    clickKnewTabViewModels = viewModel.getClickKnewTab();
                }
        }
        // Example: if only the grasp count changes, dirtyFlags is 0x1. This block (0x31) runs,
        // while the 0x30, 0x32, 0x34 and 0x38 tests all fail, so only the text of tabKnew is
        // rewritten.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.graspNum
                    viewModelGraspNum = viewModel.getGraspNum();
                }
                // This runs even when the model is null. A null value drops whatever listener slot
                // 0 held, so a field of an old model stops triggering rebinds.
                updateRegistration(0, viewModelGraspNum);


                if (viewModelGraspNum != null) {
                    // read viewModel.graspNum.get()
                    viewModelGraspNumGet = viewModelGraspNum.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vpItems
                    viewModelVpItems = viewModel.getVpItems();
                    // read viewModel.vpItemBinding
                    viewModelVpItemBinding = viewModel.getVpItemBinding();
                }
                updateRegistration(2, viewModelVpItems);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectNum
                    viewModelCollectNum = viewModel.getCollectNum();
                }
                updateRegistration(3, viewModelCollectNum);


                if (viewModelCollectNum != null) {
                    // read viewModel.collectNum.get()
                    viewModelCollectNumGet = viewModelCollectNum.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectTab
                    viewModelSelectTab = viewModel.getSelectTab();
                }
                updateRegistration(1, viewModelSelectTab);


                // If the model or its selectTab is null, selectTabGet stays 0. The collect tab
                // then shows as selected and the pager is sent to item 0.
                if (viewModelSelectTab != null) {
                    // read viewModel.selectTab.get()
                    selectTabGet = viewModelSelectTab.get();
                }


                // read viewModel.selectTab.get() == 1
                selectTabViewModelSelectTab1 = (selectTabGet) == (1);
                // read viewModel.selectTab.get() == 0
                selectTabViewModelSelectTab0 = (selectTabGet) == (0);
            // Records the branch taken in the local copy of the flags: 0x80 when tab 0 is
            // selected, 0x40 otherwise.
            if((dirtyFlags & 0x32L) != 0) {
                if(selectTabViewModelSelectTab0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.onClickCommand(this.backImage, finishAtyViewModels);
            BindingAdapters.onClickCommand(this.tabCollect, clickCollectTabViewModels);
            BindingAdapters.onClickCommand(this.tabKnew, clickKnewTabViewModels);
        }
        // Example: with selectTab at 1, tab0 is false and tab1 is true. The knew background is
        // loaded, the pager is asked for item 1 with false as the last argument, and only tabKnew
        // is marked selected.
        if ((dirtyFlags & 0x32L) != 0) {

                // tab 0 shows the collected background, any other tab the knew background
                drawableGetDrawableTabLayoutContextSelectTabViewModelSelectTab01R = androidx.appcompat.content.res.AppCompatResources.getDrawable(tabLayout.getContext(), selectTabViewModelSelectTab0 ? R.drawable.word_book_collected : R.drawable.word_book_knew);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabLayout, drawableGetDrawableTabLayoutContextSelectTabViewModelSelectTab01R);
                ViewPagerBindingAdapter.setCurrentItem(this.setGradeVp, selectTabGet, false);

            // A selectTab value other than 0 or 1 selects neither tab label, while the background
            // still gets the knew drawable.
            this.tabCollect.setSelected(selectTabViewModelSelectTab0);
            this.tabKnew.setSelected(selectTabViewModelSelectTab1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The item mapping and the item list are read from the model in the same block, so
            // they always change together. A null model passes null for both.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.setGradeVp, viewModelVpItemBinding, viewModelVpItems, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The collect tab label shows collectNum, while the knew tab label below it shows
            // graspNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabCollect, viewModelCollectNumGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabKnew, viewModelGraspNumGet);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x20 before the
     * first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
