package com.mp.phone.module.logic.environment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.ToolbarViewModel;

/**
 * The view model of the backend environment screen: its title bar. The screen itself keeps the
 * environment chosen.
 */
public class EnvironmentViewModel extends ToolbarViewModel {

    public EnvironmentViewModel(@NonNull Application application) {
        super(application);
    }
}
