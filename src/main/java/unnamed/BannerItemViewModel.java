package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.BannerInfo;

/**
 * A banner page of the study tab (layout item_study_image_page): its picture; a tap goes where the
 * banner points (the screen routes it).
 */
public class BannerItemViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableField<String> imgUrl = new ObservableField<>();
    private final BannerInfo info;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.bannerStartEvent.setValue(info);
        }
    });

    public BannerItemViewModel(@NonNull StudyViewModel viewModel, BannerInfo info) {
        super(viewModel);
        this.info = info;
        imgUrl.set(info == null ? null : info.getImgUrl());
    }
}
