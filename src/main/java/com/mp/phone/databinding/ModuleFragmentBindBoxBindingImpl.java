/*
 * Keeps the bind-box page's views in step with a BindBoxViewModel through an eight-bit dirty mask.
 * Six observables on the view model each own a registration slot 0 to 5 and a dirty bit from 0x1
 * to 0x20; setViewModel sets 0x40 and invalidateAll sets 0x80. onFieldChange turns a value change
 * into its bit. executeBindings reads and clears the mask, re-reads only observables whose own bit
 * or one of the top two bits is set, then pushes those values into visibility, text, image and
 * click handlers.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds the box binding page: the camera area, the panel offering to buy a box while none is
 * scanned, and the binding state (image, words and the next step) once a box code was read.
 */
public class ModuleFragmentBindBoxBindingImpl extends ModuleFragmentBindBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the camera frame is found by id, in slot 8; mapBindings fills the other eight slots
        // from the views' binding tags.
        sViewsWithIds.put(R.id.fl_camera, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ModuleFragmentBindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ModuleFragmentBindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed-field slots, one per updateRegistration id used in executeBindings;
        // bindings[1] becomes ivBack and bindings[8] becomes flCamera.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the binding tag mapBindings matched on that view.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so the views receive bound values even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone reaches every block in executeBindings, because every mask there is
                // 0xc0 plus at most one low bit.
                mDirtyFlags = 0x80L;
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
        // Only variable id 28 is taken, the same id setViewModel announces. The cast throws
        // ClassCastException for any other object type.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.bindbox.BindBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.bindbox.BindBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending. 0x40 makes every block re-read from the new
            // view model, and updateRegistration then moves each listener from the old observables
            // to the new ones.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells outside listeners; requestRebind schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 buyBoxVisibility, 1
        // bindStateVisibility, 2 bingStateImage, 3 bindStateText, 4 nextText, 5 nextVisibility.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBuyBoxVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBindStateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStateImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNextText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNextVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuyBoxVisibility(androidx.databinding.ObservableInt BuyBoxVisibility, int fieldId) {
        // ObservableInt and ObservableField report a new value with field id 0. Other ids are
        // ignored and give false, so no rebind follows; the five handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindStateVisibility(androidx.databinding.ObservableInt BindStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateImage(androidx.databinding.ObservableInt StateImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateText(androidx.databinding.ObservableField<java.lang.String> StateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextText(androidx.databinding.ObservableField<java.lang.String> NextText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextVisibility(androidx.databinding.ObservableInt NextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change flagged after this point sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same view model instance.
        com.mp.phone.module.logic.bindbox.BindBoxViewModel viewModel = mViewModel;
        int buyBoxVisibility = 0;
        int bindStateVisibility = 0;
        int stateImage = 0;
        java.lang.String stateText = null;
        java.lang.String nextText = null;
        int nextVisibility = 0;
        unnamed.BindingCommand backOnClick = null;
        unnamed.BindingCommand buyBoxOnClick = null;
        unnamed.BindingCommand nextOnClick = null;

        // Mask 0xc1 is bit 0x1 plus the view-model and full-rebind bits; each block below follows
        // this pattern with its own bit. With a null view model, updateRegistration(0, null) drops
        // the old listener and buyBoxVisibility stays 0.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.ObservableInt buyBoxVisibilityObservable = null;
            if (viewModel != null) {
                // read viewModel.buyBoxVisibility
                buyBoxVisibilityObservable = viewModel.buyBoxVisibility;
            }
            updateRegistration(0, buyBoxVisibilityObservable);
            if (buyBoxVisibilityObservable != null) {
                buyBoxVisibility = buyBoxVisibilityObservable.get();
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.ObservableInt bindStateVisibilityObservable = null;
            if (viewModel != null) {
                // read viewModel.bindStateVisibility
                bindStateVisibilityObservable = viewModel.bindStateVisibility;
            }
            updateRegistration(1, bindStateVisibilityObservable);
            if (bindStateVisibilityObservable != null) {
                bindStateVisibility = bindStateVisibilityObservable.get();
            }
        }

        // The field read is bingStateImage; its value is a plain int handed to the image adapter
        // below.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.ObservableInt stateImageObservable = null;
            if (viewModel != null) {
                // read viewModel.bingStateImage
                stateImageObservable = viewModel.bingStateImage;
            }
            updateRegistration(2, stateImageObservable);
            if (stateImageObservable != null) {
                stateImage = stateImageObservable.get();
            }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> stateTextObservable = null;
            if (viewModel != null) {
                // read viewModel.bindStateText
                stateTextObservable = viewModel.bindStateText;
            }
            updateRegistration(3, stateTextObservable);
            if (stateTextObservable != null) {
                stateText = stateTextObservable.get();
            }
        }

        // Example: when nextText changes, onChangeNextText sets 0x10. Since 0x10 & 0xd0 is nonzero
        // this block runs, while 0x10 & 0xe0 is 0, so the visibility block below is skipped.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> nextTextObservable = null;
            if (viewModel != null) {
                // read viewModel.nextText
                nextTextObservable = viewModel.nextText;
            }
            updateRegistration(4, nextTextObservable);
            if (nextTextObservable != null) {
                nextText = nextTextObservable.get();
            }
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.ObservableInt nextVisibilityObservable = null;
            if (viewModel != null) {
                // read viewModel.nextVisibility
                nextVisibilityObservable = viewModel.nextVisibility;
            }
            updateRegistration(5, nextVisibilityObservable);
            if (nextVisibilityObservable != null) {
                nextVisibility = nextVisibilityObservable.get();
            }
        }

        // The three click commands are plain fields, not observables. A command assigned to the
        // view model later is picked up only when setViewModel or invalidateAll set 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.backOnClick
                backOnClick = viewModel.backOnClick;
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.buyBoxOnClick
                buyBoxOnClick = viewModel.buyBoxOnClick;
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.nextOnClick
                nextOnClick = viewModel.nextOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Views change only after all values are read, and the same mask guards each write, so
            // only views whose source changed are touched.
            unnamed.BindingAdapters.onClickCommand(this.ivBack, backOnClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Visibility ints go straight to setVisibility. The default 0, used for a null view
            // model or observable, equals View.VISIBLE, so the panel shows.
            this.mboundView2.setVisibility(buyBoxVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, buyBoxOnClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView4.setVisibility(bindStateVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            unnamed.ImageUriBindingAdapter.setImageDrawable(this.mboundView5, stateImage);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // stateText is null when the view model or its field is null, and the adapter receives
            // it as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stateText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, nextText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // mboundView7 takes both nextText and nextVisibility, so bits 0x10 and 0x20 each
            // update a different property of the same view.
            this.mboundView7.setVisibility(nextVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView7, nextOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buyBoxVisibility
        flag 1 (0x2L): viewModel.bindStateVisibility
        flag 2 (0x4L): viewModel.bingStateImage
        flag 3 (0x8L): viewModel.bindStateText
        flag 4 (0x10L): viewModel.nextText
        flag 5 (0x20L): viewModel.nextVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
