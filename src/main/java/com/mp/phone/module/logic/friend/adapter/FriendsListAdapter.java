package com.mp.phone.module.logic.friend.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.databinding.ModuleRecycleItemFriendsListBinding;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.shared.common.bean.FriendsManagerList;

import unnamed.ImageCodeLoader;

/**
 * The rows of the friend list: each friend's head photo and name. A tap goes to the item click
 * listener of the screen.
 */
public class FriendsListAdapter extends BaseBindingAdapter<FriendsManagerList.FriendsBean, ModuleRecycleItemFriendsListBinding> {

    public FriendsListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_friends_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemFriendsListBinding binding, FriendsManagerList.FriendsBean item, int position) {
        binding.setData(item);
        ImageCodeLoader.getInstance().loadHeadImage(item.getPhoto(), binding.ivHead, R.drawable.default_boy_head);
        binding.executePendingBindings();
    }
}
