/*
 * Item view model holding one DbWordExplainsBean in an ObservableField, set once by the
 * constructor; the owning WordLevelViewModel goes to the ItemViewModel base.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.wordlevel.WordLevelViewModel;
import com.mp.shared.common.bean.DbWordExplainsBean;

public class WordExplainsItemModel extends ItemViewModel<WordLevelViewModel> {
    public ObservableField<DbWordExplainsBean> wordExplainsBeanObservable = new ObservableField<>();

    public WordExplainsItemModel(@NonNull WordLevelViewModel viewModel, DbWordExplainsBean explainsBean) {
        super(viewModel);
        wordExplainsBeanObservable.set(explainsBean);
    }
}
