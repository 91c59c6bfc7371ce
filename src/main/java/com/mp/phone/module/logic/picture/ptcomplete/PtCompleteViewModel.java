/*
 * Holds the texts of the completion page and its two exit actions. initData copies three strings
 * from the extras into the bound fields. It passes the next-module key to msgDealWith, which turns
 * that key into a label or hides the next button. Both commands post a ModuleSwitchEvent on RxBus
 * and then close the page, with the flag false for review and true for next.
 */
package com.mp.phone.module.logic.picture.ptcomplete;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ModuleSwitchEvent;

public class PtCompleteViewModel extends ToolbarViewModel {
    //复习确定
    public BindingCommand reviewOnClick;
    //下一个内容确定
    public BindingCommand nextOnClick;

    public ObservableField<String> ptCompleteReview = new ObservableField<>();
    public ObservableField<String> ptCompleteNext = new ObservableField<>();
    public ObservableField<String> ptCompleteResult = new ObservableField<>();
    public ObservableField<String> ptCompleteModule = new ObservableField<>();
    /**
     * Starts visible, and msgDealWith hides it only for an empty or missing key.
     */
    public ObservableBoolean nextVisibility = new ObservableBoolean(true);

    public PtCompleteViewModel(@NonNull Application application) {
        super(application);

        reviewOnClick = new BindingCommand<>(() -> {
            RxBus.getDefault().post(new ModuleSwitchEvent(false));
            finish();
        });

        nextOnClick = new BindingCommand<>(() -> {
            RxBus.getDefault().post(new ModuleSwitchEvent(true));
            finish();
        });
    }

    /**
     * Builds the next label by formatting the module's own name into pt_next_module; for example,
     * the key DUBBING_SHOW formats pt_dubbing_show into it.
     */
    private void msgDealWith(String model) {
        // A null or empty key clears the label and hides the button.
        if (TextUtils.isEmpty(model)) {
            ptCompleteNext.set("");
            nextVisibility.set(false);
            return;
        }

        nextVisibility.set(true);
        // A non-empty key not listed here leaves the button visible while ptCompleteNext keeps its
        // earlier value, which is null if it was never set.
        switch (model) {
            case "VERBS_AND_SENTENCES":
                ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_construe_lecture)));
                break;
            case "LISTEN_TO_THE_STORY":
                ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_listen_story)));
                break;
            case "ANIMATED_TV":
                ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_anim_tv)));
                break;
            case "WORD_RECRUIT":
                ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_word_recruit)));
                break;
            case "READING_COMPREHENSION":
                ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_read_comprehension)));
                break;
            case "BOOK_SPEAK":
                ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_book_speak)));
                break;
            case "READ_METER":
                ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_read_meter)));
                break;
            case "DUBBING_SHOW":
                ptCompleteNext.set(String.format(getString(R.string.pt_next_module), getString(R.string.pt_dubbing_show)));
                break;
        }
    }


    public void initData(Bundle data) {
        // Null extras leave every field unchanged, including the button's visibility.
        if (data != null) {
            ptCompleteReview.set(data.getString("pt_review_message"));
            ptCompleteModule.set(data.getString("pt_comp_message"));
            ptCompleteResult.set(data.getString("pt_comp_statics"));
            msgDealWith(data.getString("pt_next_model"));
        }
    }
}
