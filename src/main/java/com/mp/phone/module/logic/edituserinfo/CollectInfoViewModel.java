/*
 * Collects the user's grade. The constructor turns each stage list into one row: the first row
 * becomes a CollectGradeListSimpleViewModel, and every later row becomes a
 * CollectGradeListViewModel. rowBinding gives each row its layout by its type. A row reports a tap
 * through select(row, position), which tells the previously chosen row to drop its mark and stores
 * the new grade. save sends that grade to the server and, on success, copies it to Account.grade
 * and closes the screen.
 */
package com.mp.phone.module.logic.edituserinfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.ItemViewModel;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ToastUtils2;

/**
 * Collects the user's grade: one row of grades per school stage (the first row as a plain grid, the
 * others as lists), a single choice across all rows, and saving it to the user's profile.
 */
public class CollectInfoViewModel extends ToolbarViewModel {

    /** A row of grades that can drop the choice it shows. */
    public interface Resettable {
        /**
         * position is the place within the row of the grade that was chosen before.
         */
        void reset(int position);
    }

    /**
     * Each inner list is one row, in display order; select reads the grade by row and position, so
     * select(1, 2) yields "三年级".
     */
    private static final List<List<String>> STAGES = Arrays.asList(
            Arrays.asList("小班", "中班", "大班"),
            Arrays.asList("一年级", "二年级", "三年级", "四年级", "五年级", "六年级"),
            Arrays.asList("七年级", "八年级", "九年级"));

    public final ObservableList<ItemViewModel<CollectInfoViewModel>> rows = new ObservableArrayList<>();
    public final ItemBinding<ItemViewModel<CollectInfoViewModel>> rowBinding = ItemBinding.of(new OnItemBind<ItemViewModel<CollectInfoViewModel>>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel<CollectInfoViewModel> item) {
            // The layout depends only on the row's type, not on its position.
            itemBinding.set(28, item instanceof CollectGradeListSimpleViewModel ? R.layout.item_collect_grade : R.layout.item_collect_grade_from_1);
        }
    });
    /** The grade chosen, or null. */
    public final ObservableField<String> grade = new ObservableField<>();
    /**
     * -1 in both means nothing has been chosen yet; together they locate the cell that is
     * currently marked.
     */
    private int chosenRow = -1;
    private int chosenPosition = -1;

    public final BindingCommand saveOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            save();
        }
    });

    public CollectInfoViewModel(@NonNull Application application) {
        super(application);
        for (int i = 0; i < STAGES.size(); i++) {
            rows.add(i == 0 ? new CollectGradeListSimpleViewModel(this, i, STAGES.get(i)) : new CollectGradeListViewModel(this, i, STAGES.get(i)));
        }
    }

    /** The grade at position of row index was chosen; the one chosen before is dropped. */
    public void select(int index, int position) {
        // Only a different earlier choice is reset: going from (0, 1) to (2, 0) calls reset(1) on
        // row 0, while tapping (0, 1) again resets nothing. The cast requires that row to
        // implement Resettable.
        if (chosenRow >= 0 && (chosenRow != index || chosenPosition != position)) {
            ((Resettable) rows.get(chosenRow)).reset(chosenPosition);
        }
        chosenRow = index;
        chosenPosition = position;
        grade.set(STAGES.get(index).get(position));
    }

    public void save() {
        // With no choice a toast asks for one and no request is built.
        if (grade.get() == null) {
            ToastUtils2.show(getString(R.string.collect_grade_choose));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("grade", grade.get());
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.MODIFY_USERINFO, params,
                new GsonResponseParser(new TypeToken<NetworkResult<Object>>() {
                }.getType()), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String url) {
                        NetworkResult result = (NetworkResult) response;
                        // The shared Account.grade changes only after the server accepts the
                        // grade, so views bound to it never show an unsaved grade.
                        if (result != null && result.isGood()) {
                            unnamed.Account.grade.set(grade.get());
                            finish();
                        } else {
                            // A missing result shows the result-null text; otherwise the server's
                            // own error message is shown.
                            ToastUtils2.show(result == null ? getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String errorMsg) {
                        // Every failure shows the same no-network text, whatever the error type or
                        // message.
                        ToastUtils2.show(getString(R.string.no_network));
                    }
                });
        RequestQueue.addTokenRequest(request);
    }
}
