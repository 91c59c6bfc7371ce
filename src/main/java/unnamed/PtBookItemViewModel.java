/*
 * Turns one PtBookListModel into bindable labels and visibilities for a picture-book list row,
 * choosing a free or paid label from the parent's isFree answer for this position. Clicking the
 * row opens the detail screen with the book, free-trial flag, book type and VIP price.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity;
import com.mp.rjcd.R;
import com.mp.shared.common.bean.PtBookListModel;

/**
 * 绘本列表条目ViewModel
 */
public class PtBookItemViewModel extends ItemViewModel<PtContentsViewModel> {
    /**
     * Kept so the parent's isFree can be asked again when the row is clicked.
     */
    private final int position;//位置索引

    /**
     * The constructor always replaces this default text, with "免费" for free rows or an empty
     * string otherwise.
     */
    public ObservableField<String> ptBookVip = new ObservableField<>("VIP");//绘本陪练VIP标签
    public ObservableField<PtBookListModel> ptBookListModel = new ObservableField<>();//绘本陪练列表数据
    public ObservableInt levelVisible = new ObservableInt(View.INVISIBLE);//等级是否可见
    public ObservableInt studyVisible = new ObservableInt(View.INVISIBLE);//学习状态是否可见
    public ObservableInt vipBg = new ObservableInt(R.drawable.ic_picture_vip_label);//VIP标签背景图片
    public ObservableInt spaceVisible = new ObservableInt(View.VISIBLE);//标签跟标题行间距是否可见

    //绘本跟读点击事件
    public BindingCommand ptBookOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("picture_book_detail", ptBookListModel.get());//绘本数据
            // Asked again at click time rather than reused from the constructor's label choice.
            bundle.putBoolean("pt_free_trial", viewModel.isFree(position));//是否为免费试用绘本
            bundle.putString("pt_book_type", viewModel.ptBookType);//绘本类型
            bundle.putFloat("vipPrice", viewModel.getPrice());//VIP价格
            viewModel.startActivity(PtDetailActivity.class, bundle);
        }
    });

    //构造函数
    public PtBookItemViewModel(@NonNull PtContentsViewModel viewModel, PtBookListModel listModel, int position) {
        super(viewModel);
        this.ptBookListModel.set(listModel);
        this.position = position;

        //当前阅读的标签是否可见
        if (listModel.isRead()) {
            this.studyVisible.set(View.VISIBLE);
        } else {
            this.studyVisible.set(View.INVISIBLE);
        }

        //vip标签状态
        if (viewModel.isFree(position)) {
            // Free rows use the free background and GONE for the spacer, which removes its space
            // from the layout.
            this.ptBookVip.set("免费");
            this.vipBg.set(R.drawable.ic_picture_free_label);
            this.spaceVisible.set(View.GONE);
        } else {
            // Paid rows show no text, only the svip background image, and keep the spacer.
            this.ptBookVip.set("");
            this.vipBg.set(R.drawable.ic_picture_svip_label);
            this.spaceVisible.set(View.VISIBLE);
        }

        //等级显示状态
        if (TextUtils.isEmpty(listModel.getLevel2())) {
            // The level label is shown only when level2 is non-empty; a null or empty level hides
            // it while keeping its space.
            this.levelVisible.set(View.INVISIBLE);
        } else {
            this.levelVisible.set(View.VISIBLE);
        }
    }
}
