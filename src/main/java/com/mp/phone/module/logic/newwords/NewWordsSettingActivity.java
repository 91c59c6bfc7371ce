/*
 * Shows the stored dictation settings in three radio groups and two check boxes, and writes the
 * full set back through DictationSettingsManager on every change. The buttons of the times and
 * interval groups map by child index onto TIMES and INTERVALS. In the order group, the second
 * child means out of order.
 */
package com.mp.phone.module.logic.newwords;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityNewWordsSettingBinding;

import unnamed.DictationSettings;
import unnamed.DictationSettingsManager;

/**
 * 听写设置: how often each word is read, how long there is to write it, the order, and whether
 * the Chinese and the English show on screen. Each change is kept at once.
 */
public class NewWordsSettingActivity extends BaseBindingActivity<ModuleActivityNewWordsSettingBinding> {
    /**
     * The child order of rgTimes and rgInterval must match these arrays, since child i of a group
     * picks value i.
     */
    private static final int[] TIMES = {1, 2, 3};
    private static final int[] INTERVALS = {3, 5, 8, 10};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_new_words_setting);
        setTitleText(R.string.dictation_setting);
        DictationSettings settings = DictationSettingsManager.getInstance().getParams();
        check(bindingView.rgTimes, indexOf(TIMES, settings.getTimes()));
        check(bindingView.rgInterval, indexOf(INTERVALS, settings.getInterval()));
        check(bindingView.rgOrder, DictationSettings.OUT_OF_ORDER.equals(settings.getOrder()) ? 1 : 0);
        bindingView.cbChinese.setChecked(settings.isChineseStatus());
        bindingView.cbEnglish.setChecked(settings.isEnglishStatus());
        // Listeners are attached only after the stored values are checked, so restoring the screen
        // writes nothing.
        bindingView.rgTimes.setOnCheckedChangeListener((group, id) -> save());
        bindingView.rgInterval.setOnCheckedChangeListener((group, id) -> save());
        bindingView.rgOrder.setOnCheckedChangeListener((group, id) -> save());
        bindingView.cbChinese.setOnCheckedChangeListener((button, checked) -> save());
        bindingView.cbEnglish.setOnCheckedChangeListener((button, checked) -> save());
    }

    private void save() {
        // A new object is filled from all five controls, so each save stores the whole set, not
        // just the control that changed.
        DictationSettings settings = new DictationSettings();
        settings.setTimes(TIMES[checked(bindingView.rgTimes)]);
        settings.setInterval(INTERVALS[checked(bindingView.rgInterval)]);
        settings.setOrder(checked(bindingView.rgOrder) == 1 ? DictationSettings.OUT_OF_ORDER : DictationSettings.IN_ORDER);
        settings.setChineseStatus(bindingView.cbChinese.isChecked());
        settings.setEnglishStatus(bindingView.cbEnglish.isChecked());
        DictationSettingsManager.getInstance().saveParams(settings);
    }

    private static void check(RadioGroup group, int index) {
        group.check(group.getChildAt(Math.max(0, index)).getId());
    }

    private static int checked(RadioGroup group) {
        // With nothing checked the id is -1, no view is found, and indexOfChild gives -1, which
        // becomes 0, the first option.
        int index = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
        return Math.max(0, index);
    }

    /**
     * A stored value that is not in the array falls back to the first option: an interval of 4
     * shows as 3.
     */
    private static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return 0;
    }
}
