/*
 * Backs the VT-6C bind-success page. setBindResult writes a message naming the current account
 * into bindResult for the layout, and returnOnClick closes the page.
 */
package com.mp.phone.module.logic.bindpen;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.ToolbarViewModel;

import unnamed.Account;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class V6cBindResultViewModel extends ToolbarViewModel {

    public ObservableField<String> bindResult = new ObservableField<>();

    public V6cBindResultViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand returnOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public void setBindResult(){
        // For a login id "u1", the result is "VT-6C已绑定到账号:", a line break, then "u1".
        String result = String.format("VT-6C已绑定到账号:\n%s", Account.currentAccount().getLoginId());
        bindResult.set(result);

    }
}
