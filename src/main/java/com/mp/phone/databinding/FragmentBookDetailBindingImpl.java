/*
 * Keeps the book detail screen in step with a BookDetailViewModel. Each observable the view model
 * exposes is registered under its own local field index 0 to 9; when one notifies, onFieldChange
 * routes to a handler that ORs that field's bit into mDirtyFlags, while setViewModel and
 * invalidateAll set bits 10 and 11. executeBindings takes and clears the flags under the object's
 * lock, rereads only the values whose mask overlaps them, re-registers those observables and
 * pushes the results into the views. Click commands are plain fields, so they are reread only when
 * the view model is replaced or everything is invalidated.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.bookInfoModel; flag 1 (0x2L): viewModel.cachePenMsg; flag 2 (0x4L): viewModel.isClick; flag 3 (0x8L): viewModel.audioVisible; flag 4 (0x10L): viewModel.itemFunctions; flag 5 (0x20L): viewModel.bookIntroduceVisibility; flag 6 (0x40L): viewModel.bookIntroduce; flag 7 (0x80L): viewModel.expandReadPackVisibility; flag 8 (0x100L): viewModel.items; flag 9 (0x200L): viewModel.titleText; flag 10 (0x400L): viewModel; flag 11 (0x800L): invalidateAll.
 */
