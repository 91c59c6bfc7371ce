/*
 * Fetches and plays the pronunciation of a proofreading row's word on tap. Each tap creates a new
 * DictationModeViewModel, registers a VoiceLoadListener for it and requests the word's voice. The
 * public fields let the listeners further down the chain reach the row's binding and adapter.
 */
package com.mp.phone.module.logic.newwords.adapter;

import android.view.View;

import com.mp.phone.databinding.ModuleRecycleItemProofreadBinding;
import com.mp.phone.module.logic.newwords.viewmodel.DictationModeViewModel;
import com.mp.shared.common.bean.WordInfo;

import unnamed.NoDoubleClickListener;

public class VoiceClickListener extends NoDoubleClickListener {
    public final ProofreadRvAdapter adapter;
    public final ModuleRecycleItemProofreadBinding binding;
    public final WordInfo info;

    public VoiceClickListener(ProofreadRvAdapter adapter, ModuleRecycleItemProofreadBinding binding, WordInfo info) {
        this.adapter = adapter;
        this.binding = binding;
        this.info = info;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // The view model is local to this tap; the only reference kept is the listener chain
        // registered on it.
        DictationModeViewModel viewModel = new DictationModeViewModel();
        viewModel.addLoadDataListener(new VoiceLoadListener(this));
        viewModel.getWordVoice(info.getWord());
    }
}
