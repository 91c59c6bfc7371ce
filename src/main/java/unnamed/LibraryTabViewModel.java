package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.phone.R;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.BookCateGoryInfo;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.ReadTestSaveModule;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The e-book library page of the study tab (layout item_study_tab_ebook_library): the learner's
 * reading level, the levels to pick from and the recommended books of the picked level, and the
 * library's categories; a tap on the library opens the book series.
 */
public class LibraryTabViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableField<String> levelText = new ObservableField<>();
    public ObservableField<String> libraryText = new ObservableField<>();
    public ObservableBoolean showSvip = new ObservableBoolean(false);
    public ObservableList<ItemViewModel> levelItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> levelItemBinding = ItemBinding.of(28, R.layout.item_study_read_level);
    public ObservableList<ItemViewModel> bookItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> bookItemBinding = ItemBinding.of(28, R.layout.item_study_read_book);

    public BindingCommand<Void> libraryOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.eBookOnClick.execute();
        }
    });

    public BindingCommand<Void> readTestOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.readLevelOnClick.execute();
        }
    });

    public LibraryTabViewModel(@NonNull StudyViewModel viewModel) {
        super(viewModel);
    }

    /** The learner's tests: the last one gives the level. */
    public void setReadLevel(List<ReadTestSaveModule> tests) {
        if (tests == null || tests.isEmpty()) {
            levelText.set("还没有测评过阅读等级");
        } else {
            levelText.set("当前阅读等级 L" + tests.get(tests.size() - 1).getLevel());
        }
    }

    /** The levels offered; the picker shares the study tab's selected level. */
    public void setReadLevelTipsData(List<String> levels) {
        levelItems.clear();
        if (levels != null) {
            for (String level : levels) {
                levelItems.add(new ReadLevelItemViewModel(viewModel, viewModel.selectedLevel, Integer.parseInt(level)));
            }
        }
    }

    public void setReadBookData(List<BookInfoModel> books) {
        bookItems.clear();
        if (books != null) {
            for (BookInfoModel book : books) {
                bookItems.add(new ReadBookItemViewModel(viewModel, book));
            }
        }
    }

    public void setBooks(List<BookCateGoryInfo> categories) {
        libraryText.set(categories == null ? "" : "书库共 " + categories.size() + " 个分类");
    }

    public void setVipStatus(CanOpenVip canOpenVip) {
        showSvip.set(canOpenVip == null || !canOpenVip.isSvip());
    }
}
