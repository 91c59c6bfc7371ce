/*
 * Shows the user's on-demand audio playlist and drives a pen device's playback of it from play,
 * stop, previous, next and per-item controls. Playback state arrives over two channels, a
 * broadcast receiver and an MQTT listener, and both feed the same path that moves the playing
 * marker, the title texts and the play-button image. View-model results all come back through
 * loadSuccess, which dispatches on the result's type: the playlist, a removal outcome, or book
 * info used either for the cover or for the suggestion list shown when the playlist is empty.
 * Listeners registered in onCreate are removed in onDestroy.
 */
package com.mp.phone.module.logic.ondemand;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.utils.AppConfig;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.base.view.StrongLinearLayoutManager;
import com.mp.phone.databinding.ModuleActivityOnDemandBinding;
import com.mp.phone.module.dialog.NormalTextHintDialog;
import com.mp.phone.module.logic.book.BookIntroductionViewModel;
import com.mp.phone.module.logic.bookcity.adapter.BookListAdapter;
import com.mp.phone.module.logic.ondemand.adapter.OnDemandAdapter;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.BookOnDemand;
import com.mp.shared.common.bean.DdbResourceAudioRecordRes;
import com.mp.sharedandroid.bluetooth.common.BluetoothResult;
import com.mp.sharedandroid.bluetooth.common.PenOnDemandProgress;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.LoadCallback;
import unnamed.MqttDataDispatcher;
import unnamed.MqttManager;
import unnamed.NoDoubleClickListener;
import unnamed.PenManager;
import unnamed.PenModel;
import unnamed.PenModelRegistry;
import unnamed.PenProgressListener;
import com.lxj.xpopup.XPopup;
import unnamed.ToastUtils2;
import unnamed.ImageCodeLoader;
import unnamed.DownloadApi;

public class OnDemandActivity extends BaseBindingActivity<ModuleActivityOnDemandBinding> implements LoadCallback {

    /**
     * Holds the playlist rows; its item list is also the index space for curPlayPosition and
     * removePosition.
     */
    private OnDemandAdapter adapter;
    private BookListAdapter guessLikeAdapter;
    private OnDemandViewModel viewModel;
    /**
     * isDelAll tells a Boolean result from a delete-all apart from a single removal; isFirst
     * guards the one-time hint popup after the first load.
     */
    private boolean isDelAll = false, isOnDemand = false, isFirst;
    /**
     * curPlayPosition starts at 0 and is only moved by setCurPlayPosition or a removal before it.
     */
    private int curPlayPosition, removePosition;

    private void initView() {
        bindingView.ivLastOnDemand.setOnClickListener(clickListener);
        bindingView.ivPlayOnDemand.setOnClickListener(clickListener);
        bindingView.ivNextOnDemand.setOnClickListener(clickListener);
        bindingView.tvDeleteAll.setOnClickListener(clickListener);
        adapter = new OnDemandAdapter(this);
        adapter.setOnDemandListItemClickListener(onDemandListItemClickListener);
        bindingView.rvList.setLayoutManager(new StrongLinearLayoutManager(this));
        bindingView.rvList.setAdapter(adapter);
    }

    /**
     * Wraps to the end: with curPlayPosition 0 and 5 items, position becomes 5 and the pen is
     * asked to play index 4.
     */
    private void playLastOnDemand() {
        int position = curPlayPosition;
        if (position - 1 < 0){
            position = adapter.getItems().size();
        }
        DownloadApi.onDemand(position-1, true);
    }

    /**
     * Wraps to the start: with curPlayPosition 4 and 5 items, the increment gives 5, which is
     * reset to 0.
     */
    private void playNextOnDemand() {
        int position = curPlayPosition;
        if (++position >= adapter.getItems().size()){
            position = 0;
        }
        DownloadApi.onDemand(position, true);
    }

    private void registerReceiver() {
        IntentFilter receiveFilter = new IntentFilter();
        receiveFilter.addAction("com.whaty.app_connect_error_action");
        receiveFilter.addAction("com.whaty.ddb.on_demand_progress_change_action");
        registerReceiver(receiver, receiveFilter);
        // Registered alongside the broadcast receiver so MQTT-connected pens report progress
        // through messageListener; onDestroy removes both.
        MqttDataDispatcher.INSTANCE.getM47MessageListenerList().add(messageListener);
    }

