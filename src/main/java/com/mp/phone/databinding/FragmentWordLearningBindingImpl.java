/*
 * Keeps the word-learning screen in step with a WordLearningViewModel. It binds a title, two tab
 * texts whose selected state follows the current page, a ViewPager of pages, and two texts whose
 * selected state follows spellStatus and interpretationStatus. Changes to the five observed fields
 * arrive through onFieldChange, which sets one low bit each, while setViewModel and invalidateAll
 * set the two high bits. executeBindings takes the bits, reads only the values their masks ask
 * for, and then writes them to the views in a second run of the same tests. Click commands and the
 * page-selected command are bound only when the view model itself changes or everything is
 * invalidated.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds layout fragment_word_learning. Dirty bits: flag 0 (0x1L): viewModel.title; flag 1 (0x2L): viewModel.currentPage; flag 2 (0x4L): viewModel.pages; flag 3 (0x8L): viewModel.spellStatus; flag 4 (0x10L): viewModel.interpretationStatus; flag 5 (0x20L): viewModel; flag 6 (0x40L): null.
 */
public class FragmentWordLearningBindingImpl extends FragmentWordLearningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWordLearningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped, and the slot numbers do not follow the order of the super
        // constructor's parameters: slot 7 is tvInterpretation and slot 2 is tvTitle. A change to
        // the layout's view order has to be matched in these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWordLearningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: ids 0 to 4 are title, currentPage, pages, spellStatus and
        // interpretationStatus, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the inherited view fields, which the super constructor has already
        // assigned by this point.
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvNow.setTag(null);
        this.tvOnce.setTag(null);
        this.vpPages.setTag(null);
        this.tvSpell.setTag(null);
        this.tvInterpretation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this single bit makes the next
                // pass apply all bindings.
                mDirtyFlags = 0x40L;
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
        // Only variable id 28, the id reported by setViewModel, is accepted; any other id returns
        // false.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask, so a new or null view model rereads and reapplies
            // everything.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the type registered under that id in executeBindings; registering a
        // different observable type under the same id would fail here with a ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPages((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelSpellStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInterpretationStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt value, int fieldId) {
        // Sets 0x2, which the 0x62 tests use to refresh both tab states and the ViewPager's
        // current item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the pages list sets 0x4, which reruns both the pages read and the adapter call.
     */
    private boolean onChangeViewModelPages(androidx.databinding.ObservableList value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpellStatus(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterpretationStatus(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every local below keeps its default of null, 0 or false. For
        // example, currentPage stays 0, so tvNow ends up selected and tvOnce does not.
        com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleObs = null;
        java.lang.String viewModelTitle = null;
        unnamed.BindingCommand viewModelNowTabOnClick = null;
        androidx.databinding.ObservableInt viewModelCurrentPageObs = null;
        int viewModelCurrentPage = 0;
        unnamed.BindingCommand viewModelOnceTabOnClick = null;
        androidx.databinding.ObservableList viewModelPagesObs = null;
        androidx.databinding.ObservableList viewModelPages = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPageBinding = null;
        unnamed.BindingCommand<java.lang.Integer> viewModelOnPageSelected = null;
        androidx.databinding.ObservableBoolean viewModelSpellStatusObs = null;
        boolean viewModelSpellStatus = false;
        unnamed.BindingCommand viewModelSpellOnClick = null;
        androidx.databinding.ObservableBoolean viewModelInterpretationStatusObs = null;
        boolean viewModelInterpretationStatus = false;
        unnamed.BindingCommand viewModelInterpretationOnClick = null;

        // 0x60 covers only a new view model or full invalidation: plain command fields are read
        // only then, since nothing notifies when they change.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleObs = viewModel.title;
                }
                // Moves the listener for local id 0 to the current title field, or drops it when
                // that field is null.
                updateRegistration(0, viewModelTitleObs);
                if (viewModelTitleObs != null) {
                    viewModelTitle = viewModelTitleObs.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nowTabOnClick
                    viewModelNowTabOnClick = viewModel.nowTabOnClick;
                }
        }
        // 0x62 also passes on a currentPage change (0x2); the value is read once here and used by
        // three bindings below.
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentPage
                    viewModelCurrentPageObs = viewModel.currentPage;
                }
                updateRegistration(1, viewModelCurrentPageObs);
                if (viewModelCurrentPageObs != null) {
                    viewModelCurrentPage = viewModelCurrentPageObs.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onceTabOnClick
                    viewModelOnceTabOnClick = viewModel.onceTabOnClick;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pages
                    viewModelPagesObs = viewModel.pages;
                }
                updateRegistration(2, viewModelPagesObs);
                if (viewModelPagesObs != null) {
                    // The same list object is passed on; this assignment makes no copy.
                    viewModelPages = viewModelPagesObs;
                }
        }
        // pageBinding is read under the pages mask so that the adapter call under 0x64 gets both
        // the binding and the list whenever it runs.
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageBinding
                    viewModelPageBinding = viewModel.pageBinding;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onPageSelected
                    viewModelOnPageSelected = viewModel.onPageSelected;
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spellStatus
                    viewModelSpellStatusObs = viewModel.spellStatus;
                }
                updateRegistration(3, viewModelSpellStatusObs);
                if (viewModelSpellStatusObs != null) {
                    viewModelSpellStatus = viewModelSpellStatusObs.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spellOnClick
                    viewModelSpellOnClick = viewModel.spellOnClick;
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.interpretationStatus
                    viewModelInterpretationStatusObs = viewModel.interpretationStatus;
                }
                updateRegistration(4, viewModelInterpretationStatusObs);
                if (viewModelInterpretationStatusObs != null) {
                    viewModelInterpretationStatus = viewModelInterpretationStatusObs.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.interpretationOnClick
                    viewModelInterpretationOnClick = viewModel.interpretationOnClick;
                }
        }
        // Views are written only after every value is read, and each write repeats the mask of its
        // read, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvNow, viewModelNowTabOnClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Example: currentPage becomes 1 and sets 0x2, so tvNow gets false here, tvOnce gets
            // true below and the ViewPager is set to item 1. The 0x60 click bindings are skipped,
            // since 0x2 & 0x60 is 0.
            this.tvNow.setSelected(viewModelCurrentPage == 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvOnce, viewModelOnceTabOnClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.tvOnce.setSelected(viewModelCurrentPage == 1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpPages, viewModelPageBinding, viewModelPages, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only the middle command slot is filled; the other two are null.
            unnamed.ViewPagerBindingAdapter.onScrollChangeCommand(this.vpPages, null, viewModelOnPageSelected, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            unnamed.ViewPagerBindingAdapter.setCurrentItem(this.vpPages, viewModelCurrentPage, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // spellStatus and interpretationStatus each drive one view's selected state under
            // separate masks (0x68 and 0x70), so toggling one leaves the other view untouched.
            this.tvSpell.setSelected(viewModelSpellStatus);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvSpell, viewModelSpellOnClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.tvInterpretation.setSelected(viewModelInterpretationStatus);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvInterpretation, viewModelInterpretationOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
