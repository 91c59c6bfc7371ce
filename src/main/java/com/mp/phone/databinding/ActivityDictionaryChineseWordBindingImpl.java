/*
 * Keeps the Chinese word screen in step with its ChineseWordViewModel. setViewModel and the
 * observable change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots those bits, reads only the view-model values whose masks match,
 * and pushes them into the back button, the two text views and the list. Each observable is
 * re-registered in its listener slot as it is read (0 word, 1 pinyin, 2 items), which routes later
 * changes back through onFieldChange.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout activity_dictionary_chinese_word. Dirty bits: flag 0 (0x1L): viewModel.word; flag 1 (0x2L): viewModel.pinyin; flag 2 (0x4L): viewModel.items; flag 3 (0x8L): viewModel; flag 4 (0x10L): null.
 */
public class ActivityDictionaryChineseWordBindingImpl extends ActivityDictionaryChineseWordBinding {

    /**
     * There are no included layouts and no id-only view lookups, so mapBindings relies on the
     * views' binding tags alone.
     */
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

    /**
     * mapBindings collects the 5 tagged views into an array indexed by binding number, with index
     * 0 being the root LinearLayout.
     */
    public ActivityDictionaryChineseWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDictionaryChineseWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable listener slots; array indices follow the layout, not the
        // parameter order, so index 2 is tvWord and index 3 is tvPinyin.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // In this class the root LinearLayout is held only so that its lookup tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvWord.setTag(null);
        this.tvPinyin.setTag(null);
        this.rvExplain.setTag(null);
        // setRootTag ties this binding to the root view so the binding can be recovered from it,
        // and invalidateAll then schedules the first full pass once every view is held.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: every mask in executeBindings contains 0x10, so
                // this single bit rebinds all views, and it is the only bit that sets the layout
                // manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Every read and write of mDirtyFlags happens under synchronized(this); any non-zero
            // value means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted and routed to setViewModel; other ids change nothing and
        // return false.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.dictionary.chinese.ChineseWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dictionary.chinese.ChineseWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x8 is set, yet it is part of the masks 0x18, 0x19, 0x1a and 0x1c, so a new
            // view model rereads every value; the layout manager is not set again because that
            // needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; unknown
        // slots return false and leave the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPinyin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // fieldId 0 is handled as a change of the whole observable; other property ids are ignored
        // and return false, so nothing is rebound for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinyin(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Bit 0x2 matches only the 0x1a mask, so a pinyin change refreshes tvPinyin and nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList value, int fieldId) {
        // Bit 0x4 reaches only the 0x1c mask, so a list change rereads items and itemBinding and
        // calls setAdapter again, while the texts and the click handler are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works from one view model even if
        // setViewModel runs meanwhile.
        com.mp.phone.module.logic.dictionary.chinese.ChineseWordViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWordObs = null;
        java.lang.String viewModelWord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinyinObs = null;
        java.lang.String viewModelPinyin = null;
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // For example, after only setViewModel the snapshot is 0x8 and 0x8 & 0x18 is non-zero, so
        // the click command is reread; after only a word change the snapshot is 0x1, 0x1 & 0x18 is
        // 0, and the command binding is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.word
                    viewModelWordObs = viewModel.word;
                }
                // This runs even when the observable is null, which drops the listener left on the
                // previous view model's field; with no view model the text stays null.
                updateRegistration(0, viewModelWordObs);
                if (viewModelWordObs != null) {
                    viewModelWord = viewModelWordObs.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pinyin
                    viewModelPinyinObs = viewModel.pinyin;
                }
                updateRegistration(1, viewModelPinyinObs);
                if (viewModelPinyinObs != null) {
                    viewModelPinyin = viewModelPinyinObs.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items and viewModel.itemBinding
                    viewModelItems = viewModel.items;
                    // itemBinding has no listener slot of its own, so it is reread only in a pass
                    // that matches 0x1c, such as after a list change, a new view model or a full
                    // invalidation.
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(2, viewModelItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // All values are read before any view is touched, so every setter in this pass uses
            // one snapshot.
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, viewModelWord);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinyin, viewModelPinyin);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on full invalidation, including the constructor's first pass, and it
            // comes before setAdapter in the same pass.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvExplain, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With a null view model both itemBinding and items are null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvExplain, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
