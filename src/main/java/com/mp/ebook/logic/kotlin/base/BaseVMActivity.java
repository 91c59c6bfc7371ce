package com.mp.ebook.logic.kotlin.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.logic.base.LoadingDialog;

import java.util.Map;

/**
 * A screen whose view model is a Kotlin {@link BaseViewModel}: it binds the layout, makes the view
 * model of the class the subclass names, binds it under {@link #initVariableId()}, and carries out
 * what the view model asks through its events (loading dialog, starting screens and fragment
 * pages, finishing, going back). The view model hears the screen's onResume and onPause.
 */
public abstract class BaseVMActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(viewModelClass());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    /** The layout of the screen. */
    public abstract int initContentView(@Nullable Bundle savedInstanceState);

    /** The class of the screen's view model. */
    public abstract Class<VM> viewModelClass();

    /** The data binding id the view model is bound under (28, viewModel, unless said otherwise). */
    public int initVariableId() {
        return 28;
    }

    public void initData() {
    }

    /** Observes the view model's own events. */
    public void initViewObservable() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onPause() {
        viewModel.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }

    private void registerUIChangeLiveDataCallBack() {
        viewModel.getShowLoadingEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showLoading(title);
            }
        });
        viewModel.getDismissLoadingEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissLoading();
            }
        });
        viewModel.getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Intent intent = new Intent(BaseVMActivity.this, (Class<?>) params.get(BaseViewModel.ExtraKeys.INSTANCE.getCLASS()));
                Bundle bundle = (Bundle) params.get(BaseViewModel.ExtraKeys.INSTANCE.getBUNDLE());
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            }
        });
        viewModel.getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startActivity(ContainerActivity.intent(BaseVMActivity.this,
                        (String) params.get(BaseViewModel.ExtraKeys.INSTANCE.getCANONICAL_NAME()),
                        (Bundle) params.get(BaseViewModel.ExtraKeys.INSTANCE.getBUNDLE())));
            }
        });
        viewModel.getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
        viewModel.getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                onBackPressed();
            }
        });
    }

    public void showLoading(String title) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this);
        }
        LoadingDialog.setTitle(loadingDialog, title);
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
