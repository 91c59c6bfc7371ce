/*
 * Connects a CourseModuleViewModel to a layout with a title, introduction text, three star images,
 * a list and back, share and menu click targets. Four observables of the model (title,
 * introduction, star number and items) are registered under local field ids 0–3 and raise bits
 * 0x1–0x8 when they change. A new model raises 0x10, and invalidateAll sets 0x20. executeBindings
 * takes a snapshot of the bits, re-reads only the model values behind the set bits, re-registers
 * listeners on the current observables, and writes each view only when a bit it depends on is set.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class FragmentCourseModuleBindingImpl extends FragmentCourseModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Four views that have ids but no binding expressions get
        // slots 10–13 through this table, so mapBindings can fill the base class's public fields
        // for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.iv_bg, 11);
        sViewsWithIds.put(R.id.tag, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView introduceText;
    @NonNull
    private final ImageView star1;
    @NonNull
    private final ImageView star2;
    @NonNull
    private final ImageView star3;

    // Dirty Notifier
    private long mDirtyFlags = -1l;

    public FragmentCourseModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0–9 are tagged views, and 10–13 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCourseModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per registered model field. The mapped slots are passed in the
        // order of the base class constructor's parameters, not in slot order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Views that carry binding expressions had layout tags only so they could be found during
        // mapping, and those tags are cleared here.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.introduceText = (android.widget.TextView) bindings[1];
        this.introduceText.setTag(null);
        this.star1 = (android.widget.ImageView) bindings[2];
        this.star1.setTag(null);
        this.star2 = (android.widget.ImageView) bindings[3];
        this.star2.setTag(null);
        this.star3 = (android.widget.ImageView) bindings[4];
        this.star3.setTag(null);
        this.recyclerView.setTag(null);
        this.tvMenu.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings includes 0x20, so a full invalidation
                // forces every view update.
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

    /**
     * Each handler below reacts only to fieldId 0, the whole-observable change, by setting its own
     * dirty bit. Returning true tells the caller a rebind is needed.
     */
    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseIntroduce(ObservableField<String> ViewModelCourseIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarNum(ObservableFloat ViewModelStarNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids passed to updateRegistration in executeBindings: 0 is the title,
        // 1 the introduction, 2 the star number and 3 the items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseIntroduce((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStarNum((ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is consumed; any other id returns false.
        if (28 == variableId) {
            setViewModel((CourseModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseModuleViewModel ViewModel) {
        // Every model-dependent mask includes 0x10, so a new model re-reads all values. The layout
        // manager, which depends on 0x20 alone, is not reset.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock the change handlers use, so no bit set
        // concurrently is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseModuleViewModel viewModel = this.mViewModel;
        BindingCommand viewModelMenuOnClick = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelShareOnClick = null;
        String viewModelCourseIntroduceGet = null;
        String viewModelTitleTextGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        // each star is lit once the rating exceeds its index
        boolean star1Selected = false;
        boolean star2Selected = false;
        boolean star3Selected = false;

        // Skips all model reads when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 covers a title change, a new model or a full bind. A null model or title gives
            // null text, and updateRegistration with null drops the old listener.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelTitleText = null;
                if (viewModel != null) {
                    viewModelTitleText = viewModel.titleText;
                }
                updateRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // The click commands are plain fields rather than observables, so they are re-read
            // only for a new model or a full bind.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelMenuOnClick = viewModel.menuOnClick;
                viewModelShareOnClick = viewModel.shareOnClick;
                viewModelBackOnClick = viewModel.backOnClick;
            }
            // 0x38 covers an items change, a new model or a full bind. The ItemBinding and the
            // list are taken from the same model together.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                }
                updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelCourseIntroduce = null;
                if (viewModel != null) {
                    viewModelCourseIntroduce = viewModel.courseIntroduce;
                }
                updateRegistration(1, viewModelCourseIntroduce);
                if (viewModelCourseIntroduce != null) {
                    viewModelCourseIntroduceGet = viewModelCourseIntroduce.get();
                }
            }
            // A missing star number counts as 0, leaving every star unselected. With strict
            // comparisons, 2.5 lights all three stars, 2.0 lights stars 1 and 2, and 1.0 lights
            // star 1 only.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableFloat viewModelStarNum = null;
                if (viewModel != null) {
                    viewModelStarNum = viewModel.starNum;
                }
                updateRegistration(2, viewModelStarNum);
                float viewModelStarNumGet = 0.0F;
                if (viewModelStarNum != null) {
                    viewModelStarNumGet = viewModelStarNum.get();
                }
                star3Selected = viewModelStarNumGet > 2.0F;
                star2Selected = viewModelStarNumGet > 1.0F;
                star1Selected = viewModelStarNumGet > 0.0F;
            }
        }
        // A null model passes null commands, replacing any handlers set by an earlier model.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
            BindingAdapters.onClickCommand(this.ivShare, viewModelShareOnClick);
            BindingAdapters.onClickCommand(this.tvMenu, viewModelMenuOnClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.introduceText, viewModelCourseIntroduceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setViewSelected(this.star1, star1Selected);
            BindingAdapters.setViewSelected(this.star2, star2Selected);
            BindingAdapters.setViewSelected(this.star3, star3Selected);
        }
        // The layout manager is set only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Example: a star change alone gives 0x4, which does not overlap 0x38, so the adapter is
        // left untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The title is written whenever its text, the model or everything is dirty.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.courseIntroduce
        flag 2 (0x4L): viewModel.starNum
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
