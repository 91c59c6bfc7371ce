/*
 * onCreate wires the radio group and the confirm button, then starts a request for the level list.
 * The response rebuilds the group with one radio button per level, each tagged with its
 * ReadLevelInfo. The group's listener copies the checked button's tag into checked, which is the
 * only state the confirm button reads. Call setReadLevelInfo and setOnConfirmGradeListener before
 * showing the dialog: current is read only when the buttons are built, and rgGrade is assigned in
 * onCreate, which showLevels relies on.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BottomPopupView;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.view.MultiLineRadioGroup;
import com.mp.shared.common.bean.ReadLevelInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

/**
 * Bottom sheet for choosing the reading grade. The grades are the server's reading levels; the
 * user's current one (setReadLevelInfo) starts checked. Confirm hands the chosen level's grade,
 * reading info and origin to the listener, which saves them.
 */
public class HomeSelectGradeDialog extends BottomPopupView {
    private final List<ReadLevelInfo> levels = new ArrayList<>();
    /**
     * Compared by grade string only, so any level with the same grade gets pre-checked.
     */
    private ReadLevelInfo current;
    /**
     * Null until a button is checked, and again if the group reports an id with no matching
     * button. In that state, confirm refuses.
     */
    private ReadLevelInfo checked;
    private MultiLineRadioGroup rgGrade;
    private ConfirmGradeListener onConfirmGradeListener;

    public HomeSelectGradeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_home_select_grade;
    }

    @Override
    public void onCreate() {
        rgGrade = findViewById(R.id.rg_grade);
        rgGrade.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                // The tag was set to the level in showLevels, so the cast holds for every button
                // this dialog adds.
                RadioButton button = group.findViewById(checkedId);
                checked = button == null ? null : (ReadLevelInfo) button.getTag();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no pick, a toast is shown and the dialog stays open.
                if (checked == null) {
                    ToastUtils.showShort(R.string.select_grade_first);
                    return;
                }
                if (onConfirmGradeListener != null) {
                    // A missing listener does not block closing; the pick is then simply dropped.
                    onConfirmGradeListener.onConfirmGrade(checked.getGrade(), checked.getReadInfo(), checked.getOrigin());
                }
                dismiss();
            }
        });
        loadLevels();
    }

    private void loadLevels() {
        // The anonymous subclass keeps the full generic type NetworkResult<List<ReadLevelInfo>>,
        // which the Gson parser needs to build the nested list.
        Type type = new TypeToken<NetworkResult<List<ReadLevelInfo>>>() {
        }.getType();
        HttpRequest<NetworkResult<List<ReadLevelInfo>>> request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.GET_READ_LEVEL_INFO, null, new GsonResponseParser<>(type), null, new RequestCallback<NetworkResult<List<ReadLevelInfo>>>() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String url, ErrorType errorType, String message) {
                        // Every failure type gets the same no-network toast, and the group stays
                        // empty.
                        ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                    }

                    @Override
                    public void onResponse(HttpRequest request, NetworkResult<List<ReadLevelInfo>> result, String source) {
                        // An empty but non-null list still counts as good and reaches showLevels,
                        // which then shows the empty view. A null result shows result_null; any
                        // other failure shows the server's message.
                        if (result != null && result.isGood() && result.getData() != null) {
                            showLevels(result.getData());
                        } else {
                            ToastUtils.showShort(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }
                });
        RequestQueue.addRequest(request);
    }

    private void showLevels(List<ReadLevelInfo> data) {
        // Clearing first keeps a repeated load from appending the same levels twice.
        levels.clear();
        levels.addAll(data);
        rgGrade.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (ReadLevelInfo level : levels) {
            // Inflated with the group as parent but not attached, so it gets the group's layout
            // params; addView then inserts it exactly once.
            RadioButton button = (RadioButton) inflater.inflate(R.layout.item_home_select_grade, rgGrade, false);
            button.setText(level.getGrade());
            button.setTag(level);
            rgGrade.addView(button);
            // TextUtils.equals also treats two null grades as equal. For example, a current grade
            // "Grade 3" checks the button of the level whose grade is "Grade 3".
            if (current != null && TextUtils.equals(current.getGrade(), level.getGrade())) {
                button.setChecked(true);
            }
        }
        TextView tvEmpty = findViewById(R.id.tv_empty);
        // Visible only when zero levels arrived.
        tvEmpty.setVisibility(levels.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The user's reading level now, checked when the grades show. */
    public HomeSelectGradeDialog setReadLevelInfo(ReadLevelInfo readLevelInfo) {
        this.current = readLevelInfo;
        return this;
    }

    /**
     * Returns this so the setters can be chained before the dialog is shown.
     */
    public HomeSelectGradeDialog setOnConfirmGradeListener(ConfirmGradeListener onConfirmGradeListener) {
        this.onConfirmGradeListener = onConfirmGradeListener;
        return this;
    }

    public interface ConfirmGradeListener {
        void onConfirmGrade(String grade, String readInfo, String origin);
    }
}
