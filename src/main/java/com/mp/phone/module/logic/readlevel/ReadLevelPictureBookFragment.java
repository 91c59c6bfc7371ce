/*
 * Shows the picture-book reading-level screen, backed by ReadLevelPictureBookViewModel. initData
 * sets the toolbar texts. initViewObservable turns the view model's two single-shot events into
 * analytics calls and book launches. loadData starts the history request that drives the rest of
 * the loading chain inside the view model.
 */
package com.mp.phone.module.logic.readlevel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentReadLevelPictureBookBinding;
import com.mp.shared.common.bean.BookInfoModel;
import com.umeng.analytics.MobclickAgent;

import unnamed.Account;
import unnamed.AuthManager;
import unnamed.DubbingParams;
import unnamed.EBookRouter;

public class ReadLevelPictureBookFragment extends BaseFragment<FragmentReadLevelPictureBookBinding, ReadLevelPictureBookViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_read_level_picture_book;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("绘本");
        viewModel.setRightText("我的等级");
        viewModel.setDividerVisible(View.GONE);

    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 28;
    }

    @Override
    public void initViewObservable() {

        // Each event name the view model posts is forwarded to MobclickAgent as an analytics event
        // against the hosting activity.
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String eventName) {
                MobclickAgent.onEvent(mActivity, eventName);
            }
        });


        viewModel.enterDubbingEvent.observe(this, new Observer<BookInfoModel>() {
            @Override
            public void onChanged(@Nullable BookInfoModel bookInfoModel) {
                // A null book is ignored, so posting null on this event does nothing.
                if (bookInfoModel != null) {
                    // Book capabilities and purchase state are copied field by field from the book
                    // model. The reader identity (token, photo, login id, nick name) comes from
                    // AuthManager and the current account at the moment the event fires.
                    DubbingParams params = new DubbingParams();
                    params.setBookName(bookInfoModel.getName());
                    params.setBookId(bookInfoModel.getBookId());
                    params.setLimitPage(bookInfoModel.getEbooklimitReadPageNum());
                    params.setListen(bookInfoModel.isEbookSupportListen());
                    params.setVideo(bookInfoModel.isEbookSupportVideo());
                    params.setCosplay(bookInfoModel.isEbookSupportCosplay());
                    params.setPractice(bookInfoModel.isEbookSupportPractice());
                    params.setSinglePurchased(bookInfoModel.isSinglePurchased());
                    params.setBookCover(bookInfoModel.getPhoto());
                    params.setBookType(bookInfoModel.getBookType());

                    // setReadUp(true) is fixed for every launch from this screen.
                    params.setReadUp(true);
                    params.setToken(AuthManager.getAuthorization());
                    params.setPhoto(Account.currentAccount().userInfo.getPhoto());
                    params.setLoginId(Account.currentAccount().userInfo.getLoginId());
                    params.setNickName(Account.currentAccount().userInfo.getNickName());
                    EBookRouter.getInstance()
                            .enterDiandu(
                                    mActivity,
                                    params
                            );
                }
            }
        });

    }

    @Override
    public void loadData() {
        // Only the history is requested here. The level list and the book recommendations follow
        // from its response inside the view model.
        viewModel.getReadTestHistory();
    }
}
