/*
 * Runs the login screen. Two tabs, a quick-login page at position 0 and a password-login page at
 * position 1, share one LoginViewModel, which getViewModel exposes. The screen registers itself as
 * that view model's load, bind-phone and page-refresh listener, so results come back through
 * loadSuccess, loadFailed, jumpBindPhonePage and refreshPage. Switching tabs sets the view model's
 * isQuick flag, which the login button's analytics event also reads. A third-party login that
 * needs a phone number opens the bind screen, and an OK result replays the saved parameters into
 * login; a successful login opens the main screen and closes this one.
 */
package com.mp.phone.module.logic.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityLoginBinding;
import com.mp.phone.module.logic.environment.EnvironmentActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.main.adapter.MainFragmentPageAdapter;
import com.mp.phone.module.logic.register.RegisterActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.LoadCallback;
import unnamed.LoginRouter;
import unnamed.NoDoubleClickListener;
import unnamed.ToastUtils2;

/**
 * 登录页面
 */
public class LoginActivity extends BaseBindingActivity<ModuleActivityLoginBinding>
        implements LoadCallback, LoginRouter, LoginViewModel.Listener {

    public static final int FIND_PASSWORD_CODE = 300;
    private final int REGISTER_CODE    = 100;
    private final int BIND_PHONE_CODE  = 200;

    private LoginViewModel viewModel;
    private Map<String, String> thirdBindParams;
    private List<String> titleList = Arrays.asList("快捷登录", "密码登录");

    //=======================连续点击事件========================
    /**
     * 上次点击时间
     */
    private long lastClickTime = 0;
    /**
     * 点击次数
     */
    private int  clickNum      = 0;
    //=============================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_login);
        hideTitleBar();
        // Must exist before initView, whose initial onPageSelected call writes to it.
        viewModel = new LoginViewModel(this);
        viewModel.addLoadDataListener(this);
        viewModel.addBindPhoneListener(this);
        viewModel.addRefreshPageListener(this);
        initView();
    }

    private void initView() {
        // Resets the stored dub_vip_status flag to false each time the login screen builds its
        // views.
        SPUtils.getInstance().put("dub_vip_status", false);
        //设置按钮监听器
        bindingView.ivLogin.setOnClickListener(clickListener);
        bindingView.ivQq.setOnClickListener(clickListener);
        bindingView.ivWechat.setOnClickListener(clickListener);
        bindingView.tvRegister.setOnClickListener(clickListener);

        //设置页面
        ArrayList fragmentList = new ArrayList<>();
        // The order fixes what each tab means: index 0 is the quick page, matching the position ==
        // 0 checks in the page listener, and titleList lines up by index.
        fragmentList.add(new QuickLoginFragment());
        fragmentList.add(new PasswordLoginFragment());
        MainFragmentPageAdapter tabsAdapter = new MainFragmentPageAdapter(getSupportFragmentManager(), fragmentList, titleList);
        bindingView.vpContent.setAdapter(tabsAdapter);

        bindingView.vpContent.addOnPageChangeListener(pageChangeListener);
        bindingView.tabIndicator.setupWithViewPager(bindingView.vpContent);
        // Called by hand because adding the listener does not report the page already shown, so
        // isQuick and the register link would otherwise keep their defaults until the first swipe.
        pageChangeListener.onPageSelected(bindingView.vpContent.getCurrentItem());

        //隐藏介绍及第三方登录入口
        bindingView.llIntroduce.setVisibility(View.GONE);
        bindingView.ivQq.setVisibility(View.GONE);
        bindingView.ivWechat.setVisibility(View.GONE);

        //包名为四段时开启切换环境入口
        String packageName = DeviceUtils.packageName(this);
        // For a name like a.b.c.d the split gives four parts and enables the entry; a three-part
        // a.b.c leaves environmentSet without a listener.
        if (!TextUtils.isEmpty(packageName) && packageName.split("\\.").length == 4){
            setEnvironmentOnClick();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the result check so the share API also sees cancelled third-party
        // logins.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REGISTER_CODE) {
        } else if (requestCode == BIND_PHONE_CODE) {
            // The params saved by jumpBindPhonePage are replayed so that the third-party login is
            // retried once a phone is bound.
            if (thirdBindParams != null) viewModel.login(thirdBindParams);
        }
    }

    @Override public void loadSuccess(Object data) {
        loadingDialog.dismiss();
        // Only string payloads are shown; any other data just closes the dialog.
        if (data != null && data instanceof String) {
            ToastUtils2.show((String) data);
        }
    }

    @Override public void loadFailed(String msg) {
        loadingDialog.dismiss();
        ToastUtils2.show(msg);
    }

    @Override public void jumpBindPhonePage(Map<String, String> params) {
        //绑定手机号
        thirdBindParams = params;
        Intent intent = new Intent(this, BindPhoneActivity.class);
        intent.putExtra("iconurl", params.get("iconurl"));
        intent.putExtra("name", params.get("name"));
        intent.putExtra("openId", params.get("openId"));
        startActivityForResult(intent, BIND_PHONE_CODE);
    }

    public LoginViewModel getViewModel() {
        return viewModel;
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override public void onNoDoubleClick(View v) {
            // The branch uses the listener's viewId field rather than v.
            int id = this.viewId;
            if (id == R.id.iv_login) {
                loadingDialog.show();
                viewModel.login();
                // The analytics event name follows the tab currently selected, via isQuick.
                MobclickAgent.onEvent(LoginActivity.this,
                        viewModel.isQuick.get() ? "login-fast" : "login-password");
            } else if (id == R.id.tv_register) {
                startActivityForResult(new Intent(LoginActivity.this, RegisterActivity.class), REGISTER_CODE);
                MobclickAgent.onEvent(LoginActivity.this, "login-register");
            } else if (id == R.id.iv_qq) {
                viewModel.qqLogin();
            } else if (id == R.id.iv_wechat) {
                viewModel.wechatLogin();
            }
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Position 0 is quick login; the register link is hidden there and shown on the
            // password tab.
            viewModel.isQuick.set(position == 0);
            bindingView.tvRegister.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void refreshPage() {
        jumpMainPage();
    }

    private void jumpMainPage() {
        loadingDialog.dismiss();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing removes login from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }

    /**
     * 连续点击切换环境按钮（每次间隔不超过3秒）进入环境选择页面
     */
    private void setEnvironmentOnClick() {
        bindingView.environmentSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long currentTime = SystemClock.uptimeMillis();
                // A gap over 3 seconds after an earlier click starts a new run: the counter
                // becomes 1 and lastClickTime 0, so the late click counts as the first, and three
                // more are needed, the first of them with no time limit.
                if ((currentTime - lastClickTime > 3000) && (lastClickTime != 0)){
                    lastClickTime = 0;
                    clickNum = 1;
                    return;
                }

                lastClickTime = currentTime;
                clickNum++;
                // From a fresh start, four clicks each within 3 seconds of the last take the
                // counter 1, 2, 3, 4, and then both fields reset for the next run.
                if (clickNum == 4){
                    clickNum = 0;
                    lastClickTime = 0;

                    final Intent mainIntent = new Intent(LoginActivity.this, EnvironmentActivity.class);
                    startActivity(mainIntent);
                }
            }
        });
    }
}
