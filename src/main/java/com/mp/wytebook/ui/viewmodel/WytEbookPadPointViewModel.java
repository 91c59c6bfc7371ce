package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.base.BaseViewModel;

/**
 * A two-page spread of the point-read pager on a tablet: leftPage is the left page's number, the
 * right page is the one after it.
 */
public class WytEbookPadPointViewModel extends BaseViewModel {

    public ObservableInt leftPage = new ObservableInt(-1);

    public WytEbookPadPointViewModel(@NonNull Application application) {
        super(application);
    }
}
