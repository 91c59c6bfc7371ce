/*
 * Shows a web page inside the e-book module. initParam reads the title and url from the arguments.
 * initData styles the system bars, sets the toolbar title and turns on JavaScript and DOM storage,
 * and loadData then loads the url. Back presses walk the page history first, and the WebView is
 * destroyed along with the view.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookBridgeWebBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.base.ToolbarViewModel;

import unnamed.BR;

/**
 * <p>Description: 电子书网页界面（教程、引导等）</p>
 * The page of the "url" argument under the "title" argument.
 */
public class EBookBridgeWebFragment extends BaseFragment<FragmentEbookBridgeWebBinding, ToolbarViewModel> {

    private String title;
    private String url;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // With no arguments both fields stay null, so the toolbar gets a null title and no page
        // loads.
        if (bundle != null) {
            title = bundle.getString("title");
            url = bundle.getString("url");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_bridge_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.ebook_white).fitsSystemWindows(false)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setTitleText(title);
        WebSettings settings = binding.bwvMain.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps links that are followed inside this WebView instead of
        // handing them to an outside browser.
        binding.bwvMain.setWebViewClient(new WebViewClient());
    }

    @Override
    public void loadData() {
        super.loadData();
        // A missing url leaves the WebView blank rather than failing.
        if (url != null) {
            binding.bwvMain.loadUrl(url);
        }
    }

    @Override
    public boolean isBackPressed() {
        // The page goes back in its own history first.
        if (binding.bwvMain.canGoBack()) {
            binding.bwvMain.goBack();
            return true;
        }
        // With no history left, false leaves the back press to the caller.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, while the view is still in place, so the page's loading
        // and scripts stop with the screen.
        binding.bwvMain.destroy();
        super.onDestroyView();
    }
}