    /**
     * Always reloads the playlist, then polls for temporary data only for network-capable pens
     * that neither support Bluetooth nor have a connected MQTT session, since those report
     * progress by push.
     */
    private void requestData() {
        loadingDialog.show();
        viewModel.getOnDemandList();
        PenModel penModel = PenModelRegistry.INSTANCE.valueOf(PenManager.getInstance().getBindPenModel());
        boolean isBtPen = penModel.getSupportBT();
        if (isBtPen || (penModel.getSupportMQTT() && MqttManager.INSTANCE.isConnected())){
            return;
        }
        if (penModel.getSupportNET()){
            viewModel.loopGetTemporaryData();
        }
    }

    /**
     * An out-of-range index is not applied; the pen is asked to refresh its list instead, which
     * should later report a valid position.
     */
    private void setCurPlayPosition(int position) {
        if (position < 0 || position >= adapter.getItems().size()){
            DownloadApi.updateOnDemandList();
            return;
        }
        // Clears the marker on the previous row first, guarding its index because the list may
        // have shrunk since it was set.
        if (curPlayPosition >= 0 && curPlayPosition < adapter.getItems().size()) {
            BookOnDemand onDemand = adapter.getItems().get(curPlayPosition);
            onDemand.setPlaying(false);  //上一个移除播放标识
            adapter.notifyItemChanged(curPlayPosition);
        }
        curPlayPosition = position;
        BookOnDemand onDemand = adapter.getItems().get(position);
        bindingView.tvBookName.setText(onDemand.getFullName());
        bindingView.tvAudioName.setText(onDemand.getAudioName());
        // Fetches book info for the playing item; the List result arrives in loadSuccess and sets
        // the cover image.
        viewModel.fromIdGetInfo(onDemand.getFkBookId());
        onDemand.setPlaying(true); //设置当前条目播放标识
        adapter.notifyItemChanged(position);
        setOnDemand();
        // The counter is 1-based: index 2 of 7 items shows 3 and 7.
        bindingView.tvPlayList.setText(String.format(getString(R.string.play_list), curPlayPosition+1, adapter.getItems().size()));
    }

    /**
     * Shows the empty view and suggestion list only when the playlist has no items; the adapter is
     * built once and filled once, from the ids in AppConfig.
     */
    private void setGuessLike(){
        if (adapter.getItems().isEmpty()){  //内容为空时展示猜你喜欢
            bindingView.llEmpty.setVisibility(View.VISIBLE);
        } else {
            bindingView.llEmpty.setVisibility(View.GONE);
            return;
        }
        if (guessLikeAdapter == null){
            guessLikeAdapter = new BookListAdapter(this, true);
            guessLikeAdapter.setBookListItemClickListener(new BookListAdapter.BookListItemClickListener() {
                @Override
                public void onClickOnDemand(int position) {
                    BookIntroductionViewModel bookIntroductionViewModel = new BookIntroductionViewModel();
                    bookIntroductionViewModel.addLoadDataListener(new LoadCallback() {
                        @Override
                        public void loadFailed(String error) {

                        }

                        @Override
                        public void loadSuccess(Object item) {
                            // A true result means the book was added, so the whole playlist is
                            // reloaded.
                            if (item instanceof Boolean && (boolean)item){
                                requestData();
                            }
                        }
                    });
                    bookIntroductionViewModel.addBookToOnDemand(guessLikeAdapter.getItems().get(position).getId());
                }

                @Override
                public void onClickCache(int position) {

                }

                @Override
                public void onClickDubbing(int position) {

                }
            });
            bindingView.rvListGuessLike.setLayoutManager(new StrongLinearLayoutManager(this));
            bindingView.rvListGuessLike.setAdapter(guessLikeAdapter);
        }
        // Reuses fromIdGetInfo; loadSuccess routes the returned List to this adapter because the
        // playlist is empty at that point.
        if (guessLikeAdapter.getItems().isEmpty()) {
            viewModel.fromIdGetInfo(AppConfig.guessLikeBookIds);
        }
    }

    /**
     * Mirrors isOnDemand in the play/stop icon and the animated indicator; callers set the flag
     * before calling this.
     */
    private void setOnDemand() {
        if (isOnDemand){
            bindingView.ivPlayOnDemand.setImageResource(R.drawable.selector_stop_on_demand);
            bindingView.gifPlaying.setVisibility(View.VISIBLE);
        } else {
            bindingView.ivPlayOnDemand.setImageResource(R.drawable.selector_play_on_demand);
            bindingView.gifPlaying.setVisibility(View.GONE);
        }
    }

