package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.MenuEvent;
import com.mp.ebook.shared.common.QuestionBean;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaViewModel;
import com.mp.shared.common.bean.PtWordModel;

import java.util.List;

/**
 * One question of the picture-book word challenge (item_picture_word_challenge): the word is
 * heard and its picture shown, and the child picks the word among two, the right one and another
 * word of the book. A wrong pick sounds the wrong tone and can be tried again; the first pick is
 * what counts. The right pick sends the answer on and leads to the next word.
 */
public class WordChaItemViewModel extends ItemViewModel<PtWordChaViewModel> {
    public ObservableField<PtWordModel> wordModel = new ObservableField<>();
    public ObservableField<String> optionA = new ObservableField<>();
    public ObservableField<String> optionB = new ObservableField<>();
    /** The option picked last: 0, 1, or -1 before any pick. */
    public ObservableInt selected = new ObservableInt(-1);
    /** Whether the last pick was right. */
    public ObservableInt result = new ObservableInt(-1);
    private int rightOption = -1;
    private boolean wrongBefore = false;
    private boolean answered = false;

    public BindingCommand playOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            playAudio();
        }
    });

    public BindingCommand optionAOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            choose(0);
        }
    });

    public BindingCommand optionBOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            choose(1);
        }
    });

    public WordChaItemViewModel(@NonNull PtWordChaViewModel viewModel, PtWordModel model) {
        super(viewModel);
        wordModel.set(model);
    }

    /** Sets up the two options the first time the page shows, then plays the word. */
    public void playAudio() {
        prepareOptions();
        PtWordModel model = wordModel.get();
        if (viewModel.isCleared || model == null || model.getUrl() == null) {
            return;
        }
        AudioPlayer.getInstance().play(model.getUrl(), null);
    }

    private void prepareOptions() {
        if (rightOption >= 0) {
            return;
        }
        String word = wordModel.get() == null ? "" : wordModel.get().getWord();
        String other = null;
        List<WordChaItemViewModel> items = viewModel.items;
        int index = items.indexOf(this);
        for (int i = 1; i < items.size() && other == null; i++) {
            PtWordModel candidate = items.get((index + i) % items.size()).wordModel.get();
            if (candidate != null && candidate.getWord() != null && !candidate.getWord().equals(word)) {
                other = candidate.getWord();
            }
        }
        if (other == null) {
            other = new StringBuilder(word).reverse().toString();
        }
        rightOption = (index % 2 == 0) ? 0 : 1;
        optionA.set(rightOption == 0 ? word : other);
        optionB.set(rightOption == 0 ? other : word);
    }

    private void choose(int option) {
        if (answered || rightOption < 0) {
            return;
        }
        selected.set(option);
        boolean right = option == rightOption;
        result.set(right ? 1 : 0);
        if (!right) {
            wrongBefore = true;
            RxBus.getDefault().post(new MenuEvent(1011));
            return;
        }
        answered = true;
        QuestionBean bean = new QuestionBean();
        bean.setKey(viewModel.items.indexOf(this));
        bean.setAnswer(!wrongBefore);
        RxBus.getDefault().post(new MenuEvent(1010, bean, true));
    }
}
