package com.mp.phone.base;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.logic.base.LoadingDialog;
import com.mp.phone.base.view.TitleBar;

/**
 * A phone screen whose layout is a data binding layout: {@link #setContentView(int)} puts the
 * title bar over the layout and keeps its binding in {@link #bindingView}; the screen's requests
 * show {@link #loadingDialog} meanwhile. It also asks for permissions and opens fragment pages.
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
        titleBar.setBackOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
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

    public void setRightTextColor(int color) {
        titleBar.setRightTextColor(color);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        titleBar.setRightTextOnClick(listener);
    }

    public void setRightIcon(int resId) {
        titleBar.setRightIcon(resId);
    }

    public void setRightIconClickListener(View.OnClickListener listener) {
        titleBar.setRightIconOnClick(listener);
    }

    public void setBackListener(View.OnClickListener listener) {
        titleBar.setBackOnClick(listener);
    }

    /** Lets the layout reach under a see-through status bar. */
    public void transparentStateBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the permission; the answer comes to onRequestPermissionsResult with the code. */
    public void requestPermission(String permission, int requestCode) {
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                permissionAgree(permissions[i], requestCode);
            } else {
                permissionRefuse(permissions[i], requestCode);
            }
        }
    }

    /** A permission asked with {@link #requestPermission} was granted. */
    public void permissionAgree(String permission, int requestCode) {
    }

    /** A permission asked with {@link #requestPermission} was refused. */
    public void permissionRefuse(String permission, int requestCode) {
    }

    /** The title bar's back button; screens that keep a history of their own override it. */
    public void onBack() {
        finish();
    }

    /** Opens the fragment page of the class name in a {@link ContainerActivity}. */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(this, canonicalName, bundle));
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
