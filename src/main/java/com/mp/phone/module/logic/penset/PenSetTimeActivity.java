package com.mp.phone.module.logic.penset;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;

import java.util.Arrays;
import java.util.List;

import unnamed.ListBindingAdapters;

/**
 * One of the pen's settings, chosen from a list (the extra pen_set_type: 1 auto download, 2 the
 * time before the pen sleeps, 3 the time before it shuts down). The list sends the choice to the
 * pen and closes the screen.
 */
public class PenSetTimeActivity extends BaseBindingActivity<ViewDataBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_pen_set_time);
        int type = getIntent().getIntExtra("pen_set_type", 1);
        List<String> options;
        if (type == 1) {
            setTitleText(R.string.pen_set_auto_download);
            options = Arrays.asList(getResources().getStringArray(R.array.pen_set_auto_download_options));
        } else if (type == 2) {
            setTitleText(R.string.pen_set_dormancy_time);
            options = Arrays.asList(getResources().getStringArray(R.array.pen_set_dormancy_options));
        } else {
            setTitleText(R.string.pen_set_auto_shutdown);
            options = Arrays.asList(getResources().getStringArray(R.array.pen_set_shutdown_options));
        }
        RecyclerView list = findViewById(R.id.rv_pen_set);
        list.setTag(type);
        ListBindingAdapters.setPenSetListData(list, options);
    }
}
