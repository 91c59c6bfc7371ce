package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptlistenandread.PtListenAndReadViewModel;
import com.mp.shared.common.bean.PtBookResourceCodeModel;

/**
 * One sentence of a page in the picture-book listen-and-read screen: its text, marked in the
 * playing colour while its sound plays; a tap on a word asks for the word's explanation.
 */
public class ItemPictureLarDoubleSentenceViewModel extends ItemViewModel<PtListenAndReadViewModel> {
    public ObservableField<PtBookResourceCodeModel> resourceCodeModel = new ObservableField<>();
    /** The colour resource of the tapped word's mark. */
    public ObservableInt selectColor = new ObservableInt(R.color.pt_word_select);
    public ObservableBoolean selectedSpan = new ObservableBoolean(false);

    public BindingCommand<WordClickInfo> wordSelectOnClick = new BindingCommand<>(new Callback2<WordClickInfo>() {
        @Override
        public void call(WordClickInfo info) {
            if (info != null) {
                viewModel.onWordClick(ItemPictureLarDoubleSentenceViewModel.this, info);
            }
        }
    });

    public ItemPictureLarDoubleSentenceViewModel(@NonNull PtListenAndReadViewModel viewModel, PtBookResourceCodeModel model) {
        super(viewModel);
        resourceCodeModel.set(model);
    }
}
