package com.mp.phone.module.logic.home;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.ReadLevelInfo;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DensityUtils;
import unnamed.ItemViewModel;

/**
 * One column of the reading-level chart of the picture-book tab (layout
 * item_picture_book_read_level): a bar as high as its level, in the level's colour; the learner's
 * own level carries the "L" mark and its pointer. A tap opens the graded picture books.
 */
public class ReadLevelItemViewModel extends ItemViewModel<StudyViewModel> {
    private final ReadLevelInfo levelInfo;
    private final int height;
    private final int bg;
    private final int color;
    private final ObservableInt startVisibility = new ObservableInt(View.GONE);
    private final ObservableInt centerVisibility = new ObservableInt(View.GONE);
    private final ObservableInt endVisibility = new ObservableInt(View.GONE);

    private final BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.readLevelCampOnClick.execute();
        }
    });

    public ReadLevelItemViewModel(StudyViewModel viewModel, ReadLevelInfo levelInfo, int heightDp, int bg, int color) {
        super(viewModel);
        this.levelInfo = levelInfo;
        this.height = DensityUtils.dp2px(viewModel.getApplication(), heightDp);
        this.bg = bg;
        this.color = color;
        showMark();
        viewModel.selectedReadLevel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showMark();
            }
        });
    }

    /** The pointer stands on the learner's level: its start on level 0, its end on the top level. */
    private void showMark() {
        int selected = viewModel.selectedReadLevel.get();
        boolean mine = levelInfo != null && selected == levelInfo.getLevel();
        int top = viewModel.selectedColorArr.length - 1;
        startVisibility.set(mine && selected == 0 ? View.VISIBLE : View.GONE);
        endVisibility.set(mine && selected == top ? View.VISIBLE : View.GONE);
        centerVisibility.set(mine && selected != 0 && selected != top ? View.VISIBLE : View.GONE);
    }

    public ReadLevelInfo getLevelInfo() {
        return levelInfo;
    }

    public int getHeight() {
        return height;
    }

    public int getBg() {
        return bg;
    }

    public int getColor() {
        return color;
    }

    public ObservableInt getStartVisibility() {
        return startVisibility;
    }

    public ObservableInt getCenterVisibility() {
        return centerVisibility;
    }

    public ObservableInt getEndVisibility() {
        return endVisibility;
    }

    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }
}
