/*
 * Backs the video player screen. closeClick finishes the screen, and updateVideoPlayTimes reports
 * a play of the given video id for the logged-in user and ignores both callbacks.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookParamsManager;

public class EBookVideoViewModel extends BaseViewModel {

    public BindingCommand closeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public EBookVideoViewModel(@NonNull Application application) {
        super(application);
    }

    public void updateVideoPlayTimes(String id) {
        // The login id is read from BookParamsManager at the moment of each call.
        EBookManager.getInstance().updatePlayTimes(BookParamsManager.getInstance().getParams().getLoginId(), id, new EBookManager.EBookStatus<Boolean>() {
            @Override
            public void onEBookFinish(Boolean aBoolean) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
