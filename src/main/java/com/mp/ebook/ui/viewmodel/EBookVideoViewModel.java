package com.mp.ebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class EBookVideoViewModel extends BaseViewModel {

    /**
     * The close button's only action is finish(), which leaves the video screen.
     */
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
    }
}
