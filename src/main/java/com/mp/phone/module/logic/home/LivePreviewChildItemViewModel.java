/*
 * Copies the live's cover, title, start time and new flag into observable fields once, in the
 * constructor. The click command reads the kept LiveInfo for its url and opens it through
 * WebLauncher with the parent view model's application.
 */
package com.mp.phone.module.logic.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.LiveInfo;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DateUtils2;
import unnamed.ItemViewModel;

/**
 * A coming live (layout item_home_parent_live_preview_child): cover, title, start time and a "new"
 * mark; a tap opens the live's page.
 */
public class LivePreviewChildItemViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableBoolean isNew = new ObservableBoolean();
    private final LiveInfo live;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A live without a url ignores the tap.
            if (live.getUrl() != null) {
                WebLauncher.startNormalWeb(viewModel.getApplication(), live.getUrl());
            }
        }
    });

    public LivePreviewChildItemViewModel(StudyViewModel viewModel, LiveInfo live) {
        super(viewModel);
        this.live = live;
        cover.set(live.getPhoto());
        title.set(live.getTitle());
        // The start time in milliseconds is formatted as month and day, then hour and minute on a
        // 24-hour clock.
        time.set(DateUtils2.formatDate(live.getStartTimeInMs(), "MM月dd日 HH:mm"));
        // Only the value 1 marks it new; any other value leaves the mark off.
        isNew.set(live.getIsNew() == 1);
    }
}