    /**
     * Progress reaches this receiver as a JSON extra, which is parsed with Gson into a
     * BluetoothResult of PenOnDemandProgress.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) return;
            switch (action) {
                case "com.whaty.app_connect_error_action" -> { //连接异常时重置播放状态
                    isOnDemand = false;
                    setOnDemand();
                }
                case "com.whaty.ddb.on_demand_progress_change_action" -> {
                    String json = intent.getStringExtra("onDemandProgress");
                    Type type = new TypeToken<BluetoothResult<PenOnDemandProgress>>() {
                    }.getType();
                    BluetoothResult<PenOnDemandProgress> result = new Gson().fromJson(json, type);
                    if (result != null && result.getData() != null) {
                        int playPosition = result.getData().getPlayPosition();
                        // A play position of -1 means nothing is playing; any other value marks
                        // playback and moves the current item.
                        if (playPosition == -1){
                            isOnDemand = false;
                            setOnDemand();
                        } else {
                            // Only toggles the UI when the state actually changes, so repeated
                            // progress updates don't reset the button image.
                            if (!isOnDemand){
                                isOnDemand = true;
                                setOnDemand();
                            }
                            setCurPlayPosition(playPosition);
                        }
                    }
                }
            }
        }
    };

    /**
     * Same handling as the broadcast progress branch, for pens that report over MQTT.
     */
    private final PenProgressListener<PenOnDemandProgress> messageListener = (model, data) -> {
        int playPosition = data.getPlayPosition();
        if (playPosition == -1){
            isOnDemand = false;
            setOnDemand();
        } else {
            if (!isOnDemand){
                isOnDemand = true;
                setOnDemand();
            }
            setCurPlayPosition(playPosition);
        }
    };

    /**
     * When a last-played id is present, selection starts at the item after the reported position,
     * falling back to 0 when that runs past the end: position 4 in a 5-item list gives 5, which
     * becomes 0.
     */
    private void setOnDemandList(DdbResourceAudioRecordRes item) {
        if (adapter != null) {
            adapter.addAll(item.getDdbResourceAudios());
        }
        int position = 0;
        if (!TextUtils.isEmpty(item.getLastPlayedAudioId())) {
            position = item.getPosition()+1;
            if (position < 0 || position >= item.getDdbResourceAudios().size()){
                position = 0;
            }
        }
        setCurPlayPosition(position);
    }


