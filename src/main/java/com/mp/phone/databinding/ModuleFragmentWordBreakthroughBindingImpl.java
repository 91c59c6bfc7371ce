/*
 * Binds a view model to the back image, star text, review label and word pager. setViewModel and
 * four observable callbacks each OR one bit into mDirtyFlags. executeBindings takes and zeroes
 * those bits under the lock, rereads from the model only the values whose masks match, and moves
 * each observable's listener to the current object through updateRegistration before writing to
 * the views. Every mask includes 0x10 and 0x20, so replacing the model or calling invalidateAll
 * refreshes everything, while a single observable change touches only its own view.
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
 * Binds layout module_fragment_word_breakthrough. Dirty bits: flag 0 (0x1L): viewModel.getStarNumbs; flag 1 (0x2L): viewModel.isReviewMode; flag 2 (0x4L): viewModel.getVpItems; flag 3 (0x8L): viewModel.getCurrentItem; flag 4 (0x10L): viewModel; flag 5 (0x20L): null.
 */
public class ModuleFragmentWordBreakthroughBindingImpl extends ModuleFragmentWordBreakthroughBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is looked up by id, in slot 5. Slots 1 to 4 are views carrying
        // bound expressions; they are found during mapping and then have their tags cleared.
        sViewsWithIds.put(R.id.pb_star, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleFragmentWordBreakthroughBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentWordBreakthroughBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, matching the cases in onFieldChange.
        // The bindings indexes are not in parameter order: tvStars comes from slot 2 and tvReview
        // from slot 3, so each cast must stay paired with its index.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvStars.setTag(null);
        this.tvReview.setTag(null);
        this.vpWords.setTag(null);
        setRootTag(root);
        // Field initializers have already set all ones; invalidateAll narrows that to 0x20 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the single variable id accepted here, the same one setViewModel announces. Any
        // other id returns false and leaves the binding unchanged.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside every mask in executeBindings, so a new model, null included,
            // rereads all values and moves every registration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the star count, 1 review
        // mode, 2 the item list and 3 the current page. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStarNumbs((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsReviewMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVpItems((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStarNumbs(androidx.databinding.ObservableInt value, int fieldId) {
        // A whole-value change arrives with field id 0. Any other id is ignored and reported as
        // false, so the library does not request a rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReviewMode(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVpItems(androidx.databinding.ObservableList value, int fieldId) {
        // List changes take the same path; bit 0x4 later reruns the pager adapter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt value, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a bit set by a callback after the swap is
            // kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelFinishAty = null;
        androidx.databinding.ObservableInt viewModelStarNumbsObs = null;
        int viewModelStarNumbs = 0;
        androidx.databinding.ObservableBoolean viewModelIsReviewModeObs = null;
        boolean viewModelIsReviewMode = false;
        androidx.databinding.ObservableList viewModelVpItemsObs = null;
        androidx.databinding.ObservableList viewModelVpItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelVpItemBinding = null;
        unnamed.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        androidx.databinding.ObservableInt viewModelCurrentItemObs = null;
        int viewModelCurrentItem = 0;

        // 0x30 is the model bit plus the invalidate bit. The finish command is a plain getter with
        // no listener, so it is reread only when the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFinishAty
                    viewModelFinishAty = viewModel.getFinishAty();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStarNumbs
                    viewModelStarNumbsObs = viewModel.getStarNumbs();
                }
                // Registers slot 0 on the new ObservableInt, or drops the old listener when it is
                // null, so a later set on the old model's counter no longer marks this binding
                // dirty.
                updateRegistration(0, viewModelStarNumbsObs);
                if (viewModelStarNumbsObs != null) {
                    viewModelStarNumbs = viewModelStarNumbsObs.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isReviewMode
                    viewModelIsReviewModeObs = viewModel.isReviewMode();
                }
                updateRegistration(1, viewModelIsReviewModeObs);
                if (viewModelIsReviewModeObs != null) {
                    viewModelIsReviewMode = viewModelIsReviewModeObs.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVpItems
                    viewModelVpItemsObs = viewModel.getVpItems();
                }
                updateRegistration(2, viewModelVpItemsObs);
                if (viewModelVpItemsObs != null) {
                    viewModelVpItems = viewModelVpItemsObs;
                }
        }
        // Same 0x34 mask as the list: the item binding has no listener of its own, so it is
        // refetched whenever the list or the model changes, and both reach setAdapter together.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVpItemBinding
                    viewModelVpItemBinding = viewModel.getVpItemBinding();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.getOnPageSelectedCommand();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentItem
                    viewModelCurrentItemObs = viewModel.getCurrentItem();
                }
                updateRegistration(3, viewModelCurrentItemObs);
                if (viewModelCurrentItemObs != null) {
                    viewModelCurrentItem = viewModelCurrentItemObs.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelFinishAty);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Maps the count to three symbols: 3 or more gives three filled, 2 gives two, 1 gives
            // one, and 0 or a negative value gives none. With no model the count stays 0, so all
            // three are empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStars, viewModelStarNumbs >= 3 ? "★★★" : viewModelStarNumbs == 2 ? "★★☆" : viewModelStarNumbs == 1 ? "★☆☆" : "☆☆☆");
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // GONE rather than INVISIBLE, so the label takes no space when review mode is off or
            // the model is null.
            this.tvReview.setVisibility(viewModelIsReviewMode ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Hands the item binding and the list to the binding collection adapter library's
            // pager setter, with null for its two remaining arguments.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpWords, viewModelVpItemBinding, viewModelVpItems, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.ViewPagerBindingAdapter.onScrollChangeCommand(this.vpWords, null, viewModelOnPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs after the adapter call in the same pass, so on a model change the page index is
            // applied to a pager that already holds the new list.
            unnamed.ViewPagerBindingAdapter.setCurrentItem(this.vpWords, viewModelCurrentItem, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
