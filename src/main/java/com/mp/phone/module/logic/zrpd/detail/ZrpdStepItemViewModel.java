/*
 * Builds one lesson-step row from a VideoInfosBean. The label, the progress text and the done flag
 * are computed once in the constructor. A tap passes the row's stored position to the owning view
 * model's openStep.
 */
package com.mp.phone.module.logic.zrpd.detail;

import androidx.annotation.NonNull;

import com.mp.phone.R;
import com.mp.shared.common.bean.VideoInfosBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemViewModel;

/**
 * One step of a natural-spelling lesson: its name (by the step's type), how far it was watched, and
 * a tap that plays it.
 */
public class ZrpdStepItemViewModel extends ItemViewModel<NaturalSpellingDetailViewModel> {
    public final VideoInfosBean step;
    public final String name;
    public final String progress;
    public final boolean done;
    private final int position;

    public ZrpdStepItemViewModel(@NonNull NaturalSpellingDetailViewModel viewModel, VideoInfosBean step, int position) {
        super(viewModel);
        this.step = step;
        this.position = position;
        // Numbering is one-based: position 0 gives "1. ". The explain string is used when the type
        // equals "MSJJ", otherwise the practice string; a null type takes the practice string
        // because the literal is the receiver.
        this.name = (position + 1) + ". " + viewModel.getApplication().getString("MSJJ".equals(step.getType())
                ? R.string.zrpd_step_explain : R.string.zrpd_step_practice);
        // Progress of 100 or more counts as done, e.g. 100 → true and 99 → false.
        this.done = step.getProgress() >= 100;
        this.progress = viewModel.getApplication().getString(R.string.zrpd_step_progress, step.getProgress());
    }

    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.openStep(position);
        }
    });
}
