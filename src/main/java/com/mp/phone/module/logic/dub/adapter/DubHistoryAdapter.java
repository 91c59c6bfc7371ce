/*
 * Binds each dubbing-history entry to a list row and handles its two tap targets. onBindItem fills
 * the row from the item: the last-study date and a purchase icon shown only for purchased books.
 * Tapping the content opens the dubbing screen. It builds DubbingParams from the item, the current
 * account's user info and the auth token, passes them to DeepLinkRouter, and logs an analytics
 * event. Tapping delete closes the swipe and hands the position and book id to the hosting
 * DubHistoryActivity, so the adapter must be created with that activity as its context.
 */
package com.mp.phone.module.logic.dub.adapter;

import android.content.Context;
import android.view.View;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemDubHistoryBinding;
import com.mp.phone.module.logic.dub.DubHistoryActivity;
import com.mp.shared.common.bean.DubHistory;
import com.umeng.analytics.MobclickAgent;

import unnamed.AuthManager;
import unnamed.DeepLinkRouter;
import unnamed.DateUtils2;
import unnamed.DubbingParams;
import unnamed.Account;
import unnamed.NoDoubleClickListener;

public class DubHistoryAdapter extends BaseBindingAdapter<DubHistory.ItemsBean, ModuleRecycleItemDubHistoryBinding> {


    public DubHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_dub_history;
    }

    @Override
    public void onBindItem(ModuleRecycleItemDubHistoryBinding binding, DubHistory.ItemsBean item, int position) {
        binding.setItem(item);
        // Swipe is turned off on every bind, so the delete area is not opened by swiping.
        binding.swipe.setSwipeEnable(false);
        // The creation time in milliseconds is shown as a yyyy-MM-dd date after the "last studied"
        // prefix.
        binding.tvTime.setText(String.format("上次学习：%s", DateUtils2.formatDate(item.getCreateTimeInMs(), "yyyy-MM-dd")));
        // 回顾
        binding.rlContent.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A negative readable-page limit marks a book without e-reader support, which
                // shows a toast instead of opening dubbing; zero still opens it.
                if (item.getEbooklimitReadPageNum() >= 0) {
                    DubbingParams dubbingParams = new DubbingParams();
                    dubbingParams.setBookName(item.getBookName());
                    dubbingParams.setBookId(item.getBookId());
                    dubbingParams.setPage(item.getEbookLastDubbingPage());//上次学习页码
                    dubbingParams.setLimitPage(item.getEbooklimitReadPageNum());//可读页码
                    dubbingParams.setListen(item.isEbookSupportListen());
                    dubbingParams.setVideo(item.isEbookSupportVideo());
                    dubbingParams.setCosplay(item.isEbookSupportCosplay());
                    dubbingParams.setPractice(item.isEbookSupportPractice());
                    dubbingParams.setSinglePurchased(item.isSinglePurchased());
                    dubbingParams.setNickName(Account.currentAccount().userInfo.getNickName());
                    dubbingParams.setPhoto(Account.currentAccount().userInfo.getPhoto());
                    dubbingParams.setLoginId(Account.currentAccount().userInfo.getLoginId());
                    // The book type is passed only for single-purchased books; any other book gets
                    // an empty string.
                    dubbingParams.setBookType(item.isSinglePurchased() ? item.getBookType() : "");
                    dubbingParams.setToken(AuthManager.getAuthorization());
                    dubbingParams.setBookCover(item.getPhoto());
                    DeepLinkRouter.getInstance().enterDubbing(context, dubbingParams);
                    MobclickAgent.onEvent(context, "c_app_viaton_page_dubHistory_clickBook");
                }else {
                    ToastUtils.showLong("当前图书暂不支持电子点读书功能!");
                }
            }
        });
        // 删除
        binding.rlDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Closes the swipe before deleting; the cast below throws ClassCastException if
                // the context is not a DubHistoryActivity.
                binding.swipe.smoothClose();
                ((DubHistoryActivity) context).delete(position, item.getBookId());
            }
        });
        // Both visibility states are set, so a reused row never keeps the icon from an earlier
        // purchased item.
        if (item.isPurchasedBook()) {
            binding.tvPurchaseIcon.setVisibility(View.VISIBLE);
        } else {
            binding.tvPurchaseIcon.setVisibility(View.GONE);
        }
        // Applies the data-binding changes at once rather than on the next frame, so the row is
        // complete before it is laid out.
        binding.executePendingBindings();
    }
}
