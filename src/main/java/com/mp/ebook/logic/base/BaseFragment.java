/*
 * Runs the same binding and view model setup as BaseActivity, but per view: it is built in
 * onViewCreated and torn down in onDestroyView. Observers use the view's lifecycle owner, so a
 * recreated view registers fresh ones. loadData runs once per fragment instance, on the first
 * onResume or onHiddenChanged that finds the page both resumed and not hidden. The dataLoaded flag
 * is not reset in onDestroyView, so a recreated view does not load again. Finishing and going back
 * are passed to the host activity.
 */
package com.mp.ebook.logic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * A page bound to its layout and view model, as {@link BaseActivity} is for a screen; its data is
 * loaded ({@link #loadData()}) the first time the page is shown.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    protected FragmentActivity mActivity;
    private int viewModelId;
    private boolean dataLoaded;
    private Dialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, or this cast throws ClassCastException.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves adding the root to the container to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // Reads VM from this page's own generic superclass chain, as BaseActivity does for a
            // screen.
            Class<VM> cls = BaseActivity.viewModelClass(getClass());
            // Scoped to the fragment, so the same model outlives a destroyed and recreated view.
            viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(cls);
        }
        binding.setVariable(viewModelId, viewModel);
        // Tied to the view's lifecycle, so bound LiveData stop updating once the view is gone.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The observer is added to the fragment's lifecycle, which is already created here, so it
        // is brought up to the current state at once. It is removed in onDestroyView, so each new
        // view adds it once.
        getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        // Paired with removeRxBus in onDestroyView, so each view holds one registration.
        viewModel.registerRxBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page added hidden skips this and loads in onHiddenChanged instead. Say two pages are
        // added and the second is hidden: only the first loads on resume, and the second loads
        // when shown. The flag is set before loadData so a call from inside loadData cannot load
        // twice.
        if (!dataLoaded && !isHidden()) {
            dataLoaded = true;
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isResumed keeps a page shown before it resumes from loading early; onResume then picks
        // it up.
        if (!hidden && !dataLoaded && isResumed()) {
            dataLoaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
            getLifecycle().removeObserver(viewModel);
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissLoading();
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // Tying observers to the view keeps a recreated view from stacking duplicate observers on
        // the same events.
        uc.showLoadingEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showLoading(title);
            }
        });
        uc.dismissLoadingEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissLoading();
            }
        });
        uc.startActivityEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.startContainerActivityEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startContainerActivity((String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.finishEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // A fragment cannot finish itself, so the request goes to its host activity.
                requireActivity().finish();
            }
        });
        uc.onBackPressedEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                requireActivity().onBackPressed();
            }
        });
    }

    public void showLoading(String title) {
        if (loadingDialog == null) {
            // requireActivity throws IllegalStateException if the page is not attached.
            loadingDialog = LoadingDialog.create(requireActivity());
        }
        LoadingDialog.setTitle(loadingDialog, title);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        android.content.Intent intent = new android.content.Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(requireContext(), canonicalName, bundle));
    }

    /** Whether the page takes the back press itself; false lets the screen go back. */
    public boolean isBackPressed() {
        // ContainerActivity asks this first; returning true stops the screen's own back handling.
        return false;
    }

    /** The arguments, read when the page is created. */
    public void initParam() {
    }

    /**
     * Returns the layout resource id that onCreateView inflates.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * Null lets onViewCreated make the model through the provider.
     */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** Loads the page's data, the first time the page is shown. */
    public void loadData() {
    }

    /** Loads the page's data again, when its screen asks. */
    public void reLoadData() {
    }
}
