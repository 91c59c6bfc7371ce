/*
 * Pushes NaturalSpellingDetailViewModel state into the detail screen: title and introduction text,
 * a cover image, back and report click commands, a step list and the visibility of an empty label.
 * Changes arrive through setViewModel, which sets flag 0x20, or through listeners on five
 * observables that onFieldChange routes to one flag each; invalidateAll sets 0x40. These only
 * record bits under the object lock and request a rebind. executeBindings later takes the bits and
 * updates just the views whose mask they touch, and it also redoes listener registration, so
 * observables are watched only after a binding pass.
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
 * Binds layout activity_natural_spelling_detail. Dirty bits: flag 0 (0x1L): viewModel.title; flag 1 (0x2L): viewModel.photo; flag 2 (0x4L): viewModel.introduction; flag 3 (0x8L): viewModel.items; flag 4 (0x10L): viewModel.isEmpty; flag 5 (0x20L): viewModel; flag 6 (0x40L): null.
 */
public class ActivityNaturalSpellingDetailBindingImpl extends ActivityNaturalSpellingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table: all the views are found through the binding tags in the layout, which is
        // why each mapped view's tag is cleared afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNaturalSpellingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0 and the seven views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNaturalSpellingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local fields, one for each observable index 0 to 4 used by updateRegistration
        // and onFieldChange; slots follow the layout order, e.g. tvTitle is slot 2 and tvEmpty
        // slot 7.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears each view's lookup tag once it is mapped.
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvReport.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvIntroduction.setTag(null);
        this.rvSteps.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Starts a first pass so the layout manager is set and the listeners get registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask in executeBindings, so a full invalidation
                // refreshes every view; it is the only bit that installs the layout manager.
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
        // 28 is the variable id this binding treats as its view model; any other id is refused
        // with false and nothing changes.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailViewModel ViewModel) {
        // Stores the model before flagging so the next pass reads it; 0x20 is in every mask except
        // the layout-manager one, so a new model refreshes all values and commands and moves the
        // listeners to its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the change under id 28 to property listeners before the rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 title, 1 photo, 2 introduction,
        // 3 items, 4 isEmpty; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Only a fieldId of 0 sets the flag and returns true, which makes the base class schedule
        // a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroduction(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList value, int fieldId) {
        // A list change reported with fieldId 0 marks 0x8, which reruns the adapter step in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean value, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change recorded while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once; if it is null every local below keeps its null or false default,
        // which clears the texts, hides tvEmpty and drops the listeners.
        com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleObs = null;
        java.lang.String viewModelTitle = null;
        unnamed.BindingCommand viewModelReportOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoObs = null;
        java.lang.String viewModelPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroductionObs = null;
        java.lang.String viewModelIntroduction = null;
        androidx.databinding.ObservableList viewModelItemsObs = null;
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyObs = null;
        boolean viewModelIsEmpty = false;

        // Mask 0x60 means a new model or a full invalidation; the click commands are plain fields,
        // so no other change re-reads them.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        // Example: if only the title changes, dirtyFlags is 0x1; 0x61 & 0x1 is nonzero, so the
        // title is re-read and set, while 0x60 & 0x1 is 0 and the click commands stay as they are.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleObs = viewModel.title;
                }
                // Re-registers index 0 on the current title observable, or on nothing when it is
                // null, so onFieldChange(0, ...) fires for the right object.
                updateRegistration(0, viewModelTitleObs);
                if (viewModelTitleObs != null) {
                    viewModelTitle = viewModelTitleObs.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportOnClick
                    viewModelReportOnClick = viewModel.reportOnClick;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhotoObs = viewModel.photo;
                }
                updateRegistration(1, viewModelPhotoObs);
                if (viewModelPhotoObs != null) {
                    viewModelPhoto = viewModelPhotoObs.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.introduction
                    viewModelIntroductionObs = viewModel.introduction;
                }
                updateRegistration(2, viewModelIntroductionObs);
                if (viewModelIntroductionObs != null) {
                    viewModelIntroduction = viewModelIntroductionObs.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemsObs = viewModel.items;
                }
                updateRegistration(3, viewModelItemsObs);
                if (viewModelItemsObs != null) {
                    viewModelItems = viewModelItemsObs;
                }
        }
        // itemBinding is read under the items mask so it is on hand whenever the adapter is set.
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        // A null isEmpty observable leaves viewModelIsEmpty false.
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmptyObs = viewModel.isEmpty;
                }
                updateRegistration(4, viewModelIsEmptyObs);
                if (viewModelIsEmptyObs != null) {
                    viewModelIsEmpty = viewModelIsEmptyObs.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvReport, viewModelReportOnClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes the photo string with the words_cover_placeholder drawable; the last two
            // arguments are fixed.
            unnamed.ImageUriBindingAdapter.setImageUri(this.ivPhoto, viewModelPhoto, com.mp.phone.R.drawable.words_cover_placeholder, false, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, viewModelIntroduction);
        }
        // The linear layout manager is installed only on a full invalidation, so replacing the
        // model does not reset it.
        if ((dirtyFlags & 0x40L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvSteps, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Sets the adapter from itemBinding and the items list when the list reports a change
            // or the model or whole binding is invalidated; the four nulls leave the optional
            // arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSteps, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // True shows the empty label; false or a missing model collapses it with GONE so it
            // takes no space.
            this.tvEmpty.setVisibility(viewModelIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
