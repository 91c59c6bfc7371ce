/*
 * Handles the result of the audio permission request raised by
 * PtReadTestViewModel.requestAudioPermission, using the sentence and record key captured when the
 * request was made. Depending on the view model's state it ignores the tap, stops a running
 * recording, or starts a recording, first playing a start sound when the recording was triggered
 * automatically.
 */
package com.mp.phone.module.logic.picture.ptreadtest;

import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.ToastUtils;
import com.mp.shared.common.bean.PtReadMeterModel;

import unnamed.PermissionCallback;
import unnamed.SentenceItem;

public class PermissionResultHandler implements PermissionCallback {

    private final SentenceItem item;
    private final PtReadMeterModel meterModel;
    private final PtReadTestViewModel viewModel;
    private final String recordKey;

    public PermissionResultHandler(PtReadTestViewModel viewModel, String recordKey, PtReadMeterModel meterModel, SentenceItem item) {
        this.viewModel = viewModel;
        this.recordKey = recordKey;
        this.meterModel = meterModel;
        this.item = item;
    }

    @Override
    public void OnAccept(Boolean aBoolean) {
        // A denied permission only shows a toast and nothing is recorded.
        if (!aBoolean) {
            ToastUtils.showLong("请先允许权限后重试!");
            return;
        }
        // While the start sound plays, another tap is ignored; that sound's completion callback
        // starts the recording.
        if (PtReadTestViewModel.isPlayAudio(viewModel)) {
            return;
        }
        // A tap during recording acts as a stop toggle: the countdown is cancelled and the
        // evaluator is stopped.
        if (viewModel.recordStatus.get()) {
            viewModel.recordStatus.set(false);
            PtReadTestViewModel.cancelSubscribe(viewModel);
            if (PtReadTestViewModel.getMIse(viewModel) != null) {
                PtReadTestViewModel.getMIse(viewModel).stopEvaluating();
            }
            return;
        }
        // Automatic recordings (after the original sound ended in auto-read mode) play the start
        // sound first; manual ones start at once.
        if (PtReadTestViewModel.isAutoRecord(viewModel)) {
            PtReadTestViewModel.setPlayAudio(viewModel, true);
            AudioPlayer.getInstance().playAsset(viewModel.getApplication(), "pt_record/pt_record_start.mp3", new AudioPlayer.AudioPlayListener() {
                @Override
                public void onStart() {
                    PtReadTestViewModel.setPlayAudio(viewModel, true);
                }

                @Override
                public void onCompletion() {
                    PtReadTestViewModel.setPlayAudio(viewModel, false);
                    // A recording may have begun while the start sound played, so a new one starts
                    // only if none is running.
                    if (!viewModel.recordStatus.get()) {
                        PtReadTestViewModel.mIsStartRecord(viewModel, recordKey, meterModel, item);
                    }
                }
            });
        } else {
            PtReadTestViewModel.mIsStartRecord(viewModel, recordKey, meterModel, item);
        }

    }
}