    /**
     * Delete-all works without a pen; the playback buttons require one of the listed bound models,
     * a connected pen of the listed models, or the listed current model, and otherwise show a
     * toast asking the user to connect the pen.
     */
    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {

        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.tv_delete_all) {
                DialogManager.getInstance().createMsgDialog(OnDemandActivity.this, "确定要删除全部吗？", new DialogManager.CancelConfirmListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm(String key) {
                        isDelAll = true;
                        loadingDialog.show();
                        // The second argument true marks a delete-all; isDelAll is set first so
                        // the Boolean result is handled as one.
                        viewModel.removeAOnDemand("1234", true);
                    }
                }).show();
            } else if ("VTS30".equals(PenManager.getInstance().getBindPenModel()) ||
                    "VTS20".equals(PenManager.getInstance().getBindPenModel()) ||
                    (PenManager.isConnenct && ("VT11".equals(PenManager.getInstance().getCurPenModel()) ||
                            "V10".equals(PenManager.getInstance().getCurPenModel()))) ||
                    "RJ100A".equals(PenManager.getInstance().getCurPenModel())) {
                int i = v.getId();
                if (i == R.id.iv_last_on_demand) {
                    playLastOnDemand();
                } else if (i == R.id.iv_next_on_demand) {
                    playNextOnDemand();
                } else if (i == R.id.iv_play_on_demand) {
                    // The flag flips immediately rather than waiting for a progress report;
                    // resuming passes -1 instead of an item index.
                    if (isOnDemand) {
                        isOnDemand = false;
                        DownloadApi.stopOnDemand();
                    } else {
                        isOnDemand = true;
                        DownloadApi.onDemand(-1, true);
                    }
                    setOnDemand();
                }
            } else {
                ToastUtils2.toastFail("请连接点读笔后使用");
            }
        }
    };

    private final OnDemandAdapter.OnDemandListItemClickListener onDemandListItemClickListener = new OnDemandAdapter.OnDemandListItemClickListener() {
        @Override
        public void onDemandItemContentClick(int position) {
            // The model check differs slightly from the button handler's, as the last model here
            // is required to be connected.
            if ("VTS30".equals(PenManager.getInstance().getBindPenModel()) ||
                    "VTS20".equals(PenManager.getInstance().getBindPenModel()) ||
                    (PenManager.isConnenct && ("VT11".equals(PenManager.getInstance().getCurPenModel()) ||
                            "V10".equals(PenManager.getInstance().getCurPenModel()) ||
                            "RJ100A".equals(PenManager.getInstance().getCurPenModel())))) {
                DownloadApi.onDemand(position, true);
                // Records an analytics event for each item played from the list.
                MobclickAgent.onEvent(OnDemandActivity.this, "book-detail-audio-play");
            } else {
                ToastUtils2.toastFail("请连接点读笔后使用");
            }
        }

        @Override
        public void onDemandItemMenuClick(int position) {
            // removePosition is saved so the Boolean result can adjust curPlayPosition and drop
            // the row.
            isDelAll = false;
            removePosition = position;
            loadingDialog.show();
            viewModel.removeAOnDemand(adapter.getItems().get(position).getId(), false);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_on_demand);
        setTitleText("英语磨耳朵");
        viewModel = new OnDemandViewModel();
        viewModel.addLoadDataListener(this);
        initView();
        // Order matters: the view model's listener and the adapter must exist before requestData,
        // and the receiver is registered before the initial progress request so the reply isn't
        // missed.
        requestData();
        registerReceiver();
        DownloadApi.getOnDemandProgress();
    }

    @Override
    public void loadFailed(String error) {
        loadingDialog.dismiss();
        ToastUtils2.toastFail(error);
    }

    @Override
    public void loadSuccess(Object item) {
        loadingDialog.dismiss();
        // A null result leaves the playlist unchanged but still re-evaluates whether to show
        // suggestions.
        if (item == null){
            setGuessLike();
            return;
        }
        if (item instanceof DdbResourceAudioRecordRes) {
            setOnDemandList((DdbResourceAudioRecordRes) item);
            setGuessLike();
        } else if (item instanceof Boolean) {
            if ((boolean) item){
                // After delete-all the adapter is cleared and the list is reloaded, and the empty
                // state comes from that reload.
                if (isDelAll) {
                    isDelAll = false;
                    adapter.clear();
                    requestData();
                } else {
                    // When the removed row is before the playing one, the index shifts down by
                    // one. With cur 3 and removePosition 2, the item at index 1 is passed to
                    // setPlayedId and cur becomes 2; other earlier removals refresh the pen's
                    // list.
                    if (removePosition < curPlayPosition) {
                        if (curPlayPosition-1 > 0 && curPlayPosition - 1 == removePosition) {
                            viewModel.setPlayedId(adapter.getItems().get(curPlayPosition - 2).getId());
                        } else {
                            DownloadApi.updateOnDemandList();
                        }
                        curPlayPosition--;
                    } else if (removePosition > curPlayPosition) {
                        DownloadApi.updateOnDemandList();
                    } else {
                        // Removing the playing item restarts playback when it was active, using
                        // the same -1 call as resume.
                        if (isOnDemand) {
                            DownloadApi.onDemand(-1, true);
                        }
                    }
                    // The row is removed only after the index adjustments above, which read the
                    // list in its pre-removal order.
                    adapter.getItems().remove(removePosition);
                    bindingView.tvPlayList.setText(String.format(getString(R.string.play_list), curPlayPosition + 1, adapter.getItems().size()));
                    if (adapter.getItems().isEmpty()) {
                        setGuessLike();
                    }
                }
            }
        } else if (item instanceof List) {
            // A List is a book info result: with a non-empty playlist its first entry supplies the
            // cover, otherwise it fills the suggestion list.
            if (!adapter.getItems().isEmpty() && !((List<BookInfoModel>) item).isEmpty()) {
                ImageCodeLoader.getInstance().loadBookImage(((List<BookInfoModel>) item).get(0).getPhoto(), bindingView.ivCover);
            } else {
                if (guessLikeAdapter != null)
                    guessLikeAdapter.addAll((List) item);
            }
        }

        // Any result type, failures excepted, counts as the first load, so the hint popup appears
        // at most once per activity instance.
        if (isFirst){ return; }

        isFirst = true;
        //首次加载完成后弹窗提示
        if ("VTS30".equals(PenManager.getInstance().getBindPenModel()) ||
                "VTS20".equals(PenManager.getInstance().getBindPenModel())) {
            // Shown only for the two listed bound models, with the message text chosen by which of
            // them is bound.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(true)
                    .asCustom(new NormalTextHintDialog(this)
                            .setMessage(getString(PenManager.getInstance().getBindPenModel().equals("VTS20") ? R.string.s20_audio_play_hint : R.string.s30_audio_play_hint)))
                    .show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        // Both progress channels are detached so neither calls into this destroyed activity.
        unregisterReceiver(receiver);
        MqttDataDispatcher.INSTANCE.getM47MessageListenerList().remove(messageListener);
    }
}
