package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.pointbook.PointBookActivity;
import com.mp.phone.module.logic.smartpen.SmartViewModel;
import com.mp.shared.common.bean.BookCateGoryInfo;

/**
 * One category of the pen's books on the smart pen page: its picture and name. A tap opens the
 * point-read books with the category.
 */
public class BookCategoryItemViewModel extends ItemViewModel<SmartViewModel> {
    public final ObservableField<BookCateGoryInfo> info = new ObservableField<>();

    public final BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BookCateGoryInfo category = info.get();
            Bundle bundle = new Bundle();
            bundle.putBoolean("point_page_type", true);
            if (category != null) {
                bundle.putString("category_id", category.getId());
                bundle.putString("category_name", category.getName());
            }
            viewModel.startActivity(PointBookActivity.class, bundle);
        }
    });

    public BookCategoryItemViewModel(SmartViewModel viewModel, BookCateGoryInfo info) {
        super(viewModel);
        this.info.set(info);
    }
}
