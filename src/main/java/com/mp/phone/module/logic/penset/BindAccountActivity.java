/*
 * Binds or unbinds the reading pen and the logged-in account. initView compares the "studyPhone"
 * extra with the current login id and with the first entry of PenManager's pen list. From that it
 * picks a type and the texts to show. The bottom button opens a confirmation dialog, and
 * confirming starts the first call on PenRelationshipViewModel. loadSuccess then chains further
 * calls according to type, and it finishes with RESULT_OK and a "studyPhone" extra once the last
 * unbind (type 4) or a bind completes.
 */
package com.mp.phone.module.logic.penset;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mp.ebook.logic.bus.RxBus;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivityBindAccountBinding;
import com.mp.phone.module.logic.bindpen.PenRelationshipViewModel;
import com.mp.shared.common.bean.BindPen;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.sharedandroid.bluetooth.common.UntiePen;
import com.umeng.analytics.MobclickAgent;

import unnamed.Account;
import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import unnamed.PenManager;
import unnamed.ToastUtils2;

/**
 * 绑定当前账号和点读笔的界面
 *
 *
 */
public class BindAccountActivity extends BaseBindingActivity<ModuleActivityBindAccountBinding> implements LoadCallback {
    /**
     * Created in onCreate with this activity as its listener, so every bind or unbind result comes
     * back through loadSuccess or loadFailed.
     */
    private PenRelationshipViewModel viewModel;
    /**
     * MAC address of the first saved pen; it is set only when that entry reports isBind() and
     * stays null otherwise.
     */
    private String bindMac;

