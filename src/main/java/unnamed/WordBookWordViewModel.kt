package unnamed

import androidx.databinding.ObservableBoolean
import com.mp.ebook.shared.common.WordSimpleItem

/**
 * One word of a word-book page: a tap opens its detail; on the collected page a swipe shows
 * "grasped", which moves it to the grasped words.
 */
class WordBookWordViewModel(page: CollectedWordViewModel, val word: WordSimpleItem) :
    ItemViewModel<CollectedWordViewModel>(page) {

    val isHideExplain: ObservableBoolean = page.isHideExplain
    val swipeEnable = ObservableBoolean(page.type == 0)

    val clickWord = BindingCommand<Any>(BindingAction { viewModel.getViewModel().goWordDetail(word) })

    val clickKnew = BindingCommand<Any>(BindingAction { viewModel.getViewModel().clickKnewRm(word, this) })
}
