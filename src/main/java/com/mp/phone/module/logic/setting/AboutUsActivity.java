/*
 * Shows the app's about screen with the installed version name appended to a fixed label.
 */
package com.mp.phone.module.logic.setting;

import android.os.Bundle;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityAboutUsBinding;

import unnamed.AppUtils;

public class AboutUsActivity extends BaseBindingActivity<ModuleActivityAboutUsBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_about_us);
        setTitleText(getResources().getString(R.string.about_us));
        // The label and versionName are joined with no separator, so any spacing has to come from
        // the now_version string itself.
        bindingView.tvCurrentVersion.setText(getResources().getString(R.string.now_version) + AppUtils.getPackageInfo().versionName);
    }
}
