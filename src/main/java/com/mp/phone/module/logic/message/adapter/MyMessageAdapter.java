/*
 * Binds each message item to a swipeable list row, setting its date, read dot, icon and HTML
 * content, and hides the divider under the last row. Tapping a row sends a read request and opens
 * the message dialog through a new MyMessageViewModel, and the row is marked read at once without
 * waiting for the server. The swipe delete button sends a delete request and removes the item only
 * on the ResultCallback success path, with a toast for either outcome. The CloseListener given to
 * the constructor is handed to every dialog.
 */
package com.mp.phone.module.logic.message.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemMyMessageBinding;
import com.mp.phone.module.logic.message.MyMessageViewModel;
import com.mp.shared.common.bean.MyMessage;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import unnamed.CloseListener;
import unnamed.DateUtils2;
import unnamed.NoDoubleClickListener;
import unnamed.StringUtils3;
import unnamed.ToastUtils2;

public class MyMessageAdapter extends BaseBindingAdapter<MyMessage.ItemsBean, ModuleRecycleItemMyMessageBinding> {
    /**
     * Passed unchanged to showDialog for each tapped row, so it receives codes 1001 to 1006.
     */
    private final CloseListener listener;

    public MyMessageAdapter(Context context, CloseListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_my_message;
    }

    @Override
    public void onBindItem(final ModuleRecycleItemMyMessageBinding binding, final MyMessage.ItemsBean item, final int position) {
        binding.setItem(item);

        // Only the final row hides tvCutRule. For example, with 5 items, position 4 hides it.
        if ((getItems().size() - 1) == position) {
            binding.tvCutRule.setVisibility(View.GONE);
        }

        //设置时间
        binding.tvDate.setText(DateUtils2.showTimeText(new Date(item.getCreateTimeInMs())));

        //根据已读未读状态设置
        //0是未读
        if (item.getIsRead() == 0) {
            // An isRead of 0 shows the dot and news_nor. Any other value counts as read.
            binding.ivPoint.setVisibility(View.VISIBLE);
            binding.ivIcon.setImageResource(R.drawable.news_nor);
        } else {
            binding.ivPoint.setVisibility(View.INVISIBLE);
            binding.ivIcon.setImageResource(R.drawable.news_pre);
        }


        //设置侧滑
        binding.swipe.setIos(true).setLeftSwipe(true);

        binding.rlRoot.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //先已读
                MyMessageViewModel viewModel = new MyMessageViewModel();
                // A new view model per tap keeps one message's actionCode and typeDetail out of
                // another message's dialog.
                HashMap<String, String> params = new HashMap<>();
                params.put("action", "oneUserMessage");
                String id = item.getId();
                params.put("id", id);
                String loginId = item.getLoginId();
                params.put("loginId", loginId);
                viewModel.readMessage(params);

                //再显示弹框
                viewModel.showDialog(context, item, listener);
                // The row is updated right away, whatever the read request returns. The dot
                // becomes GONE here, while a later rebind of a read item sets it INVISIBLE.
                binding.ivIcon.setImageResource(R.drawable.news_pre);
                binding.ivPoint.setVisibility(View.GONE);
            }
        });
        //删除
        binding.rlDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // With no backing list, nothing is sent and only the failure toast shows.
                if (getItems() != null) {
                    //先删除
                    Map<String, String> params;
                    MyMessageViewModel viewModel = new MyMessageViewModel();
                    params = new HashMap<>();
                    //action deletetUserMessage
                    params.put("action", "deletetUserMessage");
                    String id = item.getId();
                    params.put("id", id);
                    String loginId = item.getLoginId();
                    params.put("loginId", loginId);

                    // The item is removed only after the server confirms with true. It is looked up
                    // by identity, since positions shift as other rows are removed.
                    viewModel.deleteMessage(params, new MyMessageViewModel.ResultCallback() {
                        @Override
                        public void onSuccess() {
                            getItems().remove(item);
                            // Rebinding every row lets the row that is now last hide its divider.
                            notifyDataSetChanged();
                            ToastUtils2.show(context.getResources().getString(R.string.delete_success));
                            // Closes the swipe menu on the row whose delete button was pressed.
                            binding.swipe.smoothClose();
                        }

                        @Override
                        public void onFailed() {
                            // Reached only on transport failure. A server reply that is not a
                            // confirmed true shows no toast.
                            ToastUtils2.show(context.getResources().getString(R.string.delete_failed));
                        }
                    });
                } else {
                    ToastUtils2.show(context.getResources().getString(R.string.delete_failed));
                }
            }
        });

        binding.tvContent.setText(Html.fromHtml(StringUtils3.formatString(item.getContent())));
        // Applies the bindings from setItem immediately, so the row shows current data rather than
        // waiting for the next frame.
        binding.executePendingBindings();
    }
}