public class FragmentBookDetailBindingImpl extends FragmentBookDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 17 to 28 are views located by id and handed to the parent type; slots 0 to 16 are
        // bound views, and the public constructor asks for 29 slots to cover both ranges.
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.rl_picture_book, 18);
        sViewsWithIds.put(R.id.cl_book_labels, 19);
        sViewsWithIds.put(R.id.flow_layout_support, 20);
        sViewsWithIds.put(R.id.ll_level, 21);
        sViewsWithIds.put(R.id.tv_levels, 22);
        sViewsWithIds.put(R.id.tv_key_word, 23);
        sViewsWithIds.put(R.id.flow_layout_key_words, 24);
        sViewsWithIds.put(R.id.rl_study_book, 25);
        sViewsWithIds.put(R.id.cl_study_book, 26);
        sViewsWithIds.put(R.id.flow_layout_study_support, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.mp.phone.base.view.RoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields, one per observable registered in executeBindings under indices 0 to 9;
        // slots 15 and 16, the back button and title, are both exposed and bound.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mp.phone.base.view.RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting from bit 0x800 makes the first pass run every block, including the two layout
        // manager assignments that later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than ORed: bit 11 alone already matches every mask in
            // executeBindings, so earlier bits would add nothing.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock every writer uses, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 28 is accepted and cast to BookDetailViewModel; any other id returns
        // false so the caller knows it was not applied, and a value of another type under id 28
        // throws ClassCastException.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.book.BookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.book.BookDetailViewModel ViewModel) {
        // The field is written before the bit is set, and the next pass reads mViewModel once into
        // a local. Example: replacing the model sets 0x400, so every block in executeBindings runs
        // again except the two layout manager assignments, whose mask is 0x800 alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that property 28 changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so case n
        // must cast to the type registered under n; a true result means a bit was set and a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBook((androidx.databinding.ObservableField<com.mp.shared.common.bean.BookInfoModel>) object, fieldId);
            case 1 :
                return onChangeCacheMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAudioVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeFunctions((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
            case 5 :
                return onChangeIntroVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeIntro((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangePackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePacks((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
            case 9 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBook(androidx.databinding.ObservableField<com.mp.shared.common.bean.BookInfoModel> Book, int fieldId) {
        // Only field id 0, a whole-value change, marks bit 0x1; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCacheMsg(androidx.databinding.ObservableField<java.lang.String> CacheMsg, int fieldId) {
        // Every handler below follows this pattern and sets just its own bit, here 0x2 for
        // cachePenMsg, so the next pass rereads only that value and the views that share its mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsClick(androidx.databinding.ObservableBoolean IsClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioVisible(androidx.databinding.ObservableInt AudioVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunctions(androidx.databinding.ObservableList<unnamed.ItemViewModel> Functions, int fieldId) {
        // Bit 0x10 reruns both the itemFunctions read and the adapter call for the grid list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntroVisibility(androidx.databinding.ObservableInt IntroVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntro(androidx.databinding.ObservableField<java.lang.CharSequence> Intro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackVisibility(androidx.databinding.ObservableInt PackVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePacks(androidx.databinding.ObservableList<unnamed.ItemViewModel> Packs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a notification that arrives mid-pass
        // sets a fresh bit and leads to another pass, instead of being lost here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setViewModel cannot mix two models in one pass; when it is
        // null every local below keeps its default of null, false or 0.
        com.mp.phone.module.logic.book.BookDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.BookInfoModel> vBook = null;
        com.mp.shared.common.bean.BookInfoModel vBookGet = null;
        androidx.databinding.ObservableField<java.lang.String> vCacheMsg = null;
        java.lang.String vCacheMsgGet = null;
        unnamed.BindingCommand<java.lang.Void> vCache = null;
        unnamed.BindingCommand vEbook = null;
        androidx.databinding.ObservableBoolean vIsClick = null;
        boolean vIsClickGet = false;
        unnamed.BindingCommand vAudio = null;
        androidx.databinding.ObservableInt vAudioVisible = null;
        int vAudioVisibleGet = 0;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> vFunctions = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> vFunctionsBinding = null;
        androidx.databinding.ObservableInt vIntroVisibility = null;
        int vIntroVisibilityGet = 0;
        unnamed.BindingCommand vLookMore = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vIntro = null;
        java.lang.CharSequence vIntroGet = null;
        androidx.databinding.ObservableInt vPackVisibility = null;
        int vPackVisibilityGet = 0;
        unnamed.BindingCommand vExpendIntro = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> vPacks = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> vPackBinding = null;
        unnamed.BindingCommand vOpenVip = null;
        unnamed.BindingCommand vBack = null;
        androidx.databinding.ObservableField<java.lang.String> vTitle = null;
        java.lang.String vTitleGet = null;

        // Mask 0xc01 is bit 0 (bookInfoModel) plus bits 10 and 11, the pattern every observable
        // block follows: its own bit, model replaced, or full invalidation. Example:
        // bookInfoModel.set(...) alone gives dirtyFlags 0x1, so only the three 0xc01 blocks run
        // and the click commands under 0xc00 are left alone.
        if ((dirtyFlags & 0xc01L) != 0) {
            if (viewModel != null) {
                // read viewModel.bookInfoModel
                vBook = viewModel.bookInfoModel;
            }
            // Registering even when vBook is null drops the listener left on the previous model's
            // field, so an old view model can no longer mark this binding dirty.
            updateRegistration(0, vBook);
            if (vBook != null) {
                vBookGet = vBook.get();
            }
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            if (viewModel != null) {
                // read viewModel.cachePenMsg
                vCacheMsg = viewModel.cachePenMsg;
            }
            updateRegistration(1, vCacheMsg);
            if (vCacheMsg != null) {
                vCacheMsgGet = vCacheMsg.get();
            }
        }

        // Mask 0xc00 has no observable bit: cacheOnClick is a plain field, refreshed only when the
        // model is replaced or all is invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (viewModel != null) {
                // read viewModel.cacheOnClick
                vCache = viewModel.cacheOnClick;
            }
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            if (viewModel != null) {
                // read viewModel.ebookOnClick
                vEbook = viewModel.ebookOnClick;
            }
        }

        if ((dirtyFlags & 0xc04L) != 0) {
            if (viewModel != null) {
                // read viewModel.isClick
                vIsClick = viewModel.isClick;
            }
            // Index 2 ties isClick to onChangeIsClick; changing an index here without the matching
            // case in onFieldChange would send its notifications to the wrong handler.
            updateRegistration(2, vIsClick);
            if (vIsClick != null) {
                vIsClickGet = vIsClick.get();
            }
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            if (viewModel != null) {
                // read viewModel.audioOnClick
                vAudio = viewModel.audioOnClick;
            }
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            if (viewModel != null) {
                // read viewModel.audioVisible
                vAudioVisible = viewModel.audioVisible;
            }
            updateRegistration(3, vAudioVisible);
            if (vAudioVisible != null) {
                vAudioVisibleGet = vAudioVisible.get();
            }
        }

        // The list is registered but not unwrapped; the list object itself goes to the adapter.
        if ((dirtyFlags & 0xc10L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemFunctions
                vFunctions = viewModel.itemFunctions;
            }
            updateRegistration(4, vFunctions);
        }

        // itemFunctionsBinding has no bit of its own and is reread under the list's mask 0xc10, so
        // the adapter receives both arguments from the same pass.
        if ((dirtyFlags & 0xc10L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemFunctionsBinding
                vFunctionsBinding = viewModel.itemFunctionsBinding;
            }
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            if (viewModel != null) {
                // read viewModel.bookIntroduceVisibility
                vIntroVisibility = viewModel.bookIntroduceVisibility;
            }
            updateRegistration(5, vIntroVisibility);
            if (vIntroVisibility != null) {
                vIntroVisibilityGet = vIntroVisibility.get();
            }
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            if (viewModel != null) {
                // read viewModel.lookMoreOnClick
                vLookMore = viewModel.lookMoreOnClick;
            }
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            if (viewModel != null) {
                // read viewModel.bookIntroduce
                vIntro = viewModel.bookIntroduce;
            }
            updateRegistration(6, vIntro);
            if (vIntro != null) {
                vIntroGet = vIntro.get();
            }
        }

        if ((dirtyFlags & 0xc80L) != 0) {
            if (viewModel != null) {
                // read viewModel.expandReadPackVisibility
                vPackVisibility = viewModel.expandReadPackVisibility;
            }
            updateRegistration(7, vPackVisibility);
            if (vPackVisibility != null) {
                vPackVisibilityGet = vPackVisibility.get();
            }
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            if (viewModel != null) {
                // read viewModel.expendIntroOnClick
                vExpendIntro = viewModel.expendIntroOnClick;
            }
        }

        // Mask 0xd00 is bit 8 (items) plus bits 10 and 11; itemBinding below shares it.
        if ((dirtyFlags & 0xd00L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                vPacks = viewModel.items;
            }
            updateRegistration(8, vPacks);
        }

        if ((dirtyFlags & 0xd00L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                vPackBinding = viewModel.itemBinding;
            }
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            if (viewModel != null) {
                // read viewModel.openDsVipOnClick
                vOpenVip = viewModel.openDsVipOnClick;
            }
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            if (viewModel != null) {
                // read viewModel.backOnClick
                vBack = viewModel.backOnClick;
            }
        }

        // Mask 0xe00 combines bit 9 (titleText) with bits 10 and 11.
        if ((dirtyFlags & 0xe00L) != 0) {
            if (viewModel != null) {
                // read viewModel.titleText
                vTitle = viewModel.titleText;
            }
            updateRegistration(9, vTitle);
            if (vTitle != null) {
                vTitleGet = vTitle.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {
            // With no book the photo argument is null, and ic_book_default_round is passed as the
            // fallback drawable.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, vBookGet == null ? null : vBookGet.getPhoto(), com.mp.phone.R.drawable.ic_book_default_round, false, 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Name and author become null text when no book is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vBookGet == null ? null : vBookGet.getName());
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vBookGet == null ? null : vBookGet.getAuthor());
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vCacheMsgGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // This view shows cachePenMsg under 0xc02 and runs cacheOnClick under 0xc00, so a new
            // message does not rebind the click.
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, vCache);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, vEbook);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // With no view model vIsClickGet stays false and the e-book view is disabled.
            this.mboundView5.setEnabled(vIsClickGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, vAudio);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The int goes straight to setVisibility, so the model must hold a View visibility
            // constant; with no model the default 0 equals View.VISIBLE and the audio view shows.
            this.mboundView6.setVisibility(vAudioVisibleGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Only bit 0x800 sets the layout managers, so this four-column grid and the linear one
            // below are installed on the first pass and after invalidateAll, not on each model
            // change.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView7, unnamed.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The item binding and list travel together; the four remaining adapter arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vFunctionsBinding, vFunctions, null, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Same direct use of the visibility int as above, for the introduction block.
            this.mboundView8.setVisibility(vIntroVisibilityGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView9, vLookMore);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vIntroGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView11.setVisibility(vPackVisibilityGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView12, vExpendIntro);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView13, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The reading packs list is rebuilt only under 0xd00, independent of the functions
            // grid.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, vPackBinding, vPacks, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The VIP and back handlers follow the same 0xc00 rule as the other click commands.
            unnamed.BindingAdapters.onClickCommand(this.mboundView14, vOpenVip);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivBack, vBack);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // tvTitle follows titleText under mask 0xe00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vTitleGet);
        }
    }
}