    //0:本手机没有点读笔
    //1：我的手机绑定了其他点读笔，且该点读笔未绑定账号
    //2：我的手机绑定了其他点读笔，该点读笔已绑定不同的账号
    //3：我的手机没有绑定点读笔，该点读笔已绑定不同的账号
    //4：解除本手机和笔的绑定，解除绑定后，被绑定的账号与该笔的的关系不变
    //5: 我的手机绑定了其他点读笔，该点读笔已绑定不同的账号,在解除之前笔绑定后，在绑定链接的笔
    private int type = 0;
    /**
     * True only when the first pen in PenManager's list is marked bound; a null or empty list
     * leaves it false.
     */
    private boolean hasBind = false;
    /**
     * Text for the confirmation dialog; it stays null when none of the cases in initView applies.
     */
    private String dialogNote;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_bind_account);
        setTitleText(getString(R.string.set_bind_pen_account));
        viewModel = new PenRelationshipViewModel();
        viewModel.addLoadDataListener(this);
        initView();
    }

    private void initView() {
        String studyPhone = getIntent().getStringExtra("studyPhone");
        if (PenManager.getInstance().getMyPenList() != null && PenManager.getInstance().getMyPenList().size() != 0) {
            // Only the first entry of the pen list is checked.
            if (((PenHistoryInfo) PenManager.getInstance().getMyPenList().get(0)).isBind()) {
                hasBind = true;
                bindMac = ((PenHistoryInfo) PenManager.getInstance().getMyPenList().get(0)).getMacAddress();
            }
        }
        bindingView.tvBottomButton.setOnClickListener(clickListener);

        // Type 1 applies when there is no studyPhone extra but a bound pen exists.
        if (TextUtils.isEmpty(studyPhone) && hasBind) { //解绑我的点读笔
            bindingView.tvNoteTop.setText(getString(R.string.your_account_already_bind_pen));
            bindingView.tvNoteBottom.setText(getString(R.string.bind_or_not_this_pen));
            bindingView.tvBottomButton.setText(getString(R.string.remove_bind_this_pen));
            dialogNote = getString(R.string.bind_or_not_this_pen);
            type = 1;
        } else {
            // Types 2 and 3 apply when studyPhone is set and differs from the login id; hasBind
            // chooses between them.
            if (!TextUtils.isEmpty(studyPhone) && !Account.currentAccount().userInfo.getLoginId().equals(studyPhone)) {// 不是当前账号，选择绑定
                // Masks the characters at indices 3 to 6: in "abcdefghijk" the substring "defg"
                // becomes "****", giving "abc****hijk". String.replace changes every occurrence of
                // that substring, and a studyPhone shorter than seven characters throws.
                String studyPhoneNew = studyPhone.replace(studyPhone.substring(3, 7), "****");
                bindingView.tvNoteTop.setText(String.format(getString(R.string.pen_already_bind), studyPhoneNew));
                bindingView.tvNoteBottom.setText(getString(R.string.bind_pen_with_my_account));
                bindingView.tvBottomButton.setText(getString(R.string.bind_pen_with_account));
                dialogNote = getString(R.string.bind_pen_with_my_account);
                if (hasBind) { //解绑之前的点读笔
                    type = 2;
                } else { //解绑其他账号
                    type = 3;
                }
            } else {
                if (Account.currentAccount().userInfo.getLoginId().equals(studyPhone)) {// 是当前账号，选择解绑此笔
                    // Type 4 is chosen only when the connected pen's MAC equals bindMac; if
                    // bindMac is null or different, type stays 0 and confirming just dismisses the
                    // loading dialog.
                    if (CurrentPen.getInstance().penInfo.get().macAddress.equals(bindMac)) {// 是当前绑定笔，选择解绑此笔
                        dialogNote = getString(R.string.remove_bind_can_not_checkout);
                        type = 4;
                    }
                }
            }
        }
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // The unbind analytics event is sent on every tap, before the user confirms.
            MobclickAgent.onEvent(BindAccountActivity.this, "penAccount-unBind");
            DialogManager.getInstance().showNoTitleDialog(BindAccountActivity.this,
                    getResources().getColor(R.color.group_title_color),
                    dialogNote, new DialogManager.ClickActionListener() {
                        @Override
                        public void onConfirmClick() {
                            loadingDialog.show();
                            // Only the first step runs here; any later step starts from
                            // loadSuccess.
                            switch (type) {
                                case 1://解绑mac
                                case 2://解绑mac
                                    viewModel.unbindWithMac(bindMac);
                                    break;
                                case 3://绑定新账号
                                    // Type 3 first unbinds the connected pen by its MAC; the bind
                                    // follows in loadSuccess.
                                    viewModel.unbindWithMac(CurrentPen.getInstance().penInfo.get().macAddress);
                                    break;
                                case 4://同一个账号同一个笔
                                    // Type 4 unbinds by the pen id passed in the "connectPenId"
                                    // extra.
                                    viewModel.unBindPen(BindAccountActivity.this.getIntent().getStringExtra("connectPenId"));
                                    break;
                                default:
                                    loadingDialog.dismiss();
                                    break;
                            }
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
        }

    };

    @Override
    public void loadFailed(String message) {
        loadingDialog.dismiss();
        ToastUtils2.toastFail(message);
    }

    @Override
    public void loadSuccess(Object responseObj) {
        // An UntiePen result means an unbind call returned; whether a bind follows depends on
        // type.
        if (responseObj instanceof UntiePen) {
            if (((UntiePen) responseObj).success) {
                switch (type) {
                    case 1:
                    case 3:
                        MobclickAgent.onEvent(BindAccountActivity.this, "penAccount-bind");
                        // For types 1 and 3, a successful unbind is followed directly by binding
                        // the connected pen, using the "connectPenId" and "connectPenMac" extras.
                        viewModel.bindPen(this.getIntent().getStringExtra("connectPenId"), this.getIntent().getStringExtra("connectPenMac"));
                        break;
                    case 2:
                        viewModel.unbindWithMac(CurrentPen.getInstance().penInfo.get().macAddress);
                        // Type 2 needs two unbinds: the first freed bindMac, this one frees the
                        // connected pen, and switching to type 5 makes the next success start the
                        // bind.
                        this.type = 5;
                        break;
                    case 5:
                        MobclickAgent.onEvent(BindAccountActivity.this, "penAccount-bind");
                        viewModel.bindPen(this.getIntent().getStringExtra("connectPenId"), this.getIntent().getStringExtra("connectPenMac"));
                        break;
                    case 4:
                        loadingDialog.dismiss();
                        Intent i = new Intent();
                        // An empty studyPhone is returned after unbinding.
                        i.putExtra("studyPhone", "");
                        //此处无法再展示当前笔的绑定学号
                        ToastUtils2.show(getString(R.string.untie_success));
                        setResult(RESULT_OK, i);
                        this.finish();
                        break;
                }
            } else {
                // A failed unbind only closes the loading dialog; no message is shown and type
                // stays unchanged.
                loadingDialog.dismiss();
            }

        } else if (responseObj instanceof BindPen) {
            loadingDialog.dismiss();
            Intent i = new Intent();
            // A completed bind returns the current login id as the new studyPhone.
            i.putExtra("studyPhone", Account.currentAccount().userInfo.getLoginId());
            ToastUtils2.show(getString(R.string.bind_success));
            setResult(RESULT_OK, i);
            // Posts the BindPen response on RxBus as a sticky MenuEvent with code 1004 before the
            // page closes.
            MenuEvent event = new MenuEvent(1004);
            event.setData(responseObj);
            RxBus.getDefault().postSticky(event);
            this.finish();
        }
    }
}
