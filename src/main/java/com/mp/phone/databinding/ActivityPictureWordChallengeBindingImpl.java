/*
 * Keeps the five views of the picture word challenge screen in step with a PtWordChaViewModel: it
 * caches the views, listens to four observable fields of the view model and rewrites only the
 * views whose inputs changed. Each observable change, and each setViewModel call, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the matching view model fields, moves its listeners to them and pushes the
 * values into the views. Every mask in executeBindings includes 0x10 and 0x20, so a new view model
 * or invalidateAll refreshes every view.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.wodeChallenge; flag 1 (0x2L): viewModel.wordPro; flag 2 (0x4L): viewModel.items; flag 3 (0x8L): viewModel.currentItem; flag 4 (0x10L): viewModel; flag 5 (0x20L): invalidateAll.
 */
public class ActivityPictureWordChallengeBindingImpl extends ActivityPictureWordChallengeBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views bound by id
     * alone, so mapBindings fills its array from the bound views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.mp.phone.base.widget.SuperViewPager mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings is asked for 5 slots, one per bound view, and the private constructor casts
     * slots 0 to 4 to their view types.
     */
    public ActivityPictureWordChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPictureWordChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the localFieldId values 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mp.phone.base.widget.SuperViewPager) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties this binding to the root view, so a later binding lookup on that view
        // finds this object.
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x20 and schedules
        // the first executeBindings, which fills every view because every mask contains 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not OR-ed: pending bits are dropped because 0x20 alone
            // already selects every branch of executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaViewModel ViewModel) {
        // Null is accepted: executeBindings then leaves every read value null or 0, so both texts
        // are cleared, the adapter gets null items and the pager moves to page 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration (0
        // title, 1 rate, 2 items, 3 currentItem); any other slot returns false, and each cast
        // relies on the slot holding the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItems((androidx.databinding.ObservableList<unnamed.WordChaItemViewModel>) object, fieldId);
            case 3 :
                return onChangeCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only fieldId 0 marks the bit; returning true lets the base class schedule a rebind,
        // while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRate(androidx.databinding.ObservableField<java.lang.String> Rate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<unnamed.WordChaItemViewModel> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentItem(androidx.databinding.ObservableInt CurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving while the
        // views are being updated sets a fresh bit and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaViewModel viewModel = mViewModel;
        unnamed.BindingCommand vBack = null;
        androidx.databinding.ObservableField<java.lang.String> vTitle = null;
        java.lang.String vTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vRate = null;
        java.lang.String vRateGet = null;
        androidx.databinding.ObservableList<unnamed.WordChaItemViewModel> vItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.WordChaItemViewModel> vItemBinding = null;
        androidx.databinding.ObservableInt vCurrentItem = null;
        int vCurrentItemGet = 0;
        unnamed.BindingCommand<java.lang.Integer> vPageSelected = null;
        unnamed.BindingCommand<java.lang.Integer> vStateChanged = null;

        // 0x30 is set only by setViewModel or invalidateAll; backOnClick and both pager commands
        // are plain fields, read only then, so replacing them on the same view model shows no
        // effect until one of those calls.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.backOnClick
                vBack = viewModel.backOnClick;
            }
        }

        // Example: a title change alone gives dirtyFlags 0x1; 0x31 matches, but 0x30, 0x32, 0x34
        // and 0x38 do not, so only mboundView2 gets new text.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.wodeChallenge
                vTitle = viewModel.wodeChallenge;
            }
            // Registration runs even when vTitle is null, so after a view model swap slot 0
            // listens to the new field instead of the old one.
            updateRegistration(0, vTitle);
            if (vTitle != null) {
                vTitleGet = vTitle.get();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.wordPro
                vRate = viewModel.wordPro;
            }
            updateRegistration(1, vRate);
            if (vRate != null) {
                vRateGet = vRate.get();
            }
        }

        // items and itemBinding share mask 0x34, so a change flagged on slot 2 re-reads both and
        // passes them together to setAdapter.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                vItems = viewModel.items;
            }
            updateRegistration(2, vItems);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                vItemBinding = viewModel.itemBinding;
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.currentItem
                vCurrentItem = viewModel.currentItem;
            }
            updateRegistration(3, vCurrentItem);
            if (vCurrentItem != null) {
                vCurrentItemGet = vCurrentItem.get();
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.onPageSelectedCommand
                vPageSelected = viewModel.onPageSelectedCommand;
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.onPageScrollStateChangedCommand
                vStateChanged = viewModel.onPageScrollStateChangedCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, vBack);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vRateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView4, vItemBinding, vItems, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.ViewPagerBindingAdapter.onScrollChangeCommand(this.mboundView4, null, vPageSelected, vStateChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // vCurrentItemGet stays 0 when the view model or its currentItem is null, so the pager
            // then moves to the first page.
            unnamed.ViewPagerBindingAdapter.setCurrentItem(this.mboundView4, vCurrentItemGet, true);
        }
    }
}
