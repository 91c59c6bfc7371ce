/*
 * Shows pending friend requests and accepts one when it is tapped. onCreate registers with
 * NewFriendsViewModel and requests the list; loadSuccess binds it, builds a fresh adapter and
 * wires the item click, which sends a passFriend request through setPassRequest. On success the
 * tapped entry is marked through "1" and the list is redrawn; failures show a toast.
 */
package com.mp.phone.module.logic.friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityNewFriendBinding;
import com.mp.phone.module.logic.friend.adapter.NewFriendsListAdapter;
import com.mp.phone.module.logic.global.SearchActivity;
import com.mp.shared.common.bean.NewFriends;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ItemClickListener;
import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import unnamed.PassRequestCallback;
import unnamed.ToastUtils2;

public class NewFriendActivity extends BaseBindingActivity<ModuleActivityNewFriendBinding> implements LoadCallback<List<NewFriends>> {
    private NewFriendsViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_new_friend);
        setTitleText(getString(R.string.new_friends));
        setRightIcon(R.drawable.addto);
        setRightIconClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(NewFriendActivity.this, SearchActivity.class));
            }
        });
        viewModel = new NewFriendsViewModel();
        viewModel.addLoadDataListener(this);
        requestData();
    }

    private void requestData() {
        viewModel.getNewFriendsData();
    }

    @Override
    public void loadSuccess(List<NewFriends> data) {
        // A null list becomes an empty one, so the binding and the adapter always receive a list.
        ObservableArrayList<NewFriends> items = new ObservableArrayList<>();
        if (data != null) {
            items.addAll(data);
        }
        ((ModuleActivityNewFriendBinding) bindingView).setData(items);
        ((ModuleActivityNewFriendBinding) bindingView).rvNewFriends.setLayoutManager(new LinearLayoutManager(NewFriendActivity.this));
        NewFriendsListAdapter adapter = new NewFriendsListAdapter(this);
        // The adapter holds the same NewFriends objects as items, so setThrough on an element of
        // items changes what the adapter draws.
        adapter.getItems().addAll(items);
        ((ModuleActivityNewFriendBinding) bindingView).rvNewFriends.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClickListener(int position) {
                // position indexes items; a new view model per tap is enough because the result
                // returns through the callback.
                NewFriendsViewModel viewModel = new NewFriendsViewModel();
                Map<String, String> params = new HashMap<>();
                params.put("action", "passFriend");
                params.put("id", items.get(position).getId());
                viewModel.setPassRequest(params, new PassRequestCallback() {
                    @Override
                    public void onSuccess(boolean data) {
                        // Marks the request as passed and redraws the list locally; nothing is
                        // reloaded from the server.
                        items.get(position).setThrough("1");
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailed() {
                        ToastUtils2.show(getResources().getString(R.string.operation_failed));
                    }
                });

            }
        });
    }

    @Override
    public void loadFailed(String message) {
        // Shows the view model's message as it is, such as no_new_friend when there are no
        // requests.
        ToastUtils2.show(message);
    }

}
