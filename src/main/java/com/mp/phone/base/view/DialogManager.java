/*
 * Builds the app's dialogs, bottom sheets, a popup and an options picker from layout resources,
 * wiring their buttons to caller listeners; most builders return the dialog unshown. One lazily
 * created instance is shared, and it keeps state across calls: several builders store their dialog
 * in a field that dismissDialog closes, and the record dialogs share recording flags, a timer and
 * a progress task with RecordClickListener and SoundRecordClickListener. The verify dialog loads
 * an image code, keeps its cookie in a one-slot array, and passes both to VerifySubmitListener,
 * whose CheckCodeCallback reloads the image through refreshImageCode when a check fails.
 */
package com.mp.phone.base.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mp.phone.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AudioPlayer2;
import unnamed.AudioRecorder;
import unnamed.CenterDialog;
import com.bigkoo.pickerview.listener.CustomListener;
import unnamed.ImageCodeLoader;
import unnamed.NoDoubleClickListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import unnamed.RecordFinishListener;
import unnamed.ResourceUtils;
import unnamed.StringUtils2;

public class DialogManager {

    /**
     * Created on first getInstance; the null check and the assignment are not locked.
     */
    private static DialogManager instance;
    /**
     * Last dialog built by createNoTitleDialog, either showDialog variant that returns nothing,
     * showShareDialog, the two chat cancel builders or either showNoTitleDialog; each of these
     * overwrites it. Builders that declare a local dialog never touch it.
     */
    private        Dialog                     dialog;
    /**
     * Kept as a field so the cancel and confirm handlers created inside the picker's own layout
     * callback can reach the picker once build() has returned.
     */
    private OptionsPickerView<String> pickerView;
    /**
     * Confirm button of the most recent pen picker, captured when its layout is inflated; the
     * selection-change listener enables or disables it.
     */
    private           TextView tvConfirm;
    /**
     * True once a take has been stopped, by a tap or by the recorder finishing, which turns the
     * action button into a replay button; each record dialog and the re-record button reset it.
     */
    private           boolean isComplete;
    /**
     * New daemon timer per record dialog; play callbacks schedule the progress task on it, and
     * dismissal cancels it, after which it cannot schedule again.
     */
    private Timer     timer;
    /**
     * Flipped by every record or stop tap; true between starting and stopping a take.
     */
    private           boolean isRecording;
    /**
     * Progress task for the current replay; the record listeners set a fresh one before each
     * playAudio, and the play callbacks schedule or cancel it.
     */
    private TimerTask task;

    private DialogManager() {

    }

    public static DialogManager getInstance() {
        if (null == instance) {
            instance = new DialogManager();
        }
        return instance;
    }

    /**
     * Returns true for any char outside the allowed set: NUL, tab, LF, CR, 0x20 to 0xD7FF and
     * 0xE000 to 0xFFFD. So 'A' (0x41) gives false, while a surrogate half such as 0xD83D, one of
     * the two chars that together encode a code point above 0xFFFF, gives true.
     */
    private static boolean isEmojiCharacter(char codePoint) {
        return !((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));
    }

