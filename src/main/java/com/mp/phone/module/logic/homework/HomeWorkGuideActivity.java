package com.mp.phone.module.logic.homework;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mp.phone.R;

/**
 * The guide shown the first time a homework's detail opens: how the tasks, the books' activities
 * and the hand-in work. A tap anywhere closes it.
 */
public class HomeWorkGuideActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_homework_guide);
        findViewById(R.id.ll_guide).setOnClickListener(v -> finish());
    }
}
