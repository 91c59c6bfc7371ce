/*
 * Fills the preview screen from a PreviewTask: the content's name and instructions, the end date
 * and teacher comment with fixed label prefixes, the audio row's visibility, and two attachment
 * lists. Either setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings takes
 * the bits under the lock, reads the task when any bit is set, and writes the views only when the
 * task bit or the full-rebind bit is set. No observable fields are registered, so a change inside
 * the task object shows only after setTask or invalidateAll.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ModuleActivityPreclassPreviewBindingImpl extends ModuleActivityPreclassPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views found by id alone map to slots 8 to 17. Slots 0 to 7 hold the views written in
        // executeBindings, so the array needs 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_audio, 8);
        sViewsWithIds.put(R.id.my_homework_line, 9);
        sViewsWithIds.put(R.id.ll_homework, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.iv_picture, 12);
        sViewsWithIds.put(R.id.iv_audio, 13);
        sViewsWithIds.put(R.id.iv_video, 14);
        sViewsWithIds.put(R.id.et_text, 15);
        sViewsWithIds.put(R.id.tv_submit_text, 16);
        sViewsWithIds.put(R.id.submit, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleActivityPreclassPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, which holds the submit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ModuleActivityPreclassPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding observes nothing. Slot 4 is rlAudio, handed to
        // the base class because it has an id; the other bound views stay private here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlAudio.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It passes both the 0x7 read test and the 0x6 write
                // test on the first pass.
                mDirtyFlags = 0x4L;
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
        // 28 and 21 are the generated ids of viewModel and task, matching the ids notified in the
        // setters. Any other id returns false.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.preclass.PreClassPreviewViewModel) variable);
        }
        else if (21 == variableId) {
            setTask((com.mp.shared.common.bean.PreviewTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mp.phone.module.logic.preclass.PreClassPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x7 read test but not the 0x6 write test. Setting only the model
            // re-reads the task without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setTask(@Nullable com.mp.shared.common.bean.PreviewTask Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x2 passes both tests, so a new task, or null, is read and written to every
            // bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.preclass.PreClassPreviewViewModel viewModel = mViewModel;
        com.mp.shared.common.bean.PreviewTask task = mTask;
        com.mp.shared.common.bean.PreviewTaskContent taskContent = null;
        java.lang.String taskEndDate = null;
        java.lang.String taskComment = null;
        java.util.List<com.mp.shared.common.bean.PreviewTask.HomeworkResourceUrl> taskAudioUrls = null;
        java.util.List<com.mp.shared.common.bean.PreviewTask.HomeworkResourceUrl> taskResourceUrl = null;
        java.lang.String taskContentName = null;
        java.lang.String taskContentTask = null;

        // Every read is guarded against null. A null task or null content leaves the matching
        // locals null, and the views are then cleared below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (task != null) {
                // read task.getContent()
                taskContent = task.getContent();
            }
            if (task != null) {
                // read task.getEndDate()
                taskEndDate = task.getEndDate();
            }
            if (task != null) {
                // read task.getComment()
                taskComment = task.getComment();
            }
            if (task != null) {
                // read task.getAudioUrls()
                taskAudioUrls = task.getAudioUrls();
            }
            if (task != null) {
                // read task.getResourceUrl()
                taskResourceUrl = task.getResourceUrl();
            }
            if (taskContent != null) {
                // read taskContent.getName()
                taskContentName = taskContent.getName();
            }
            if (taskContent != null) {
                // read taskContent.getTask()
                taskContentTask = taskContent.getTask();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskContentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskContentTask);
            // A null end date gives null text rather than the label alone. Example: an end date
            // "X" shows the fixed label followed by X.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskEndDate == null ? null : "截止时间：" + taskEndDate);
            // Example: a null or empty audio list sets GONE, so the row takes no space; a list
            // with one url sets VISIBLE.
            this.rlAudio.setVisibility(taskAudioUrls != null && !taskAudioUrls.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            // This adapter receives the whole content object rather than a url list, unlike the
            // adapter for mboundView6.
            unnamed.ListBindingAdapters.setAttachmentList(this.mboundView5, taskContent);
            unnamed.ListBindingAdapters.setStudentResourcesList(this.mboundView6, taskResourceUrl);
            // TextUtils.isEmpty treats null and an empty string alike, so a missing or empty
            // comment clears the view instead of showing the bare label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, android.text.TextUtils.isEmpty(taskComment) ? null : "老师评语：" + taskComment);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): task
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
