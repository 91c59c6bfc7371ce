/*
 * Lets the user pick a pen model and then starts the binding flow that fits that model. initData
 * asks a view model for per-model dialog settings, and loadSuccess stores them in penDialogInfo.
 * Each row click records a model code in penModel, which is the state shared by showDialog,
 * createInfoDialog, bindPen and the permission callback. Some models first show a gift dialog
 * whose bind button calls bindPen. bindPen then opens Bluetooth setup, QR scanning (after a camera
 * permission check) or Wi-Fi setup. Pen auto-connect is paused from onCreate until onDestroy.
 */
package com.mp.phone.module.logic.bindpen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseActivity;
import com.mp.phone.base.BaseVM;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.module.dialog.PermissionExplainDialog;
import com.mp.shared.common.bean.BindPenDialogInfo;
import com.mp.shared.common.bean.PenDialogInfo;

import unnamed.CenterDialog;
import com.lxj.xpopup.enums.PopupAnimation;
import unnamed.DeepLinkRouter;
import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import unnamed.PenManager;
import com.lxj.xpopup.XPopup;
import unnamed.PenModel;
import unnamed.ToastUtils2;

public class BindPenSelectTypeActivity extends BaseActivity implements LoadCallback {

    /**
     * Every row shares one clickListener, which tells the rows apart by view id, so a new row
     * needs both a listener assignment in initView and a branch in onNoDoubleClick.
     */
    private RelativeLayout rlD10,rlVt8, rlVt9, rlVt10, rlVt11, rlVtS30, rlVtS20, rlVt6c, rlVtP10;
    private RelativeLayout rl150a,rl88a,rl100a ;
    private ScrollView svViaton;
    private LinearLayout llRjcd;

    /**
     * Request code passed with the camera permission request made in enterScanBind.
     */
    private final int CAMERA_CODE = 200;
    /**
     * Null until loadSuccess receives a BindPenDialogInfo; while it is null, showDialog returns
     * false and every model binds straight away with no gift dialog.
     */
    private BindPenDialogInfo penDialogInfo;
    /**
     * Model code of the last tapped row; bindPen and onRequestPermissionsResult both read it
     * later, so each click branch sets it before showDialog or bindPen runs.
     */
    private String penModel;
    /**
     * Keeps the permission explanation popup open while the camera request is pending so the
     * permission callback can dismiss it.
     */
    private BasePopupView explainDialog = null;

    @Override
    public int setContentView() {
        return R.layout.module_activity_select_pen_type;
    }

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public void setViewModel(BaseVM vm) {
    }

    @Override
    public void initView() {
        titleBar.setTitleText(getString(R.string.select_pen));
        titleBar.setTitleTextColor(getResources().getColor(R.color.white));
        titleBar.setTitleBarBackgroundColor(getResources().getColor(R.color.transparent));
        titleBar.setBackspaceImgres(R.drawable.back_left_white);

        llRoot.setBackgroundColor(getResources().getColor(R.color.group_title_color));
        rlD10 = findViewById(R.id.rl_vt_d10);
        rlD10.setOnClickListener(clickListener);
        rlVt8 = findViewById(R.id.rl_vt_8);
        rlVt8.setOnClickListener(clickListener);
        rlVt9 = findViewById(R.id.rl_vt_9);
        rlVt9.setOnClickListener(clickListener);
        rlVt10 = findViewById(R.id.rl_vt_10);
        rlVt10.setOnClickListener(clickListener);
        rlVt11 = findViewById(R.id.rl_vt_11);
        rlVt11.setOnClickListener(clickListener);
        rlVtS30 = findViewById(R.id.rl_vt_s30);
        rlVtS30.setOnClickListener(clickListener);
        rlVtS20 = findViewById(R.id.rl_vt_s20);
        rlVtS20.setOnClickListener(clickListener);
        rlVt6c = findViewById(R.id.rl_vt_6c);
        rlVt6c.setOnClickListener(clickListener);
        rlVtP10 = findViewById(R.id.rl_vt_p10);
        rlVtP10.setOnClickListener(clickListener);
        svViaton = findViewById(R.id.sv_viaton);
        llRjcd = findViewById(R.id.ll_rjcd);
        rl150a = findViewById(R.id.rl_rj_150a);
        rl150a.setOnClickListener(clickListener);
        rl88a = findViewById(R.id.rl_rj_88a);
        rl88a.setOnClickListener(clickListener);
        rl100a = findViewById(R.id.rl_rj_100a);
        rl100a.setOnClickListener(clickListener);

        // Each run of initView hides sv_viaton and shows ll_rjcd.
        svViaton.setVisibility(View.GONE);
        llRjcd.setVisibility(View.VISIBLE);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Auto-connect is stopped here and turned back on in onDestroy; the two calls are a pair,
        // so removing one leaves auto-connect paused for good or never paused.
        PenManager.getInstance().stopAutoConn();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PenManager.getInstance().setAutoConn(true);
    }

