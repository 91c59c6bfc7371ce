/*
 * Shows the result of binding a pen: a gift note and, when the pen already studies for another
 * account, that masked account with a button to change it. The button opens the account-binding
 * page with studyPhone and the penId extra as connectPenId, and Complete opens the main screen.
 * Both buttons finish this page.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityConnectPenSuccessBinding;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.penset.BindAccountActivity;

import unnamed.Account;
import unnamed.NoDoubleClickListener;

/**
 * The pen is bound. The extras freeVip and freeRead tell the gifts that came with it; studyPhone
 * is the account the pen's study records belong to (empty when none): when that is another
 * account, the user can set which account the pen studies for (penId and macAddress go along).
 */
public class ConnectPenSuccessActivity extends BaseBindingActivity<ModuleActivityConnectPenSuccessBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_connect_pen_success);
        setTitleText(R.string.bind_success);
        boolean freeVip = getIntent().getBooleanExtra("freeVip", false);
        boolean freeRead = getIntent().getBooleanExtra("freeRead", false);
        // The note shows when either gift came. Its text names the free VIP when freeVip is true,
        // whatever freeRead is, and the free reading otherwise.
        bindingView.tvNote.setVisibility(freeVip || freeRead ? View.VISIBLE : View.GONE);
        bindingView.tvNote.setText(freeVip ? R.string.connect_success_free_vip : R.string.connect_success_free_read);

        final String studyPhone = getIntent().getStringExtra("studyPhone");
        // A null or empty studyPhone counts as no other account, and so does the current login id
        // itself; in both cases the two account rows stay hidden.
        boolean otherAccount = !TextUtils.isEmpty(studyPhone) && !studyPhone.equals(Account.currentAccount().getLoginId());
        bindingView.tvStudyAccount.setVisibility(otherAccount ? View.VISIBLE : View.GONE);
        bindingView.tvBindAccount.setVisibility(otherAccount ? View.VISIBLE : View.GONE);
        if (otherAccount) {
            // Masks the four characters at indexes 3 to 6, so 13812345678 gives 138****5678;
            // substring(3, 7) needs a value of at least seven characters.
            bindingView.tvStudyAccount.setText(String.format(getString(R.string.pen_already_bind), studyPhone.replace(studyPhone.substring(3, 7), "****")));
        }
        bindingView.tvBindAccount.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Intent intent = new Intent(ConnectPenSuccessActivity.this, BindAccountActivity.class);
                intent.putExtra("studyPhone", studyPhone);
                // The pen id travels under the key connectPenId, not penId.
                intent.putExtra("connectPenId", getIntent().getStringExtra("penId"));
                startActivity(intent);
                finish();
            }
        });
        bindingView.tvComplete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(ConnectPenSuccessActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
