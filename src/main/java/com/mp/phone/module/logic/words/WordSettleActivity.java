package com.mp.phone.module.logic.words;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ActivityWordSettleBinding;
import com.mp.phone.databinding.ItemWordSettleBinding;

import java.util.ArrayList;

/**
 * 闯关结果: the stars won, the time taken, the share of right answers and the words learnt;
 * from here the level starts again or the user goes back to the map. Extras (from the
 * break-through): "get_star_num", "word_list", "module_name", "unit_name", "use_time",
 * "correct_rate", "bookId", "isReviewMode".
 */
public class WordSettleActivity extends BaseBindingActivity<ActivityWordSettleBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_settle);
        Intent data = getIntent();
        boolean review = data.getBooleanExtra("isReviewMode", false);
        setTitleText(review ? getString(R.string.word_review) : data.getStringExtra("unit_name"));
        int stars = data.getIntExtra("get_star_num", 1);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            s.append(i < stars ? '★' : '☆');
        }
        bindingView.tvStars.setText(s);
        long seconds = data.getLongExtra("use_time", 0) / 1000;
        bindingView.tvTime.setText(getString(R.string.word_settle_time, seconds / 60, seconds % 60));
        bindingView.tvRate.setText(getString(R.string.word_settle_rate, Math.round(data.getFloatExtra("correct_rate", 0f) * 100)));
        ArrayList<String> words = data.getStringArrayListExtra("word_list");
        BaseBindingAdapter<String, ItemWordSettleBinding> adapter = new BaseBindingAdapter<String, ItemWordSettleBinding>(this) {
            @Override
            public int getLayoutResId(int viewType) {
                return R.layout.item_word_settle;
            }

            @Override
            public void onBindItem(ItemWordSettleBinding binding, String item, int position) {
                binding.setItem(item);
                binding.executePendingBindings();
            }
        };
        if (words != null) {
            adapter.addAll(words);
        }
        bindingView.rvWords.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.rvWords.setAdapter(adapter);
        bindingView.tvAgain.setOnClickListener(v -> {
            String bookId = data.getStringExtra("bookId");
            if (!TextUtils.isEmpty(bookId)) {
                Intent again = new Intent(this, BreakThroughActivity.class);
                again.putExtra("fkBookId", bookId);
                again.putExtra("moduleName", data.getStringExtra("module_name"));
                again.putExtra("unitName", data.getStringExtra("unit_name"));
                again.putExtra("isReviewMode", review);
                startActivity(again);
            }
            finish();
        });
        bindingView.tvBack.setOnClickListener(v -> finish());
    }
}