    /**
     * The view model is not kept in a field. This activity is registered as its listener before
     * the request so the reply reaches loadSuccess or loadFailed.
     */
    @Override
    public void initData() {
        BindPenSelectTypeViewModel viewModel = new BindPenSelectTypeViewModel();
        viewModel.addLoadDataListener(this);
        viewModel.getBeforeBindPenDialogInfo();
    }

    @Override
    public void loadFailed(String msg) {
        ToastUtils2.show(msg);
    }

    /**
     * Results of any other type are ignored. A stored config stays in place until another
     * BindPenDialogInfo replaces it.
     */
    @Override
    public void loadSuccess(Object result) {
        if (result instanceof BindPenDialogInfo) {
            penDialogInfo = (BindPenDialogInfo) result;
        }
    }

    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // the listener keeps the id of the clicked view
            int viewId = this.viewId;
            // This row calls DeepLinkRouter.jumpWxLaunchMiniPro with a page path instead of
            // binding, and it leaves penModel unchanged.
            if (viewId == R.id.rl_vt_d10) {// VT-D10
                DeepLinkRouter.jumpWxLaunchMiniPro(BindPenSelectTypeActivity.this, "/pages/wordMachine/index.html");
            }else if (viewId == R.id.rl_vt_8) {
                // Only the V8C, V9, V10, VTS30 and VTP10 branches consult showDialog. The other
                // six models go straight to bindPen.
                penModel = "V8C";
                if (showDialog()) {
                    createInfoDialog();
                } else {
                    bindPen();
                }
            } else if (viewId == R.id.rl_vt_9) {
                penModel = "V9";
                if (showDialog()) {
                    createInfoDialog();
                } else {
                    bindPen();
                }
            } else if (viewId == R.id.rl_vt_10) {
                penModel = "V10";
                if (showDialog()) {
                    createInfoDialog();
                } else {
                    bindPen();
                }
            } else if (viewId == R.id.rl_vt_s30) {
                penModel = "VTS30";
                if (showDialog()) {
                    createInfoDialog();
                } else {
                    bindPen();
                }
            } else if (viewId == R.id.rl_vt_p10) {// VT-P10
                penModel = "VTP10";
                if (showDialog()) {
                    createInfoDialog();
                } else {
                    bindPen();
                }
            } else if (viewId == R.id.rl_vt_s20) {// VT-S20
                penModel = "VTS20";
                bindPen();
            } else if (viewId == R.id.rl_vt_11) {// VT-11
                penModel = "VT11";
                bindPen();
            } else if (viewId == R.id.rl_vt_6c) {// VT-6C
                penModel = "VT6C";
                bindPen();
            } else if (viewId == R.id.rl_rj_100a) {
                penModel = "RJ100A";
                bindPen();
            } else if (viewId == R.id.rl_rj_150a) {
                penModel = "RJ150A";
                bindPen();
            } else if (viewId == R.id.rl_rj_88a) {
                penModel = "RJ88A";
                bindPen();
            }
        }
    };

    /**
     * Looks up the config entry for penModel and reports whether a dialog should show. Example:
     * penModel "VTS30" with getVTS30() returning an entry whose isDialog is true gives true. A
     * code with no case here, such as "VTS20", gives false, and so does a config that has not
     * loaded.
     */
    private boolean showDialog() {
        PenDialogInfo penDialogInfo = null;
        if (this.penDialogInfo != null) {
            switch (penModel) {
                case "V8C":
                    penDialogInfo = this.penDialogInfo.getV8C();
                    break;
                case "V8C_PRO":
                    penDialogInfo = this.penDialogInfo.getV8C_PRO();
                    break;
                case "V9":
                    penDialogInfo = this.penDialogInfo.getV9();
                    break;
                case "V10":
                    penDialogInfo = this.penDialogInfo.getV10();
                    break;
                case "VTP10":
                    penDialogInfo = this.penDialogInfo.getVTP10();
                    break;
                case "VTS30":
                    penDialogInfo = this.penDialogInfo.getVTS30();
                    break;
                default:
                    break;
            }
        }
        // A missing entry for the model counts as no dialog, not as an error.
        return penDialogInfo != null && penDialogInfo.isDialog();
    }

    /**
     * Called only after showDialog returned true, so the stored config and the entry for penModel
     * are both non-null when the getters below run.
     */
    private void createInfoDialog() {
        CenterDialog centerDialog = DialogManager.getInstance().showNormalDialog(this, R.layout.module_dialog_start_bind_pen);
        // Tapping outside does not close the dialog; its bind button runs bindPen and then
        // dismisses it.
        centerDialog.setCanceledOnTouchOutside(false);
        centerDialog.setLocation(Gravity.CENTER);
        centerDialog.show();

        TextView tvPenType = centerDialog.findViewById(R.id.tv_pen_type);
        TextView tvNote = centerDialog.findViewById(R.id.tv_note);
        TextView tvFirstTitle = centerDialog.findViewById(R.id.tv_first_title);
        TextView tvFirstTitleInfo = centerDialog.findViewById(R.id.tv_first_title_info);
        TextView tvSecondTitle = centerDialog.findViewById(R.id.tv_second_title);
        TextView tvFirstSecondInfo = centerDialog.findViewById(R.id.tv_first_second_info);
        TextView tvSecondNote = centerDialog.findViewById(R.id.tv_second_note);

        // Default gift title and description, reused by several model branches below.
        String title1 = "阅读能力等级测评12次(价值240元)";
        String Info1 = "测试系统根据《中国中小学生分级阅读标准》开发，考试内容严格按照标准筛选。对测试者实现精准定级的同时推荐适合其阅读水平的图书。";

        // Text is set per model. A code with no case keeps the layout's default text, but
        // showDialog never returns true for such codes.
        switch (penModel) {
            case "V8C":
            case "V8C_PRO": {
                // The alias comes from the PenModel constant whose name equals penModel.
                PenModel penType = PenModel.valueOf(penModel);
                PenDialogInfo v8c = penDialogInfo.getV8C();

                tvPenType.setText("绑定" + penType.getAlias() + " ");
                tvNote.setText("购买" + penType.getAlias() + "并将笔与学伴APP绑定，免费获赠:");
                // When isCloudVideo is true, the first line shows the video offer and the second
                // title and info appear with the assessment text. When it is false, the assessment
                // text moves to the first line and the second pair is hidden, so the gift is not
                // listed twice.
                tvFirstTitle.setText(v8c.isCloudVideo() ? "一、点读笔云点视一年使用权(价值99元)" : title1);
                tvFirstTitleInfo.setText(!v8c.isCloudVideo() ? Info1 : "新标准教材课本动画、名师微课，上千个视频即点即看。");
                tvSecondTitle.setText( "二、阅读能力等级测评12次(价值240元)");
                tvFirstSecondInfo.setText( Info1);
                tvSecondTitle.setVisibility( v8c.isCloudVideo() ? View.VISIBLE : View.GONE);
                tvFirstSecondInfo.setVisibility( v8c.isCloudVideo() ? View.VISIBLE : View.GONE);
                break;
            }
            case "V9": {
                penDialogInfo.getV9();

                tvPenType.setText("绑定VT-9 ");
                tvNote.setText("购买VT-9并将笔与学伴APP绑定，免费获赠:");
                tvFirstTitle.setText(title1);
                tvFirstTitleInfo.setText(Info1);
                tvSecondTitle.setVisibility(View.GONE);
                tvFirstSecondInfo.setVisibility(View.GONE);
                break;
            }
            case "V10": {
                penDialogInfo.getV10();

                tvPenType.setText("绑定VT-10 ");
                tvNote.setText("购买VT-10并将笔与学伴APP绑定，免费获赠:");
                tvFirstTitle.setText(title1);
                tvFirstTitleInfo.setText(Info1);
                tvSecondTitle.setVisibility(View.GONE);
                tvFirstSecondInfo.setVisibility(View.GONE);
                break;
            }
            // The second note text is set and both info lines are hidden. tvSecondTitle's
            // visibility is not touched, so it keeps its layout default.
            case "VTP10": {
                tvPenType.setText("绑定VT-P10 ");
                tvNote.setText("购买VT-P10并将笔与学伴APP绑定:");
                tvFirstTitle.setText("可获得《悠游阅读-成长计划》任一级别内容的一年免费使用权（价值468元/年）");
                tvSecondNote.setText("零起点阅读计划，原汁原味语言输入；全方位配套资源，科学提升阅读技能。");
                tvFirstTitleInfo.setVisibility(View.GONE);
                tvFirstSecondInfo.setVisibility(View.GONE);

                break;
            }
            case "VTS30": {
                PenDialogInfo life = penDialogInfo.getVTS30();

                tvPenType.setText("绑定VT-S30 ");
                tvNote.setText("购买VT-S30并将笔与学伴APP绑定，免费获赠:");
                // Same swap as the V8C branch, keyed on isDsVip: true shows the VIP offer first
                // and reveals the second assessment block, while false shows the assessment as the
                // only gift.
                tvFirstTitle.setText(life.isDsVip() ? "一、电子点读书VIP 6个月会员(月费19.9元*6) 和限时专属红包(两张VIP年费代金券,购买VIP服务时长可在免费获赠6个月的基础上叠加使用)" : title1);
                tvFirstTitleInfo.setText(!life.isDsVip() ? Info1 : "新标准教材电子课本图文点读、口语评测、名师微课、动画配音、拓展阅读等。");
                tvSecondTitle.setText( "二、阅读能力等级测评12次(价值240元)");
                tvFirstSecondInfo.setText( "测试系统根据《中国中小学生分级阅读标准》开发，考试内容严格按照标准筛选。对测试者实现精准定级的同时推荐适合其阅读水平的图书。" +
                        "持续的阅读+阶段性的测评，有效提高英语阅读能力!");
                tvSecondTitle.setVisibility(!life.isDsVip() ? View.GONE : View.VISIBLE);
                tvFirstSecondInfo.setVisibility(!life.isDsVip() ? View.GONE : View.VISIBLE);
                break;
            }
        }

        // The listener is attached after show(). It uses whatever penModel holds at tap time,
        // which is the model that opened the dialog.
        centerDialog.findViewById(R.id.tv_bind).setOnClickListener(v -> {
            bindPen();
            centerDialog.dismiss();
        });
    }

    /**
     * 根据类型进行跳转
     */
    private void bindPen() {
        // Routes by model code to Bluetooth setup, QR scanning or Wi-Fi setup. Example: "RJ88A"
        // goes to enterScanBind and "VT11" to enterBtBind. A code matching no case does nothing.
        switch (penModel){
            case "V9":
            case "RJ100A":
            case "VT11":
            case "V8C":
            case "VTS10":
            case "V10":
            case "V8C_PRO":
                enterBtBind();
                break;
            case "RJ150A":
            case "VTP10":
            case "VTS20":
            case "RJ88A":
            case "VTS30":
            case "VTS20_PRO":
                enterScanBind();
                break;
            case "VT6C":
                enterV6CBind();
                break;
        }
    }

    /**
     * 进入蓝牙绑定
     */
    private void enterBtBind() {
        // The target screen receives the model through the "penModel" extra.
        Intent intent = new Intent(BindPenSelectTypeActivity.this, InitPenActivity.class);
        intent.putExtra("penModel", penModel);
        startActivity(intent);
    }

    /**
     * 进入扫描二维码绑定
     */
    private void enterScanBind() {
        // With camera permission granted, the scan screen opens at once with the model and a type
        // of "unConnect". Without it, the explanation popup is shown and the permission is
        // requested, and the scan screen opens later from onRequestPermissionsResult.
        if (checkPermission(Manifest.permission.CAMERA)) {
            Intent intent = new Intent(BindPenSelectTypeActivity.this, ScanPenCodeActivity.class);
            intent.putExtra("penModel", penModel);
            intent.putExtra("type", "unConnect");
            startActivity(intent);
        } else {
            explainDialog = new XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .isDestroyOnDismiss(true).animationDuration(200)
                    .asCustom(new PermissionExplainDialog(this, "相机权限使用说明：\n用于拍摄、录制视频等场景"))
                    .show();
            // The popup is shown before the request so it sits above the system permission prompt.
            requestPermission(Manifest.permission.CAMERA, CAMERA_CODE);
        }
    }

    /**
     * 进入V6c绑定
     */
    private void enterV6CBind() {
        // The Wi-Fi setup fragment is opened by its canonical class name, with null as the second
        // argument.
        startContainerActivity(V6cSetWifiFragment.class.getCanonicalName(), null);
    }

    /**
     * Returns true only when the permission is currently granted to this activity.
     */
    public boolean checkPermission(String permission) {
        int checkPermission = ContextCompat.checkSelfPermission(this, permission);
        return checkPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for a single permission, so the result callback normally receives a single grant
     * result.
     */
    public void requestPermission(String permission, int requestCode) {
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation popup is closed whatever the outcome of the request.
        if (explainDialog != null) explainDialog.dismiss();
        // A granted result reruns bindPen with the saved penModel, which reaches enterScanBind
        // again, and this time the permission check passes. A denied result only shows a toast
        // asking the user to enable the camera.
        for (int i : grantResults) {
            if (i == PackageManager.PERMISSION_GRANTED) {
                bindPen();
            } else {
                ToastUtils.showLong("请先打开相机权限!");
            }
        }
    }
}
