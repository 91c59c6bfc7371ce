/*
 * Runs the smart pen screen and reacts to pen events from two channels: local broadcasts
 * registered in onCreate and a listener added to MqttDataDispatcher, both removed in onDestroy.
 * Playback progress from either channel starts or stops a spinning icon. A connection success asks
 * DownloadApi for update info, whose broadcast reply is parsed to show an update badge and, after
 * a user-started check, a confirm dialog for each outdated component. Confirming starts the update
 * and opens a progress dialog that later progress broadcasts refresh until a finish or failure
 * dismisses it.
 */
package com.mp.phone.module.logic.smartpen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.R;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.FragmentSmartPenBinding;
import com.mp.phone.module.dialog.SmartPenRelationDialog;
import com.mp.phone.module.logic.bindpen.BindPenSelectTypeActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.PenOnDemandProgress;
import com.mp.sharedandroid.bluetooth.common.PenUpdateInfo;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CenterDialog;
import unnamed.ToastUtils2;
import unnamed.PenProgressListener;
import unnamed.MqttDataDispatcher;
import com.lxj.xpopup.XPopup;
import unnamed.DownloadApi;

public class SmartPenFragment extends BaseFragment<FragmentSmartPenBinding, SmartViewModel> {
  /**
   * Dispatches on the action string; every case here matches an action added in
   * registerPenReceiver, and a null action is ignored.
   */
  private final BroadcastReceiver penStatusReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {

      String action = intent.getAction();
      if (action == null) {
        return;
      }
      switch (action) {
        case "com.whaty.app_connect_error_action":
          //笔连接失败
          setOnDemandAnim(false);
          break;
        case "com.whaty.ddb.on_demand_progress_change_action":
          //点播进度
          try {
            String onDemandProgress = intent.getStringExtra(
                "onDemandProgress");
            // The progress JSON is wrapped in BluetoothResult, so a TypeToken keeps the generic
            // type for Gson; any parse error is swallowed and leaves the animation as it was.
            Type type =
                new TypeToken<BluetoothResult<PenOnDemandProgress>>() {
                }.getType();
            BluetoothResult<PenOnDemandProgress> penOnDemandProgress =
                new Gson().fromJson(
                    onDemandProgress, type);
            if (penOnDemandProgress != null && penOnDemandProgress.getData() != null) {
              //笔的播放位置,-1代表未在播放,其他值代表正在播放
              int playPosition = penOnDemandProgress.getData().getPlayPosition();
              // Only -1 stops the animation; any other position, such as 0 or 120, starts it.
              setOnDemandAnim(playPosition != -1);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          break;
        case "com.whaty.app_connect_success_action":
          //笔连接成功,检查更新
          DownloadApi.checkUpdate();
          break;
        case "com.whaty.get_update_info_action":
          //获取升级包软件包信息
          parsePenUpdateInfo(intent.getStringExtra("updateInfo"));
          break;
        case "com.whaty.get_update_progress_action":
          //获取升级进度
          updateProgress(intent.getStringExtra("updateProgress"));
          break;
        case "com.whaty.update_finish_action":
          //笔升级完成
          if (dialog != null) {
            dialog.dismiss();
          }
          break;
        case "com.whaty.update_fail_action":
          //笔升级失败
          if (dialog != null) {
            dialog.dismiss();
          }
          ToastUtils2.toastFail(getString(R.string.up_pen_failed));
          break;
        default:
          break;
      }
    }
  };
  /**
   * Applies the same -1 rule to progress pushed through the dispatcher, so both channels drive a
   * single animation state.
   */
  private final PenProgressListener<PenOnDemandProgress> messageListener =
      (topic, t) -> setOnDemandAnim(t.getPlayPosition() != -1);
  /**
   * Set only while the update dialog is open and cleared when it is dismissed, so progress
   * broadcasts with no dialog are ignored.
   */
  private TextView tvProgress;
  /**
   * Holds the most recently created update dialog; it is not reset on dismissal.
   */
  private CenterDialog dialog;


  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_smart_pen;
  }

  @Override
  public int initVariableId() {
    // data-binding variable id of the view model
    return 28;
  }

