/*
 * Binds one welfare card item view to a WelfareCardViewModel. Seven observable values feed an
 * image, four text views and their visibility, and three views get click commands. Each observable
 * is registered under a local id from 0 to 6, and a change makes onFieldChange set that id's bit
 * in mDirtyFlags so the binding base schedules executeBindings. A new view model sets bit 0x80 and
 * invalidateAll sets bit 0x100, and either bit forces every value to be read again.
 * executeBindings takes and clears the flags under the object lock, reads only the values whose
 * bits are set, then writes them to the views.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.ImageUriBindingAdapter;
import unnamed.WelfareCardViewModel;

public class ItemWelfareCardBindingImpl extends ItemWelfareCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x40 follow the seven observables in local-id order: campRemark, remarkVisible,
     * campName, campPrice, isZrpd, campPhoto, priceVisible. Bit 0x80 marks a new view model and
     * 0x100 a full invalidation. The field starts as all ones, and the constructor's invalidateAll
     * overwrites it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Accepts only variable id 28, the id this binding maps to its view model. Any other id
     * returns false, which tells the caller the variable does not belong to this layout. A value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((WelfareCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareCardViewModel ViewModel) {
        // The field is written outside the lock and only the dirty bit is guarded. executeBindings
        // reads mViewModel after it has taken the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners of this binding about id 28, then requestRebind schedules
        // executeBindings. Bit 0x80 makes that pass read every field again and register all seven
        // observables on the new model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Case numbers are the local ids passed to updateRegistration in executeBindings and must stay
     * in step with the bit each handler sets. An unknown id returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCampRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarkVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCampName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCampPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelIsZrpd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCampPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCampRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelCampRemark, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value changes, marks the
        // card dirty. Returning true tells the binding base to schedule a rebind. The six handlers
        // below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemarkVisible(androidx.databinding.ObservableInt ViewModelRemarkVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCampName(androidx.databinding.ObservableField<java.lang.String> ViewModelCampName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCampPrice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelCampPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsZrpd(androidx.databinding.ObservableBoolean ViewModelIsZrpd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCampPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelCampPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceVisible(androidx.databinding.ObservableInt ViewModelPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and schedules another pass instead of being
        // cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when there is no view model or an observable is null. The views then
        // get null text, visibility 0 (View.VISIBLE) for tvRemark and tvBottom, and GONE for the
        // two study views.
        java.lang.String viewModelCampRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCampRemark = null;
        int viewModelRemarkVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelRemarkVisible = null;
        java.lang.String viewModelCampNameGet = null;
        android.text.SpannableString viewModelCampPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCampName = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelCampPrice = null;
        boolean viewModelIsZrpdGet = false;
        androidx.databinding.ObservableBoolean viewModelIsZrpd = null;
        int studyZRPDVisible = 0;
        java.lang.String viewModelCampPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCampPhoto = null;
        int viewModelPriceVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelPriceVisible = null;
        BindingCommand viewModelIntroduce = null;
        BindingCommand viewModelItemOnClick = null;
        WelfareCardViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, so any one of them means at least one value must be read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1, so campRemark is read on a full invalidation, a new
            // view model or its own change. For example, flags of 0x2 alone give 0x2 & 0x181 = 0,
            // and the remark text is left untouched. Each block below uses the same pattern with
            // its own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.campRemark
                    viewModelCampRemark = (viewModel != null) ? viewModel.campRemark : null;
                    // Moves the listener for local id 0 onto the current observable, so a replaced
                    // view model's field no longer triggers onFieldChange.
                    updateRegistration(0, viewModelCampRemark);


                    if (viewModelCampRemark != null) {
                        // read viewModel.campRemark.get()
                        viewModelCampRemarkGet = viewModelCampRemark.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.remarkVisible
                    viewModelRemarkVisible = (viewModel != null) ? viewModel.remarkVisible : null;
                    updateRegistration(1, viewModelRemarkVisible);


                    if (viewModelRemarkVisible != null) {
                        // read viewModel.remarkVisible.get()
                        viewModelRemarkVisibleGet = viewModelRemarkVisible.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are read only on bit
            // 0x100 or 0x80. New commands assigned on the same view model show up only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                        // read viewModel.introduceOnClick
                        viewModelIntroduce = viewModel.introduceOnClick;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.campName
                    viewModelCampName = (viewModel != null) ? viewModel.campName : null;
                    updateRegistration(2, viewModelCampName);


                    if (viewModelCampName != null) {
                        // read viewModel.campName.get()
                        viewModelCampNameGet = viewModelCampName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.campPrice
                    viewModelCampPrice = (viewModel != null) ? viewModel.campPrice : null;
                    updateRegistration(3, viewModelCampPrice);


                    if (viewModelCampPrice != null) {
                        // read viewModel.campPrice.get()
                        viewModelCampPriceGet = viewModelCampPrice.get();
                    }
            }
            // isZrpd drives two views at once. True gives View.VISIBLE; false, or a missing
            // observable, gives View.GONE, which takes both study views out of the layout instead
            // of leaving a gap.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.isZrpd
                    viewModelIsZrpd = (viewModel != null) ? viewModel.isZrpd : null;
                    updateRegistration(4, viewModelIsZrpd);


                    if (viewModelIsZrpd != null) {
                        // read viewModel.isZrpd.get()
                        viewModelIsZrpdGet = viewModelIsZrpd.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsZrpdGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isZrpd.get() ? View.VISIBLE : View.GONE
                studyZRPDVisible = viewModelIsZrpdGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.campPhoto
                    viewModelCampPhoto = (viewModel != null) ? viewModel.campPhoto : null;
                    updateRegistration(5, viewModelCampPhoto);


                    if (viewModelCampPhoto != null) {
                        // read viewModel.campPhoto.get()
                        viewModelCampPhotoGet = viewModelCampPhoto.get();
                    }
            }
            // priceVisible, like remarkVisible, goes straight to setVisibility, so its int must
            // hold View.VISIBLE, View.INVISIBLE or View.GONE.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.priceVisible
                    viewModelPriceVisible = (viewModel != null) ? viewModel.priceVisible : null;
                    updateRegistration(6, viewModelPriceVisible);


                    if (viewModelPriceVisible != null) {
                        // read viewModel.priceVisible.get()
                        viewModelPriceVisibleGet = viewModelPriceVisible.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is written only when
        // its value was read in this pass. Otherwise an unread default of null or 0 would
        // overwrite a correct view.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // The photo string is the only argument that changes between passes; the other
                // three are the same every time.
                ImageUriBindingAdapter.setImageUri(this.ivWelfare, viewModelCampPhotoGet, 0, false, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // campPrice holds a SpannableString, so it reaches tvBottom as a CharSequence with
                // its spans kept.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottom, viewModelCampPriceGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // The text and the visibility of tvBottom hang on separate bits, 0x8 and 0x40, so
                // changing priceVisible does not set the text again.
                this.tvBottom.setVisibility(viewModelPriceVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampName, viewModelCampNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelCampRemarkGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                this.tvRemark.setVisibility(viewModelRemarkVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                this.tvSeriesIntroduce.setVisibility(studyZRPDVisible);
                this.tvStudy.setVisibility(studyZRPDVisible);
        }
        // tvStudy and the root layout xrlWelfare share itemOnClick, so tapping either runs the
        // same command. Only tvSeriesIntroduce runs introduceOnClick.
        if ((dirtyFlags & 0x180L) != 0) {

                BindingAdapters.onClickCommand(this.tvSeriesIntroduce, viewModelIntroduce);
                BindingAdapters.onClickCommand(this.tvStudy, viewModelItemOnClick);
                BindingAdapters.onClickCommand(this.xrlWelfare, viewModelItemOnClick);
        }
    }

    /**
     * mapBindings collects the layout's 7 tagged views into an array by index. No included layouts
     * and no untagged id views are needed here, so both static tables are null.
     */
    public ItemWelfareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWelfareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the layout tags: 1 is the image, 4 tvBottom, 2 tvCampName, 3
        // tvRemark, 6 tvSeriesIntroduce, 5 tvStudy and 0 the root XUIRelativeLayout. The 7 passed
        // here is the count of local observable ids, not of views.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[0]
            );
        // Clears the tags the layout used to locate each view. setRootTag then links the root view
        // back to this binding.
        this.ivWelfare.setTag(null);
        this.tvBottom.setTag(null);
        this.tvCampName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSeriesIntroduce.setTag(null);
        this.tvStudy.setTag(null);
        this.xrlWelfare.setTag(null);
        setRootTag(root);
        // Schedules a first full pass; until a view model is set, that pass applies the null
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 alone passes every read mask and any
                // other pending bit adds nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
