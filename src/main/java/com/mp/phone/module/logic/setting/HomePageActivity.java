/*
 * Shows a page with three pen entries, and tapping any of them opens the same hosted manual in
 * BridgeWebActivity. All three labels are filled from one string resource.
 */
package com.mp.phone.module.logic.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityHomePageBinding;
import com.mp.phone.module.logic.webview.BridgeWebActivity;

import unnamed.NoDoubleClickListener;

public class HomePageActivity extends BaseBindingActivity<ModuleActivityHomePageBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_home_page);
        setTitleText(getResources().getString(R.string.use_home_page));
        // All three views share one listener that never reads which view was tapped, so each entry
        // leads to the same page.
        bindingView.v8.setOnClickListener(clickListener);
        bindingView.v9.setOnClickListener(clickListener);
        bindingView.v10.setOnClickListener(clickListener);
        bindingView.tvPenOne.setText(getResources().getString(R.string.rj_100a));
        bindingView.tvPenTwo.setText(getResources().getString(R.string.rj_100a));
        bindingView.tvPenThree.setText(getResources().getString(R.string.rj_100a));
    }

    /**
     * The web activity gets its page address under the "url" extra and its heading under the
     * "title" extra. The heading is the same string this screen uses for its own title.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            Intent intent = new Intent(HomePageActivity.this, BridgeWebActivity.class);
            intent.putExtra("url", "https://web.example/wyt_student_app/v3/manual.htmlRJ100A");
            intent.putExtra("title", getResources().getString(R.string.use_home_page));
            startActivity(intent);
        }
    };
}
