package com.mp.phone.base;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.base.view.TitleBar;

/**
 * A phone screen that builds its views by hand: the title bar over the layout of
 * {@link #setContentView()}, then {@link #createVM()}, {@link #setViewModel}, {@link #initView()}
 * and {@link #initData()}.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected LinearLayout llRoot;
    protected TitleBar titleBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        llRoot = new LinearLayout(this);
        llRoot.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(this);
        llRoot.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        View content = getLayoutInflater().inflate(setContentView(), llRoot, false);
        llRoot.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(llRoot);
        setViewModel(createVM());
        initView();
        initData();
    }

    /** Opens the fragment page of the class name in a {@link ContainerActivity}. */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(this, canonicalName, bundle));
    }

    public abstract BaseVM createVM();

    public abstract void setViewModel(BaseVM viewModel);

    /** The layout under the title bar. */
    public abstract int setContentView();

    public abstract void initView();

    public abstract void initData();
}
