/*
 * Shows a book's on-demand audio list and lets the user add single tracks, or the whole book, to
 * the bound reading pen, with rules that depend on the pen model. onCreate wires the view model
 * callback, the adapter and the broadcast and MQTT listeners, then requests the list. The view
 * model answers through loadSuccess: a List fills the adapter, and a Boolean (the result of an add
 * request) reloads the list only when isReload was set by a play confirmation. Playback progress
 * arrives either as a broadcast carrying JSON or through the MQTT listener, and both drive the
 * rotating on-demand icon. Everything registered in onCreate is removed in onDestroy.
 */
package com.mp.phone.module.logic.book;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.base.view.StrongLinearLayoutManager;
import com.mp.phone.databinding.ModuleActivityAudioOnDemandBinding;
import com.mp.phone.module.logic.book.adapter.BookOrderPlayAdapter;
import com.mp.phone.module.logic.ondemand.OnDemandActivity;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.BookOnDemand;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.PenOnDemandProgress;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.NoDoubleClickListener;
import unnamed.PenManager;
import unnamed.NetworkUtils2;
import unnamed.ToastUtils2;
import unnamed.PenProgressListener;
import unnamed.MqttDataDispatcher;
import unnamed.PenModel;
import unnamed.PenModelRegistry;
import unnamed.LoadCallback;
import unnamed.DownloadApi;

/**
 * Implements LoadCallback so the view model can report list loads and add requests back through
 * loadSuccess and loadFailed.
 */
public class AudioOnDemandActivity extends BaseBindingActivity<ModuleActivityAudioOnDemandBinding> implements LoadCallback {

