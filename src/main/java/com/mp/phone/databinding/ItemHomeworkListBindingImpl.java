/*
 * Binds a homework list row to a HomeworkListViewModel. The constructor collects the row's views.
 * setViewModel, and any change to the observed createTimeVisible value, set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later reads and clears those bits and pushes the task's
 * texts, visibilities, status drawable and colours into the views. Bits 0x1, 0x2 and 0x4 come from
 * callers; executeBindings adds higher bits to its local copy to record which status branch was
 * taken. Reads and writes of mDirtyFlags happen under the instance lock, while the view updates
 * run after the lock is released.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.HomeworkListViewModel;

public class ItemHomeworkListBindingImpl extends ItemHomeworkListBinding  {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots in the bindings array, line_1 to 15 and ll_feedback to 14; the
     * constructor passes those slots as the second and third superclass views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_1, 15);
        sViewsWithIds.put(R.id.ll_feedback, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Date text from slot 1; its text comes from showDate() and its visibility from
     * createTimeVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Status label from slot 6; its text, background and text colour all follow getStatuBg().
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root and fills a 16-entry array, one slot per bound or id-mapped view,
     * which the private constructor then unpacks.
     */
    public ItemHomeworkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 matches the single observable this binding watches,
     * createTimeVisible, which executeBindings registers as local field 0.
     */
    private ItemHomeworkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once the views are held in fields; setRootTag then
        // associates the root view with this binding.
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentTitle.setTag(null);
        this.tvDoneTime.setTag(null);
        this.tvDubbing.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvHomeworkContent.setTag(null);
        this.tvPhoto.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideo.setTag(null);
        this.tvVoice.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x4 alone makes executeBindings enter every branch, since
        // both the 0x6 and 0x7 masks include it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from createTimeVisible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 belongs to this layout; any other id returns false, so the caller
        // knows the value was not applied.
        if (28 == variableId) {
            setViewModel((HomeworkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeworkListViewModel ViewModel) {
        // Stores the model and marks bit 0x2; the views are not touched here but on the next
        // executeBindings, which requestRebind schedules.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, createTimeVisible, is observed; a true result tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateTimeVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateTimeVisible(androidx.databinding.ObservableInt ViewModelCreateTimeVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // during binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its type's default, and those defaults reach the views when the
        // view model or task is null. For example, showComment 0 equals View.VISIBLE, statuBg 0
        // selects the end background with white text, and all four label views become GONE.
        int viewModelClassPreviewTaskGetStatuBgInt1 = 0;
        boolean viewModelClassPreviewTaskIsShowLableInt5 = false;
        java.lang.String viewModelClassPreviewTaskGetName = null;
        androidx.databinding.ObservableInt viewModelCreateTimeVisible = null;
        java.lang.String viewModelClassPreviewTaskShowDate = null;
        int tvDubbingAndroidViewViewGONEViewGONEViewVISIBLE = 0;
        java.lang.String viewModelClassPreviewTaskHomeworkStatus = null;
        boolean viewModelClassPreviewTaskIsShowLableInt7 = false;
        int viewModelClassPreviewTaskShowComment = 0;
        HomeworkListViewModel viewModel = mViewModel;
        int viewModelCreateTimeVisibleGet = 0;
        java.lang.String viewModelClassPreviewTaskShowEndDate = null;
        int viewModelClassPreviewTaskGetStatuBgInt1ViewModelStateDoneBgViewModelStateEndBg = 0;
        int tvVideoAndroidViewViewGONEViewGONEViewVISIBLE = 0;
        java.lang.String viewModelClassPreviewTaskGetHomeworkContent = null;
        boolean viewModelClassPreviewTaskIsEnd = false;
        int tvVoiceAndroidViewViewGONEViewGONEViewVISIBLE = 0;
        boolean viewModelClassPreviewTaskIsShowLableInt6 = false;
        int tvPhotoAndroidViewViewGONEViewGONEViewVISIBLE = 0;
        java.lang.CharSequence viewModelClassPreviewTaskShowDoneDate = null;
        com.mp.shared.common.bean.ClassPreviewTask viewModelClassPreviewTask = null;
        int tvDoneTimeAndroidViewViewGONEViewGONEViewVISIBLE = 0;
        BindingCommand<Void> viewModelItemOnClick = null;
        java.lang.String tvCommentViewModelClassPreviewTaskGetComment = null;
        boolean viewModelClassPreviewTaskIsShowLableInt4 = false;
        boolean viewModelClassPreviewTaskGetStatuBgInt1StateIng = false;
        boolean viewModelClassPreviewTaskGetStatuBgInt1StateDone = false;
        android.graphics.drawable.Drawable viewModelClassPreviewTaskGetStatuBgInt1StateDoneDrawableShapeStateDoneBgDrawableShapeStateEndBg = null;
        android.graphics.drawable.Drawable viewModelClassPreviewTaskGetStatuBgInt1StateIngDrawableShapeStateIngBgViewModelClassPreviewTaskGetStatuBgInt1StateDoneDrawableShapeStateDoneBgViewModelStateEndBg = null;

        // Mask 0x7 covers all three outside causes; a lone 0x1 skips the task reads under 0x6 and
        // only refreshes createTimeVisible.
        if (((dirtyFlags & 0x7L) != 0)) {

            if ((dirtyFlags & 0x6L) != 0) {

                // classPreviewTask and itemOnClick are read only when the model changed or
                // everything was invalidated. A createTimeVisible change alone leaves the
                // task-driven views as they are.
                if (viewModel != null) {
                    // read viewModel.classPreviewTask
                    viewModelClassPreviewTask = viewModel.classPreviewTask;
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                }


                if (viewModelClassPreviewTask != null) {
                    // read viewModel.classPreviewTask.showComment()
                    viewModelClassPreviewTaskShowComment = viewModelClassPreviewTask.showComment();
                    // read viewModel.classPreviewTask.showDate()
                    viewModelClassPreviewTaskShowDate = viewModelClassPreviewTask.showDate();
                    // read viewModel.classPreviewTask.isEnd()
                    viewModelClassPreviewTaskIsEnd = viewModelClassPreviewTask.isEnd();
                    // read viewModel.classPreviewTask.getComment()
                    tvCommentViewModelClassPreviewTaskGetComment = viewModelClassPreviewTask.getComment();
                    // read viewModel.classPreviewTask.homeworkStatus()
                    viewModelClassPreviewTaskHomeworkStatus = viewModelClassPreviewTask.homeworkStatus();
                    // read viewModel.classPreviewTask.showEndDate()
                    viewModelClassPreviewTaskShowEndDate = viewModelClassPreviewTask.showEndDate();
                    // read viewModel.classPreviewTask.showDoneDate()
                    viewModelClassPreviewTaskShowDoneDate = viewModelClassPreviewTask.showDoneDate();
                    // read viewModel.classPreviewTask.getStatuBg()
                    viewModelClassPreviewTaskGetStatuBgInt1 = viewModelClassPreviewTask.getStatuBg();
                    // read viewModel.classPreviewTask.isShowLable(5)
                    viewModelClassPreviewTaskIsShowLableInt5 = viewModelClassPreviewTask.isShowLable(5);
                    // read viewModel.classPreviewTask.getHomeworkContent()
                    viewModelClassPreviewTaskGetHomeworkContent = viewModelClassPreviewTask.getHomeworkContent();
                    // read viewModel.classPreviewTask.isShowLable(4)
                    viewModelClassPreviewTaskIsShowLableInt4 = viewModelClassPreviewTask.isShowLable(4);
                    // read viewModel.classPreviewTask.isShowLable(6)
                    viewModelClassPreviewTaskIsShowLableInt6 = viewModelClassPreviewTask.isShowLable(6);
                    // read viewModel.classPreviewTask.showState()
                    tvDoneTimeAndroidViewViewGONEViewGONEViewVISIBLE = viewModelClassPreviewTask.showState();
                    // read viewModel.classPreviewTask.isShowLable(7)
                    viewModelClassPreviewTaskIsShowLableInt7 = viewModelClassPreviewTask.isShowLable(7);
                    // read viewModel.classPreviewTask.getName()
                    viewModelClassPreviewTaskGetName = viewModelClassPreviewTask.getName();
                }

                // Each isShowLable result is recorded as one of two bits; for example,
                // isShowLable(5) true adds 0x100 and false adds 0x80.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelClassPreviewTaskIsShowLableInt5) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelClassPreviewTaskIsShowLableInt4) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelClassPreviewTaskIsShowLableInt6) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelClassPreviewTaskIsShowLableInt7) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.classPreviewTask.getStatuBg() == 1
                viewModelClassPreviewTaskGetStatuBgInt1StateIng = (viewModelClassPreviewTaskGetStatuBgInt1 == 1);
                // read viewModel.classPreviewTask.isShowLable(5) ? View.VISIBLE : View.GONE
                tvPhotoAndroidViewViewGONEViewGONEViewVISIBLE = ((viewModelClassPreviewTaskIsShowLableInt5) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.classPreviewTask.isShowLable(4) ? View.VISIBLE : View.GONE
                tvVoiceAndroidViewViewGONEViewGONEViewVISIBLE = ((viewModelClassPreviewTaskIsShowLableInt4) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.classPreviewTask.isShowLable(6) ? View.VISIBLE : View.GONE
                tvVideoAndroidViewViewGONEViewGONEViewVISIBLE = ((viewModelClassPreviewTaskIsShowLableInt6) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.classPreviewTask.isShowLable(7) ? View.VISIBLE : View.GONE
                tvDubbingAndroidViewViewGONEViewGONEViewVISIBLE = ((viewModelClassPreviewTaskIsShowLableInt7) ? (View.VISIBLE) : (View.GONE));

                // statuBg 1 adds 0x10 and 0x4000. Any other value adds 0x8 and 0x2000, which open
                // the statuBg == 2 checks below. Example: statuBg 3 adds 0x8 and 0x2000, fails the
                // == 2 test, and ends with the end drawable and white text.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelClassPreviewTaskGetStatuBgInt1StateIng) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // createTimeVisible is reread for any bit in 0x7, so a change to the ObservableInt
            // alone still updates the date view's visibility.
            if (viewModel != null) {
                // read viewModel.createTimeVisible
                viewModelCreateTimeVisible = viewModel.createTimeVisible;
            }
            // Registers the current ObservableInt as local field 0, so its later changes reach
            // onFieldChange and set bit 0x1.
            updateRegistration(0, viewModelCreateTimeVisible);


            if (viewModelCreateTimeVisible != null) {
                // read viewModel.createTimeVisible.get()
                viewModelCreateTimeVisibleGet = viewModelCreateTimeVisible.get();
            }
        }

        // Entered only on the path where statuBg is not 1 (bit 0x8 or 0x2000), so statuBg == 2 is
        // tested only after the in-progress case is ruled out.
        if ((dirtyFlags & 0x2008L) != 0) {

                // read viewModel.classPreviewTask.getStatuBg() == 2
                viewModelClassPreviewTaskGetStatuBgInt1StateDone = (viewModelClassPreviewTaskGetStatuBgInt1 == 2);
            if((dirtyFlags & 0x8L) != 0) {
                if(viewModelClassPreviewTaskGetStatuBgInt1StateDone) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewModelClassPreviewTaskGetStatuBgInt1StateDone) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // Bit 0x8 picks the background: statuBg 2 gives shape_state_done_bg, and anything
                // else gives shape_state_end_bg.
                if((dirtyFlags & 0x8L) != 0) {
                    // read viewModel.classPreviewTask.getStatuBg() == 2 ? @drawable/shape_state_done_bg : @drawable/shape_state_end_bg
                    viewModelClassPreviewTaskGetStatuBgInt1StateDoneDrawableShapeStateDoneBgDrawableShapeStateEndBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), ((viewModelClassPreviewTaskGetStatuBgInt1StateDone) ? (R.drawable.shape_state_done_bg) : (R.drawable.shape_state_end_bg)));
                }


                // Bit 0x2000 picks the text colour: group_title_color for statuBg 2, white
                // otherwise.
                if((dirtyFlags & 0x2000L) != 0) {
                    // read viewModel.classPreviewTask.getStatuBg() == 2 ? @color/group_title_color : @color/white
                    viewModelClassPreviewTaskGetStatuBgInt1ViewModelStateDoneBgViewModelStateEndBg = ((viewModelClassPreviewTaskGetStatuBgInt1StateDone) ? (getColorFromResource(this.mboundView6, R.color.group_title_color)) : (getColorFromResource(this.mboundView6, R.color.white)));
                }
        }
        // The final background is shape_state_ing_bg for statuBg 1, otherwise the done or end
        // drawable chosen above. statuBg 1 also sets the text colour to colorTheme, since the
        // 0x2000 branch did not run.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.classPreviewTask.getStatuBg() == 1 ? @drawable/shape_state_ing_bg : viewModel.classPreviewTask.getStatuBg() == 2 ? @drawable/shape_state_done_bg : @drawable/shape_state_end_bg
                viewModelClassPreviewTaskGetStatuBgInt1StateIngDrawableShapeStateIngBgViewModelClassPreviewTaskGetStatuBgInt1StateDoneDrawableShapeStateDoneBgViewModelStateEndBg = ((viewModelClassPreviewTaskGetStatuBgInt1StateIng) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.shape_state_ing_bg)) : (viewModelClassPreviewTaskGetStatuBgInt1StateDoneDrawableShapeStateDoneBgDrawableShapeStateEndBg));
                if (viewModelClassPreviewTaskGetStatuBgInt1StateIng) {
                    // read viewModel.classPreviewTask.getStatuBg() == 1 ? @color/colorTheme
                    viewModelClassPreviewTaskGetStatuBgInt1ViewModelStateDoneBgViewModelStateEndBg = getColorFromResource(this.mboundView6, R.color.colorTheme);
                }
        }
        else {
                // Without 0x6 these values are reset, but the view block below is skipped as well,
                // so the status label keeps its current look.
                viewModelClassPreviewTaskGetStatuBgInt1StateIngDrawableShapeStateIngBgViewModelClassPreviewTaskGetStatuBgInt1StateDoneDrawableShapeStateDoneBgViewModelStateEndBg = null;
                viewModelClassPreviewTaskGetStatuBgInt1ViewModelStateDoneBgViewModelStateEndBg = 0;
        }
        // All task-driven views update together under 0x6. line, tvComment and tvCommentTitle
        // share showComment() as their visibility, tvDoneTime uses showState(), and isEnd() sets
        // the selected state of tvDubbing, tvPhoto and tvVoice.
        if ((dirtyFlags & 0x6L) != 0) {

            this.line.setVisibility(viewModelClassPreviewTaskShowComment);
            // Wires the whole row's click to itemOnClick; with a null model that command is null.
            BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClassPreviewTaskShowDate);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelClassPreviewTaskGetStatuBgInt1StateIngDrawableShapeStateIngBgViewModelClassPreviewTaskGetStatuBgInt1StateDoneDrawableShapeStateDoneBgViewModelStateEndBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelClassPreviewTaskHomeworkStatus);
            this.mboundView6.setTextColor(viewModelClassPreviewTaskGetStatuBgInt1ViewModelStateDoneBgViewModelStateEndBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentViewModelClassPreviewTaskGetComment);
            this.tvComment.setVisibility(viewModelClassPreviewTaskShowComment);
            this.tvCommentTitle.setVisibility(viewModelClassPreviewTaskShowComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoneTime, viewModelClassPreviewTaskShowDoneDate);
            this.tvDoneTime.setVisibility(tvDoneTimeAndroidViewViewGONEViewGONEViewVISIBLE);
            this.tvDubbing.setVisibility(tvDubbingAndroidViewViewGONEViewGONEViewVISIBLE);
            BindingAdapters.setViewSelected(this.tvDubbing, viewModelClassPreviewTaskIsEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelClassPreviewTaskShowEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkContent, viewModelClassPreviewTaskGetHomeworkContent);
            this.tvPhoto.setVisibility(tvPhotoAndroidViewViewGONEViewGONEViewVISIBLE);
            BindingAdapters.setViewSelected(this.tvPhoto, viewModelClassPreviewTaskIsEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelClassPreviewTaskGetName);
            this.tvVideo.setVisibility(tvVideoAndroidViewViewGONEViewGONEViewVISIBLE);
            this.tvVoice.setVisibility(tvVoiceAndroidViewViewGONEViewGONEViewVISIBLE);
            BindingAdapters.setViewSelected(this.tvVoice, viewModelClassPreviewTaskIsEnd);
        }
        // The date view's visibility follows createTimeVisible, which stays 0 (View.VISIBLE) when
        // the model or the observable is null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelCreateTimeVisibleGet);
        }
    }
    // dirty flag: bit 0x1 viewModel.createTimeVisible, bit 0x2 viewModel, bit 0x4 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
