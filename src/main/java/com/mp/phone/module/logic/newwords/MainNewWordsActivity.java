/*
 * Lists the user's new words from MainNewWordsViewModel and routes its three buttons to the
 * import, dictation and bulk deletion screens. The list is fetched in onResume, so it is reloaded
 * whenever the screen comes back, for example after words were imported elsewhere. The page
 * request and single deletion both answer through loadSuccess, told apart by the type of the data;
 * a deletion result starts a fresh page load. Until the guide flag is stored, the screen opens the
 * guide instead and closes itself.
 */
package com.mp.phone.module.logic.newwords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityMainNewWordsBinding;
import com.mp.phone.module.logic.newwords.adapter.NewWordRvAdapter;
import com.mp.phone.module.logic.newwords.viewmodel.MainNewWordsViewModel;
import com.mp.phone.module.logic.words.WordIntroduceFragment;
import com.mp.shared.common.bean.NewWordPage;

import java.util.ArrayList;

import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import unnamed.SpHelper;

/**
 * 生词本: the user's new words, newest first; a word opens its introduction, a swipe deletes it.
 * From here words are imported from a book, dictated, or deleted in numbers. The guide shows
 * the first time.
 */
public class MainNewWordsActivity extends BaseBindingActivity<ModuleActivityMainNewWordsBinding> implements LoadCallback {
    private MainNewWordsViewModel viewModel;
    private NewWordRvAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag defaults to false, so a user with no stored value is sent to the guide;
        // returning here leaves viewModel and adapter unset.
        if (!(Boolean) SpHelper.get("new_words_guide_status", false)) {
            startActivity(new Intent(this, NewWordGuideActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.module_activity_main_new_words);
        setTitleText(R.string.new_words);
        viewModel = new MainNewWordsViewModel();
        viewModel.addLoadDataListener(this);
        adapter = new NewWordRvAdapter(this);
        bindingView.rvMain.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvMain.setAdapter(adapter);
        bindingView.tvImport.setOnClickListener(clickListener);
        bindingView.tvDictation.setOnClickListener(clickListener);
        bindingView.tvManage.setOnClickListener(clickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel is null when onCreate left early for the guide.
        if (viewModel != null) {
            // This is always page 1 with up to 500 words, newest first; words beyond that are not
            // listed.
            viewModel.getWordPage(1, 500, "DATE");
        }
    }

    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_import) {
                startActivity(new Intent(MainNewWordsActivity.this, NewWordsInstallActivity.class));
            } else if (id == R.id.tv_dictation) {
                // Dictation and management share SelectWordActivity; the type extra chooses
                // between "normal" and "delete".
                startActivity(new Intent(MainNewWordsActivity.this, SelectWordActivity.class).putExtra("type", "normal"));
            } else if (id == R.id.tv_manage) {
                startActivity(new Intent(MainNewWordsActivity.this, SelectWordActivity.class).putExtra("type", "delete"));
            }
        }
    };

    /** Opens the introduction of the word at position, paging through all the words. */
    public void onContentClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // The items are copied into an ArrayList so they can be put in the bundle as a
        // Serializable.
        bundle.putSerializable("words", new ArrayList<>(adapter.getItems()));
        startActivity(ContainerActivity.intent(this, WordIntroduceFragment.class.getCanonicalName(), bundle));
    }

    public void deleteWord(String word) {
        viewModel.deleteWord(word);
    }

    @Override
    public void loadSuccess(Object data) {
        if (data instanceof NewWordPage) {
            NewWordPage page = (NewWordPage) data;
            // The page replaces everything shown; a null item list leaves the list empty.
            adapter.clear();
            if (page.getItems() != null) {
                adapter.addAll(page.getItems());
            }
            boolean empty = adapter.getItems().isEmpty();
            bindingView.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
            // The count is the server's total, which may be larger than the 500 rows loaded.
            bindingView.tvCount.setText(getString(R.string.new_words_count, page.getTotalCount()));
        } else if (data instanceof Boolean) {
            // A Boolean answer comes from a deletion; the list is reloaded whether or not it
            // succeeded.
            ToastUtils.showShort((Boolean) data ? R.string.new_words_deleted : R.string.new_words_delete_failed);
            viewModel.getWordPage(1, 500, "DATE");
        }
    }

    @Override
    public void loadFailed(String msg) {
        ToastUtils.showShort(msg);
    }
}
