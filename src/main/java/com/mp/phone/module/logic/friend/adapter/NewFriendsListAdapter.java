package com.mp.phone.module.logic.friend.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemNewFriendsListBinding;
import com.mp.shared.common.bean.NewFriends;

import unnamed.ImageCodeLoader;

/**
 * The rows of the friend requests: who asks, and whether the request is accepted ("1") or still
 * waits, when a tap on the row accepts it.
 */
public class NewFriendsListAdapter extends BaseBindingAdapter<NewFriends, ModuleRecycleItemNewFriendsListBinding> {

    public NewFriendsListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_new_friends_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemNewFriendsListBinding binding, NewFriends item, int position) {
        binding.setData(item);
        boolean accepted = "1".equals(item.getThrough());
        binding.tvAccept.setVisibility(accepted ? View.GONE : View.VISIBLE);
        binding.tvAccepted.setVisibility(accepted ? View.VISIBLE : View.GONE);
        ImageCodeLoader.getInstance().loadHeadImage(item.getPhoto(), binding.ivHead, R.drawable.default_boy_head);
        binding.executePendingBindings();
    }
}
