/*
 * Builds the display state for one oral-test list entry from an ActivityBean, computing score
 * text, score colour, test count markup and the first-entry flag once in the constructor. Its
 * click command then either opens the test screen with the book, activity and catalog data, or
 * fires the parent's VIP purchase event.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.ActivityBean;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.WytEbookOralTestMainFragment;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestViewModel;

/**
 * 测试内容单项ItemViewModel
 */
public class OralTestItemViewModel extends ItemViewModel<WytEbookOralTestViewModel> {
    public WytEbookOralTestViewModel parentViewModel;
    public ObservableField<ActivityBean> activityBean = new ObservableField<>();//测试活动数据
    public ObservableField<String> score = new ObservableField<>();//综合得分
    /**
     * Field initializers run after super(viewModel) returns and before the constructor body, which
     * then replaces this colour based on the test count.
     */
    public ObservableInt scoreColor = new ObservableInt(viewModel.getColor(R.color.ebook_sub_color));//综合得分的颜色
    public ObservableField<String> testNumber = new ObservableField<>();//测试次数
    public ObservableBoolean isFirst = new ObservableBoolean(false);//是否是第一个Item

    //构造方法
    public OralTestItemViewModel(@NonNull WytEbookOralTestViewModel viewModel, ActivityBean bean, int position, int index) {
        // Score text rounds the average to a whole number when at least one test exists (87.6
        // becomes "88 分"), otherwise shows the untested text. The count markup caps the done count
        // at the total, e.g. 5 tests of 3 shows 3/3.
        super(viewModel);
        this.parentViewModel = viewModel;
        // Only the entry with both position and index 0 counts as first, which lets it open
        // without purchase or VIP status.
        this.isFirst.set((position == 0 && index == 0));
        this.activityBean.set(bean);

        //综合得分
        this.score.set(String.format("综合得分：%s", (bean.getTestNumber() > 0 ?
                String.format("%.0f 分", bean.getAvgScore()) : "未评测")));

        //得分颜色
        this.scoreColor.set(viewModel.getColor((bean.getTestNumber() > 0 ? R.color.light_green_a700 : R.color.ebook_sub_color)));

        //测试次数
        this.testNumber.set(String.format("<font color='#333333'>%d</font><font color='#999999'>/%d</font>",
                (bean.getTestNumber() > bean.getNumber() ? bean.getNumber() : bean.getTestNumber()),
                bean.getNumber()));
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //非VIP用户，且不是第一个Item的情况下，进行VIP购买处理
            if (viewModel.isBuy.get() || viewModel.isDsVip.get() || isFirst.get()) {
                // Reached when bought, VIP or first entry; the catalog flag below excludes the
                // first-entry case, so a first entry opened without purchase or VIP hides the
                // catalog.
                Bundle bundle = new Bundle();
                bundle.putString("bookId", viewModel.getDefaultBookId());//书籍Id
                bundle.putString("activityId", activityBean.get().getId());//测试活动Id
                bundle.putBoolean("isShowCatalog", (viewModel.isBuy.get() || viewModel.isDsVip.get()));//是否显示目录
                bundle.putSerializable("catalogData", viewModel.bookCatalogData);//目录数据
                // The fragment is named by its canonical class name and hosted in a container
                // activity with the bundle as its arguments.
                viewModel.startContainerActivity(WytEbookOralTestMainFragment.class.getCanonicalName(), bundle);
            } else {
                //未购买
                viewModel.showBuyVipEvent.call();
            }
        }
    });
}
