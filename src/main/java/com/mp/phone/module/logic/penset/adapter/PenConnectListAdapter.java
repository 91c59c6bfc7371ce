/*
 * Fills each swipe-to-delete list row from a PenHistoryInfo record, showing the model picture, the
 * model name, a nickname and the bind status. The hosting context must be a PenSetActivity,
 * because the delete and row taps cast it and call deletePen, connectNormalPen or connectPen with
 * the row position. The model string selects the icon and the name. RJ-series rows show the
 * uppercase MAC instead of the nickname, and several models also write bind text into tvConnect. A
 * null or unknown model falls back to the V10 icon with the RJ100A name.
 */
package com.mp.phone.module.logic.penset.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemPenListBinding;
import com.mp.phone.module.logic.penset.PenSetActivity;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import unnamed.NoDoubleClickListener;

public class PenConnectListAdapter extends BaseBindingAdapter<PenHistoryInfo, ModuleRecycleItemPenListBinding> {
    public PenConnectListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_pen_list;
    }

    @Override
    public void onBindItem(final ModuleRecycleItemPenListBinding binding, final PenHistoryInfo item, final int position) {
        // Initial text and icon that are overwritten after the switch sets the per-model values.
        binding.tvPen.setText(context.getResources().getString(R.string.rj_150a));
        binding.tvPen.setCompoundDrawables(null, context.getResources().getDrawable(R.drawable.ic_my_pen_150a_b), null, null);
        binding.tvDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ((PenSetActivity) context).deletePen(position);
                binding.smlRoot.smoothClose();
            }
        });
        binding.llContent.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // RJ150A and RJ88A use connectNormalPen; every other model, null included, goes
                // through connectPen.
                if ("RJ150A".equals(item.getModel()) || "RJ88A".equals(item.getModel())) {
                    ((PenSetActivity) context).connectNormalPen(position);
                } else {
                    ((PenSetActivity) context).connectPen(position);
                }
            }
        });
        binding.tvNickname.setText(item.getPenName());
        // A null model becomes an empty string because a switch on a null String throws; an empty
        // string falls to default.
        String model = item.getModel() == null ? "" : item.getModel();
        Drawable drawable;
        String name;
        // tvConnect is set only for VTP10, VT6C, VTS20 and VTS30 (bound or not connected) and for
        // RJ100A, RJ150A and RJ88A (bound or not bound); other models leave the text the reused
        // view already holds.
        switch (model) {
            case "V8C":
                drawable = context.getResources().getDrawable(R.drawable.my_v8);
                name = context.getString(R.string.v8c);
                break;
            case "VT11":
                drawable = context.getResources().getDrawable(R.drawable.my_v11);
                name = context.getResources().getString(R.string.vt_11);
                break;
            case "VTP10":
                drawable = context.getResources().getDrawable(R.drawable.my_p10);
                name = context.getResources().getString(R.string.vt_p10);
                binding.tvConnect.setText(item.isBind() ? "已绑定" : "未连接");
                break;
            case "VT6C":
                drawable = context.getResources().getDrawable(R.drawable.my_v6c);
                name = context.getResources().getString(R.string.vt_6c);
                binding.tvConnect.setText(item.isBind() ? "已绑定" : "未连接");
                break;
            case "V10":
                drawable = context.getResources().getDrawable(R.drawable.my_v10);
                name = context.getResources().getString(R.string.vt_10);
                break;
            case "V9":
                drawable = context.getResources().getDrawable(R.drawable.my_v9);
                name = context.getString(R.string.vt_9);
                break;
            case "VTS20":
                drawable = context.getResources().getDrawable(R.drawable.my_s20);
                name = context.getResources().getString(R.string.vt_s20);
                binding.tvConnect.setText(item.isBind() ? "已绑定" : "未连接");
                break;
            case "VTS30":
                drawable = context.getResources().getDrawable(R.drawable.my_s30);
                name = context.getResources().getString(R.string.vt_s30);
                binding.tvConnect.setText(item.isBind() ? "已绑定" : "未连接");
                break;
            case "RJ100A":
                // RJ100A, RJ150A, RJ1001 and RJ88A rows replace the nickname with the uppercased
                // MAC, for example "ab:cd" shown as "AB:CD", so these records need a non-null MAC.
                binding.tvNickname.setText(item.getMacAddress().toUpperCase());
                drawable = context.getResources().getDrawable(R.drawable.rj_100a);
                name = context.getString(R.string.rj_100a);
                binding.tvConnect.setText(item.isBind() ? "已绑定" : "未绑定");
                break;
            case "RJ150A":
                drawable = context.getResources().getDrawable(R.drawable.ic_my_pen_150a_b);
                name = context.getString(R.string.rj_150a);
                binding.tvNickname.setText(item.getMacAddress().toUpperCase());
                binding.tvConnect.setText(item.isBind() ? "已绑定" : "未绑定");
                break;
            case "RJ1001":
                binding.tvNickname.setText(item.getMacAddress().toUpperCase());
                drawable = context.getResources().getDrawable(R.drawable.ic_my_rj1001);
                name = context.getString(R.string.rj_1001);
                break;
            case "RJ88A":
                drawable = context.getResources().getDrawable(R.drawable.ic_my_pen_88a);
                name = context.getString(R.string.rj_88a);
                binding.tvNickname.setText(item.getMacAddress().toUpperCase());
                binding.tvConnect.setText(item.isBind() ? "已绑定" : "未绑定");
                break;
            default:
                // The fallback pairs the V10 picture with the RJ100A name.
                drawable = context.getResources().getDrawable(R.drawable.my_v10);
                name = context.getString(R.string.rj_100a);
                break;
        }
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size; for example, a 96x96 minimum gives bounds 0,0,96,96.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvPen.setCompoundDrawables(null, drawable, null, null);
        binding.tvPen.setText(name);
        // Both badge views are shown for bound records and hidden otherwise, so that recycled rows
        // do not keep an earlier row's visibility.
        if (item.isBind()) {
            binding.ivMyPenBg.setVisibility(View.VISIBLE);
            binding.tvMyPen.setVisibility(View.VISIBLE);
        } else {
            binding.ivMyPenBg.setVisibility(View.GONE);
            binding.tvMyPen.setVisibility(View.GONE);
        }
        // Applies pending data-binding changes immediately, so the row is complete before it is
        // drawn rather than on a later frame.
        binding.executePendingBindings();
    }
}
