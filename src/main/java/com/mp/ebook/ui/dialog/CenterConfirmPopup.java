package com.mp.ebook.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.ebook.R;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * <p>Description: 中间确定弹窗</p>
 */
public class CenterConfirmPopup extends CenterPopupView {

    private OnInputConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    /**
     * 编辑框默认文本内容
     */
    private String defaultText;
    /**
     * 编辑框内容为空的提示
     */
    private String emptyTips;
    /**
     * 标题
     */
    private String title;
    /**
     * 内容文本
     */
    private String content;
    private String confirmText;
    private String cancelText;
    private String oneButtonText;
    /**
     * 点击确定是否关闭弹窗
     */
    private boolean autoDismiss = true;
    /**
     * 是否允许输入表情
     */
    private boolean canEmoji = false;
    /**
     * Zero or less leaves the input length unlimited.
     */
    private int maxLength = -1;
    /**
     * 编辑框提示
     */
    private String hint;

    /**
     * Zero means "not set" for both colours, so a fully transparent colour cannot be chosen.
     */
    private int confirmColor = 0;
    private int cancelColor = 0;
    /**
     * 弹窗视图创建回调
     */
    private DialogBuilderListener dialogBuilderListener;
    /**
     * -1 keeps the background from the layout.
     */
    private int rootBackground = -1;
    private int confirmBackground = -1;

    public CenterConfirmPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_dialog_center_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // All setters must be called before the popup is created, because initView reads the
        // fields only once, here.
        initView();
    }

    public CenterConfirmPopup setDialogBuilderListener(DialogBuilderListener dialogBuilderListener) {
        this.dialogBuilderListener = dialogBuilderListener;
        return this;
    }

    public CenterConfirmPopup setRootBackground(@DrawableRes int backgroundId) {
        this.rootBackground = backgroundId;
        return this;
    }

    public CenterConfirmPopup setConfirmBackground(@DrawableRes int backgroundId) {
        this.confirmBackground = backgroundId;
        return this;
    }

    public CenterConfirmPopup setConfirmColor(@ColorInt int color) {
        this.confirmColor = color;
        return this;
    }

    public CenterConfirmPopup setCancelColor(@ColorInt int color) {
        this.cancelColor = color;
        return this;
    }

    public CenterConfirmPopup setEmptyTips(final String tips) {
        this.emptyTips = tips;
        return this;
    }

    public CenterConfirmPopup setListener(OnInputConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public CenterConfirmPopup setAutoDismiss(boolean dismiss) {
        this.autoDismiss = dismiss;
        return this;
    }

    public CenterConfirmPopup setTitle(final String title) {
        this.title = title;
        return this;
    }

    public CenterConfirmPopup setContent(final String content) {
        this.content = content;
        return this;
    }

    public CenterConfirmPopup setEditDefault(final String content) {
        this.defaultText = content;
        return this;
    }

    public CenterConfirmPopup setConfirmTxt(final String txt) {
        this.confirmText = txt;
        return this;
    }

    public CenterConfirmPopup setCancelTxt(final String txt) {
        this.cancelText = txt;
        return this;
    }

    public CenterConfirmPopup setOneButtonTxt(final String txt) {
        this.oneButtonText = txt;
        return this;
    }

    public CenterConfirmPopup setEmoji(boolean isEmoji) {
        this.canEmoji = isEmoji;
        return this;
    }

    public CenterConfirmPopup setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public CenterConfirmPopup setHint(String hint) {
        this.hint = hint;
        return this;
    }

    private void initView() {
        TextView confirmTxt = findViewById(R.id.tv_confirm);
        TextView cancelTxt = findViewById(R.id.tv_cancel);
        View btnDivider = findViewById(R.id.btn_divider);
        ClearEditText editText = findViewById(R.id.clear_edit_text);
        LinearLayout rootView = findViewById(R.id.root_view);
        if(rootBackground != -1) {
            rootView.setBackgroundResource(rootBackground);
        }

        if (!TextUtils.isEmpty(title)) {
            TextView titleTxt = findViewById(R.id.tv_title);
            titleTxt.setVisibility(VISIBLE);
            titleTxt.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            TextView contentTxt = findViewById(R.id.tv_content);
            contentTxt.setVisibility(VISIBLE);
            contentTxt.setText(content);
        }
        // The edit box is made visible only when a hint or default text is set. Otherwise its
        // visibility is left as the layout has it.
        if (!TextUtils.isEmpty(hint) || !TextUtils.isEmpty(defaultText)) {
            editText.setVisibility(VISIBLE);
            editText.setHint(hint);
            List<InputFilter> list = new ArrayList<>();
            if (maxLength > 0) {
                list.add(new InputFilter.LengthFilter(maxLength) {});
            }
            if (!canEmoji) {
                list.add(emojiFilter);
            }
            if (!list.isEmpty()){
                // Filters are installed before the default text is set. So the default text is
                // also cut to maxLength, and it is dropped entirely if it holds a character that
                // emojiFilter rejects.
                editText.setFilters(list.toArray(new InputFilter[list.size()]));
            }

            if (!TextUtils.isEmpty(defaultText)) {
                editText.setText(defaultText);
                // Uses the length after filtering, so the cursor lands at the end even when the
                // default was shortened.
                editText.setSelection(editText.getText().length());
            }

        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmTxt.setText(confirmText);
        }
        if (confirmColor != 0) {
            confirmTxt.setTextColor(confirmColor);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelTxt.setText(cancelText);
            // The cancel colour is applied only together with custom cancel text.
            if (cancelColor != 0) {
                cancelTxt.setTextColor(cancelColor);
            }
        }
        // This check runs after confirmText, so in one-button mode oneButtonText wins on the
        // confirm button.
        if (!TextUtils.isEmpty(oneButtonText)) {
            cancelTxt.setVisibility(GONE);
            btnDivider.setVisibility(GONE);
            confirmTxt.setText(oneButtonText);
        }

        if (confirmBackground != -1) {
            confirmTxt.setBackgroundResource(confirmBackground);
        }

        confirmTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                final String content = editText.getText().toString();
                // Empty input blocks confirm only when emptyTips is set, and the popup stays open
                // after the toast.
                if (!TextUtils.isEmpty(emptyTips) && TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(emptyTips);
                    return;
                }
                // Order: the keyboard is hidden first, then the popup is dismissed if autoDismiss
                // is set, and only then does the listener get the text.
                hideInput();
                if (autoDismiss) {
                    dismiss();
                }
                if (null != confirmListener) {
                    confirmListener.onConfirm(content);
                }
            }
        });

        cancelTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                if (autoDismiss) {
                    dismiss();
                }
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });

        if (dialogBuilderListener != null) {
            // Called last, so changes made here override everything set above.
            dialogBuilderListener.onCreateView(rootView);
        }
    }

    private InputFilter emojiFilter = new InputFilter() {
        // Any character other than ASCII letters, digits, underscore or the 4E00–9FA5 range
        // matches, including spaces and punctuation.
        Pattern emoji = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {

            // The whole source is scanned, and one match rejects the entire inserted chunk. For
            // example, pasting "ab c" inserts nothing. Returning null keeps the input as typed.
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        }
    };

    public void hideInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The popup context must be an Activity; any other Context fails this cast with a
        // ClassCastException.
        View view = ((Activity) getContext()).getWindow().peekDecorView();
        if (null != view) {
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public interface DialogBuilderListener {

        void onCreateView(View rootView);
    }

}
