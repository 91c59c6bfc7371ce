/*
 * Shows a full-screen page where tapped words open an explanation popup. The Activity reacts to
 * view model events. A permission event runs an RxPermissions request and returns the result to
 * the supplied callback. A word tap stores the word and asks the view model for its explanation,
 * and the arriving explanation opens a popup placed above that word. Audio play-state events
 * change the speaker icons on the open popup, and a dismiss event closes it. onResume and onPause
 * time each visible period.
 */
package com.mp.phone.module.logic.picture.ptreadtest;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.shared.common.WordCheckExplain;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.view.BubbleLayout;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureReadtestBinding;

import com.gyf.immersionbar.BarHide;
import io.reactivex.functions.Consumer;
import unnamed.DensityUtils;
import io.reactivex.disposables.Disposable;
import unnamed.PermissionCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class PtReadTestActivity extends BaseActivity<ActivityPictureReadtestBinding, PtReadTestViewModel> {
    /**
     * Holds the last tapped word so the explanation that arrives later can be placed against it.
     * An explanation that arrives with no stored word is not shown.
     */
    private WordClickInfo currentWord;
    /**
     * Only one popup is kept. showLandPopLocation dismisses the open one before it makes a new
     * one.
     */
    private PopupWindow popupWindow;
    private ImageView ivCollect;
    /**
     * These popup views are kept as fields so the play-state observers can update them. They stay
     * null until the first popup is shown, and setPopPlayStatus checks for that.
     */
    private TextView tvBritish;
    private TextView tvAmerican;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_readtest;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Unlike the question screen, this skips the view model call when the extras are null.
            viewModel.initData(bundle);//初始化数据
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.permissionsEvent.observe(this, new Observer<PermissionCallback>() {
            @Override
            public void onChanged(@Nullable final PermissionCallback callback) {
                // All three permissions are requested together. The callback receives one boolean,
                // which is true only if every permission was granted.
                RxPermissions requester =new RxPermissions(PtReadTestActivity.this);
                Disposable rxDisposable = requester
                        .request(Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (null != callback) {
                                    callback.OnAccept(aBoolean);
                                }
                            }
                        });
                // The disposable is registered with the view model so it is disposed with the view
                // model's other subscriptions.
                viewModel.addSubscribe(rxDisposable);
            }
        });
        viewModel.wordClickEvent.observe(this, new Observer<WordClickInfo>() {
            @Override
            public void onChanged(@Nullable WordClickInfo wordClickInfo) {
                if (wordClickInfo != null) {
                    // The explanation arrives later on wordExplainEvent, where currentWord
                    // supplies the word's position.
                    viewModel.getWordExplain(wordClickInfo.getWord());
                    currentWord = wordClickInfo;
                }
            }
        });
        viewModel.wordExplainEvent.observe(this, new Observer<WordCheckExplain>() {
            @Override
            public void onChanged(@Nullable WordCheckExplain wordCheckExplain) {
                if (wordCheckExplain != null && currentWord != null) {
                    // The screen size in pixels is used to keep the popup within the screen width
                    // and to turn the word's Y position into an offset from the bottom.
                    DisplayMetrics dm = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(dm);
                    showLandPopLocation(binding.ivPictureBack,
                            DeviceUtils.getStatusHeight(PtReadTestActivity.this),
                            dm.widthPixels,
                            dm.heightPixels,
                            wordCheckExplain,
                            currentWord);
                }
            }
        });
        viewModel.americanAudioPlay.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null value counts as not playing.
                setPopPlayStatus(tvAmerican, aBoolean != null && aBoolean);
            }
        });
        viewModel.britishAudioPlay.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                setPopPlayStatus(tvBritish, aBoolean != null && aBoolean);
            }
        });
        viewModel.dissPopEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if(popupWindow != null && popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Swaps the right-hand drawable between the play icon and the idle icon. setBounds is required
     * because setCompoundDrawables does not give the drawable any bounds, so it would not be
     * drawn.
     */
    private void setPopPlayStatus(TextView v, boolean isPlay) {
        if(v == null) return;
        int playId = isPlay ? R.drawable.ic_pop_collect_play_pre : R.drawable.ic_pop_collect_play_nor;
        Drawable drawable = ContextCompat.getDrawable(this, playId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            v.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * Builds a new popup for the explanation and shows it bottom-start relative to the anchor's
     * window. All positions are in pixels. The clamping assumes a popup width of 265 dp and does
     * not measure the inflated view.
     */
    private void showLandPopLocation(View anchor, int statusBarHeight, int screenWidth, final int screenHeight, final WordCheckExplain wordCheckExplain, final WordClickInfo wordClickInfo) {

        View contentView = getLayoutInflater().inflate(R.layout.word_explain_pop, null);
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Setting a background together with setOutsideTouchable(true) lets a tap outside the
        // popup close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.setOutsideTouchable(true);

        TextView tvWordDetail = contentView.findViewById(R.id.tv_word_detail);
        ivCollect = contentView.findViewById(R.id.iv_collect);
        TextView tvPhonetic = contentView.findViewById(R.id.tv_phonetic);
        tvBritish = contentView.findViewById(R.id.tv_british);
        tvAmerican = contentView.findViewById(R.id.tv_america);
        TextView tvExplain = contentView.findViewById(R.id.tv_explain);

        tvExplain.setText(wordCheckExplain.getExplain());

        // The collect icon starts from the explanation's collected flag.
        int resourceId = wordCheckExplain.isHasCollected() ? R.drawable.ic_collect_pop_pre : R.drawable.ic_collect_pop_nor;
        ivCollect.setImageDrawable(ContextCompat.getDrawable(this, resourceId));
        ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.modifyWordCollect(wordCheckExplain);
                ivCollect.setImageDrawable(ContextCompat.getDrawable(PtReadTestActivity.this, wordCheckExplain.isHasCollected() == false ? R.drawable.ic_collect_pop_pre : R.drawable.ic_collect_pop_nor));
            }
        });
        // Each accent button is hidden when there is no audio object or its URL is empty. The
        // boolean passed to playAudioUrl is true for British audio and false for American.
        tvBritish.setVisibility(wordCheckExplain.getWordAudio() == null || TextUtils.isEmpty(wordCheckExplain.getWordAudio().getBritish()) ? View.GONE : View.VISIBLE);
        tvBritish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wordCheckExplain.getWordAudio() != null)
                    viewModel.playAudioUrl(wordCheckExplain.getWordAudio().getBritish(), true);
            }
        });

        tvAmerican.setVisibility(wordCheckExplain.getWordAudio() == null || TextUtils.isEmpty(wordCheckExplain.getWordAudio().getAmerican()) ? View.GONE : View.VISIBLE);
        tvAmerican.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wordCheckExplain.getWordAudio() != null)
                    viewModel.playAudioUrl(wordCheckExplain.getWordAudio().getAmerican(), false);
            }
        });

        tvPhonetic.setVisibility((!TextUtils.isEmpty(wordCheckExplain.getPhonetic())) ? View.VISIBLE : View.GONE);
        tvPhonetic.setText(wordCheckExplain.getPhonetic());

        tvWordDetail.setText(wordCheckExplain.getWord());

        BubbleLayout bubbleLayout = contentView.findViewById(R.id.bubble);
        int width = DensityUtils.dp2px(this, 265.0f);

        int padding = DensityUtils.dp2px(this, 16.0f);
        bubbleLayout.setLook(BubbleLayout.Look.BOTTOM);
        int bubbleWidth = bubbleLayout.getLookWidth();

        // Keep the popup on screen and point the bubble arrow at the middle of the word
        int startPos;
        // Here locationX holds the centre of the word minus statusBarHeight and only chooses one
        // of three cases. Take width 700 and screenWidth 1080. A centre of 200 is below 350, so
        // the popup is pinned at statusBarHeight and the arrow shifts toward the word. A centre of
        // 900 is above 730, so the popup is pinned at screenWidth - 700 - padding. Otherwise the
        // arrow sits at 350 and the popup is shifted to centre on the word.
        int locationX = wordClickInfo.getPosX() - statusBarHeight + wordClickInfo.getWordWidth() / 2;
        if (locationX < width / 2) {
            startPos = wordClickInfo.getPosX() - statusBarHeight - bubbleWidth / 2 + wordClickInfo.getWordWidth() / 2;
            locationX = statusBarHeight;
        } else if (locationX > screenWidth - width / 2) {
            startPos = wordClickInfo.getPosX() - (screenWidth - width - padding) - bubbleWidth / 2 + wordClickInfo.getWordWidth() / 2;
            locationX = screenWidth - width - padding;
        } else {
            startPos = width / 2;
            locationX = wordClickInfo.getPosX() - width / 2 - bubbleWidth / 2 + wordClickInfo.getWordWidth() / 2;
        }

        bubbleLayout.setLookPosition(startPos);
        // The offset up from the screen bottom: the distance from the bottom to the word plus the
        // word's height. For example, screenHeight 1920, posY 1000 and height 60 give 980.
        int yPos = screenHeight - wordClickInfo.getPosY() + wordClickInfo.getCurrentHeight();

        popupWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.START, locationX, yPos);

        // Dismissing clears the word highlight in the view model. This also happens when the next
        // popup replaces this one, because replacing it calls dismiss.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewModel.removeSelectedSpan();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Each resume starts a new timing window, and onPause reports it.
            viewModel.useStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.statisticalTime(System.currentTimeMillis());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(viewModel != null){
            viewModel.onCleared();
        }
    }
}
