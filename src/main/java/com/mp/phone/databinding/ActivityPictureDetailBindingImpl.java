/*
 * Keeps the activity_picture_detail views in step with a PtDetailViewModel: three click controls,
 * a rounded photo, two names, a tag list, a visibility-controlled button and a support-item list.
 * setViewModel and six onChange handlers OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears the bits, re-reads the affected model fields,
 * moves listener registrations onto the current observables, and writes to the views.
 * invalidateAll's 0x80 is in every mask, so it forces a full pass including the layout manager,
 * which no other bit installs.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.originalPhoto; flag 1 (0x2L): viewModel.ptDetailEnglishName; flag 2 (0x4L): viewModel.ptDetailName; flag 3 (0x8L): viewModel.labels; flag 4 (0x10L): viewModel.svipVisible; flag 5 (0x20L): viewModel.supportItems; flag 6 (0x40L): viewModel; flag 7 (0x80L): invalidateAll.
 */
public class ActivityPictureDetailBindingImpl extends ActivityPictureDetailBinding {

    /**
     * Null tables: no included layouts and no views located by id alone, so binding tags alone
     * identify the views.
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
    /**
     * Receives backClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives jumpMenuOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives shareOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Loads originalPhoto, falling back to the ic_book_default_round drawable.
     */
    @NonNull
    private final com.mp.phone.base.view.RoundAngleImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Filled from labels by PtDetailViewModel.setLabel.
     */
    @NonNull
    private final com.zhy.view.flowlayout.TagFlowLayout mboundView7;
    /**
     * Receives openBigVip, and its visibility is taken directly from svipVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Lists supportItems with supportItemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPictureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views are mapped into slots 0 to 9. Slot 5 becomes the public
        // tvPtEnglishTitle through the superclass constructor, and the rest become mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPictureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 listener slots: 0 photo, 1 English name, 2 name, 3 labels, 4 svipVisible, 5
        // supportItems.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mp.phone.base.view.RoundAngleImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Assigned in the superclass constructor, so only its tag is cleared here.
        this.tvPtEnglishTitle.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.view.flowlayout.TagFlowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the layout manager block tests 0x80 alone. Setting just this bit therefore
            // rewrites every view and reinstalls the layout manager.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after setViewModel and before the pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 28. Other ids return false with the binding unchanged.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.picture.ptdetail.PtDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptdetail.PtDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the 0x80-only layout manager block, so a new model
            // refreshes all views but keeps the layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 photo, 1 English name, 2 name, 3 labels, 4
        // svipVisible, 5 support items. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnglishName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLabels((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSvipVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItems((androidx.databinding.ObservableList<unnamed.ItemPictureSupportModelViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoto(androidx.databinding.ObservableField<java.lang.String> Photo, int fieldId) {
        // A true return is what makes the base class schedule a rebind, and it is given only for
        // fieldId 0; other ids are dropped. The remaining handlers follow the same pattern with
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnglishName(androidx.databinding.ObservableField<java.lang.String> EnglishName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Labels are an ObservableList. A notification with fieldId 0 sets 0x8, and the next pass
     * hands the whole list to setLabel again.
     */
    private boolean onChangeLabels(androidx.databinding.ObservableList<java.lang.String> Labels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the boolean visibilities in the other bindings, this is an int that later goes
     * straight to setVisibility.
     */
    private boolean onChangeSvipVisible(androidx.databinding.ObservableInt SvipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<unnamed.ItemPictureSupportModelViewModel> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen in one locked step, so a change arriving while views are
            // written sets new bits and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model, every local keeps its default: null commands, text, lists and item
        // binding, and 0 for svipVisible.
        com.mp.phone.module.logic.picture.ptdetail.PtDetailViewModel viewModel = mViewModel;
        unnamed.BindingCommand vBackClick = null;
        unnamed.BindingCommand vJumpMenu = null;
        unnamed.BindingCommand vShare = null;
        androidx.databinding.ObservableField<java.lang.String> vPhoto = null;
        java.lang.String vPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vEnglishName = null;
        java.lang.String vEnglishNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vName = null;
        java.lang.String vNameGet = null;
        androidx.databinding.ObservableList<java.lang.String> vLabels = null;
        unnamed.BindingCommand vOpenBigVip = null;
        androidx.databinding.ObservableInt vSvipVisible = null;
        int vSvipVisibleGet = 0;
        androidx.databinding.ObservableList<unnamed.ItemPictureSupportModelViewModel> vItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemPictureSupportModelViewModel> vItemBinding = null;

        // 0xc0 is invalidateAll 0x80 plus viewModel 0x40. The three commands are plain fields with
        // no listener slot, so replacing one on the same model shows only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.backClick
                vBackClick = viewModel.backClick;
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.jumpMenuOnClick
                vJumpMenu = viewModel.jumpMenuOnClick;
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.shareOnClick
                vShare = viewModel.shareOnClick;
            }
        }

