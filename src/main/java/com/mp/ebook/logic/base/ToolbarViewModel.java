package com.mp.ebook.logic.base;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * The view model of a screen with the common title bar: the title, a right-hand text or icon,
 * the divider under the bar and the back button, which finishes the screen unless a listener
 * takes the click.
 */
public class ToolbarViewModel extends BaseViewModel {
    public final ObservableField<String> titleText = new ObservableField<>("");
    public final ObservableField<String> rightText = new ObservableField<>("");
    public final ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public final ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public final ObservableInt rightIcon = new ObservableInt(0);
    public final ObservableInt dividerVisibleObservable = new ObservableInt(View.VISIBLE);

    /** This view model as the title bar's own (the layouts bind the bar to it). */
    public ToolbarViewModel toolbarViewModel;

    private OnFinishClickListener onFinishClickListener;

    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (onFinishClickListener != null) {
                onFinishClickListener.finishClick();
            } else {
                finish();
            }
        }
    });

    public final BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });

    public final BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
        toolbarViewModel = this;
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
        rightTextVisibleObservable.set(View.VISIBLE);
    }

    public void setRightIcon(int resId) {
        rightIcon.set(resId);
        rightIconVisibleObservable.set(View.VISIBLE);
    }

    public void setDividerVisible(int visibility) {
        dividerVisibleObservable.set(visibility);
    }

    public void setOnFinishClick(OnFinishClickListener listener) {
        this.onFinishClickListener = listener;
    }

    /** What the right-hand text does; screens override it. */
    public void rightTextOnClick() {
    }

    /** What the right-hand icon does; screens override it. */
    public void rightIconOnClick() {
    }

    /** Takes the back button's click instead of finishing the screen. */
    public interface OnFinishClickListener {
        void finishClick();
    }
}
