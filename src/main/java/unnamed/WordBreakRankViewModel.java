package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel;
import com.mp.shared.common.bean.LearnRankBean;

/**
 * One place of the break-through rank: its number (the first three with a medal), the user's
 * name and photo, and the stars won.
 */
public class WordBreakRankViewModel extends ItemViewModel<BreakRankViewModel> {
    public final String rank;
    public final String name;
    public final String photo;
    public final String stars;
    /** The medal of the first three places; 0 for the others. */
    public final int medal;

    public WordBreakRankViewModel(@NonNull BreakRankViewModel viewModel, LearnRankBean.UserLearnRankingBean bean) {
        super(viewModel);
        this.rank = String.valueOf(bean.getRank());
        this.name = bean.getNickName();
        this.photo = bean.getPhoto();
        this.stars = viewModel.getApplication().getString(R.string.word_rank_stars, Math.round(bean.getCountTime()));
        this.medal = bean.getRank() == 1 ? R.drawable.words_medal_gold : bean.getRank() == 2 ? R.drawable.words_medal_silver
                : bean.getRank() == 3 ? R.drawable.words_medal_bronze : 0;
    }
}
