/*
 * Shows the launch screen, optionally with a cached advertisement and a countdown, then hands off
 * to the main screen or the login screen. initData reads the ad image URL and jump target that
 * SplashViewModel cached on an earlier launch. If MainActivity already exists, initData forwards
 * straight to it; otherwise it builds the view and asks the view model to refresh the cache for
 * next time. Countdown end, skip and agreement confirm all go through autoLogin, which starts the
 * intent from getNextIntent and finishes. Notification extras captured in initParam are copied
 * onto every MainActivity intent built here.
 */
package com.mp.phone.module.logic.welcome;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivitySplashBinding;
import com.mp.phone.module.logic.authlogin.AuthLoginActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.main.MainViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.AppLogType;
import com.mp.shared.common.JumpBean;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import unnamed.Constants;
import unnamed.DefaultMmkv;
import unnamed.DeepLinkRouter;
import unnamed.LocationHelper;
import unnamed.NoDoubleClickListener;
import unnamed.RecordManager;
import unnamed.RefreshEvent;
import unnamed.SpHelper;

public class SplashActivity extends BaseActivity<ModuleActivitySplashBinding, SplashViewModel> {

    private final Handler handler = new Handler();
    /**
     * Deserialized ad jump target; while it is null, tapping the screen does nothing.
     */
    private JumpBean jumpBean;
    /**
     * Seconds shown on the skip label; countDown decrements it once per tick.
     */
    private int count = 5;
    private Dialog agreeDialog;
    private TextView tvSkip;

    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            int id = view.getId();
            if (id == R.id.rl_root) {
                if (jumpBean != null) {
                    // Stops the countdown so it cannot also call autoLogin after the ad has been
                    // routed.
                    handler.removeCallbacksAndMessages(null);

                    // Hands the router the ad's jump target together with the intent chosen by
                    // login state in getNextIntent.
                    DeepLinkRouter.route(SplashActivity.this, jumpBean, getNextIntent());

                    Map<String, Object> map = new HashMap<>();
                    map.put("url", jumpBean.getWebUrl());
                    // Records the ad tap under the launch_ad key along with the ad's web URL.
                    RecordManager.getInstance().saveUseRecord(Constants.launch_ad.name(), map);

                    finish();
                    getWindow().setBackgroundDrawable(null);
                }
            } else if (id == R.id.rl_skip) {
                autoLogin();
            }
        }
    };
    private String type;
    private String date;
    private String loginId;
    private String recordId;
    private String webUrl;
    private String videoId;
    private String imageUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_splash;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();

        ImmersionBar
                .with(this)
                .statusBarDarkFont(false)
                .init();

        View topView = findViewById(R.id.top_line);
        RelativeLayout.LayoutParams topParams = new RelativeLayout.LayoutParams(0, ImmersionBar.getStatusBarHeight(this));
        topView.setLayoutParams(topParams);

        // SplashViewModel.getPicture writes both keys on a previous launch, so the ad shown now is
        // the one fetched last time.
        String jumpJson = DefaultMmkv.getLoginMv().decodeString("splash_jump_bean");
        imageUrl = DefaultMmkv.getLoginMv().decodeString("splash_image_url");
        if (!TextUtils.isEmpty(jumpJson)) {
            Gson gson = new Gson();
            jumpBean = gson.fromJson(jumpJson, JumpBean.class);
        }

        // When MainActivity already exists, skips the splash and ad entirely and passes the
        // captured extras on to it.
        if (MainActivity.isCreate) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("date", date);
            intent.putExtra("loginId", loginId);
            intent.putExtra("recordId", recordId);
            intent.putExtra("videoId", videoId);
            intent.putExtra("webUrl", webUrl);
            startActivity(intent);
            finish();
            getWindow().setBackgroundDrawable(null);
        } else {
            initView();
            // Refreshes the cached ad for the next launch; it does not change what initView has
            // just displayed.
            viewModel.getPicture();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getStringExtra("type");
            date = intent.getStringExtra("date");
            loginId = intent.getStringExtra("loginId");
            recordId = intent.getStringExtra("recordId");
            videoId = intent.getStringExtra("videoId");
            webUrl = intent.getStringExtra("webUrl");
        }
    }

    private void initView() {
        View rootView = findViewById(R.id.rl_root);
        ImageView ivHeader = findViewById(R.id.iv_header);
        RelativeLayout rlSkip = findViewById(R.id.rl_skip);
        tvSkip = findViewById(R.id.tv_skip);
        ImageView ivAdvertisement = findViewById(R.id.iv_advertisement);
        TextView tvCopyright = findViewById(R.id.tv_copyright);

        ivHeader.setImageResource(R.mipmap.ic_splash);
        tvCopyright.setVisibility(View.GONE);

        rootView.setOnClickListener(clickListener);
        rlSkip.setOnClickListener(clickListener);

        // The ad appears only when a cached image URL exists and auto_login is stored as true;
        // otherwise defaultJump chooses between the agreement dialog and autoLogin.
        Object autoLogin = SpHelper.get("auto_login", false);
        if (!TextUtils.isEmpty(imageUrl) && autoLogin != null && (boolean) autoLogin) {
            try {
                rlSkip.setVisibility(View.VISIBLE);
                Glide.with(getApplication())
                        .load(new ImageLoadHelper.LoadImageUrl(new URL(imageUrl)))
                        .into(ivAdvertisement);
                countDown();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            defaultJump();
        }
    }

    private void defaultJump() {
        // The agreement dialog keeps appearing until its confirm button stores agree_statement as
        // true.
        Object ob = SpHelper.get("agree_statement", false);
        if (ob != null && (boolean) ob) {
            autoLogin();
        } else {
            showAgreementDialog();
        }
    }

    /**
     * With count starting at 5, the label shows 5, 4, 3, 2, 1 at roughly one-second steps. After 1
     * is shown count becomes 0 and autoLogin runs at once, about four seconds after the first
     * tick.
     */
    private void countDown() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                tvSkip.setText(String.format(getString(R.string.count_down_jump), count--));

                if (count > 0) {
                    handler.postDelayed(this, 999);
                } else {
                    autoLogin();
                }
            }
        });
    }

    private void autoLogin() {
        // Warms up the one-tap number login with a 10000 timeout. The result is only logged, and
        // navigation continues without waiting for it.
        PhoneNumberAuthHelper phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, null);
        phoneNumberAuthHelper.accelerateVerify(10000, new PreLoginResultListener() {
            @Override
            public void onTokenFailed(String s, String s1) {
                KLog.d("预取号失败--s:" + s + "---s1:" + s1);
            }

            @Override
            public void onTokenSuccess(String s) {
                KLog.d("预取号--》" + s);
            }
        });
        LocationHelper.getInstance().initLocation(getApplicationContext());
        startActivity(getNextIntent());
        finish();
        getWindow().setBackgroundDrawable(null);
    }

    private Intent getNextIntent() {
        Intent intent = new Intent();
        Object ob = SpHelper.get("auto_login", false);
        // MainActivity is chosen only when auto_login is true and a non-empty userinfo_json is
        // stored. Any other state, including a missing flag, goes to AuthLoginActivity.
        if (ob != null && (boolean) ob && !TextUtils.isEmpty((String) SpHelper.get("userinfo_json", ""))) {
            intent.setClass(this, MainActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("date", date);
            intent.putExtra("loginId", loginId);
            intent.putExtra("recordId", recordId);
            intent.putExtra("videoId", videoId);
            intent.putExtra("webUrl", webUrl);
        } else {
            intent.setClass(this, AuthLoginActivity.class);
        }
        return intent;
    }

    private void showAgreementDialog() {
        // Prevents a second dialog from being stacked if this runs while one is already visible.
        if (agreeDialog != null && agreeDialog.isShowing()) {
            return;
        }

        agreeDialog = DialogManager.getInstance().createAgreementDialog(this, getString(R.string.welcome_speech), new DialogManager.AgreementListener() {
            @Override
            public void onCancel() {
                finish();
                getWindow().setBackgroundDrawable(null);
            }

            @Override
            public void onConfirm() {
                Object isInstallReport = SpHelper.get("is_install_report", false);
                // The install report is sent only when the flag is stored as false; a null value
                // skips it.
                if (isInstallReport != null && !(boolean) isInstallReport) {
                    new MainViewModel().useReport(AppLogType.INSTALL_APP);
                }

                LocationHelper.getInstance().initLocation(getApplicationContext());

                // Storing consent before autoLogin makes defaultJump skip this dialog on later
                // launches.
                SpHelper.put("agree_statement", true);
                autoLogin();
                // Posts a RefreshEvent so bus subscribers can react now that consent has been
                // given.
                RxBus.getDefault().post(new RefreshEvent());
            }

            @Override
            public void onClickUserAgreement() {
                WebLauncher.startSmallWeb(SplashActivity.this, "https://app.example/advertise/agreement.html", getString(R.string.user_deal));
            }

            @Override
            public void onClickPrivacyStatement() {
                WebLauncher.startSmallWeb(SplashActivity.this, "https://app.example/advertise/privacy.html", getString(R.string.privacy_policy));
            }
        });
        agreeDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        getWindow().setBackgroundDrawable(null);

        // Removes any pending countdown tick so autoLogin cannot fire after the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        // Dismissing here keeps the dialog from outliving the activity's window.
        if (agreeDialog != null) {
            agreeDialog.dismiss();
            agreeDialog = null;
        }
    }

    @Override
    public Resources getResources() {
        // Pins fontScale to 1 on every lookup, so the system font size setting does not resize
        // this screen's text.
        Resources res = super.getResources();
        if (res != null) {
            Configuration config = res.getConfiguration();
            config.fontScale = 1;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

}