  @Override
  public void initData() {
    super.initData();
    ImmersionBar.setTitleBar(this, binding.tvTitle);
    //头部渐变
    setToolbarAlpha(0);
    binding.nsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
          int oldScrollY) {
        // scrollY is capped at 255 to stay in the alpha range: scrolling 100 px gives about 0.39
        // opacity, and anything from 255 px on gives full opacity.
        setToolbarAlpha(Math.min(scrollY, 255));
      }
    });
    binding.attachView.setClickListener(() -> viewModel.floatOnClick.execute());
    binding.flMenu.setVisibility(View.GONE);
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // Logs an analytics event, then opens the bind flow only if the user confirms the explanation
    // dialog.
    viewModel.addNewPen.observe(this, unused -> {
      MobclickAgent.onEvent(getActivity(), "pen-bind");
      DialogManager.getInstance().showDialog(getActivity(), getString(R.string.connect_pen_title),
          getResources().getColor(R.color.group_title_color),
          getString(R.string.connect_pen_desc)
              + getString(R.string.connect_pen_before), new DialogManager.ConfirmClickListener() {

            @Override
            public void onConfirmClick() {
              startActivity(new Intent(getActivity(), BindPenSelectTypeActivity.class));
            }
          });
    });
    viewModel.smartPenMore.observe(this, unused -> showRelationDialog());
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registering here rather than with the view keeps pen events flowing for the whole fragment
    // lifetime, including while hidden; onDestroy undoes both registrations.
    registerPenReceiver();

  }


  private void registerPenReceiver() {
    IntentFilter filter = new IntentFilter();
    //获取软件包信息
    filter.addAction("com.whaty.get_update_info_action");
    //获取升级进度
    filter.addAction("com.whaty.get_update_progress_action");
    //升级成功
    filter.addAction("com.whaty.update_finish_action");
    //升级失败
    filter.addAction("com.whaty.update_fail_action");
    //笔连接成功
    filter.addAction("com.whaty.app_connect_success_action");
    //笔连接失败
    filter.addAction("com.whaty.app_connect_error_action");
    //点播进度
    filter.addAction("com.whaty.ddb.on_demand_progress_change_action");
    if (getActivity() != null) {
      // RECEIVER_NOT_EXPORTED keeps other apps from sending these actions to the receiver. With no
      // activity, the receiver is skipped, but the dispatcher listener below is still added.
      ContextCompat.registerReceiver(getActivity(), penStatusReceiver, filter,
          ContextCompat.RECEIVER_NOT_EXPORTED);
    }
    //监听消息点播进度
    MqttDataDispatcher.INSTANCE.getM47MessageListenerList().add(messageListener);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (getActivity() != null) {
      getActivity().unregisterReceiver(penStatusReceiver);
    }
    MqttDataDispatcher.INSTANCE.getM47MessageListenerList().remove(messageListener);
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      // Switching the fragment with show and hide does not call onResume, so pen info is refreshed
      // here when it becomes visible again.
      DownloadApi.getPenInfo();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    DownloadApi.getPenInfo();
    if (viewModel != null) {
      viewModel.requestData();
    }
  }

  private void beginUpdate(String type) {
    // Any type other than "app", including "system", starts the system update.
    if (type.equals("app")) {
      DownloadApi.beginUpdateApp();
    } else {
      DownloadApi.beginUpdateSystem();
    }
  }

  private void updateProgress(String stringExtra) {
    try {
      JSONObject jsonObject = new JSONObject(stringExtra);
      int progress = 0;
      // Progress arrives as a string inside "data": for {"data":{"progress":"42"}} the dialog
      // shows 42, and an empty value keeps 0.
      if (!TextUtils.isEmpty(jsonObject.optJSONObject("data").optString("progress"))) {
        progress = Integer.parseInt(jsonObject.optJSONObject("data").optString("progress"));
      }
      // Null when no update dialog is open, so the progress is dropped.
      if (tvProgress != null) {
        tvProgress.setText(String.format(getString(R.string.up_pen_loading), progress));
      }

    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void reLoadData() {
    super.reLoadData();
    DownloadApi.getPenInfo();
    if (viewModel != null) {
      viewModel.requestData();
    }
  }

  private void parsePenUpdateInfo(String updateInfo) {
    // An empty or null payload leaves the badge and any pending check untouched.
    if (TextUtils.isEmpty(updateInfo)) {
      return;
    }
    BluetoothResult<PenUpdateInfo> updateInfoBluetoothResult =
        new Gson().fromJson(updateInfo, new TypeToken<BluetoothResult<PenUpdateInfo>>() {
        }.getType());
    if (updateInfoBluetoothResult != null
        && updateInfoBluetoothResult.getData() != null) {
      // The badge shows if either the app or the system part has a newer version.
      if (updateInfoBluetoothResult
          .getData().appHasNewVersion() || updateInfoBluetoothResult
          .getData().systemHasNewVersion()) {
        if (viewModel != null) {
          viewModel.roomUpStatusVisible.set(View.VISIBLE);
          // clickUp marks a user-started check. Dialogs open only then, and the flag is reset so
          // later update-info broadcasts update only the badge. If both parts are outdated, the
          // system dialog is created before the app dialog.
          if (viewModel.clickUp) {
            if (updateInfoBluetoothResult.getData().systemHasNewVersion()) {
              intoUpdatePen("system");
            }
            if (updateInfoBluetoothResult.getData().appHasNewVersion()) {
              intoUpdatePen("app");
            }
            viewModel.clickUp = false;
          }
        }

      } else {
        if (viewModel != null) {
          viewModel.roomUpStatusVisible.set(View.GONE);
          if (viewModel.clickUp) {
            // A user-started check that finds nothing new ends with a toast instead of silence.
            ToastUtils2.show(getString(R.string.pen_latest_version));
            viewModel.clickUp = false;
          }
        }
      }
    }
  }

  private void intoUpdatePen(String type) {
    // Cancelling does nothing, so the badge stays and the user can check again.
    DialogManager.getInstance().createMsgDialog(getActivity(), getString(R.string.up_pen_note),
        new DialogManager.CancelConfirmListener() {
          @Override
          public void onCancel() {
          }

          @Override
          public void onConfirm(String msg) {
            // The update request goes out before the progress dialog opens, and the dialog starts
            // at 0 until the first progress broadcast.
            beginUpdate(type);
            showUpPenDialog();
          }
        }).show();
  }


  private void setOnDemandAnim(boolean toPlay) {
    if (toPlay) {
      //传值为anim的时候，代表已经开启了动画，不需要再次开启
      if (!"anim".equals(binding.ivOnDemand.getTag())) {
        // Spins around the icon's centre, one full turn every 3000 ms at constant speed; a repeat
        // count of -1 loops until clearAnimation.
        Animation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
            0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setDuration(3000);
        rotateAnimation.setRepeatCount(-1);
        binding.ivOnDemand.startAnimation(rotateAnimation);
        binding.ivOnDemand.setTag("anim");
      }
    } else {
      binding.ivOnDemand.clearAnimation();
      // Clearing the tag lets the next play event start a fresh animation.
      binding.ivOnDemand.setTag(null);
    }
  }

  /**
   * 设置头的渐变
   *
   * @param alpha
   */
  private void setToolbarAlpha(@IntRange(from = 0, to = 255) int alpha) {
    // Maps the 0..255 range to view alpha 0.0..1.0, for example 128 to about 0.5.
    binding.tvTitle.setAlpha(alpha / 255F);
  }

  /**
   * 弹窗
   */
  private void showRelationDialog() {
    // The popup is anchored under the more icon, has no dimmed background and is destroyed when
    // dismissed.
    new XPopup.Builder(mActivity).isDestroyOnDismiss(true)
        .hasShadowBg(false)
        .atView(binding.ivCheckMore)
        .asCustom(new SmartPenRelationDialog(mActivity).setSelectTypeListener(position -> {
          // Position 0 opens the pen introduction page and 1 opens the user manual; other
          // positions do nothing.
          switch (position) {
            case 0:
              WebLauncher.startSmallWeb(mActivity.getApplication(),
                  "https://docs.example/app/pen_introduce.html#/",
                  getString(R.string.smart_pen_introduce));
              break;
            case 1:
              WebLauncher.startSmallWeb(mActivity.getApplication(),
                  "https://docs.example/app/common/manual.html#/manual_detaile",
                  getString(R.string.use_help));
              break;
            default:
              break;
          }
        }))
        .show();
  }

  private void showUpPenDialog() {
    View view = View.inflate(mActivity, R.layout.module_dialog_up_pen, null);
    // Keeps the progress text view in a field so updateProgress can write to it while the dialog
    // is open.
    tvProgress = view.findViewById(R.id.tv_progress);
    tvProgress.setText(String.format(getString(R.string.up_pen_loading), 0));
    dialog = new CenterDialog(mActivity);
    dialog.setView(view);
    dialog.show();
    dialog.setLocation(Gravity.CENTER);
    // Clearing tvProgress on dismiss stops later progress broadcasts from writing to a view that
    // is no longer shown.
    dialog.setOnDismissListener(dialog -> tvProgress = null);
  }
}
