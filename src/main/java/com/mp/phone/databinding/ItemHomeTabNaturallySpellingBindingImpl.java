/*
 * Binds a course header and a list to a SpellingTabViewModel: an ImageView shows the course cover,
 * a TextView the course name, the header LinearLayout runs the course click command, and a
 * RecyclerView lists the items. The name field, the cover field and the items list are each
 * observed in their own slot and each has a dirty bit, alongside bits for the view model and for
 * full invalidation. executeBindings clears the bits, rereads every member, re-registers the three
 * observers and calls only the setters whose masks match. One changed field therefore refreshes
 * only its own view.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemHomeTabNaturallySpellingBindingImpl extends ItemHomeTabNaturallySpellingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeTabNaturallySpellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five bound views, at indices 0 to 4 in the order the private constructor casts
        // them: the root LinearLayout, the header LinearLayout, the ImageView, the TextView and
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Uses three observable slots: 0 for the course name, 1 for the course cover and 2 for the
     * items.
     */
    private ItemHomeTabNaturallySpellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x10 alone means full invalidation. Every mask in executeBindings includes it, and only 0x10
     * installs the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only id 28 is accepted, and its value must be a SpellingTabViewModel. Other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((unnamed.SpellingTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 hits every mask except the layout manager's 0x10, so all values, the click command
     * and the adapter are rebound.
     */
    public void setViewModel(@Nullable unnamed.SpellingTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot numbers used in executeBindings, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelCourseName(object, fieldId);
            case 1 :
                return onViewModelCourseCover(object, fieldId);
            case 2 :
                return onViewModelItems(object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 for the course name and returns true, so the base class schedules a
     * rebind.
     */
    private boolean onViewModelCourseName(Object viewModelCourseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Does the same for the cover field, with bit 0x2.
     */
    private boolean onViewModelCourseCover(Object viewModelCourseCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Does the same for the items list, with bit 0x4.
     */
    private boolean onViewModelItems(Object viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share the setters' lock, so a bit set while this pass runs is
        // kept for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.SpellingTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseNameField = null;
        java.lang.String viewModelCourseName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseCoverField = null;
        java.lang.String viewModelCourseCover = null;
        unnamed.BindingCommand viewModelCourseOnClick = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> viewModelItemBinding = null;

        // Any bit in 0x1f causes every member to be reread and all three observers to be
        // re-registered, even when only one field changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.courseName
                viewModelCourseNameField = viewModel.courseName;
            }
            // Moves the slot 0 observer to the current name field, or registers null when no view
            // model is set.
            updateRegistration(0, viewModelCourseNameField);
            if (viewModelCourseNameField != null) {
                viewModelCourseName = viewModelCourseNameField.get();
            }
            if (viewModel != null) {
                // read viewModel.courseCover
                viewModelCourseCoverField = viewModel.courseCover;
            }
            updateRegistration(1, viewModelCourseCoverField);
            if (viewModelCourseCoverField != null) {
                viewModelCourseCover = viewModelCourseCoverField.get();
            }
            // courseOnClick and itemBinding are read without an observer, so replacing them inside
            // the view model takes effect only after setViewModel or invalidateAll.
            if (viewModel != null) {
                // read viewModel.courseOnClick
                viewModelCourseOnClick = viewModel.courseOnClick;
            }
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            updateRegistration(2, viewModelItems);
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
        }
        // 0x10 comes only from invalidateAll, so the default linear layout manager is set once per
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, unnamed.LayoutManagers.linear());
        }
        // 0x19 covers the name, the view model and full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCourseName);
        }
        // 0x1a covers the cover, the view model and full invalidation. The call passes the cover
        // string with the home_book_cover drawable and the fixed arguments false and 6. For
        // example, a cover change leaves dirtyFlags at 0x2, which hits 0x1a but misses 0x19, 0x18
        // and 0x1c, so only the image is refreshed.
        if ((dirtyFlags & 0x1aL) != 0) {
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView2, viewModelCourseCover, R.drawable.home_book_cover, false, 6);
        }
        // 0x18 has no field bit because the click command is not observed, so it is reapplied only
        // for a new view model or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelCourseOnClick);
        }
        // 0x1c covers the items, the view model and full invalidation, and the remaining optional
        // arguments are null.
        if ((dirtyFlags & 0x1cL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseName
        flag 1 (0x2L): viewModel.courseCover
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
