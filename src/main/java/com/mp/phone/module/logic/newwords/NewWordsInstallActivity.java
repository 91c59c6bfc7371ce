/*
 * Lets the user pick a school grade, lists the books with new words for that grade, and imports a
 * chosen book into the new-words list. Each grade selection calls setViewStatus with an index to
 * highlight one of twelve grade buttons and asks NewWordsInstallViewModel for books by a short
 * grade key. Both kinds of result come back through loadSuccess: a BookWithGrade fills the
 * adapter, and a Boolean reports the outcome of an import. onItemClick confirms with the user,
 * starts the import, and opens a loading dialog; that dialog is kept in a field so loadSuccess can
 * dismiss it.
 */
package com.mp.phone.module.logic.newwords;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivityNewWordsInstallBinding;
import com.mp.phone.module.logic.newwords.adapter.NewWordsInstallAdapter;
import com.mp.phone.module.logic.newwords.viewmodel.NewWordsInstallViewModel;
import com.mp.shared.common.bean.BookWithGrade;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountHelper;
import unnamed.BridgeLoadCallback;
import unnamed.CenterDialog;
import unnamed.NoDoubleClickListener;
import unnamed.ToastUtils2;

public class NewWordsInstallActivity extends BaseBindingActivity<ModuleActivityNewWordsInstallBinding> implements BridgeLoadCallback {

