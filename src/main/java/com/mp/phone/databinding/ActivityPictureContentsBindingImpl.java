/*
 * Keeps the activity_picture_contents views in step with a PtContentsViewModel: a title, a rank
 * view, an introduce view, back and share controls, and a horizontal item list. setViewModel and
 * four onChange handlers OR bits into mDirtyFlags under the object lock and a rebind follows.
 * executeBindings takes and clears the bits, re-reads the affected model fields, moves listener
 * registrations onto the current observables, then writes text, click commands, visibility and the
 * RecyclerView adapter. invalidateAll's bit 0x20 is part of every mask, so it forces a full pass
 * including the one-time layout manager setup.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.ptContentsTitle; flag 1 (0x2L): viewModel.ptClassRanks; flag 2 (0x4L): viewModel.introduceResult; flag 3 (0x8L): viewModel.ptBookItems; flag 4 (0x10L): viewModel; flag 5 (0x20L): invalidateAll.
 */
public class ActivityPictureContentsBindingImpl extends ActivityPictureContentsBinding {

    /**
     * Null tables: no included layouts and no views found by id alone, so only binding tags locate
     * views.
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
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives introduceOnClick and is shown only while introduceResult is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives shareOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Lists ptBookItems with ptBookItemBinding and the model's adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPictureContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are mapped into slots 0 to 6. Slot 3 goes to the public
        // tvPtcontentsRank through the superclass constructor; the others become the mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPictureContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots: 0 title, 1 ptClassRanks, 2 introduceResult, 3 ptBookItems.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Assigned by the superclass constructor, so only its tag is cleared here.
        this.tvPtcontentsRank.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the layout manager block tests 0x20 alone. Setting just this bit therefore
            // rewrites every view and also reinstalls the layout manager.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the only accepted variable id. Any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the 0x20-only layout manager block. A new model
            // rewrites all views but keeps the existing layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map 0 title, 1 rank, 2 introduceResult, 3 item list. An unknown slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                // The title field holds a SpannableString, so any styling it carries reaches the
                // TextView.
                return onChangeTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIntroduceResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                // The list occupies slot 3 like any observable. A notification with fieldId 0 sets
                // 0x8, which re-runs setAdapter with the list, item binding and adapter.
                return onChangeItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<android.text.SpannableString> Title, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which is what schedules a rebind. Other
        // ids are ignored, and the three handlers below use the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRank(androidx.databinding.ObservableField<java.lang.String> Rank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntroduceResult(androidx.databinding.ObservableBoolean IntroduceResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> Items, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared together under the lock. Changes arriving during the
            // view writes set new bits and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model, every local keeps its default: null commands and text, false visibility,
        // and a null list, item binding and adapter.
        com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel viewModel = mViewModel;
        unnamed.BindingCommand vBackClick = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vTitle = null;
        android.text.SpannableString vTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vRank = null;
        java.lang.String vRankGet = null;
        unnamed.BindingCommand vClassOnClick = null;
        androidx.databinding.ObservableBoolean vIntroduceResult = null;
        boolean vIntroduceResultGet = false;
        unnamed.BindingCommand vIntroduceOnClick = null;
        unnamed.BindingCommand vShareOnClick = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> vItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> vItemBinding = null;
        com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter vAdapter = null;

        // 0x30 is invalidateAll plus viewModel. The click commands are plain fields with no
        // listener slot, so replacing one on the same model shows only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.backClick
                vBackClick = viewModel.backClick;
            }
        }

        // 0x31 adds the title bit 0x01. For example, a title change alone gives dirtyFlags 0x01,
        // so only this read and the mboundView2 text write run.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.ptContentsTitle
                vTitle = viewModel.ptContentsTitle;
            }
            // Moves listener slot 0 onto the current title field, or clears it for null, so a
            // field from an earlier model stops triggering rebinds.
            updateRegistration(0, vTitle);
            if (vTitle != null) {
                vTitleGet = vTitle.get();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.ptClassRanks
                vRank = viewModel.ptClassRanks;
            }
            updateRegistration(1, vRank);
            if (vRank != null) {
                vRankGet = vRank.get();
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.classOnClick
                vClassOnClick = viewModel.classOnClick;
            }
        }

        // A false value, or no model, leaves vIntroduceResultGet false, which hides mboundView4
        // below.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.introduceResult
                vIntroduceResult = viewModel.introduceResult;
            }
            updateRegistration(2, vIntroduceResult);
            if (vIntroduceResult != null) {
                vIntroduceResultGet = vIntroduceResult.get();
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.introduceOnClick
                vIntroduceOnClick = viewModel.introduceOnClick;
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.shareOnClick
                vShareOnClick = viewModel.shareOnClick;
            }
        }

        // The list is registered but not read here. It is passed whole to setAdapter, and list,
        // item binding and adapter share the 0x38 mask, so all three always reach setAdapter
        // together.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.ptBookItems
                vItems = viewModel.ptBookItems;
            }
            updateRegistration(3, vItems);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.ptBookItemBinding
                vItemBinding = viewModel.ptBookItemBinding;
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                vAdapter = viewModel.adapter;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // All reads are done before the first view write. The back command goes to the
            // ImageView.
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, vBackClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The rank text (mask 0x32) and the rank click (0x30) are separate writes, so a rank
            // change alone leaves the click untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtcontentsRank, vRankGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvPtcontentsRank, vClassOnClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // VISIBLE for true, otherwise GONE, so the hidden view takes no space.
            this.mboundView4.setVisibility(vIntroduceResultGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, vIntroduceOnClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, vShareOnClick);
        }
        // Runs only when the invalidateAll bit is set, which is at construction and on later
        // invalidateAll calls, never for a model change. A RecyclerView lays out no items until it
        // has a layout manager; this one is horizontal.
        if ((dirtyFlags & 0x20L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView6, unnamed.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Unlike the detail list, this passes the model's own adapter. With no model, the item
            // binding, list and adapter all arrive as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vItemBinding, vItems, vAdapter, null, null, null);
        }
    }
}
