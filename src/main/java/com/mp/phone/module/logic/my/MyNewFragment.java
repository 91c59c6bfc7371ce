/*
 * A fragment for a personal page that binds a layout to MyNewViewModel and turns the view model's
 * events into navigation, analytics calls and a dialog. On first load it hides three sections and
 * requests several data sets from the view model. Each time the fragment becomes visible again it
 * repeats most of those requests, leaving out the view model's initData call. Class entry picks
 * one of two screens depending on whether the current account has a class.
 */
package com.mp.phone.module.logic.my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleFragmentMyNewBinding;
import com.mp.phone.module.logic.classinfo.ClassesManagerActivity;
import com.mp.phone.module.logic.classinfo.PerfectClassInfoActivity;
import com.mp.phone.module.logic.finger.FingerReadFragment;
import com.mp.phone.module.logic.penset.wifi.WifiSetActivity;
import com.umeng.analytics.MobclickAgent;

import unnamed.Account;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import unnamed.DeepLinkRouter;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.XPopup;

public class MyNewFragment extends BaseFragment<ModuleFragmentMyNewBinding, MyNewViewModel> {
    private int loginCount = 0;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            initChat();
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.module_fragment_my_new;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event is observed with the fragment as lifecycle owner, so the callbacks follow the
        // fragment's lifecycle rather than running for as long as the view model lives.
        viewModel.aiReadDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showAiReadDialog();
            }
        });
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String event) {
                // The string the view model emits is passed straight to MobclickAgent as the event
                // id, so the view model decides what gets recorded.
                MobclickAgent.onEvent(mActivity, event);
            }
        });
        viewModel.callPhoneEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                DeepLinkRouter.callServicePhone(mActivity);
            }
        });
        viewModel.enterMyClassEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                enterClass();
            }
        });
        viewModel.enterChat.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                loginCount = 0;
            }
        });
        viewModel.enterWifi.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // The Wi-Fi settings screen is started without extras or a request code, so no
                // result returns here.
                startActivity(new Intent(mActivity, WifiSetActivity.class));
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Both the one-time initData call and the repeatable fetches are routed through
        // requestData, which is only called from this first load.
        requestData();
    }

    @Override
    public void initData() {
        super.initData();

        // These three sections are hidden on every init, whatever the view model later loads.
        binding.clAppreciation.setVisibility(View.GONE);
        binding.clMyService.setVisibility(View.GONE);
        binding.tvRecommend.setVisibility(View.GONE);
    }

    private void initChat() {
        UserInfo info = Account.currentAccount().userInfo;
    }

    private void enterClass() {
        // The request code shows which screen produced a result: 1008 when the account already has
        // a class and goes to class management, 1009 when it has none and goes to fill in class
        // info.
        if (Account.currentAccount().hasClass()) {
            Intent intent2 = new Intent(mActivity, ClassesManagerActivity.class);
            startActivityForResult(intent2, 1008);
        } else {
            Intent intent1 = new Intent(mActivity, PerfectClassInfoActivity.class);
            startActivityForResult(intent1, 1009);
        }
    }

    private void requestData() {
        // initData runs first, then the five fetches that onHiddenChanged also repeats.
        viewModel.initData();
        viewModel.getMyLearning();
        viewModel.getCanOpenVip();
        viewModel.getUserType();
        viewModel.getCoupon();
        viewModel.getAmbassador();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible triggers a refresh; hiding the fragment does nothing, and the
        // null check skips the refresh if the view model has not been assigned yet.
        if (!hidden) {
            if (viewModel != null) {
                viewModel.getMyLearning();
                viewModel.getCanOpenVip();
                viewModel.getUserType();
                viewModel.getCoupon();
                viewModel.getAmbassador();
            }
        }
    }

    private void showAiReadDialog() {
        // Both buttons open FingerReadFragment in a container activity. Confirming passes a bundle
        // with isOnline set to true, while cancelling passes no bundle at all, so the fragment
        // gets no isOnline flag in that case.
        new XPopup.Builder(mActivity)
                .asCustom(new CenterConfirmPopup(mActivity).setTitle("是否使用在线识别")
                        .setConfirmTxt("是")
                        .setCancelTxt("否")
                        .setListener(new OnInputConfirmListener() {
                                         @Override
                                         public void onConfirm(String content) {
                                             Bundle bundle = new Bundle();
                                             bundle.putBoolean("isOnline", true);
                                             startContainerActivity(FingerReadFragment.class.getCanonicalName(), bundle);
                                         }
                                     }
                                , new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        startContainerActivity(FingerReadFragment.class.getCanonicalName());
                                    }
                                }))
                .show();
    }

}
