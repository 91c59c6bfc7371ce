package com.mp.phone.module.logic.penset.wifi.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemWifiListBinding;
import com.mp.shared.common.bean.WifiModel;

/**
 * The networks the pen sees: the name (bound from the item), a mark on the one the pen is on, a
 * "saved" note on the ones it knows, and the signal.
 */
public class WifiListAdapter extends BaseBindingAdapter<WifiModel, ModuleRecycleItemWifiListBinding> {

    public WifiListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_wifi_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemWifiListBinding binding, WifiModel item, int position) {
        binding.setItem(item);
        binding.ivWifiSelect.setVisibility(isYes(item.getConnected()) ? View.VISIBLE : View.INVISIBLE);
        binding.tvSave.setVisibility(isYes(item.getSave()) && !isYes(item.getConnected()) ? View.VISIBLE : View.GONE);
        binding.divider.setVisibility(position == getItems().size() - 1 ? View.GONE : View.VISIBLE);
        binding.executePendingBindings();
    }

    /** The pen reports flags as "1"/"true". */
    private static boolean isYes(String flag) {
        return "1".equals(flag) || "true".equalsIgnoreCase(flag);
    }
}
