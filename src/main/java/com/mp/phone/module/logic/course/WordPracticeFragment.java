/*
 * Hosts the word-practice list. It reads the word data, module, book and start position from its
 * arguments and pushes them into the view model. It also serves two events from the view model: a
 * permission event triggers a runtime request for microphone and storage access and hands the
 * result to the event's callback. A network event runs its callback only when the network is
 * available and otherwise shows a toast. initData copies the fields that initParam fills.
 */
package com.mp.phone.module.logic.course;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWordPracticeBinding;
import com.mp.shared.common.bean.WordDetailBean;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import unnamed.FinishCallback;
import unnamed.NetworkUtils;
import unnamed.PermissionCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.ToastUtils2;

public class WordPracticeFragment extends BaseFragment<FragmentWordPracticeBinding, WordPracticeViewModel> {
    private WordDetailBean wordDetail;
    /**
     * Index of the item opened first; defaults to 0.
     */
    private int position = 0;
    private String moduleName;
    private String bookId;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_word_practice;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("单词大闯关");
        viewModel.bookId.set(bookId);
        viewModel.moduleName.set(moduleName);
        viewModel.openPosition.set(position);
        // openPosition is set first because setWordDetail builds the items and opens the one at
        // that index.
        viewModel.setWordDetail(wordDetail);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // Without arguments the fields keep their initial values.
        if (bundle != null) {
            wordDetail = (WordDetailBean) bundle.getSerializable("wordDetail");
            moduleName = bundle.getString("moduleName");
            position = bundle.getInt("position", 0);
            // Falls back to the fixed default when the key is missing or maps to null.
            bookId = bundle.getString("bookId", "2c94811c77143e7501773932774400d4");
        }
    }

    @Override
    public int initVariableId() {
        return 28;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.permissionsEvent.observe(this, new Observer<PermissionCallback>() {
            @Override
            public void onChanged(@Nullable PermissionCallback permissionCallback) {
                // Each event passes its own callback into the permission request.
                requestPermissions(permissionCallback);
            }
        });
        viewModel.netWorkEvent.observe(this, new Observer<FinishCallback>() {
            @Override
            public void onChanged(@Nullable FinishCallback callback) {
                // A null callback is ignored even when the network is up.
                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    if (callback != null) {
                        callback.onFinish();
                    }
                } else {
                    ToastUtils2.show("网络异常,请检查网络后重试!");
                }

            }
        });
    }

    /**
     * 权限申请
     */
    private void requestPermissions(PermissionCallback callback) {
        // request emits one Boolean, true only when all three permissions are granted.
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean permission) throws Exception {
                        if (callback != null) {
                            callback.OnAccept(permission);
                        }
                    }
                });
        // Hands the subscription to the view model so it is tracked there.
        viewModel.addSubscribe(disposable);

    }


    @Override
    public void onPause() {
        super.onPause();
    }
}
