package com.mp.phone.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.mp.ebook.logic.base.LoadingDialog;

/**
 * A phone page whose layout ({@link #setContent()}) is a data binding layout, kept in
 * {@link #bindingView}. Its data is loaded ({@link #loadData()}) each time the page comes into
 * view; {@link #onInvisible()} is told when it leaves.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    protected B bindingView;
    protected Dialog loadingDialog;
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindingView = DataBindingUtil.inflate(inflater, setContent(), container, false);
        loadingDialog = LoadingDialog.create(requireActivity());
        LoadingDialog.setTitle(loadingDialog, null);
        return bindingView.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else if (isResumed()) {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroyView();
    }

    /** The page's layout. */
    public abstract int setContent();

    /** Loads the page's data as it comes into view. */
    public void loadData() {
    }

    /** Loads the page's data again, when its screen asks. */
    public void reLoadData() {
    }

    /** The page left the view. */
    public void onInvisible() {
    }

    /** The screen asks the page to refresh what it shows. */
    public void onRefresh() {
    }
}
