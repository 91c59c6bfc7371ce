package com.mp.phone.module.logic.dictionary.english;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.mp.ebook.logic.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/** The view model of a dictionary word page: the word looked up, and the app's texts. */
public class WordViewModel extends BaseViewModel {
    /** The word the page shows. */
    protected String currentWord;

    public WordViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public String getCurrentWord() {
        return currentWord;
    }

    public String getString(@StringRes int resId) {
        return getApplication().getString(resId);
    }
}
