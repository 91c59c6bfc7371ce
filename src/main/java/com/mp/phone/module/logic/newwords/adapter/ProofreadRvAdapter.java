/*
 * Fills the proofreading list: each row shows a word with its explanation, a voice button and
 * correct/wrong buttons. Marks live in the hosting activity, not here. Each bind reads
 * markOf(position), and each button reports through setCorrectData or setErrorData. The static
 * accessors let the voice listener classes in this package read the shared GIF and the context.
 */
package com.mp.phone.module.logic.newwords.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemProofreadBinding;
import com.mp.phone.module.logic.newwords.ProofreadAnswersActivity;
import com.mp.shared.common.bean.WordInfo;

import pl.droidsonroids.gif.GifDrawable;
import unnamed.NoDoubleClickListener;

/**
 * Rows for marking each dictated word right or wrong. The context must be a
 * ProofreadAnswersActivity, because the bind (for the word's mark) and both buttons cast to it.
 */
public class ProofreadRvAdapter extends BaseBindingAdapter<WordInfo, ModuleRecycleItemProofreadBinding> {
    /**
     * Null until some row first starts playback; after that, PlayingListener reuses it for every
     * row of this adapter.
     */
    private GifDrawable gifDrawable;

    public ProofreadRvAdapter(Context context) {
        super(context);
    }

    // Accessors used by the voice playback listeners
    public static GifDrawable gifDrawableOf(ProofreadRvAdapter adapter) {
        return adapter.gifDrawable;
    }

    /**
     * Returns the drawable it stored so the caller can use it at once.
     */
    public static GifDrawable setGifDrawable(ProofreadRvAdapter adapter, GifDrawable drawable) {
        adapter.gifDrawable = drawable;
        return drawable;
    }

    public static Context contextOf(ProofreadRvAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_proofread;
    }

    @Override
    public void onBindItem(final ModuleRecycleItemProofreadBinding binding, WordInfo item, final int position) {
        binding.tvTitle.setText(item.getWord());
        binding.tvInfo.setText(item.getExplanation());
        // A new listener on each bind holds this row's binding and item, so a recycled row plays
        // the word it now shows.
        binding.ivVoice.setOnClickListener(new VoiceClickListener(this, binding, item));
        // A reused row takes the style of this word's mark (none until it is marked).
        Boolean mark = ((ProofreadAnswersActivity) context).markOf(position);
        binding.tvCorrect.setBackground(context.getResources().getDrawable(Boolean.TRUE.equals(mark)
                ? R.drawable.shape_proofread_correct_bg : R.drawable.shape_proofread_normal_bg));
        binding.tvError.setBackground(context.getResources().getDrawable(Boolean.FALSE.equals(mark)
                ? R.drawable.shape_proofread_error_bg : R.drawable.shape_proofread_normal_bg));
        // Title colour: null gives the plain title colour, true the correct colour and false the
        // error colour. The unboxing of mark is reached only after the null test.
        binding.tvTitle.setTextColor(context.getResources().getColor(mark == null ? R.color.newwords_title_text_color
                : mark ? R.color.diy_function_pressed_nor : R.color.newwords_proofread_error_color));
        binding.tvCorrect.setTextColor(context.getResources().getColor(Boolean.TRUE.equals(mark)
                ? R.color.white : R.color.newwords_title_text_color));
        binding.tvError.setTextColor(context.getResources().getColor(Boolean.FALSE.equals(mark)
                ? R.color.white : R.color.newwords_title_text_color));
        // The click repaints the row directly, without notifying the adapter. These five styles
        // equal the TRUE branch of the bind above, so the row looks the same when it is bound
        // again; if either set is changed, the other must match.
        binding.tvCorrect.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.tvCorrect.setBackground(context.getResources().
                        getDrawable(R.drawable.shape_proofread_correct_bg));
                binding.tvError.setBackground(context.getResources().
                        getDrawable(R.drawable.shape_proofread_normal_bg));
                binding.tvTitle.setTextColor(context.getResources().
                        getColor(R.color.diy_function_pressed_nor));
                binding.tvCorrect.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvError.setTextColor(context.getResources().
                        getColor(R.color.newwords_title_text_color));
                ((ProofreadAnswersActivity) context).setCorrectData(position);
            }
        });
        // Mirrors the correct button and equals the FALSE branch of the bind.
        binding.tvError.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.tvCorrect.setBackground(context.getResources().
                        getDrawable(R.drawable.shape_proofread_normal_bg));
                binding.tvError.setBackground(context.getResources().
                        getDrawable(R.drawable.shape_proofread_error_bg));
                binding.tvTitle.setTextColor(context.getResources().
                        getColor(R.color.newwords_proofread_error_color));
                binding.tvError.setTextColor(context.getResources().
                        getColor(R.color.white));
                binding.tvCorrect.setTextColor(context.getResources().
                        getColor(R.color.newwords_title_text_color));
                ((ProofreadAnswersActivity) context).setErrorData(position);
            }
        });

        // Pending binding changes are applied now, during this bind, instead of on the next frame.
        binding.executePendingBindings();
    }
}
