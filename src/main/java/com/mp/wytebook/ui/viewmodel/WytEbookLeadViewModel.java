package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.ToolbarViewModel;

/**
 * The reading guide: a fixed page under the title bar that the screen sets up.
 */
public class WytEbookLeadViewModel extends ToolbarViewModel {

    public WytEbookLeadViewModel(@NonNull Application application) {
        super(application);
    }
}
