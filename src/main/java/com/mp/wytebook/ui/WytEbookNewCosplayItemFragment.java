/*
 * Page for one sentence of a dubbing, showing its place in the sequence, the text, an optional
 * translation and, once scored, a colored score. The serialized DubJsonData and the zero-based
 * position come from the arguments and are written into the views in initData. A score can arrive
 * two ways: from the view model's oralEvent after an evaluation, or from a HistoryDetailEvent on
 * RxBus for this position. Both paths end in showScore.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.ebook.DubJsonData;
import com.mp.ebook.utils.RxUtils;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookNewCosplayItemBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayItemViewModel;

import io.reactivex.functions.Consumer;
import unnamed.BR;
import unnamed.HistoryDetailEvent;

/**
 * One sentence of a dubbing: its number among the sentences, the text to speak (with its
 * translation) and, once evaluated, the score.
 */
public class WytEbookNewCosplayItemFragment extends BaseFragment<FragmentWytebookNewCosplayItemBinding, WytEbookNewCosplayItemViewModel> {

    /**
     * Null when the fragment was created without arguments or without the data key; the texts are
     * then left as the layout has them.
     */
    private DubJsonData data;
    /**
     * Zero-based index of this sentence; with no arguments it stays 0.
     */
    private int position;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            data = (DubJsonData) bundle.getSerializable("data");
            position = bundle.getInt("position");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_new_cosplay_item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Passed to the view model so it knows which sentence it evaluates.
        viewModel.position.set(position);
        if (data != null) {
            // Shown one-based: position 2 with a count of 10 reads "3/10".
            binding.tvIndex.setText((position + 1) + "/" + data.getCount());
            binding.tvSentence.setText(data.getTitle());
            binding.tvTranslation.setText(data.getOralTitle());
            // TextUtils.isEmpty treats null and "" alike, so a sentence without a translation
            // hides that line entirely.
            binding.tvTranslation.setVisibility(TextUtils.isEmpty(data.getOralTitle()) ? View.GONE : View.VISIBLE);
        }
        // Hidden until a score arrives through showScore.
        binding.tvScore.setVisibility(View.GONE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.oralEvent.observe(this, new Observer<OralTestDetail>() {
            @Override
            public void onChanged(OralTestDetail detail) {
                showScore(detail);
            }
        });
        // A sentence gone back to shows the result it already has.
        viewModel.addSubscribe(RxBus.getDefault().toObservable(HistoryDetailEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<HistoryDetailEvent>() {
                    @Override
                    public void accept(HistoryDetailEvent event) {
                        // Every sentence page receives each event; only the page whose position
                        // matches shows the score, so others keep theirs.
                        if (event.getPosition() == position) {
                            showScore(event.getDetail());
                        }
                    }
                }));
    }

    private void showScore(OralTestDetail detail) {
        // Does nothing without a detail or once the binding is gone, so a late event cannot touch
        // views that no longer exist.
        if (detail == null || binding == null) {
            return;
        }
        // The cast truncates: 84.9 becomes 84 and so gets the 60 band, not the 85 band.
        int score = (int) detail.getScore();
        binding.tvScore.setVisibility(View.VISIBLE);
        binding.tvScore.setText(getString(R.string.wytebook_score, score));
        // Bands: 85 and above success, 60 to 84 normal, 40 to 59 fail, below 40 difference; for
        // example 59 shows in the fail color.
        int color = score >= 85 ? R.color.wytebook_success : score >= 60 ? R.color.wytebook_normal
                : score >= 40 ? R.color.wytebook_fail : R.color.wytebook_difference;
        binding.tvScore.setTextColor(ContextCompat.getColor(mActivity, color));
    }
}
