/*
 * Sets up a data-bound screen in onCreate in a fixed order and undoes it in reverse in onDestroy.
 * The order is initParam, the binding and view model, the observers on the view model's events,
 * then initData and initViewObservable, and last the view model's bus registration. The view model
 * class is read from the screen's own generic superclass chain by viewModelClass, which
 * BaseFragment also uses. The binding and viewModel fields are set before any subclass hook but
 * initParam runs. Once set, they stay valid until onDestroy.
 */
package com.mp.ebook.logic.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * A screen bound to its layout and view model: it inflates the layout with data binding, makes
 * the view model (of the class given as the second type argument, unless {@link #initViewModel()}
 * gives one), binds it under the id of {@link #initVariableId()}, and carries out what the view
 * model asks through its events: the loading dialog, starting pages, finishing and going back.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        // Needs viewModel, which initViewDataBinding has just set, so it cannot move above that
        // line.
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        // Runs after every hook so a subscription sees the screen fully set up; onDestroy pairs it
        // with removeRxBus.
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewModel and binding are null only if onCreate stopped before setting them.
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        // The dialog belongs to this activity's window, so it is closed before the activity goes
        // away.
        dismissLoading();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        // A null from initViewModel means the provider makes the model from the class found in the
        // type arguments.
        if (viewModel == null) {
            viewModel = createViewModel(viewModelClass(getClass()));
        }
        // setVariable gives false and binds nothing if the layout has no variable with this id.
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        // From here the view model's onCreate to onDestroy hooks follow this activity's lifecycle.
        getLifecycle().addObserver(viewModel);
    }

    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> Class<VM> viewModelClass(Class<?> screen) {
        // Walks from the concrete screen upward. For BookActivity extends
        // BaseActivity<ActivityBookBinding, BookViewModel>, the first generic superclass yields
        // BookViewModel. A subclass that is itself generic in VM gives a type variable, not a
        // Class, so the walk goes one level higher.
        for (Class<?> c = screen; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                    return (Class<VM>) args[1];
                }
            }
        }
        // Used when no level names a concrete BaseViewModel subclass.
        return (Class<VM>) BaseViewModel.class;
    }

    protected VM createViewModel(Class<VM> cls) {
        // The provider is scoped to this activity, so a configuration change gets the same
        // instance back. The factory needs a constructor that takes only an Application.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
    }

    /** Carries out the view model's requests. */
    protected void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showLoadingEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showLoading(title);
            }
        });
        uc.dismissLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissLoading();
            }
        });
        uc.startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // A request made without a bundle has no BUNDLE key, so null reaches startActivity
                // and no extras are added.
                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.startContainerActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startContainerActivity((String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
        uc.onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                onBackPressed();
            }
        });
    }

    public void showLoading(String title) {
        // Made once and reused; each call only resets the title, and an empty title hides the text
        // line.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this);
        }
        LoadingDialog.setTitle(loadingDialog, title);
        // Skips showing on a finishing activity and avoids calling show twice.
        if (!isFinishing() && !loadingDialog.isShowing()) {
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
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        // ContainerActivity.intent builds the extras the container reads back.
        startActivity(ContainerActivity.intent(this, canonicalName, bundle));
    }

    /** The extras of the intent, read before the layout is made. */
    public void initParam() {
    }

    /** The layout of the screen. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The data binding id the view model is bound under. */
    public abstract int initVariableId();

    /** The view model, when the screen makes its own; null lets this class make it. */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    /** Observes the view model's own events. */
    public void initViewObservable() {
    }
}
