/*
 * search validates the typed account, shows the loading dialog and hands the lookup to
 * SearchViewModel, with this activity as the SearchCallback. onSuccess or onFailed then dismisses
 * the dialog and shows or hides the result block.
 */
package com.mp.phone.module.logic.global;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivitySearchBinding;
import com.mp.shared.common.bean.Search;

import unnamed.ImageCodeLoader;
import unnamed.NoDoubleClickListener;
import unnamed.SearchCallback;
import unnamed.ToastUtils2;

/**
 * Finds a user by account: the user types the account and the profile found shows below. (The
 * app names no endpoint for a friend request, so none is sent from here.)
 */
public class SearchActivity extends BaseBindingActivity<ModuleActivitySearchBinding> implements SearchCallback {
    private SearchViewModel viewModel;

    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Only taps on the search button start a search.
            if (viewId == R.id.tv_search) {
                search();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_search);
        setTitleText(R.string.add_friend);
        viewModel = new SearchViewModel();
        bindingView.tvSearch.setOnClickListener(clickListener);
        // The result block stays hidden until a lookup succeeds.
        bindingView.llResult.setVisibility(View.GONE);
    }

    private void search() {
        // Surrounding spaces are trimmed, so an account of only spaces counts as empty and sends
        // no request.
        String account = bindingView.etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils2.show(getString(R.string.input_friend_account));
            return;
        }
        loadingDialog.show();
        viewModel.getNewFriendsData(account, this);
    }

    @Override
    public void onSuccess(Search data) {
        loadingDialog.dismiss();
        bindingView.llResult.setVisibility(View.VISIBLE);
        // An empty nickname shows the login id instead, and an empty school shows the not-filled
        // text.
        bindingView.tvName.setText(TextUtils.isEmpty(data.getNickName()) ? data.getLoginId() : data.getNickName());
        bindingView.tvSchool.setText(TextUtils.isEmpty(data.getSchool()) ? getString(R.string.not_filled) : data.getSchool());
        // Only "FEMALE" picks the girl placeholder; any other sex, or null, gets the boy one.
        int defaultHead = "FEMALE".equals(data.getSex()) ? R.drawable.default_girl_head : R.drawable.default_boy_head;
        ImageCodeLoader.getInstance().loadHeadImage(data.getPhoto(), bindingView.ivHead, defaultHead);
    }

    @Override
    public void onFailed() {
        loadingDialog.dismiss();
        // Hiding the block keeps a previous result from staying beside the not-found toast.
        bindingView.llResult.setVisibility(View.GONE);
        ToastUtils2.show(getString(R.string.user_not_found));
    }
}
