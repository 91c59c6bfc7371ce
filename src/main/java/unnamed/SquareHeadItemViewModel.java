package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.dubbing.mine.MineActivity;
import com.mp.phone.module.logic.dubbing.square.SquareViewModel;

/**
 * The head row of the dubbing square: how many works the user has dubbed (shown once there is at
 * least one) and the way to the user's own works.
 */
public class SquareHeadItemViewModel extends ItemViewModel<SquareViewModel> {
    /** Whether the user has dubbed anything yet. */
    public ObservableBoolean myDubbing = new ObservableBoolean(false);
    /** The count message, with the number made larger. */
    public ObservableField<CharSequence> dubbingCountMsg = new ObservableField<>();

    public BindingCommand mineOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(Constants.dub_my_video_click_new.name());
            viewModel.startActivity(MineActivity.class);
        }
    });

    public SquareHeadItemViewModel(@NonNull SquareViewModel viewModel) {
        super(viewModel);
    }
}
