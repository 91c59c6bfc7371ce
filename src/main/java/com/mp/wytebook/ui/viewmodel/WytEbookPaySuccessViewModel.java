package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.ToolbarViewModel;

import unnamed.Account;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * After a purchase: the account's VIP state is looked up again on the next page that needs it,
 * and the button goes back to studying.
 */
public class WytEbookPaySuccessViewModel extends ToolbarViewModel {

    public BindingCommand studyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public WytEbookPaySuccessViewModel(@NonNull Application application) {
        super(application);
        // The VIP state held for the account is stale after a purchase.
        Account.currentAccount().setCanOpenVip(null);
    }
}
