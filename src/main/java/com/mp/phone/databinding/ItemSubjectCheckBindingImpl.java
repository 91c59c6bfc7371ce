/*
 * Writes a CheckItemViewModel into a LinearLayout holding a title TextView, a photo ImageView and
 * a RecyclerView of option items. Observers on title, photo and options occupy local slots 0, 1
 * and 2. Their callbacks, setViewModel and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings takes the bits under lock and redoes only the groups whose mask matches:
 * the title text, the image, and the adapter built from optionBinding and the options list. The
 * layout manager is set only on a full refresh.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.title; flag 1 (0x2L): viewModel.photo; flag 2 (0x4L): viewModel.options; flag 3 (0x8L): viewModel; flag 4 (0x10L): invalidateAll.
 */
public class ItemSubjectCheckBindingImpl extends ItemSubjectCheckBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubjectCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views come back in bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSubjectCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the only bit that sets the layout manager. A new model (0x8) therefore never
            // replaces it; only this full refresh does.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 is the only variable accepted; any other id returns false. A value of the wrong
        // type fails at the cast.
        if (28 == variableId) {
            setViewModel((unnamed.CheckItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.CheckItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the title, photo and options masks, so a new model refreshes all three
            // groups.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 title, 1 photo, 2 options. Each
        // handler sets its own bit only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOptions((androidx.databinding.ObservableList<com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoto(androidx.databinding.ObservableField<java.lang.String> Photo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptions(androidx.databinding.ObservableList<com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel> Options, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means changes arriving during the pass set
            // new bits and trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        unnamed.CheckItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> vTitle = null;
        java.lang.String vTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vPhoto = null;
        java.lang.String vPhotoGet = null;
        androidx.databinding.ObservableList<com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel> vOptions = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel> vOptionBinding = null;

        // 0x19 = title (0x1) | viewModel (0x8) | full (0x10). Example: a title change alone gives
        // dirty 0x1. Only this block and its setText run, because 0x1 & 0x1a and 0x1 & 0x1c are
        // both 0.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                vTitle = viewModel.title;
            }
            updateRegistration(0, vTitle);
            if (vTitle != null) {
                vTitleGet = vTitle.get();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.photo
                vPhoto = viewModel.photo;
            }
            // A null model registers null here, which drops the watch on the old photo field, and
            // a null string goes to setImageUri.
            updateRegistration(1, vPhoto);
            if (vPhoto != null) {
                vPhotoGet = vPhoto.get();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.options
                vOptions = viewModel.options;
            }
            // The list is only watched here; its reference is passed straight to the adapter
            // below.
            updateRegistration(2, vOptions);
        }

        // optionBinding has no observer of its own. It is reread only with the options group: when
        // the model is replaced, on a full refresh, or when the options slot reports a change.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.optionBinding
                vOptionBinding = viewModel.optionBinding;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView2, vPhotoGet, 0, false, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // LayoutManagers.linear() is called every time this branch runs, which is once per
            // full refresh.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The adapter gets optionBinding and the options list, both null if the model is null.
            // The other four arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vOptionBinding, vOptions, null, null, null, null);
        }
    }
}