    private NewWordsInstallAdapter adapter;
    private List<TextView> views = new ArrayList<>();
    /**
     * The ViewModel is created in onCreate and reports back to this activity through the
     * BridgeLoadCallback methods below.
     */
    private NewWordsInstallViewModel viewModel;
    /**
     * This holds the loading dialog from the latest import, and stays null until the first import
     * starts.
     */
    private CenterDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_new_words_install);
        setTitleText(getString(R.string.select_books));
        // The listener is registered before initData runs, so the first book query can already
        // deliver results here.
        this.viewModel = new NewWordsInstallViewModel();
        this.viewModel.addLoadDataListener(this);
        initView();
        initData();
    }

    private void initView() {
        adapter = new NewWordsInstallAdapter(this);
        bindingView.rvMain.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvMain.setAdapter(adapter);
        bindingView.ivMode.setOnClickListener(clickListener);
        // The order of adds sets the indices that setViewStatus uses: tvGrade1 is index 0 and
        // tvGrade12 is index 11. Reordering these adds would highlight the wrong button.
        views.add(bindingView.tvGrade1);
        views.add(bindingView.tvGrade2);
        views.add(bindingView.tvGrade3);
        views.add(bindingView.tvGrade4);
        views.add(bindingView.tvGrade5);
        views.add(bindingView.tvGrade6);
        views.add(bindingView.tvGrade7);
        views.add(bindingView.tvGrade8);
        views.add(bindingView.tvGrade9);
        views.add(bindingView.tvGrade10);
        views.add(bindingView.tvGrade11);
        views.add(bindingView.tvGrade12);
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setOnClickListener(clickListener);
        }
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // the listener keeps the id of the clicked view
            int i = this.viewId;
            // iv_mode only shows or hides the grade panel and swaps its arrow icon. It does not
            // load any data.
            if(i == R.id.iv_mode){
                if(bindingView.llGrade.getVisibility() == View.VISIBLE){
                    bindingView.llGrade.setVisibility(View.GONE);
                    bindingView.ivMode.setImageResource(R.drawable.ic_newwords_exlist_group_right_icon_nor);
                }else{
                    bindingView.llGrade.setVisibility(View.VISIBLE);
                    bindingView.ivMode.setImageResource(R.drawable.ic_newwords_exlist_group_right_icon_pre);
                }
            }else if(i == R.id.tv_grade_1){
                // Each grade branch follows the same three steps: highlight index n-1 for button
                // n, query with the short grade key, and show the grade label. For example,
                // tv_grade_7 highlights index 6, queries "初一", and shows "初一".
                setViewStatus(0);
                viewModel.getBooksWithNewWords("小一");
                bindingView.tvGrade.setText("一年级");
            }else if(i == R.id.tv_grade_2){
                setViewStatus(1);
                viewModel.getBooksWithNewWords("小二");
                bindingView.tvGrade.setText("二年级");
            }else if(i == R.id.tv_grade_3){
                setViewStatus(2);
                viewModel.getBooksWithNewWords("小三");
                bindingView.tvGrade.setText("三年级");
            }else if(i == R.id.tv_grade_4){
                setViewStatus(3);
                viewModel.getBooksWithNewWords("小四");
                bindingView.tvGrade.setText("四年级");
            }else if(i == R.id.tv_grade_5){
                setViewStatus(4);
                viewModel.getBooksWithNewWords("小五");
                bindingView.tvGrade.setText("五年级");
            }else if(i == R.id.tv_grade_6){
                setViewStatus(5);
                viewModel.getBooksWithNewWords("小六");
                bindingView.tvGrade.setText("六年级");
            }else if(i == R.id.tv_grade_7){
                setViewStatus(6);
                viewModel.getBooksWithNewWords("初一");
                bindingView.tvGrade.setText("初一");
            }else if(i == R.id.tv_grade_8){
                setViewStatus(7);
                viewModel.getBooksWithNewWords("初二");
                bindingView.tvGrade.setText("初二");
            }else if(i == R.id.tv_grade_9){
                setViewStatus(8);
                viewModel.getBooksWithNewWords("初三");
                bindingView.tvGrade.setText("初三");
            }else if(i == R.id.tv_grade_10){
                setViewStatus(9);
                viewModel.getBooksWithNewWords("高一");
                bindingView.tvGrade.setText("高一");
            }else if(i == R.id.tv_grade_11){
                setViewStatus(10);
                viewModel.getBooksWithNewWords("高二");
                bindingView.tvGrade.setText("高二");
            }else if(i == R.id.tv_grade_12){
                setViewStatus(11);
                viewModel.getBooksWithNewWords("高三");
                bindingView.tvGrade.setText("高三");
            }
        }
    };

    private void initData() {
        // TextUtils.isEmpty also treats null as empty, so the string switch below never runs on
        // null. With no grade set, nothing is highlighted and no books are loaded until the user
        // taps a grade.
        if (!TextUtils.isEmpty(AccountHelper.currentAccount().userInfo.getGrade())) {
            // This is the query key used when the stored grade matches no case. In that case no
            // button is highlighted and the label is left unchanged, but books for "小一" are still
            // requested.
            String book = "小一";
            String grade = AccountHelper.currentAccount().userInfo.getGrade();
            // This maps the full stored grade name to the same index, label and key that the
            // matching click branch uses. For example, "初中一年级" maps to index 6, label "初一" and key
            // "初一".
            switch (grade) {
                case "小学一年级":
                    setViewStatus(0);
                    bindingView.tvGrade.setText("一年级");
                    book = "小一";
                    break;
                case "小学二年级":
                    setViewStatus(1);
                    bindingView.tvGrade.setText("二年级");
                    book = "小二";
                    break;
                case "小学三年级":
                    setViewStatus(2);
                    bindingView.tvGrade.setText("三年级");
                    book = "小三";
                    break;
                case "小学四年级":
                    setViewStatus(3);
                    bindingView.tvGrade.setText("四年级");
                    book = "小四";
                    break;
                case "小学五年级":
                    setViewStatus(4);
                    bindingView.tvGrade.setText("五年级");
                    book = "小五";
                    break;
                case "小学六年级":
                    setViewStatus(5);
                    bindingView.tvGrade.setText("六年级");
                    book = "小六";
                    break;
                case "初中一年级":
                    setViewStatus(6);
                    bindingView.tvGrade.setText("初一");
                    book = "初一";
                    break;
                case "初中二年级":
                    setViewStatus(7);
                    bindingView.tvGrade.setText("初二");
                    book = "初二";
                    break;
                case "初中三年级":
                    setViewStatus(8);
                    bindingView.tvGrade.setText("初三");
                    book = "初三";
                    break;
                case "高中一年级":
                    setViewStatus(9);
                    bindingView.tvGrade.setText("高一");
                    book = "高一";
                    break;
                case "高中二年级":
                    setViewStatus(10);
                    bindingView.tvGrade.setText("高二");
                    book = "高二";
                    break;
                case "高中三年级":
                    setViewStatus(11);
                    bindingView.tvGrade.setText("高三");
                    book = "高三";
                    break;
            }
            viewModel.getBooksWithNewWords(book);
        }
    }

    /**
     * Exactly one button gets the selected background and white text when i is between 0 and 11.
     * Any other value resets all twelve buttons to the normal style.
     */
    private void setViewStatus(int i) {
        for (int j = 0; j < views.size(); j++) {
            if (i == j) {
                views.get(j).setBackground(getResources().getDrawable(R.drawable.shape_proofread_correct_bg));
                views.get(j).setTextColor(getResources().getColor(R.color.white));
            } else {
                views.get(j).setBackground(getResources().getDrawable(R.drawable.shape_proofread_normal_bg));
                views.get(j).setTextColor(getResources().getColor(R.color.newwords_title_text_color));
            }
        }
    }

    @Override
    public void loadSuccess(Object object) {
        // The result type decides the meaning: a BookWithGrade is a book list for a grade, and a
        // Boolean is the outcome of importNewWords.
        if (object instanceof BookWithGrade) {
            BookWithGrade data = (BookWithGrade) object;
            if(data.getItems() != null && !data.getItems().isEmpty()){
                // The list is cleared before adding, so books from a previously selected grade do
                // not stay mixed in.
                adapter.clear();
                adapter.addAll(data.getItems());

                bindingView.ivNoData.setVisibility(View.GONE);
                bindingView.tvNoDataNote.setVisibility(View.GONE);
            }else{
                // An empty or null item list still clears the old grade's books and shows the
                // no-data image and note.
                adapter.clear();
                bindingView.ivNoData.setVisibility(View.VISIBLE);
                bindingView.tvNoDataNote.setVisibility(View.VISIBLE);
            }
        } else if (object instanceof Boolean) {
            // The null check covers a Boolean result arriving when no loading dialog has been
            // created.
            if(dialog != null){
                dialog.dismiss();
            }
            Boolean status = (Boolean) object;
            // On success the activity closes. On failure it stays open, so the user can pick a
            // book and import again.
            if(status){
                ToastUtils.showShort("单词导入完成");
                finish();
            }else{
                ToastUtils.showShort("单词导入失败，请重试！");
            }
        }

    }

    @Override
    public void loadFailed(String err) {
        ToastUtils2.toastFail(err);
    }

    /**
     * Nothing is imported until the user confirms, and cancelling does nothing.
     */
    public void onItemClick(BookWithGrade.ItemsBean item) {
        DialogManager.getInstance().showNoTitleDialog(this,
                getResources().getColor(R.color.group_title_color),
                "导入", 0, "", 0, item.getName() + "是否确认导入生词本中？",
                new DialogManager.ClickActionListener() {
                    @Override
                    public void onConfirmClick() {
                        // The import is requested first and the loading dialog is shown next. Its
                        // result comes back later through loadSuccess as a Boolean.
                        viewModel.importNewWords(item.getId());
                        createLoadingDialog();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
    }

    private void createLoadingDialog() {
        // The dialog is kept in the field so that loadSuccess can dismiss it once the import
        // result arrives.
        dialog = DialogManager.getInstance().showNormalDialog(this, R.layout.module_dialog_newword_install_load);
        dialog.show();
        dialog.setLocation(Gravity.CENTER);
    }
}
