/*
 * Holds the three TextViews and three LinearLayouts that module_activity_home_page gives ids, plus
 * the static ways to get an instance. inflate builds the view tree and the binding together, while
 * bind wraps a root that was already inflated from this layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with R.layout.module_activity_home_page. No variables or setters are declared, so callers use
 * the final view fields directly.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Typed access to the module_activity_home_page layout: 6 views with ids. The binding logic is in ModuleActivityHomePageBindingImpl.
 */
public abstract class ModuleActivityHomePageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvPenOne;

    @NonNull
    public final android.widget.TextView tvPenThree;

    @NonNull
    public final android.widget.TextView tvPenTwo;

    @NonNull
    public final android.widget.LinearLayout v10;

    @NonNull
    public final android.widget.LinearLayout v8;

    @NonNull
    public final android.widget.LinearLayout v9;

    /**
     * The parameters come in alphabetical order of field name, with v10 before v8, not in layout
     * order. The subclass must pair each bindings slot with the right parameter; for example, v10
     * comes from slot 5.
     */
    protected ModuleActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPenOne
        , android.widget.TextView tvPenThree
        , android.widget.TextView tvPenTwo
        , android.widget.LinearLayout v10
        , android.widget.LinearLayout v8
        , android.widget.LinearLayout v9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPenOne = tvPenOne;
        this.tvPenThree = tvPenThree;
        this.tvPenTwo = tvPenTwo;
        this.v10 = v10;
        this.v8 = v8;
        this.v9 = v9;
    }

    @NonNull
    public static ModuleActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding that belongs to this layout
        // id.
        return (ModuleActivityHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the root detached, without parent layout
        // parameters.
        return (ModuleActivityHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_home_page, null, false, component);
    }

    public static ModuleActivityHomePageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a module_activity_home_page layout. Binding a view
        // from another layout yields a different binding type.
        return (ModuleActivityHomePageBinding) bind(component, view, R.layout.module_activity_home_page);
    }
}