    /**
     * Builds, but does not show, a title-less message dialog stored in the shared field. Both
     * buttons dismiss it before calling the listener, which is not null-checked and so must be
     * given. A confirmColor of 0 keeps the layout's colour.
     */
    public Dialog createNoTitleDialog(Context context, int confirmColor, String msg, ClickActionListener listener) {
        dialog = new Dialog(context, R.style.BaseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        View view = View.inflate(context, R.layout.module_view_dialog_no_title, null);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        if (confirmColor != 0) tvConfirm.setTextColor(confirmColor);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onCancelClick();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onConfirmClick();
            }
        });
        tvMessage.setText(msg);
        dialog.setContentView(view);
        return dialog;
    }

    @SuppressLint("NewApi")
    public void showDialog(Context context, String title, int confirmColor, String msg, ConfirmClickListener listener) {
        // Returns at once while the stored dialog is still showing, so repeated calls do not stack
        // dialogs. The field is replaced only after this check.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(context, R.style.BaseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        View view = View.inflate(context, R.layout.module_base_layout_dialog, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        if (confirmColor != 0) tvConfirm.setTextColor(confirmColor);
        // Cancel only dismisses; the listener hears only about confirm.
        tvCancle.setOnClickListener(view1 -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(view12 -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            listener.onConfirmClick();
        });
        tvTitle.setText(title);
        tvMessage.setText(msg);
        dialog.show();
        dialog.setContentView(view);
    }

    /**
     * Bottom action sheet from the caller's layout, whose root must be a LinearLayout with a
     * tv_cancel view. It is stored in the shared field and returned unshown.
     */
    public Dialog showShareDialog(Activity activity, int contentView) {
        dialog = new Dialog(activity, R.style.ActionSheet);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = (LinearLayout) inflater.inflate(contentView, null);
        TextView tvCancel = layout.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(view -> dialog.dismiss());
        // Asks for more width than a screen has, so the sheet spans the window's full width.
        layout.setMinimumWidth(10000);
        Window mWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.x = 0;
        lp.y = -1000;
        // Bottom gravity pins the sheet to the lower edge; onWindowAttributesChanged applies these
        // attributes to the window.
        lp.gravity = Gravity.BOTTOM;
        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(layout);
        return dialog;
    }

    /**
     * Wraps a caller view in a CenterDialog. tv_cancel and iv_close are optional, and whichever of
     * them exists closes the dialog. The dialog is not stored in the shared field, so
     * dismissDialog does not reach it.
     */
    public CenterDialog showNormalDialog(Context context, View contentView) {
        CenterDialog centerDialog = new CenterDialog(context);
        View tvCancel = contentView.findViewById(R.id.tv_cancel);
        View ivClose = contentView.findViewById(R.id.iv_close);
        if (tvCancel != null) {
            tvCancel.setOnClickListener(view -> centerDialog.dismiss());
        }
        if (ivClose != null) {
            ivClose.setOnClickListener(view -> centerDialog.dismiss());
        }
        centerDialog.setView(contentView);
        return centerDialog;
    }

    /**
     * Inflates the layout without a parent and hands the view to the overload above.
     */
    public CenterDialog showNormalDialog(Context context, int contentView) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(contentView, null);
        return showNormalDialog(context, view);
    }

    /**
     * Dialog with a no-animation sheet style holding the caller's layout; it is stored in the
     * shared field and the caller wires its buttons.
     */
    public Dialog showChatCancelDialog(Context context, int contentView) {
        dialog = new Dialog(context, R.style.ActionNoAnimationSheet);
        View onVideoDialog = View.inflate(context, contentView, null);
        dialog.setContentView(onVideoDialog);
        return dialog;
    }

    /**
     * Same as showChatCancelDialog but with the black sheet style.
     */
    public Dialog showChatBlackCancelDialog(Context context, int contentView) {
        dialog = new Dialog(context, R.style.ActionNoAnimationBlackSheet);
        View onVideoDialog = View.inflate(context, contentView, null);
        dialog.setContentView(onVideoDialog);
        return dialog;
    }

    /**
     * Shows and returns a title-less dialog whose texts and colours the caller can override; a
     * colour of 0 or an empty text keeps the layout default. confirmColor and leftColor colour the
     * two buttons, while rightColor colours the message text. Both buttons dismiss before calling
     * the listener.
     */
    public Dialog showNoTitleDialog(Context context, int confirmColor, String rightText, int leftColor, String leftText, int rightColor, String msg, ClickActionListener listener) {
        dialog = new Dialog(context, R.style.BaseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        View view = View.inflate(context, R.layout.module_view_dialog_no_title, null);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        if (confirmColor != 0) tvConfirm.setTextColor(confirmColor);
        if (leftColor != 0) tvCancle.setTextColor(leftColor);
        if (rightColor != 0) tvMessage.setTextColor(rightColor);
        if (!TextUtils.isEmpty(rightText)) tvConfirm.setText(rightText);
        if (!TextUtils.isEmpty(leftText)) tvCancle.setText(leftText);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onCancelClick();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onConfirmClick();
            }
        });
        tvMessage.setText(msg);
        dialog.show();
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Same dialog with the default button texts and colours, shown at once and not returned; it
     * still replaces the shared field.
     */
    public void showNoTitleDialog(Context context, int confirmColor, String msg, ClickActionListener listener) {
        dialog = new Dialog(context, R.style.BaseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        View view = View.inflate(context, R.layout.module_view_dialog_no_title, null);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        if (confirmColor != 0) tvConfirm.setTextColor(confirmColor);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onCancelClick();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onConfirmClick();
            }
        });
        tvMessage.setText(msg);
        dialog.show();
        dialog.setContentView(view);
    }

    /**
     * Bottom sheet for recording, replaying and uploading a take saved at path. It clears both
     * recording flags and creates a fresh timer, then gives every view to RecordClickListener,
     * which moves through record, stop and replay on this instance. The dialog is local to this
     * method, so dismissDialog does not close it.
     */
    public Dialog showRecordDialog(Activity activity, String path, RecordFinishListener listener) {
        Dialog dialog = new Dialog(activity, R.style.ActionSheet);
        LinearLayout layout = (LinearLayout) View.inflate(activity, R.layout.module_view_dialog_record, null);
        ImageView ivStart = layout.findViewById(R.id.iv_action);
        isRecording = false;
        isComplete = false;
        LineWaveVoiceView waveView = layout.findViewById(R.id.lvv_audio);
        LinearLayout llButton = layout.findViewById(R.id.ll_button);
        ImageView ivCancel = layout.findViewById(R.id.iv_close);
        TextView tvAgain = layout.findViewById(R.id.tv_again);
        TextView tvOk = layout.findViewById(R.id.tv_upload);
        TextView noteView = layout.findViewById(R.id.tv_note);
        TextView tvNote = layout.findViewById(R.id.tv_title_note);
        RoundProgressBar progressBar = layout.findViewById(R.id.rpb_scroe);
        TextView scoreNote = layout.findViewById(R.id.tv_cut_rule);
        timer = new Timer(true);
        // One listener drives the action button in all three states, choosing by isComplete and
        // isRecording.
        ivStart.setOnClickListener(new RecordClickListener(this, path, activity, dialog, progressBar, ivStart, scoreNote, llButton, waveView, noteView, tvNote));
        tvAgain.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                AudioPlayer2.getInstance().stopAudio();
                AudioRecorder.getInstance().cancelRecord();
                isRecording = false;
                isComplete = false;
                waveView.setText(ResourceUtils.getString(R.string.max_time));
                waveView.initRecord();
                waveView.setVisibility(View.GONE);
                noteView.setVisibility(View.VISIBLE);
                ivStart.setImageResource(R.drawable.startrecording);
                tvNote.setVisibility(View.VISIBLE);
                tvNote.setText(ResourceUtils.getString(R.string.start_record));
                scoreNote.setVisibility(View.GONE);
                llButton.setVisibility(View.GONE);
                progressBar.setProgress(0);
                if (task != null) {
                    task.cancel();
                }
            }
        });
        ivCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Closing abandons any take in progress; the dismiss listener then also stops
                // playback and the timer.
                AudioRecorder.getInstance().cancelRecord();
                dialog.dismiss();
            }
        });
        tvOk.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Reports the duration and path before dismissal triggers the teardown in the
                // dismiss listener.
                listener.onFinish(AudioPlayer2.getDuration(path), path);
                AudioPlayer2.getInstance().stopAudio();
                dialog.dismiss();
            }
        });
        layout.setMinimumWidth(10000);
        Window mWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.x = 0;
        lp.y = -1000;
        lp.gravity = Gravity.BOTTOM;
        dialog.onWindowAttributesChanged(lp);
        // Outside touches do not close the sheet, so a take is not lost by a stray tap.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout);
        // Every dismissal, whichever button caused it, stops the wave, playback and recorder and
        // cancels the timer. A cancelled Timer cannot schedule again, and each record dialog
        // therefore makes its own.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                waveView.stopRecord();
                AudioPlayer2.getInstance().stopAudio();
                AudioRecorder.getInstance().cancelRecord();
                timer.cancel();
            }
        });
        return dialog;
    }

    /**
     * Input dialog with cancel and confirm callbacks. A maxLength of 0 or less leaves the length
     * unlimited, and inputType goes to the EditText unchanged.
     */
    public Dialog createInputCancelDialog(Context context, String title, int confirmColor, String hintText, int maxLength, int inputType, CancelConfirmListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        // requestFeature must run before any content is set, and setContentView comes later in
        // this method.
        if (null != window) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_input, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText mEditText = view.findViewById(R.id.et_input);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Looks only at the last char after each edit and deletes it when it is outside
                // the allowed set. The deletion edits the same text and fires this watcher again,
                // so the loop ends once the last char is allowed or the text is empty. Typing an
                // emoji adds two surrogate chars: the low half is removed first, then the high
                // half. Only the end is checked, so such chars placed before other text stay.
                if (editable.length() > 0 && isEmojiCharacter(editable.charAt(editable.length() - 1))) {
                    mEditText.getText().delete(editable.length() - 1, editable.length());
                }
            }
        });
        if (confirmColor != 0) tvConfirm.setTextColor(confirmColor);
        tvTitle.setText(title);
        mEditText.setHint(hintText);
        if (maxLength > 0)
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        mEditText.setInputType(inputType);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before notifying, so the listener sees a closed dialog.
                dialog.dismiss();
                listener.onCancel();
            }
        });
        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
                // Passes the raw text, untrimmed and possibly empty.
                listener.onConfirm(mEditText.getText().toString());
            }
        });
        return dialog;
    }

    /**
     * Plain-text input with no length limit, since 0 skips the filter.
     */
    public Dialog createInputDialg(Context context, String title, int confirmColor, String
            hintText, ConfirmListener listener) {
        return createInputDialg(context, title, confirmColor, hintText, 0, InputType.TYPE_CLASS_TEXT, listener);
    }

    /**
     * Confirm-only input dialog; cancel just dismisses without a callback. Every change is run
     * through StringUtils2.formatString and written back when the result differs.
     */
    public Dialog createInputDialg(Context context, String title, int confirmColor, String hintText, int maxLength, int inputType, ConfirmListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (null != window) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_input, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText mEditText = view.findViewById(R.id.et_input);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        if (confirmColor != 0) tvConfirm.setTextColor(confirmColor);
        tvTitle.setText(title);
        mEditText.setHint(hintText);
        if (maxLength > 0)
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        mEditText.setInputType(inputType);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String contentString = mEditText.getText().toString();
                if (TextUtils.isEmpty(contentString)) {
                    return;
                }
                String newValueString = StringUtils2.formatString(contentString);
                // setText fires this watcher again with the formatted text. The second pass finds
                // nothing to change and stops, provided that formatString returns the same text
                // when applied to its own output.
                if (!contentString.equals(newValueString)) {
                    //如果新老值比较不一致就设置新的值给界面
                    mEditText.setText(newValueString);
                    //重置光标
                    CharSequence ss = newValueString;
                    mEditText.setSelection(ss.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
                listener.onConfirm(mEditText.getText().toString());
            }
        });
        return dialog;
    }

    /**
     * Bind pen prompt: the bind button dismisses and calls onConfirm with null, so the listener
     * must accept a null value. The other button only dismisses, and a null listener is allowed.
     */
    public Dialog createBindPenDialog(Context context, ConfirmListener confirmListener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (null != window) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_bind_pen, null);
        TextView tvBind = view.findViewById(R.id.tv_bind);
        TextView tvLook = view.findViewById(R.id.tv_look);
        tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm(null);
                }
            }
        });
        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Buttons do not dismiss; the listener receives the dialog and must close it. An empty
     * confirmText keeps the layout label. The cancel button and its divider are made visible only
     * when cancelText is non-empty; otherwise they keep the layout's visibility.
     */
    public Dialog createAlertDialog(Context context, String title, String msg, String
            confirmText, String cancelText, DialogConfirmListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (null != window) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_alert_dialog, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        View line = view.findViewById(R.id.line);
        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onConfirm(dialog);
            }
        });
        tvCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onCancel(dialog);
            }
        });
        tvTitle.setText(title);
        tvMsg.setText(msg);
        if (!TextUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            line.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(cancelText);
        }
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Confirm passes an empty string because CancelConfirmListener.onConfirm takes a value. Both
     * buttons dismiss first.
     */
    public Dialog createMsgDialog(Context context, String msg, CancelConfirmListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (null != window) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_msg, null);
        TextView tvMsg = view.findViewById(R.id.tv_title);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvMsg.setText(msg);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onCancel();
            }
        });
        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
                listener.onConfirm("");
            }
        });
        return dialog;
    }

    /**
     * Default warning: no custom text and a button that only dismisses.
     */
    public Dialog createWarningDialog(Context context, String msg) {
        return createWarningDialog(context, msg, "", null);
    }

    public Dialog createWarningDialog(Context context, String msg, NoDoubleClickListener listener) {
        return createWarningDialog(context, msg, "", listener);
    }

    /**
     * A given listener replaces the default dismiss and does not receive the dialog, so it has to
     * close the dialog itself if it should close. An empty okText keeps the layout label.
     */
    public Dialog createWarningDialog(Context context, String msg, String okText, NoDoubleClickListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (null != window) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_warning, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        if (listener != null) {
            tvOk.setOnClickListener(listener);
        } else {
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
        if (!TextUtils.isEmpty(okText)) {
            tvOk.setText(okText);
        }
        tvTitle.setText(msg);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Same as createWarningDialog with a separate title and message, using the titled warning
     * layout.
     */
    public Dialog createHaveTitleWarningDialog(Context context, String msg, String title, String okText, NoDoubleClickListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (null != window) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_warning_title, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        if (listener != null) {
            tvOk.setOnClickListener(listener);
        } else {
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
        if (!TextUtils.isEmpty(okText)) {
            tvOk.setText(okText);
        }
        tvMsg.setText(msg);
        tvTitle.setText(title);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Closes only the dialog last stored in the shared field. Dialogs built into locals, such as
     * the input, alert, warning, record and select dialogs, are not reached.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Bottom sheet with one row per array entry; tapping a row dismisses and reports the row's
     * index and text through ItemClickListener. The divider under the last row is hidden, and an
     * empty array leaves only the cancel button.
     */
    public Dialog createNormalDialog(Activity activity, String[] array, int textColor, FinishListener listener) {
        Dialog dialog = new Dialog(activity, R.style.ActionSheet);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.module_view_dialog_normal, null);
        LinearLayout llContent = layout.findViewById(R.id.ll_content);
        TextView tvCancel = layout.findViewById(R.id.tv_cancel);
        llContent.removeAllViews();
        for (int i = 0; i < array.length; i++) {
            View view = inflater.inflate(R.layout.module_view_item_dialog, null);
            TextView tvConent = view.findViewById(R.id.tv_content);
            if (textColor != 0) tvConent.setTextColor(textColor);
            View line = view.findViewById(R.id.view);
            tvConent.setText(array[i]);
            // The text is read back from the row's TextView, so the listener gets the displayed
            // string; the third row reports index 2 and the text of array[2].
            view.setOnClickListener(new ItemClickListener(i, tvConent.getText().toString(), dialog, listener));
            if (i == array.length - 1) {
                line.setVisibility(View.GONE);
            }
            llContent.addView(view);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        layout.setMinimumWidth(10000);
        Window mWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.x = 0;
        lp.y = -1000;
        lp.gravity = Gravity.BOTTOM;
        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(layout);
        return dialog;
    }

    /**
     * The text of the radio button that was checked is reported as the grade, not its id, and the
     * dialog then closes. The listener is not null-checked.
     */
    public Dialog createChooseGradeDialog(Context context, GradeChangeListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (null != window) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_choose_grade, null);
        MultiLineRadioGroup mrgGrade = view.findViewById(R.id.mrg_grade);
        mrgGrade.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                RadioButton rbGrade = group.findViewById(checkedId);
                listener.onGradeChange(rbGrade.getText().toString());
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Holds one row's index and text; it dismisses before notifying and passes the dismissed
     * dialog along.
     */
    public class ItemClickListener implements View.OnClickListener {
        private           int            position;
        private           String         text;
        private           Dialog         dialog;
        private           FinishListener listener;

        private ItemClickListener(int i, String content, Dialog dialog, FinishListener finishListener) {
            position = i;
            text = content;
            this.dialog = dialog;
            listener = finishListener;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            listener.onFinishListener(position, text, dialog);
        }
    }

    /**
     * List dialog: the clicked row's position goes to onConfirm as a decimal string, so the third
     * row sends "2". A non-empty right text replaces the cancel label. The row layout must be a
     * single TextView for this ArrayAdapter constructor.
     */
    public Dialog createSelectDialog(Context context, String title, String right, ArrayList<String> items, CancelConfirmListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (null != window) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_select, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(right)) {
            tvCancel.setText(right);
        }
        ListView lvItem = view.findViewById(R.id.lv_item);
        ArrayAdapter adapter = new ArrayAdapter(context, R.layout.module_list_item_select, items);
        lvItem.setAdapter(adapter);
        lvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                listener.onConfirm("" + position);
            }
        });
        tvCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
                listener.onCancel();
            }
        });
        tvTitle.setText(title);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Shows a popup with the delete layout, centred horizontally over the anchor and placed above
     * it. Tapping the popup confirms with an empty string and closes it.
     */
    public void createDeletePop(Context context, View anchor, ConfirmListener listener) {
        PopupWindow popupWindow = new PopupWindow(context);
        View view = View.inflate(context, R.layout.module_pop_delete, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onConfirm("");
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so touches outside the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // UNSPECIFIED specs measure the popup's natural size before it is shown, which the
        // position below needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int deleteWidth = view.getMeasuredWidth();
        int deleteHeight = view.getMeasuredHeight();
        popupWindow.setContentView(view);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int parentWidth = anchor.getWidth();
        // x is the anchor's left plus half its width minus half the popup width; y is the anchor's
        // top minus the popup height minus 125 px. With an anchor at (100, 800), 200 px wide, and
        // an 80 by 40 popup, x = 100 + 100 - 40 = 160 and y = 800 - 40 - 125 = 635.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + parentWidth / 2 - deleteWidth / 2, location[1] - deleteHeight - 125);
    }

    public boolean getIsRecording() {
        return isRecording;
    }

    public void setIsRecording(boolean isRecording) {
        this.isRecording = isRecording;
    }

    public boolean getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    /**
     * Timer of the latest record dialog; null until one has been built, which the play callbacks
     * check.
     */
    public Timer getTimer() {
        return timer;
    }

    public TimerTask getTask() {
        return task;
    }

    /**
     * Only stores the task; the play callbacks schedule it on the timer.
     */
    public void setTask(TimerTask task) {
        this.task = task;
    }

    /**
     * Public route for CheckCodeCallback to reload the image into the same view and cookie holder.
     */
    public void refreshImageCode(Activity activity, ImageView imageView, String[] codeHolder) {
        getImageCode(activity, imageView, codeHolder);
    }

    /**
     * Returns an unshown two-button dialog whose buttons do not dismiss, so the listener must
     * close it. Unlike the other showDialog it is local, so it is not stored in the shared field
     * and has no showing check. Both button texts are set even when empty.
     */
    @SuppressLint("NewApi")
    public Dialog showDialog(Context context, String title, int confirmColor, String
            msg, String confirmText, String cancelText, ClickActionListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (null != window) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_base_layout_dialog, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setText(confirmText);
        tvCancle.setText(cancelText);
        if (confirmColor != 0) tvConfirm.setTextColor(confirmColor);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCancelClick();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onConfirmClick();
            }
        });
        tvTitle.setText(title);
        tvMessage.setText(msg);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Agreement dialog that cannot be cancelled by back press or an outside touch, so the
     * listener's onCancel or onConfirm must close it. Two clickable spans in the statement string
     * call the user agreement and privacy statement callbacks. Each callback is skipped when the
     * listener is null.
     */
    public Dialog createAgreementDialog(Context context, String title, AgreementListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (null != window) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_agreement, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        // The cancel label is set in code here rather than taken from the layout.
        tvCancel.setText("退出");
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvTitle.setText(title);
        // LinkMovementMethod is needed for taps on ClickableSpan text to reach onClick.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        String statement = context.getString(R.string.student_statement);
        // The first and last 《 in the statement start the two spans. The statement must contain 《
        // with at least 11 chars from the last one to the end, or setSpan throws; with only one 《
        // both spans start at the same index.
        int ninePagePoindex = statement.indexOf("《");
        int eightPagePoindex = statement.lastIndexOf("《");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(statement);
        ClickableSpan ninePageClick = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(context.getResources().getColor(R.color.colorTheme));    //设置文件颜色
                paint.setUnderlineText(false);      //去掉下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (null != listener) {
                    listener.onClickUserAgreement();
                }
            }
        };
        ClickableSpan eightPageClick = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(context.getResources().getColor(R.color.colorTheme));    //设置文件颜色
                paint.setUnderlineText(false);      //去掉下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (null != listener) {
                    listener.onClickPrivacyStatement();
                }
            }
        };
        // Each span covers 11 chars from its marker, so a marker at index 20 spans 20 up to, but
        // not including, 31.
        builder.setSpan(ninePageClick, ninePagePoindex, ninePagePoindex + 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(eightPageClick, eightPagePoindex, eightPagePoindex + 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder, TextView.BufferType.SPANNABLE);
        // A transparent highlight removes the coloured flash when a span is tapped.
        tvContent.setHighlightColor(Color.TRANSPARENT);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onCancel();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onConfirm();
                }
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Same as createAgreementDialog but with the teacher statement and colour, the layout's own
     * cancel label, and spans 13 chars long.
     */
    public Dialog createTeacherAgreementDialog(Context context, String title, AgreementListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (null != window) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_agreement, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvTitle.setText(title);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        String statement = context.getString(R.string.teacher_statement);
        int ninePagePoindex = statement.indexOf("《");
        int eightPagePoindex = statement.lastIndexOf("《");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(statement);
        ClickableSpan ninePageClick = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(context.getResources().getColor(R.color.teacher));    //设置文件颜色
                paint.setUnderlineText(false);      //去掉下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (null != listener) {
                    listener.onClickUserAgreement();
                }
            }
        };
        ClickableSpan eightPageClick = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(context.getResources().getColor(R.color.teacher));    //设置文件颜色
                paint.setUnderlineText(false);      //去掉下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (null != listener) {
                    listener.onClickPrivacyStatement();
                }
            }
        };
        // A marker at index 5 spans 5 up to, but not including, 18; the statement must hold 13
        // chars from the last 《 onward.
        builder.setSpan(ninePageClick, ninePagePoindex, ninePagePoindex + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(eightPageClick, eightPagePoindex, eightPagePoindex + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder, TextView.BufferType.SPANNABLE);
        tvContent.setHighlightColor(Color.TRANSPARENT);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onCancel();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onConfirm();
                }
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Options picker over items. The confirm button calls returnData, which delivers the selected
     * index and item to the listener with a null dialog. Confirm is disabled while the selected
     * item contains either of two status phrases; this is checked for the first item when the
     * layout is built and again on each selection change.
     */
    public OptionsPickerView createPenListPickerView(Context context, List<String> items, final FinishListener listener) {
        pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes items, so the list must not change after the picker is built.
                listener.onFinishListener(options1, items.get(options1), null);
            }
        }).setLayoutRes(R.layout.module_view_dialog_pen_list, new CustomListener() {
            @Override
            public void customLayout(View v) {
                v.findViewById(R.id.tv_cancel).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        pickerView.dismiss();
                    }
                });
                // Stored in the field so the change listener, created outside this callback, can
                // reach it; the next pen picker overwrites it.
                tvConfirm = v.findViewById(R.id.tv_confirm);
                tvConfirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        pickerView.returnData();
                    }
                });
                // An empty list skips the first check, leaving the button in its layout state.
                if (items.size() > 0) {
                    if (items.get(0).contains("已被绑定") || items.get(0).contains("非教师笔")) {
                        tvConfirm.setEnabled(false);
                    } else {
                        tvConfirm.setEnabled(true);
                    }
                }
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                if (tvConfirm != null) {
                    if (items.get(options1).contains("已被绑定") || items.get(options1).contains("非教师笔")) {
                        tvConfirm.setEnabled(false);
                    } else {
                        tvConfirm.setEnabled(true);
                    }
                }
            }
        }).setOutSideCancelable(false).build();
        // The wheel is filled after build(); the same list backs the index lookups above.
        pickerView.setPicker(items);
        return pickerView;
    }

    /**
     * Simpler record sheet: the action button records, stops and replays through
     * SoundRecordClickListener, and upload reports duration and path. It uses the same flag reset,
     * new timer and dismiss teardown as showRecordDialog.
     */
    public Dialog createSoundRecordDialog(Activity activity, String path, RecordFinishListener listener) {
        Dialog dialog = new Dialog(activity, R.style.ActionSheet);
        View layout = View.inflate(activity, R.layout.module_view_dialog_voice, null);
        ImageView ivStart = layout.findViewById(R.id.iv_action);
        isRecording = false;
        isComplete = false;
        LineWaveVoiceView waveView = layout.findViewById(R.id.lvv_audio);
        RoundProgressBar progressBar = layout.findViewById(R.id.roundProgressBar);
        TextView tvCancel = layout.findViewById(R.id.tv_cancel);
        TextView tvUpload = layout.findViewById(R.id.tv_upload);
        timer = new Timer(true);
        ivStart.setOnClickListener(new SoundRecordClickListener(this, path, activity, dialog, progressBar, ivStart, waveView, tvUpload));
        tvCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Cancel does not stop the recorder here; the dismiss listener does.
                dialog.dismiss();
                AudioPlayer2.getInstance().stopAudio();
            }
        });
        tvUpload.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onFinish(AudioPlayer2.getDuration(path), path);
                AudioPlayer2.getInstance().stopAudio();
                dialog.dismiss();
            }
        });
        layout.setMinimumWidth(10000);
        Window mWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.x = 0;
        lp.y = -1000;
        lp.gravity = Gravity.BOTTOM;
        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                waveView.stopRecord();
                AudioPlayer2.getInstance().stopAudio();
                AudioRecorder.getInstance().cancelRecord();
                timer.cancel();
            }
        });
        return dialog;
    }

    public interface ConfirmClickListener {

        void onConfirmClick();
    }

    public interface ClickActionListener {
        void onConfirmClick();

        void onCancelClick();
    }

    /**
     * The dialog is passed because createAlertDialog leaves closing it to the listener.
     */
    public interface DialogConfirmListener {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    /**
     * value is null from the bind pen dialog and empty from the delete popup.
     */
    public interface ConfirmListener {
        void onConfirm(String value);
    }

    public interface CancelConfirmListener {
        void onConfirm(String value);

        void onCancel();
    }

    /**
     * Callbacks for the agreement dialogs; onCancel and onConfirm must close the dialog, since it
     * cannot be cancelled.
     */
    public interface AgreementListener {
        void onClickUserAgreement();

        void onClickPrivacyStatement();

        void onConfirm();

        void onCancel();
    }

    /**
     * dialog is null when this is called from the pen picker.
     */
    public interface FinishListener {
        void onFinishListener(int position, String name, Dialog dialog);
    }

    public interface GradeChangeListener {
        void onGradeChange(String grade);
    }

    // 验证码弹窗
    public Dialog createVerifyDialog(final Activity activity, final VerifyListener listener) {
        // A one-slot array lets the async image load and the submit listener share the latest
        // cookie by reference; it stays null until the first image arrives.
        final String[] codeHolder = new String[1];
        Dialog dialog = new Dialog(activity, R.style.VerifyDialog);
        Window window = dialog.getWindow();
        if (null != window) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View dialogView = View.inflate(activity, R.layout.module_view_dialog_verify, null);
        EditText tvPicCode = dialogView.findViewById(R.id.et_input_verify_code);
        ImageView imageView = dialogView.findViewById(R.id.iv_verify_code);
        dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The submit listener shares this instance, the dialog and the holder with
        // CheckCodeCallback, which refreshes the image on failure.
        View.OnClickListener submitListener = new VerifySubmitListener(this, tvPicCode, activity, dialog, listener, imageView, codeHolder);
        dialogView.findViewById(R.id.tv_submit).setOnClickListener(submitListener);

        // Tapping the image loads a new one, and with it a new cookie.
        dialogView.findViewById(R.id.iv_verify_code).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                getImageCode(activity, imageView, codeHolder);
            }
        });

        // Starts the first load before the dialog is shown; the result lands later on the UI
        // thread.
        getImageCode(activity, imageView, codeHolder);
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }


    /**
     * Asks ImageCodeLoader for the code image. On success it switches to the activity's UI thread
     * and sets the bitmap and the returned cookie in one step. A failed load changes nothing, so
     * the old image and cookie stay.
     */
    private void getImageCode(final Activity activity, final ImageView imageView, final String[] codeHolder) {
        String url = "https://api.service.example/uc/v2/user/getCheckCode";
        ImageCodeLoader.getInstance().loadImageCode(url, new ImageCodeLoader.ImageCodeCallback() {
            @Override
            public void onLoadSuccess(final Bitmap bitmap, String cookie) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageBitmap(bitmap);
                        codeHolder[0] = cookie;
                    }
                });
            }

            @Override
            public void onLoadFail() {

            }
        });
    }

    /**
     * onFail receives the server's error text, a null-result text or a no-network text from
     * CheckCodeCallback.
     */
    public interface VerifyListener {
        void onSuccess();

        void onFail(String msg);
    }
}