        // 0xc1 adds the photo bit. For example, when only originalPhoto fires, dirtyFlags is 0x01,
        // so only this read and the image write below run.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.originalPhoto
                vPhoto = viewModel.originalPhoto;
            }
            // Moves listener slot 0 to the current photo field, or clears it for null, so a field
            // left over from an earlier model stops causing rebinds.
            updateRegistration(0, vPhoto);
            if (vPhoto != null) {
                vPhotoGet = vPhoto.get();
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.ptDetailEnglishName
                vEnglishName = viewModel.ptDetailEnglishName;
            }
            updateRegistration(1, vEnglishName);
            if (vEnglishName != null) {
                vEnglishNameGet = vEnglishName.get();
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.ptDetailName
                vName = viewModel.ptDetailName;
            }
            updateRegistration(2, vName);
            if (vName != null) {
                vNameGet = vName.get();
            }
        }

        // The labels list is registered but not read into a value; setLabel receives the list
        // object itself.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.labels
                vLabels = viewModel.labels;
            }
            updateRegistration(3, vLabels);
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.openBigVip
                vOpenBigVip = viewModel.openBigVip;
            }
        }

        // 0xd0 adds the svipVisible bit 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.svipVisible
                vSvipVisible = viewModel.svipVisible;
            }
            updateRegistration(4, vSvipVisible);
            if (vSvipVisible != null) {
                vSvipVisibleGet = vSvipVisible.get();
            }
        }

        // supportItems and supportItemBinding share mask 0xe0, so they always reach setAdapter
        // together.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.supportItems
                vItems = viewModel.supportItems;
            }
            updateRegistration(5, vItems);
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.supportItemBinding
                vItemBinding = viewModel.supportItemBinding;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Every model read is complete before the first view write.
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, vBackClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView2, vJumpMenu);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, vShare);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Runs under 0xc1, so the photo view is rewritten only for a photo change, a new model
            // or invalidateAll. The placeholder drawable and the two trailing arguments are fixed.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView4, vPhotoGet, com.mp.phone.R.drawable.ic_book_default_round, false, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtEnglishTitle, vEnglishNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The layout calls a static method on PtDetailViewModel with the TagFlowLayout and the
            // list. With no model, the list passed is null.
            com.mp.phone.module.logic.picture.ptdetail.PtDetailViewModel.setLabel(this.mboundView7, vLabels);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView8, vOpenBigVip);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The int goes straight to setVisibility, so the model supplies a View visibility
            // constant. With no model the default is 0, which equals View.VISIBLE, so the button
            // shows.
            this.mboundView8.setVisibility(vSvipVisibleGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only under invalidateAll's bit: once at construction and on later invalidateAll
            // calls. A RecyclerView lays out no items until it has a layout manager.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView9, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Passes no adapter of its own, unlike the contents list. With no model, the item
            // binding and list both arrive as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, vItemBinding, vItems, null, null, null, null);
        }
    }
}
