/*
 * Keeps the collected-word page's views in step with a CollectedWordViewModel. The page has two
 * empty-state layouts, a sort button with a pop-up offering time and letter order, the word list,
 * a wave side bar and an explain toggle. setViewModel, invalidateAll and the onChange handlers
 * record what changed as bits in mDirtyFlags, and each of them then asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values whose
 * group is dirty, re-registers those observables and writes only the views that depend on them.
 * Flag updates are synchronized on this object, but view writes happen outside the lock.
 */
package com.mp.phone.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter;
import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.CollectedWordViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class PagerBookCollectedWordBindingImpl extends PagerBookCollectedWordBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids let mapBindings put these three views at slots 15, 16 and 17 of the bindings
        // array; the constructor hands them to the superclass and binds nothing to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.knew_title, 15);
        sViewsWithIds.put(R.id.collect_title, 16);
        sViewsWithIds.put(R.id.collect_empty_2, 17);
    }

    /**
     * Views bound only in this class; each is taken once from a fixed slot of the bindings array
     * in the constructor and never replaced.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView hideExplainIcon;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout knewLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout collectLayout;
    @NonNull
    private final android.widget.ImageView sortIcon;
    @NonNull
    private final android.widget.TextView sortText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView wordRecyclerView;
    @NonNull
    private final android.widget.TextView timeSortText;
    @NonNull
    private final android.widget.TextView letterSortText;
    @NonNull
    private final android.widget.ImageView sortPopIcon;

    // bits 0-8 track the observable fields, bit 9 the view model, bit 10 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Maps root's view tree into an 18-slot array and passes it to the private constructor.
     */
    public PagerBookCollectedWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PagerBookCollectedWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable fields, matching ids 0 to 8 in onFieldChange.
        // Each cast must agree with the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (com.gjiazhe.wavesidebar.WaveSideBar) bindings[14]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[9]
        );
        this.bookSortBtn.setTag(null);
        this.collectEmpty1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hideExplainIcon = (android.widget.ImageView) bindings[10];
        this.hideExplainIcon.setTag(null);
        this.knewLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.knewLayout.setTag(null);
        this.collectLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.collectLayout.setTag(null);
        this.sortIcon = (android.widget.ImageView) bindings[2];
        this.sortIcon.setTag(null);
        this.sortText = (android.widget.TextView) bindings[3];
        this.sortText.setTag(null);
        this.wordRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.wordRecyclerView.setTag(null);
        this.timeSortText = (android.widget.TextView) bindings[6];
        this.timeSortText.setTag(null);
        this.letterSortText = (android.widget.TextView) bindings[7];
        this.letterSortText.setTag(null);
        this.sortPopIcon = (android.widget.ImageView) bindings[8];
        this.sortPopIcon.setTag(null);
        this.sideBar.setTag(null);
        this.sortPop.setTag(null);
        this.wordHideBtn.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll marks everything dirty
        // so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone is enough: every group mask tested in
            // executeBindings includes it, so all values are recomputed and all views written.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including a full rebind or a model change that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the binding variable id of viewModel
        if (28 == variableId) {
            setViewModel((CollectedWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectedWordViewModel ViewModel) {
        // The model is stored before bit 0x200 is set, so a pass that sees the bit reads the new
        // model. notifyPropertyChanged(28) informs listeners of the bindable property. The old
        // model's observables are swapped for the new ones later, through updateRegistration in
        // executeBindings. A null model is accepted: each group then reads false, 0 or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id given to updateRegistration: 0 collectListEmpty, 1
        // items, 2 knewListEmpty, 3 sideItems, 4 collectEmpty1, 5 isShowSortPop, 6 adapter, 7
        // isHideExplain, 8 selectSort. An unknown id returns false, meaning nothing was marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelKnewListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSideItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCollectEmpty1((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowSortPop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter>) object, fieldId);
            case 7 :
                return onChangeViewModelIsHideExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSelectSort((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets the bit 1 << localId (here 0x1) and acts only on fieldId 0, the library's
     * id for a change of the whole value. It returns true once the bit is set, and false for any
     * other field id.
     */
    private boolean onChangeViewModelCollectListEmpty(androidx.databinding.ObservableBoolean ViewModelCollectListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside mask 0x642, so a reported change to the items list binds the recycler
     * view's adapter again.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is inside masks 0x604 and 0x605, so it refreshes both the knew layout and the sort
     * button.
     */
    private boolean onChangeViewModelKnewListEmpty(androidx.databinding.ObservableBoolean ViewModelKnewListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only inside 0x608, which re-applies the side items and listener to the side bar.
     */
    private boolean onChangeViewModelSideItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSideItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is only inside 0x610, which resets the collectEmpty1 text.
     */
    private boolean onChangeViewModelCollectEmpty1(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelCollectEmpty1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is only inside 0x620, which sets the visibility of sortPopIcon and sortPop.
     */
    private boolean onChangeViewModelIsShowSortPop(androidx.databinding.ObservableBoolean ViewModelIsShowSortPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares mask 0x642 with the items, so the adapter is rebound together with the list.
     */
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is only inside 0x680, which reloads the hide-explain drawable.
     */
    private boolean onChangeViewModelIsHideExplain(androidx.databinding.ObservableBoolean ViewModelIsHideExplain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is only inside 0x700, which recomputes the sort label, both text colours and the
     * side bar's visibility.
     */
    private boolean onChangeViewModelSelectSort(androidx.databinding.ObservableInt ViewModelSelectSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once into a local, so every group in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        CollectedWordViewModel viewModel = mViewModel;
        ObservableBoolean viewModelKnewListEmpty = null;
        boolean viewModelCollectListEmptyGet;
        int knewLayoutVisibility;
        ObservableArrayList<String> viewModelSideItems;
        WaveSideBar.OnSelectIndexItemListener viewModelOnSelectItem;
        BaseBindingRecyclerViewAdapter viewModelAdapterGet;
        BindingCommand<Object> hideExplainCommand;
        int collectLayoutVisibility;
        BindingCommand<Object> clickTimeSort;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManagers;
        int letterSortTextColor;
        BindingCommand<Object> clickLetterSort;
        SpannableStringBuilder viewModelCollectEmpty1Get;
        BindingCommand<Object> clickSort;
        ItemBinding viewModelItemBinding;
        int timeSortTextColor;
        int sideBarVisibility;
        Drawable hideExplainDrawable;
        ObservableList viewModelItems;
        BindingCommand<Object> showSortPop;
        String sortTextString;
        boolean viewModelKnewListEmptyGet;
        int sortPopVisibility;

        // 0x7ff covers all 11 tracked bits. With none set, every value takes a default from the
        // else branch, and no view write below runs, because each is guarded by a mask within
        // these bits.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // Commands and the layout-manager factory come from plain getters, not observables, so
            // they are refreshed only for a new model or a full rebind (0x600).
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                clickTimeSort = viewModel.getClickTimeSort();
                viewModelLayoutManagers = viewModel.getLayoutManagers();
                clickLetterSort = viewModel.getClickLetterSort();
                showSortPop = viewModel.getShowSortPop();
                hideExplainCommand = viewModel.getHideExplain();
                clickSort = viewModel.getClickSort();
            } else {
                clickTimeSort = null;
                viewModelLayoutManagers = null;
                clickLetterSort = null;
                showSortPop = null;
                hideExplainCommand = null;
                clickSort = null;
            }

            // Mask 0x605: collect-list emptiness feeds the collect layout (0x601) and also the
            // sort button, which depends on knew-list emptiness (0x4) too.
            long collectListEmptyFlags = dirtyFlags & 0x605L;
            if (collectListEmptyFlags != 0L) {
                ObservableBoolean viewModelCollectListEmpty;
                if (viewModel != null) {
                    viewModelCollectListEmpty = viewModel.getCollectListEmpty();
                } else {
                    viewModelCollectListEmpty = null;
                }
                // Points local id 0 at the current ObservableBoolean, so its later changes reach
                // onChangeViewModelCollectListEmpty. With a null model, nothing stays registered
                // at id 0.
                updateRegistration(0, viewModelCollectListEmpty);
                if (viewModelCollectListEmpty != null) {
                    viewModelCollectListEmptyGet = viewModelCollectListEmpty.get();
                } else {
                    viewModelCollectListEmptyGet = false;
                }
                if (collectListEmptyFlags != 0L) {
                    if (viewModelCollectListEmptyGet) {
                        // Bit 0x2000 records the non-empty branch. The block before the
                        // sort-button code tests it, so knew-list emptiness is fetched even when
                        // only bit 0x1 was dirty.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x601L) != 0L) {
                    dirtyFlags |= viewModelCollectListEmptyGet ? 0x10000000L : 0x8000000L;
                }
                // The collect layout is invisible (4) while its list has items and visible (0)
                // when it is empty; a null field counts as not empty and gives 4. The 0 chosen
                // when only bit 0x4 is dirty is never written, because the write needs 0x601.
                if ((dirtyFlags & 0x601L) != 0L && !viewModelCollectListEmptyGet) {
                    collectLayoutVisibility = 4;
                } else {
                    collectLayoutVisibility = 0;
                }
            } else {
                viewModelCollectListEmptyGet = false;
                collectLayoutVisibility = 0;
            }

            // Items (0x2), adapter (0x40) and the model share one group because setAdapter takes
            // them together. The item binding comes from a plain getter and is not observed.
            if ((dirtyFlags & 0x642L) != 0L) {
                ObservableField<BaseBindingRecyclerViewAdapter> viewModelAdapter;
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelAdapter = viewModel.getAdapter();
                } else {
                    viewModelItems = null;
                    viewModelAdapter = null;
                    viewModelItemBinding = null;
                }
                // Ids 1 and 6 are re-registered side by side, so a change to either the list or
                // the adapter field leads to the same setAdapter call.
                updateRegistration(1, viewModelItems);
                updateRegistration(6, viewModelAdapter);
                if (viewModelAdapter != null) {
                    viewModelAdapterGet = viewModelAdapter.get();
                } else {
                    viewModelAdapterGet = null;
                }
            } else {
                viewModelItems = null;
                viewModelAdapterGet = null;
                viewModelItemBinding = null;
            }

            long knewListEmptyFlags = dirtyFlags & 0x604L;
            if (knewListEmptyFlags != 0L) {
                if (viewModel != null) {
                    viewModelKnewListEmpty = viewModel.getKnewListEmpty();
                } else {
                    viewModelKnewListEmpty = null;
                }
                updateRegistration(2, viewModelKnewListEmpty);
                if (viewModelKnewListEmpty != null) {
                    viewModelKnewListEmptyGet = viewModelKnewListEmpty.get();
                } else {
                    viewModelKnewListEmptyGet = false;
                }
                if (knewListEmptyFlags != 0L) {
                    if (viewModelKnewListEmptyGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // Same rule as the collect layout: visible (0) when the knew list is empty,
                // invisible (4) otherwise or when the field is null.
                knewLayoutVisibility = viewModelKnewListEmptyGet ? 0 : 4;
            } else {
                viewModelKnewListEmpty = null;
                knewLayoutVisibility = 0;
                viewModelKnewListEmptyGet = false;
            }

            // Only the side items list (id 3) is observed. The select listener comes from a plain
            // getter and is passed along with the items.
            if ((dirtyFlags & 0x608L) != 0L) {
                if (viewModel != null) {
                    viewModelSideItems = viewModel.getSideItems();
                    viewModelOnSelectItem = viewModel.getOnSelectItem();
                } else {
                    viewModelSideItems = null;
                    viewModelOnSelectItem = null;
                }
                updateRegistration(3, viewModelSideItems);
            } else {
                viewModelSideItems = null;
                viewModelOnSelectItem = null;
            }

            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField<SpannableStringBuilder> viewModelCollectEmpty1;
                if (viewModel != null) {
                    viewModelCollectEmpty1 = viewModel.getCollectEmpty1();
                } else {
                    viewModelCollectEmpty1 = null;
                }
                updateRegistration(4, viewModelCollectEmpty1);
                if (viewModelCollectEmpty1 != null) {
                    viewModelCollectEmpty1Get = viewModelCollectEmpty1.get();
                } else {
                    viewModelCollectEmpty1Get = null;
                }
            } else {
                viewModelCollectEmpty1Get = null;
            }

            long showSortPopFlags = dirtyFlags & 0x620L;
            if (showSortPopFlags != 0L) {
                ObservableBoolean viewModelIsShowSortPop;
                if (viewModel != null) {
                    viewModelIsShowSortPop = viewModel.isShowSortPop();
                } else {
                    viewModelIsShowSortPop = null;
                }
                // Visible (0) only while isShowSortPop is true. A null field counts as false and
                // hides both sortPopIcon and sortPop.
                updateRegistration(5, viewModelIsShowSortPop);
                boolean isShowSortPopGet;
                if (viewModelIsShowSortPop != null) {
                    isShowSortPopGet = viewModelIsShowSortPop.get();
                } else {
                    isShowSortPopGet = false;
                }
                if (showSortPopFlags != 0L) {
                    dirtyFlags |= isShowSortPopGet ? 0x100000L : 0x80000L;
                }
                if (!isShowSortPopGet) {
                    sortPopVisibility = 4;
                } else {
                    sortPopVisibility = 0;
                }
            } else {
                sortPopVisibility = 0;
            }

            long hideExplainFlags = dirtyFlags & 0x680L;
            if (hideExplainFlags != 0L) {
                ObservableBoolean viewModelIsHideExplain;
                if (viewModel != null) {
                    viewModelIsHideExplain = viewModel.isHideExplain();
                } else {
                    viewModelIsHideExplain = null;
                }
                updateRegistration(7, viewModelIsHideExplain);
                boolean isHideExplainGet;
                if (viewModelIsHideExplain != null) {
                    isHideExplainGet = viewModelIsHideExplain.get();
                } else {
                    isHideExplainGet = false;
                }
                if (hideExplainFlags != 0L) {
                    dirtyFlags |= isHideExplainGet ? 0x10000L : 0x8000L;
                }
                Context context;
                int drawableId;
                // True selects word_hide_explain; false or a null field selects
                // word_hide_explain_no. AppCompatResources loads it with the icon's context, and
                // it is set as the icon's background further down.
                if (isHideExplainGet) {
                    context = hideExplainIcon.getContext();
                    drawableId = R.drawable.word_hide_explain;
                } else {
                    context = hideExplainIcon.getContext();
                    drawableId = R.drawable.word_hide_explain_no;
                }
                hideExplainDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                hideExplainDrawable = null;
            }

            long selectSortFlags = dirtyFlags & 0x700L;
            if (selectSortFlags != 0L) {
                ObservableInt viewModelSelectSort = viewModel != null ? viewModel.getSelectSort() : null;
                updateRegistration(8, viewModelSelectSort);
                int viewModelSelectSortGet;
                if (viewModelSelectSort != null) {
                    viewModelSelectSortGet = viewModelSelectSort.get();
                } else {
                    viewModelSelectSortGet = 0;
                }
                // 1 means letter order and 0 time order; a null field reads as 0. Example: 1 gives
                // letterSortText link_normal, timeSortText white, a visible side bar and the
                // word_sort_letter label. 0 gives the opposite colours, a hidden side bar and
                // word_sort_time. A value such as 2 matches neither: both texts white, side bar
                // hidden and the time label, since the label and side bar only test for 1.
                boolean sortByLetter = viewModelSelectSortGet == 1;
                boolean sortByTime = viewModelSelectSortGet == 0;
                if (selectSortFlags != 0L) {
                    if (sortByLetter) {
                        dirtyFlags |= 0x1000L | 0x400000L | 0x40000000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x200000L | 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x700L) != 0L) {
                    dirtyFlags |= sortByTime ? 0x40000L : 0x20000L;
                }
                letterSortTextColor = ViewDataBinding.getColorFromResource(letterSortText,
                        !sortByLetter ? R.color.white : R.color.link_normal);
                sideBarVisibility = sortByLetter ? 0 : 4;
                sortTextString = sortText.getResources()
                        .getString(sortByLetter ? R.string.word_sort_letter : R.string.word_sort_time);
                timeSortTextColor = ViewDataBinding.getColorFromResource(timeSortText,
                        sortByTime ? R.color.link_normal : R.color.white);
            } else {
                sortTextString = null;
                letterSortTextColor = 0;
                sideBarVisibility = 0;
                timeSortTextColor = 0;
            }
        } else {
            // Defaults for a pass with no dirty bits; none of them reaches a view.
            hideExplainDrawable = null;
            viewModelCollectEmpty1Get = null;
            clickLetterSort = null;
            showSortPop = null;
            clickTimeSort = null;
            viewModelLayoutManagers = null;
            hideExplainCommand = null;
            sortTextString = null;
            clickSort = null;
            viewModelItemBinding = null;
            viewModelItems = null;
            viewModelAdapterGet = null;
            viewModelSideItems = null;
            viewModelOnSelectItem = null;
            collectLayoutVisibility = 0;
            viewModelCollectListEmptyGet = false;
            knewLayoutVisibility = 0;
            sortPopVisibility = 0;
            sideBarVisibility = 0;
            letterSortTextColor = 0;
            timeSortTextColor = 0;
            viewModelKnewListEmptyGet = false;
        }

        // the collected list is not empty, so the knew list state decides the sort button
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Fetches knew-list emptiness again from the model, covering passes where bit 0x4 was
            // clean and the value was not read above. With a null model the earlier local is used,
            // and that is null as well.
            ObservableBoolean knewListEmptyField = viewModel != null ? viewModel.getKnewListEmpty() : viewModelKnewListEmpty;
            // Re-registering id 2 here keeps the knew-list flag observed even on passes that
            // started from bit 0x1 alone.
            updateRegistration(2, knewListEmptyField);
            if (knewListEmptyField != null) {
                viewModelKnewListEmptyGet = knewListEmptyField.get();
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                if (viewModelKnewListEmptyGet) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        long sortBtnFlags = dirtyFlags & 0x605L;
        int bookSortBtnVisibility;
        if (sortBtnFlags != 0L) {
            // The sort button hides (4) when either list is empty, because an empty collect list
            // forces the knew flag to true. Example: both flags false gives 0 (visible); a collect
            // flag of true gives 4 whatever the knew list holds.
            if (viewModelCollectListEmptyGet) {
                viewModelKnewListEmptyGet = true;
            }
            if (sortBtnFlags != 0L) {
                dirtyFlags |= viewModelKnewListEmptyGet ? 0x1000000L : 0x800000L;
            }
            if (viewModelKnewListEmptyGet) {
                bookSortBtnVisibility = 4;
            } else {
                bookSortBtnVisibility = 0;
            }
        } else {
            bookSortBtnVisibility = 0;
        }

        // Each view write is guarded by the mask of its own group, so one observable's change
        // touches only its views. For example, only bit 0x20 dirty writes just the two sort-pop
        // visibilities.
        if ((dirtyFlags & 0x605L) != 0L) {
            this.bookSortBtn.setVisibility(bookSortBtnVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // Click commands and the layout manager are applied only for a new model or a full
            // rebind. With a null model, null commands are passed to
            // BindingAdapters.onClickCommand.
            BindingAdapters.onClickCommand(this.bookSortBtn, showSortPop);
            BindingAdapters.onClickCommand(this.sortIcon, clickSort);
            RecyclerViewBindingAdapter.setLayoutManager(this.wordRecyclerView, viewModelLayoutManagers);
            BindingAdapters.onClickCommand(this.timeSortText, clickTimeSort);
            BindingAdapters.onClickCommand(this.letterSortText, clickLetterSort);
            BindingAdapters.onClickCommand(this.wordHideBtn, hideExplainCommand);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(this.collectEmpty1, viewModelCollectEmpty1Get);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // The drawable is applied as the icon's background through ViewBindingAdapter, not as
            // its image source.
            ViewBindingAdapter.setBackground(this.hideExplainIcon, hideExplainDrawable);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            this.knewLayout.setVisibility(knewLayoutVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            this.collectLayout.setVisibility(collectLayoutVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            TextViewBindingAdapter.setText(this.sortText, sortTextString);
            this.timeSortText.setTextColor(timeSortTextColor);
            this.letterSortText.setTextColor(letterSortTextColor);
            this.sideBar.setVisibility(sideBarVisibility);
        }
        if ((dirtyFlags & 0x642L) != 0L) {
            // Runs when the list, the adapter field or the model changes, handing the item
            // binding, the list and the model's adapter to the recycler view together.
            BindingRecyclerViewAdapters.setAdapter(this.wordRecyclerView, viewModelItemBinding, viewModelItems, viewModelAdapterGet, null, null, null);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            this.sortPopIcon.setVisibility(sortPopVisibility);
            this.sortPop.setVisibility(sortPopVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // Gives the side bar its letters and its select listener in one call, whenever the
            // side items list or the model changes.
            CollectedWordViewModel.setWaveSideItems(this.sideBar, viewModelSideItems, viewModelOnSelectItem);
        }
    }
}
