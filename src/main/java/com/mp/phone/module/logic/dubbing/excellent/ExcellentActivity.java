/*
 * Shows the excellent dubbing page: the status bar is white with dark text and not fitted, so
 * content runs under it, and the extras from the launching intent go to the view model to build
 * the ranking list.
 */
package com.mp.phone.module.logic.dubbing.excellent;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDubbingExcellentBinding;

public class ExcellentActivity extends BaseActivity<ActivityDubbingExcellentBinding, ExcellentViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dubbing_excellent;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        //状态栏
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // A zero-width spacer as tall as the status bar fills the height that
        // fitsSystemWindows(false) no longer reserves, so content is not covered by the status
        // bar.
        binding.topLine.setLayoutParams(new ConstraintLayout.LayoutParams(0, ImmersionBar.getStatusBarHeight(this)));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            viewModel.initData(extras);
        }
    }
}
