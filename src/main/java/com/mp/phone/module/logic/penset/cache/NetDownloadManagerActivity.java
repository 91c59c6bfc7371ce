/*
 * Shows a network pen's cached books from the view model's cacheList and drives its commands.
 * initData sets the titles, wires the adapter and the delete button, shows the list and asks for
 * all downloads. initViewObservable follows the list, the answer flag and the two delete-mode
 * events. A tap either toggles a check in delete mode or pauses or resumes a book, changing its
 * status locally at once. setDeleteMode switches the view model's deleteMode, the right text, the
 * adapter's mode and the delete button together.
 */
package com.mp.phone.module.logic.penset.cache;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityNetDownloadManagerBinding;
import com.mp.phone.module.logic.penset.cache.adapter.BookListAdapter;
import com.mp.shared.common.bean.CacheBookModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemClickListener;
import unnamed.NoDoubleClickListener;
import unnamed.ToastUtils2;

/**
 * The books a network pen (the extra current_pen_model) has cached, asked of the pen over MQTT or
 * through the server: their progress, pausing and going on with one, and deleting some or all in
 * the edit mode.
 */
public class NetDownloadManagerActivity extends BaseActivity<ActivityNetDownloadManagerBinding, NetDownloadManagerViewModel> {
    private BookListAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_net_download_manager;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        viewModel.title.set(getString(R.string.cache_manager_title));
        viewModel.rightText.set(getString(R.string.cache_edit));
        adapter = new BookListAdapter(this);
        binding.rcyBook.setLayoutManager(new LinearLayoutManager(this));
        binding.rcyBook.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClickListener(int position) {
                CacheBookModel book = adapter.getItems().get(position);
                // In delete mode a tap only toggles the book's check; no command is sent.
                if (adapter.getDeleteModel()) {
                    book.isCheck = !book.isCheck;
                    adapter.notifyItemChanged(position);
                } else if ("1".equals(book.getStatus()) || "3".equals(book.getStatus())) {
                    viewModel.pauseBook(book.getId());
                    book.setStatus("2");
                    adapter.notifyItemChanged(position);
                } else if ("2".equals(book.getStatus()) || "4".equals(book.getStatus())) {
                    viewModel.beginBook(book.getId());
                    book.setStatus("3");
                    adapter.notifyItemChanged(position);
                }
            }
        });
        binding.tvDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                deleteChecked();
            }
        });
        // The list shows with no message until the first answer arrives.
        showEmpty(false, null);
        viewModel.getAllDownload(true);
    }

    @Override
    public void initViewObservable() {
        viewModel.cacheList.observe(this, new Observer<List<CacheBookModel>>() {
            @Override
            public void onChanged(@Nullable List<CacheBookModel> books) {
                // Each new list replaces the shown items, so local status changes give way to
                // whatever the view model posts.
                adapter.getItems().clear();
                if (books != null) {
                    adapter.getItems().addAll(books);
                }
                showEmpty(adapter.getItems().isEmpty(), getString(R.string.cache_empty));
            }
        });
        viewModel.isCacheBook.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean answered) {
                // Only a false or null answer changes the screen, to the no-answer message. A true
                // answer leaves the display to cacheList.
                if (answered == null || !answered) {
                    showEmpty(true, getString(R.string.cache_no_answer));
                }
            }
        });
        viewModel.deleteOnClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The right-hand button first enters delete mode. Once in it, the same button
                // checks every book.
                if (!viewModel.deleteMode.get()) {
                    setDeleteMode(true);
                } else {
                    adapter.isCheckedAll(true);
                }
            }
        });
        viewModel.cancelDeleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                setDeleteMode(false);
            }
        });
    }

    private void setDeleteMode(boolean delete) {
        viewModel.deleteMode.set(delete);
        viewModel.rightText.set(getString(delete ? R.string.cache_check_all : R.string.cache_edit));
        adapter.setDeleteModel(delete);
        binding.tvDelete.setVisibility(delete ? View.VISIBLE : View.GONE);
    }

    private void deleteChecked() {
        ArrayList<CacheBookModel> checked = new ArrayList<>();
        for (CacheBookModel book : adapter.getItems()) {
            if (book.isCheck) {
                checked.add(book);
            }
        }
        // With nothing checked, only a toast appears and delete mode stays on.
        if (checked.isEmpty()) {
            ToastUtils2.show(getString(R.string.cache_choose_delete));
            return;
        }
        // The second argument is true when every shown book is checked, e.g. 3 of 3. The rows are
        // removed locally without waiting for the result.
        viewModel.deleteBookList(checked, checked.size() == adapter.getItems().size());
        adapter.getItems().removeAll(checked);
        setDeleteMode(false);
        showEmpty(adapter.getItems().isEmpty(), getString(R.string.cache_empty));
    }

    private void showEmpty(boolean empty, String message) {
        // The empty view and the list card are shown in turn, never both.
        binding.rlEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.cvBookList.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.tvMessage.setText(message);
    }
}
