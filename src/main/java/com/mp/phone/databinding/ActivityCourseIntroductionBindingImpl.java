/*
 * Wires three click commands from CourseIntroductionViewModel onto ivBack, tvAddTeacher and tvBuy.
 * setViewModel marks bit 0x1 and asks for a rebind. executeBindings takes and clears the flags,
 * and when any bit of 0x3 is set it reads the three commands and passes them to
 * BindingAdapters.onClickCommand. Without a model, each command stays null. tvTitle and
 * tvIntroduce are only looked up through sViewsWithIds and get no bindings.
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
 * Binds layout activity_course_introduction. Dirty bits: flag 0 (0x1L): viewModel; flag 1 (0x2L): null.
 */
public class ActivityCourseIntroductionBindingImpl extends ActivityCourseIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title and tv_introduce have ids but no expressions, so they take slots 4 and 5, after
        // the three bound views in slots 1 to 3.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_introduce, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, three bound views at 1 to 3, and two views with ids only at 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCourseIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the three views that carry expressions, after mapBindings has
        // used them to place the views.
        this.ivBack.setTag(null);
        this.tvAddTeacher.setTag(null);
        this.tvBuy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. Because executeBindings tests 0x3, the first pass still
                // applies all three click bindings, with null commands when no model has been set.
                mDirtyFlags = 0x2L;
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
        // 28 is the variable id this binding treats as the view model, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id leaves variableSet false.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.zrpd.introduce.CourseIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.introduce.CourseIntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending 0x2 from invalidateAll is kept. After construction
            // followed by setViewModel, the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 28 changed.
        notifyPropertyChanged(28);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setViewModel that arrives during the pass
            // sets its bit afresh and triggers another pass.
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.zrpd.introduce.CourseIntroductionViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelBackOnClick = null;
        unnamed.BindingCommand viewModelAddTeacherOnClick = null;
        unnamed.BindingCommand viewModelIntroduceOnClick = null;

        // Either bit refreshes all three commands. For example, flags of 0x2 or 0x3 both give a
        // nonzero result under mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBackOnClick
                    viewModelBackOnClick = viewModel.getBackOnClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAddTeacherOnClick
                    viewModelAddTeacherOnClick = viewModel.getAddTeacherOnClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getIntroduceOnClick
                    viewModelIntroduceOnClick = viewModel.getIntroduceOnClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter calls run only after all three reads, each applied to its own view.
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvAddTeacher, viewModelAddTeacherOnClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvBuy receives the command read from getIntroduceOnClick.
            unnamed.BindingAdapters.onClickCommand(this.tvBuy, viewModelIntroduceOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
