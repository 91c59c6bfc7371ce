package com.mp.phone.base;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.logic.base.LoadingDialog;
import com.mp.phone.base.view.TitleBar;

/**
 * A phone screen whose layout is a data binding layout: {@link #setContentView(int)} puts the
 * title bar over the layout and keeps its binding in {@link #bindingView}; the screen's requests
 * show {@link #loadingDialog} meanwhile.
 */
public class BaseBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B bindingView;
    protected Dialog loadingDialog;
    private TitleBar titleBar;

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(this);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(this);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, container, false);
        View content = bindingView != null ? bindingView.getRoot() : getLayoutInflater().inflate(layoutResID, container, false);
        container.addView(content);
        super.setContentView(root);
        loadingDialog = LoadingDialog.create(this);
        LoadingDialog.setTitle(loadingDialog, null);
    }

    public void hideTitleBar() {
        titleBar.setVisibility(View.GONE);
    }

    public void setTitleText(CharSequence text) {
        titleBar.setTitleText(text);
    }

    public void setTitleText(int resId) {
        titleBar.setTitleText(resId);
    }

    public void setRightText(CharSequence text) {
        titleBar.setRightText(text);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        titleBar.setRightTextOnClick(listener);
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
