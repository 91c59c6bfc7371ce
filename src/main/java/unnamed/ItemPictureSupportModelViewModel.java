package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailViewModel;

/**
 * One module a picture book supports (listen and read, cartoon, story, words, read test…), a
 * step of the book's learning path on its detail page: its name and icon, a mark once studied;
 * a tap starts the module.
 */
public class ItemPictureSupportModelViewModel extends ItemViewModel<PtDetailViewModel> {
    /** The module's name as the server and the records know it (LISTEN_READ_BOOK, …). */
    public final String model;
    /** Visibility of the path's start mark, shown before the first module only. */
    public ObservableInt isFirst = new ObservableInt(View.INVISIBLE);
    /** The last module has no line to a next one. */
    public ObservableBoolean isFinal = new ObservableBoolean(false);
    /** Whether the user has studied the module. */
    public ObservableBoolean isStudy = new ObservableBoolean(false);
    public ObservableField<String> modelName = new ObservableField<>();
    public ObservableInt modelIcon = new ObservableInt(R.drawable.ic_pt_model);

    public BindingCommand modelOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switch (model) {
                case "LISTEN_READ_BOOK":
                    viewModel.ptListenAndRead.execute();
                    break;
                case "ANIMATED_TV":
                    viewModel.animatedTv();
                    break;
                case "LISTEN_TO_THE_STORY":
                    viewModel.listenStory();
                    break;
                case "VERBS_AND_SENTENCES":
                    viewModel.construeLecture();
                    break;
                case "BOOK_SPEAK":
                    viewModel.bookSpeak();
                    break;
                case "WORD_RECRUIT":
                    viewModel.wordRecuit();
                    break;
                case "READ_METER":
                    viewModel.readMeter();
                    break;
                case "READING_COMPREHENSION":
                    viewModel.readComprehension();
                    break;
                case "DUBBING_SHOW":
                    viewModel.dubbingShow();
                    break;
                default:
                    break;
            }
        }
    });

    public ItemPictureSupportModelViewModel(@NonNull PtDetailViewModel viewModel, String model) {
        super(viewModel);
        this.model = model;
        modelName.set(viewModel.getApplication().getString(nameOf(model)));
    }

    private static int nameOf(String model) {
        switch (model) {
            case "LISTEN_READ_BOOK":
                return R.string.pt_listen_and_read;
            case "ANIMATED_TV":
                return R.string.pt_anim_tv;
            case "LISTEN_TO_THE_STORY":
                return R.string.pt_listen_story;
            case "VERBS_AND_SENTENCES":
                return R.string.pt_construe_lecture;
            case "BOOK_SPEAK":
                return R.string.pt_book_speak;
            case "WORD_RECRUIT":
                return R.string.pt_word_recruit;
            case "READ_METER":
                return R.string.pt_read_meter;
            case "READING_COMPREHENSION":
                return R.string.pt_read_comprehension;
            case "DUBBING_SHOW":
            default:
                return R.string.pt_dubbing_show;
        }
    }
}
