/*
 * Declares the binding type for the note catalog layout, with static factories that inflate
 * activity_note_catalog or attach to an existing view. It keeps a bindable NoteCatalogViewModel
 * slot that a concrete subclass fills through setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.note.NoteCatalogViewModel;

public abstract class ActivityNoteCatalogBinding extends ViewDataBinding {
    @NonNull
    public static ActivityNoteCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // The shorter overloads supply the default binding component and delegate to the
        // deprecated overloads that take a component, which perform the actual inflation.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoteCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNoteCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_catalog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNoteCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNoteCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_catalog, null, false, component);
    }

    public static ActivityNoteCatalogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoteCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties an already inflated view hierarchy to a binding for activity_note_catalog, cast to
        // this type.
        return (ActivityNoteCatalogBinding)bind(component, view, R.layout.activity_note_catalog);
    }

    public ActivityNoteCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable fields the subclass listens to.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel. It stays null
     * until a model is set.
     */
    @Bindable
    protected NoteCatalogViewModel mViewModel;

    public abstract void setViewModel(@Nullable NoteCatalogViewModel viewModel);

    @Nullable
    public NoteCatalogViewModel getViewModel() {
        return mViewModel;
    }

}
