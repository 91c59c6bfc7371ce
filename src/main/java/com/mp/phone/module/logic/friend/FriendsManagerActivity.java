/*
 * Lists the current user's friends, with a header for the user and for new-friend requests and a
 * footer showing the count. onCreate registers this activity with FriendsManagerViewModel, builds
 * the list, shows the loading dialog and requests the data; loadSuccess and loadFailed end the
 * dialog and the refresh indicator and fill the adapter. Tapping a friend opens FriendInfoActivity
 * with request 200, and a RESULT_OK from it reloads the list. Pull to refresh waits 500 ms before
 * requesting again, and load more is turned off.
 */
package com.mp.phone.module.logic.friend;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityFriendManagerBinding;
import com.mp.phone.module.logic.friend.adapter.FriendsListAdapter;
import com.mp.phone.module.logic.global.SearchActivity;
import com.mp.phone.base.view.StrongLinearLayoutManager;
import com.mp.shared.common.bean.FriendsManagerList;

import unnamed.Account;
import unnamed.ImageCodeLoader;
import unnamed.ItemClickListener;
import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.ToastUtils2;

public class FriendsManagerActivity extends BaseBindingActivity<ModuleActivityFriendManagerBinding> implements LoadCallback<FriendsManagerList>, ItemClickListener, OnRefreshLoadMoreListener {
    private FriendsManagerViewModel viewModel;

    private FriendsListAdapter adapter;
    /**
     * Header and footer views kept as fields so loadSuccess can update the request text and the
     * count without looking them up again.
     */
    private TextView tvFriendsNum;
    private TextView tvHaveNewFriend;

    private void initView() {
        ((ModuleActivityFriendManagerBinding) bindingView).include.refreshLayout.setOnRefreshLoadMoreListener(this);
        ((ModuleActivityFriendManagerBinding) bindingView).include.refreshLayout.setEnableLoadMore(false);
        ((ModuleActivityFriendManagerBinding) bindingView).include.rvRefreshList.setLayoutManager(new StrongLinearLayoutManager(this));
        adapter = new FriendsListAdapter(this);
        View headView = View.inflate(this, R.layout.header_new_friend, null);
        headView.findViewById(R.id.rl_new_friend).setOnClickListener(headerClickListener);
        tvHaveNewFriend = headView.findViewById(R.id.tv_hava_new_friend);
        TextView tvName = headView.findViewById(R.id.tv_username);
        ImageView ivHeader = headView.findViewById(R.id.iv_head);
        tvName.setText(Account.currentAccount().userInfo.getNickName());
        int defaultAvator;
        // The default avatar passed to the loader follows the account: the girl head unless isBoy
        // is true.
        if (!Account.currentAccount().isBoy()) {
            defaultAvator = R.drawable.default_girl_head;
        } else {
            defaultAvator = R.drawable.default_boy_head;
        }
        ImageCodeLoader.getInstance().loadHeadImage(Account.currentAccount().userInfo.getPhoto(), ivHeader, defaultAvator);
        adapter.addHeaderView(headView);
        View footerView = View.inflate(this, R.layout.footer_friend_number, null);
        tvFriendsNum = footerView.findViewById(R.id.tv_friends_num);
        adapter.addFooterView(footerView);
        adapter.setOnItemClickListener(this);
        ((ModuleActivityFriendManagerBinding) bindingView).include.rvRefreshList.setAdapter(adapter);

    }


    /**
     * Dispatches on viewId for both the header's new-friend row and the right icon: the row opens
     * NewFriendActivity and iv_right opens SearchActivity.
     */
    public NoDoubleClickListener headerClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (viewId) {
                case R.id.rl_new_friend:
                    startActivity(new Intent(FriendsManagerActivity.this, NewFriendActivity.class));
                    break;
                case R.id.iv_right:
                    startActivity(new Intent(FriendsManagerActivity.this, SearchActivity.class));
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_friend_manager);
        setTitleText(getResources().getString(R.string.my_friends));
        viewModel = new FriendsManagerViewModel();
        viewModel.addLoadDataListener(this);
        setRightIcon(R.drawable.addto);
        setRightIconClickListener(headerClickListener);
        // The listener is registered and initView has run before requestData, since loadSuccess
        // writes to the adapter, tvFriendsNum and tvHaveNewFriend.
        initView();
        loadingDialog.show();
        requestData();
    }

    private void requestData() {
        viewModel.getFriendManagerList();
    }

    @Override
    public void loadSuccess(FriendsManagerList data) {
        // The dialog and both refresh states are closed first, so even a null list leaves no
        // spinner running.
        loadingDialog.dismiss();
        ((ModuleActivityFriendManagerBinding) bindingView).include.refreshLayout.finishRefresh(true);
        ((ModuleActivityFriendManagerBinding) bindingView).include.refreshLayout.finishLoadMore(true);
        if (data == null) {
            return;
        }
        // Each load replaces the whole list; with 3 friends the footer shows friends_num formatted
        // with 3 and the title becomes my_friends followed by "(3)".
        adapter.getItems().clear();
        adapter.getItems().addAll(data.getFriends());
        tvFriendsNum.setText(String.format(getString(R.string.friends_num), adapter.getItems().size()));
        // Any positive applyNum shows the new-request text; 0 or less shows the no-request text.
        if (data.getApplyNum() > 0) {
            tvHaveNewFriend.setText(getResources().getString(R.string.new_friend_request));
        } else {
            tvHaveNewFriend.setText(getResources().getString(R.string.no_friend_request));
        }
        setTitleText(getResources().getString(R.string.my_friends) + "(" + adapter.getItems().size() + ")");
    }

    @Override
    public void loadFailed(String message) {
        loadingDialog.dismiss();
        ((ModuleActivityFriendManagerBinding) bindingView).include.refreshLayout.finishRefresh(false);
        ((ModuleActivityFriendManagerBinding) bindingView).include.refreshLayout.finishLoadMore(false);
        // The message from the view model is ignored; every failure shows the generic
        // request_failed toast.
        ToastUtils2.show(getResources().getString(R.string.request_failed));
    }

    @Override
    public void OnItemClickListener(int position) {
        // These loginId, name and id extras are exactly the ones FriendInfoActivity reads in its
        // requestData.
        Intent intent = new Intent(this, FriendInfoActivity.class);
        intent.putExtra("loginId", adapter.getItems().get(position).getLoginId());
        intent.putExtra("name", adapter.getItems().get(position).getNickName());
        intent.putExtra("id", adapter.getItems().get(position).getId());
        // Code 200 pairs with onActivityResult below; FriendInfoActivity returns RESULT_OK after a
        // delete or a rename.
        startActivityForResult(intent, 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 200) {
            requestData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadingDialog.show();
        // The Handler binds to the calling thread's looper, so requestData runs there 500 ms
        // later; the indicator is closed by loadSuccess or loadFailed.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestData();
            }
        }, 500);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }
}