    /**
     * Read from the "book" intent extra in onCreate; its book id is used for every list request
     * and for the play-all request.
     */
    private BookInfoModel book;
    private AudioOnDemanViewModel viewModel;
    private BookOrderPlayAdapter adapter;
    /**
     * Set true before add requests that should refresh the list afterwards, and false for plain
     * adds, so loadSuccess knows whether a Boolean result means reload.
     */
    private boolean isReload = false;

    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.iv_on_demand) {
                Intent intent = new Intent(AudioOnDemandActivity.this, OnDemandActivity.class);
                startActivity(intent);
            }
        }
    };

    /**
     * Handles taps on a track row. addBook true means play on the pen (confirmation dialog, then
     * reload); false means only add to the pen's list, with no dialog and no reload.
     */
    private BookOrderPlayAdapter.OnDemandItemClickListener onDemandItemClickListener = new BookOrderPlayAdapter.OnDemandItemClickListener() {
        @Override
        public void onDemandItemClick(int position, boolean addBook) {
            // Indexes the adapter's items with the raw position, while notifyItemChanged below
            // uses position + 1, consistent with the header view that setOrderPlay adds before any
            // items.
            BookOnDemand item = adapter.getItems().get(position);
            switch (PenManager.getInstance().getBindPenModel()) {
                // VTS20 and VTS30 need only a network connection, not a Bluetooth link, before the
                // play dialog is shown.
                case "VTS20":
                case "VTS30":
                    if (addBook) {
                        if (NetworkUtils2.isNetWorkAvailable(AudioOnDemandActivity.this)) {
                            String message = PenManager.getInstance().getBindPenModel().equals("VTS20") ? getString(R.string.s20_audio_play_hint) : getString(R.string.s30_audio_play_hint);
                            DialogManager.getInstance().showNoTitleDialog(AudioOnDemandActivity.this, 0, "", 0, "", 0, message, new DialogManager.ClickActionListener() {
                                @Override
                                public void onCancelClick() {

                                }

                                @Override
                                public void onConfirmClick() {
                                    isReload = true;
                                    viewModel.addAOnDemand(item.getFkBookId(), item.getId(), true);
                                    // The row is marked as added locally and redrawn at once,
                                    // without waiting for the request to finish.
                                    item.setAlreadyInMyList(true);
                                    adapter.notifyItemChanged(position + 1);
                                    MobclickAgent.onEvent(AudioOnDemandActivity.this, "book-detail-audio-play");
                                }
                            });
                        } else {
                            ToastUtils2.toastFail("当前网络不可用");
                        }
                    } else {
                        isReload = false;
                        viewModel.addAOnDemand(item.getFkBookId(), item.getId(), false);
                        item.setAlreadyInMyList(true);
                        adapter.notifyItemChanged(position + 1);
                        MobclickAgent.onEvent(AudioOnDemandActivity.this, "book-detail-audio-add");
                    }
                    break;

                case "RJ150A":
                case "V10":
                case "VT11":
                    // Turns the bound model into the hyphenated name shown in the dialog, e.g.
                    // "VT11" becomes "VT-11".
                    String curPenModel;
                    if ("V10".equals(PenManager.getInstance().getBindPenModel())) {
                        curPenModel = "VT-10";
                    } else if ("VT11".equals(PenManager.getInstance().getBindPenModel())) {
                        curPenModel = "VT-11";
                    } else if ("RJ150A".equals(PenManager.getInstance().getBindPenModel())) {
                        curPenModel = "RJ-150A";
                    } else {
                        curPenModel = "VT-10";
                    }

                    if (addBook) {
                        // Playing needs a live connection, and the connected pen (getCurPenModel),
                        // not just the bound one, must be one of these three models; otherwise a
                        // toast asks the user to connect the pen.
                        if (PenManager.isConnenct && ("V10".equals(PenManager.getInstance().getCurPenModel())
                                || "VT11".equals(PenManager.getInstance().getCurPenModel())
                                || "RJ150A".equals(PenManager.getInstance().getCurPenModel()))) {

                            DialogManager.getInstance().showNoTitleDialog(AudioOnDemandActivity.this, 0, "", 0, "", 0, "是否在" + curPenModel + "上播放？", new DialogManager.ClickActionListener() {
                                @Override
                                public void onCancelClick() {

                                }

                                @Override
                                public void onConfirmClick() {
                                    isReload = true;
                                    viewModel.addAOnDemand(item.getFkBookId(), item.getId(), true);
                                    item.setAlreadyInMyList(true);
                                    adapter.notifyItemChanged(position + 1);
                                    MobclickAgent.onEvent(AudioOnDemandActivity.this, "book-detail-audio-play");
                                }
                            });

                        } else {
                            ToastUtils2.toastFail("请连接点读笔后使用");
                        }
                    } else {
                        isReload = false;
                        viewModel.addAOnDemand(item.getFkBookId(), item.getId(), false);
                        item.setAlreadyInMyList(true);
                        adapter.notifyItemChanged(position + 1);
                        MobclickAgent.onEvent(AudioOnDemandActivity.this, "book-detail-audio-add");
                    }
                    break;

                // These models are recognised but rejected with a toast; any other value,
                // including no bound pen, falls to default and asks the user to bind a pen.
                case "RJ100A":
                case "V9":
                case "V8C":
                case "VT6C":
                    ToastUtils2.toastFail("该型号点读笔暂不支持音频点播功能");
                    break;
                default:
                    ToastUtils2.toastFail("请绑定点读笔后使用");
            }
        }
    };

    /**
     * Listens for two broadcast actions: a connection error always stops the icon animation, and a
     * progress change parses the JSON extra to decide whether it should spin.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (null == action) {
                return;
            }
            if (action.equals("com.whaty.app_connect_error_action")) {
                setOnDemandAnim(false);
            } else if (action.equals("com.whaty.ddb.on_demand_progress_change_action")) {
                try {
                    String resultDataStr = intent.getStringExtra("onDemandProgress");
                    // The anonymous TypeToken subclass keeps the generic type, so Gson builds a
                    // BluetoothResult holding a PenOnDemandProgress instead of untyped maps.
                    Type type = new TypeToken<BluetoothResult<PenOnDemandProgress>>() {
                    }.getType();
                    BluetoothResult<PenOnDemandProgress> result = new Gson().fromJson(resultDataStr, type);
                    if (result != null && result.getData() != null) {
                        int playPosition = result.getData().getPlayPosition();
                        // 此处这需要根据playPosition来判断是否显示动画,
                        // 当playPosition为-1时停止动画，否则显示动画
                        setOnDemandAnim(playPosition == -1 ? false : true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Progress delivered over MQTT follows the same rule as the broadcast path: playPosition -1
     * stops the spin, any other value starts it.
     */
    private final PenProgressListener<PenOnDemandProgress> messageListener = (type, data) -> {
        setOnDemandAnim(data.getPlayPosition() != -1);
    };

    /**
     * VTS20 and VTS30 get an extra reminder about network and music mode; other models get a plain
     * question built from the model's alias.
     */
    private String getOnDemandTips(PenModel penModel) {
        switch (penModel) {
            case VTS20:
                return "是否在VT-S20上播放？请确保S20已联网，且在音乐播放模式下";
            case VTS30:
                return "是否在VT-S30上播放？请确保S30已联网，且在音乐播放模式下";
            default:
                return String.format("是否在%s上播放？", penModel.getAlias());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_audio_on_demand);
        setTitleText("点读笔音频点播");
        // The load listener is attached before initData, so the first list response has a
        // receiver.
        viewModel = new AudioOnDemanViewModel();
        viewModel.addLoadDataListener(this);
        book = (BookInfoModel) getIntent().getSerializableExtra("book");
        // initView must run before initData, because loadSuccess writes into the adapter that
        // initView creates.
        initView();
        initData();
        registerReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 仅部分型号显示点播入口
        if ("V10".equals(PenManager.getInstance().getBindPenModel())
                || "VTS30".equals(PenManager.getInstance().getBindPenModel())
                || "VTS20".equals(PenManager.getInstance().getBindPenModel())
                || "RJ100A".equals(PenManager.getInstance().getBindPenModel())
                || "VT11".equals(PenManager.getInstance().getBindPenModel())) {
            bindingView.ivOnDemand.setVisibility(View.VISIBLE);
            if (PenModelRegistry.INSTANCE.valueOf(PenManager.getInstance().getCurPenModel()).getSupportOnDemand()
                    || PenModelRegistry.INSTANCE.valueOf(PenManager.getInstance().getBindPenModel()).getSupportOnDemand()) {
                DownloadApi.getOnDemandProgress();
            }
        } else {
            bindingView.ivOnDemand.setVisibility(View.GONE);
        }
    }

    private void initView() {
        adapter = new BookOrderPlayAdapter(this);
        adapter.setOnDemandItemClickListener(onDemandItemClickListener);
        bindingView.rvList.setLayoutManager(new StrongLinearLayoutManager(this));
        bindingView.rvList.setAdapter(adapter);
        bindingView.ivOnDemand.setOnClickListener(clickListener);
    }

    private void initData() {
        // The loading dialog is dismissed in both loadSuccess and loadFailed, so every request
        // path closes it.
        loadingDialog.show();
        viewModel.getOrderPlay(book.getBookId());
    }

    /**
     * Same request as initData; called from loadSuccess to refresh the list after a play request.
     */
    private void requestData() {
        loadingDialog.show();
        viewModel.getOrderPlay(book.getBookId());
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.whaty.ddb.on_demand_progress_change_action");
        filter.addAction("com.whaty.app_connect_error_action");
        registerReceiver(receiver, filter);
        // The MQTT listener is added to a shared singleton list; onDestroy removes it, or the
        // dispatcher would keep calling into a destroyed activity.
        MqttDataDispatcher.INSTANCE.getM47MessageListenerList().add(messageListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate; the receiver is registered once per activity
        // instance, so this single unregister matches it.
        unregisterReceiver(receiver);
        MqttDataDispatcher.INSTANCE.getM47MessageListenerList().remove(messageListener);
    }

    @Override
    public void loadFailed(String msg) {
        loadingDialog.dismiss();
    }

    @Override
    public void loadSuccess(Object data) {
        loadingDialog.dismiss();
        // A List is the track list; a Boolean is the result of an add request, and it triggers a
        // reload only after a play confirmation (isReload true).
        if (data instanceof List) {
            setOrderPlay((List<BookOnDemand>) data);
        } else if (data instanceof Boolean) {
            if (isReload) {
                requestData();
            }
        }
    }

    private void setOrderPlay(List<BookOnDemand> onDemandList) {
        // An empty result returns early, so whatever the adapter already shows stays on screen.
        if (!onDemandList.isEmpty()) {
            // The header is built only once, so its count text shows the list size from the first
            // non-empty load, e.g. "（12个）" for 12 tracks.
            if (!adapter.haveHeaderView()) {
                View headerView = View.inflate(this, R.layout.header_order_play, null);
                TextView tvNumber = headerView.findViewById(R.id.tv_number);
                tvNumber.setText("（" + onDemandList.size() + "个" + "）");
                headerView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Play-all checks, in order: a bound pen (NONE means unbound), registry
                        // support for on-demand, then network, and only then shows the
                        // confirmation dialog.
                        PenModel penModel = PenModelRegistry.INSTANCE.valueOf(PenManager.getInstance().getBindPenModel());
                        if (penModel == PenModel.NONE) {
                            ToastUtils2.toastFail("请绑定点读笔后使用");
                        } else {
                            if (!penModel.getSupportOnDemand()) {
                                ToastUtils2.toastFail("该型号点读笔暂不支持音频点播功能");
                            } else {
                                if (NetworkUtils2.isNetWorkAvailable(AudioOnDemandActivity.this)) {
                                    String tips = getOnDemandTips(penModel);
                                    DialogManager.getInstance().showNoTitleDialog(
                                            AudioOnDemandActivity.this,
                                            0, "", 0,
                                            "", 0,
                                            tips,
                                            new DialogManager.ClickActionListener() {
                                                @Override
                                                public void onCancelClick() {

                                                }

                                                @Override
                                                public void onConfirmClick() {
                                                    // isReload is set before the request, so the Boolean
                                                    // success for addBookToOnDemand reloads the list in
                                                    // loadSuccess.
                                                    isReload = true;
                                                    loadingDialog.show();
                                                    viewModel.addBookToOnDemand(book.getBookId());
                                                    MobclickAgent.onEvent(AudioOnDemandActivity.this, "book-detail-audio-playAll");
                                                }
                                            });
                                } else {
                                    ToastUtils2.toastFail("当前网络不可用");
                                }
                            }
                        }
                    }
                });
                adapter.addHeaderView(headerView);
            }
            // Clearing before addAll replaces the items rather than appending, so a reload does
            // not duplicate rows.
            adapter.clear();
            adapter.addAll(onDemandList);
        }
    }

    /**
     * 设置点播按钮的旋转动画
     */
    private void setOnDemandAnim(boolean isPlaying) {
        // The "anim" tag marks a running rotation, so repeated progress events do not restart it
        // and reset the angle.
        if (isPlaying) {
            Object tag = bindingView.ivOnDemand.getTag();
            if (!"anim".equals(tag)) {
                // The pivot is the view centre (0.5 of its own width and height), so the icon
                // spins in place.
                RotateAnimation anim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setInterpolator(new LinearInterpolator());
                // 3000毫秒旋转一周
                anim.setDuration(3000);
                //设置为循环播放
                anim.setRepeatCount(Animation.INFINITE);
                bindingView.ivOnDemand.startAnimation(anim);
                bindingView.ivOnDemand.setTag("anim");
            }

        } else {
            // Clearing the tag as well lets the next playing event start a fresh rotation.
            bindingView.ivOnDemand.clearAnimation();
            bindingView.ivOnDemand.setTag(null);

        }
    }
}
