/*
 * Lets the child mark each dictated word right or wrong, then submits the split to
 * DictationModeViewModel. marks runs parallel to words and to the adapter's rows, which call
 * setCorrectData, setErrorData and markOf by position; each mark refreshes the count line. When
 * the server answers with a UserNewWordInfo, the finish screen opens with it and the same word
 * list, and this screen closes.
 */
package com.mp.phone.module.logic.newwords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityProofreadAnswersBinding;
import com.mp.phone.module.logic.newwords.adapter.ProofreadRvAdapter;
import com.mp.phone.module.logic.newwords.viewmodel.DictationModeViewModel;
import com.mp.shared.common.bean.UserNewWordInfo;
import com.mp.shared.common.bean.WordInfo;

import java.util.ArrayList;

import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;

/**
 * 校对答案: after a dictation, each word read ("data") with its explanation and voice; the child
 * marks each as written right or wrong. When all are marked the result is saved and the finish
 * screen shows the figures.
 */
public class ProofreadAnswersActivity extends BaseBindingActivity<ModuleActivityProofreadAnswersBinding> implements LoadCallback {
    private ArrayList<WordInfo> words;
    /** null: not marked yet; true: right; false: wrong. */
    private Boolean[] marks;
    private DictationModeViewModel viewModel;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_proofread_answers);
        setTitleText(R.string.proofread_answers);
        words = (ArrayList<WordInfo>) getIntent().getSerializableExtra("data");
        if (words == null) {
            words = new ArrayList<>();
        }
        // There is one slot per word, all null at first, so a list of 4 words needs 4 marks before
        // submit goes through.
        marks = new Boolean[words.size()];
        ProofreadRvAdapter adapter = new ProofreadRvAdapter(this);
        adapter.addAll(words);
        bindingView.rvMain.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvMain.setAdapter(adapter);
        viewModel = new DictationModeViewModel();
        viewModel.addLoadDataListener(this);
        bindingView.tvNext.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submit();
            }
        });
        updateCount();
    }

    /**
     * position must lie within words; the array is never resized.
     */
    public Boolean markOf(int position) {
        return marks[position];
    }

    public void setCorrectData(int position) {
        marks[position] = true;
        updateCount();
    }

    public void setErrorData(int position) {
        marks[position] = false;
        updateCount();
    }

    private void updateCount() {
        int right = 0;
        int marked = 0;
        for (Boolean mark : marks) {
            if (mark != null) {
                marked++;
                if (mark) {
                    right++;
                }
            }
        }
        // Shows right, marked and total: with 5 words, 3 marked and 2 of those right, the values
        // are 2, 3 and 5.
        bindingView.tvResult.setText(getString(R.string.proofread_count, right, marked, marks.length));
    }

    private void submit() {
        ArrayList<WordInfo> right = new ArrayList<>();
        ArrayList<WordInfo> wrong = new ArrayList<>();
        for (int i = 0; i < marks.length; i++) {
            // The first unmarked word stops the submit with a notice, and nothing is sent.
            if (marks[i] == null) {
                ToastUtils.showShort(R.string.proofread_unmarked);
                return;
            }
            (marks[i] ? right : wrong).add(words.get(i));
        }
        // The dialog stays up until loadSuccess or loadFailed dismisses it.
        loadingDialog.show();
        viewModel.saveDictationResult(right, wrong);
    }

    @Override
    public void loadSuccess(Object data) {
        loadingDialog.dismiss();
        // Only a UserNewWordInfo answer moves on; any other data just closes the dialog.
        if (data instanceof UserNewWordInfo) {
            Intent intent = new Intent(this, FinishStudyActivity.class);
            intent.putExtra("result", (UserNewWordInfo) data);
            // The full word list goes along under "data", right and wrong words alike.
            intent.putExtra("data", words);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void loadFailed(String msg) {
        loadingDialog.dismiss();
        ToastUtils.showShort(msg);
    }

    @Override
    public void onDestroy() {
        // Stops any word voice still playing before the activity is torn down.
        AudioPlaybackManager.getInstance().stopAudio();
        super.onDestroy();
    }
}
