package com.mp.wytebook.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.base.view.MultiLineRadioGroup;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookSwitchBookBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookSwitchBookViewModel;
import com.umeng.analytics.MobclickAgent;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import unnamed.DataBindingIds;
import unnamed.GradeUtils;
import unnamed.BusEvent;
import unnamed.DubbingParams;
import unnamed.BookParamsManager;
import com.lxj.xpopup.XPopup;

/**
 * 切换教材
 */
public class WytEbookSwitchBookFragment extends
    BaseFragment<FragmentWytebookSwitchBookBinding, WytEbookSwitchBookViewModel> {

  private String grade;
  private String defaultBookId, currentBookName;

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_wytebook_switch_book;
  }

  @Override
  public void initParam() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      // The default grade applies only when arguments exist; with no bundle, all three fields stay
      // null.
      grade = bundle.getString("grade", "小学一年级");
      defaultBookId = bundle.getString("defaultBookId");
      currentBookName = bundle.getString("currentBookName");
    }
  }

  @Override
  public int initVariableId() {
    return DataBindingIds.viewModel;
  }

  @Override
  public void initData() {
    viewModel.setTitleText("切换教材");
    viewModel.setDefaultBookId(defaultBookId);
    viewModel.setCurrentBookName(currentBookName);
    //设置单选事件
    binding.radioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
        MobclickAgent.onEvent(mActivity, "ebook-changeBook-chooseGrade");
        // Only the checked button feeds the view model. Its tag must be a String grade key, and
        // that same value is saved under "switch_book_grade" and restored in loadData.
        for (RadioButton radioButton : group.getAllRadioButton(group)) {
          if (radioButton.isChecked()) {
            String suitGrade = GradeUtils.getSuitGrade((String) radioButton.getTag());
            String startGrade = GradeUtils.getStartGrade((String) radioButton.getTag());
            String displayGrade = GradeUtils.getDisplayGrade((String) radioButton.getTag());
            viewModel.setGrade(suitGrade, startGrade, displayGrade);
          }
        }
      }
    });

    // These labels are HTML strings, so they go through Html.fromHtml instead of being set as
    // plain text.
    setRbHtmlText(binding.rbThreeOne, getString(R.string.grade_three_one_start));
    setRbHtmlText(binding.rbThreeThree, getString(R.string.grade_three_three_start));
    setRbHtmlText(binding.rbFourOne, getString(R.string.grade_four_one_start));
    setRbHtmlText(binding.rbFourThree, getString(R.string.grade_four_three_start));
    setRbHtmlText(binding.rbFiveOne, getString(R.string.grade_five_one_start));
    setRbHtmlText(binding.rbFiveThree, getString(R.string.grade_five_three_start));
    setRbHtmlText(binding.rbSixOne, getString(R.string.grade_six_one_start));
    setRbHtmlText(binding.rbSixThree, getString(R.string.grade_six_three_start));
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    //切换教材
    viewModel.showSwitchBookDialogEvent.observe(this, new Observer<BookInfoModel>() {
      @Override
      public void onChanged(@Nullable final BookInfoModel bookModel) {
        showSwitchBookDialog(bookModel);
      }
    });

    //保存用户选择的年级
    viewModel.saveCheckedGradeEvent.observe(this, new Observer<Void>() {
      @Override
      public void onChanged(@Nullable Void aVoid) {
        // getCheckedRadioButtonId may match no view; findViewById then returns null and no grade
        // is stored.
        RadioButton radioButton = binding.radioGroup
            .findViewById(binding.radioGroup.getCheckedRadioButtonId());
        if (radioButton != null) {
          //保存上次操作选的年级
          SPUtils.getInstance().put("switch_book_grade", (String) radioButton.getTag());
        }
      }
    });
  }

  @Override
  public void loadData() {
    // A grade saved on an earlier visit takes priority over the "grade" argument and is restored
    // by checking the button with that tag.
    String checkedBtnText = SPUtils.getInstance().getString("switch_book_grade");
    if (TextUtils.isEmpty(checkedBtnText)) {
      // With nothing saved, the argument grade is mapped to an id, and the argument itself is
      // passed as the display grade.
      String gradeId = GradeUtils.getGradeId(grade);
      String suitGrade = GradeUtils.getSuitGrade(gradeId);
      String startGrade = GradeUtils.getStartGrade(gradeId);
      viewModel.setGrade(suitGrade, startGrade, grade);
    } else {
      binding.radioGroup.setCheckedWithTag(checkedBtnText);
    }
  }

  /**
   * 确认是否更换教材
   */
  private void showSwitchBookDialog(final BookInfoModel bookModel) {
    new XPopup.Builder(mActivity)
        .isDestroyOnDismiss(true)
        .asCustom(new CenterConfirmPopup(mActivity)
            .setTitle(String.format("你当前正在学习“%s”是否确认更换？", viewModel.getCurrentBookName()))
            .setConfirmTxt("更换").setCancelTxt("取消").setListener(new OnInputConfirmListener() {
              @Override
              public void onConfirm(String data) {
                // The shared params are written before the event is posted, so anything reading
                // BookParamsManager while handling the event sees the new book.
                viewModel.switchBook(bookModel.getBookId());
                saveWytParams(bookModel);
                viewModel.backOnClick.execute();
                RxBus.getDefault().post(new BusEvent(1010, bookModel));

                MobclickAgent.onEvent(mActivity, "ebook-changeBook-chooseBook");
              }
            }, null))
        .show();
  }

  /**
   * 保存所选教材的参数
   */
  private void saveWytParams(BookInfoModel bookInfoModel) {
    // This updates the shared params object in place; any field not set below keeps the value from
    // the previous book.
    DubbingParams params = BookParamsManager.getInstance().getParams();
    params.setBookName(bookInfoModel.getName());
    params.setBookId(bookInfoModel.getBookId());
    params.setLimitPage(bookInfoModel.getEbooklimitReadPageNum());
    params.setListen(bookInfoModel.isEbookSupportListen());
    params.setVideo(bookInfoModel.isEbookSupportVideo());
    params.setCosplay(bookInfoModel.isEbookSupportCosplay());
    params.setPractice(bookInfoModel.isEbookSupportPractice());
    params.setSinglePurchased(bookInfoModel.isSinglePurchased());
    params.setBookCover(bookInfoModel.getPhoto());
    params.setBookType(bookInfoModel.getBookType());
    params.setSupportDubbing(bookInfoModel.isSupportDubbing());
    BookParamsManager.getInstance().setParams(params);
  }

  private void setRbHtmlText(RadioButton radioButton, String htmlText) {
    radioButton.setText(Html.fromHtml(htmlText));
  }
}
