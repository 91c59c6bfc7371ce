package unnamed

import androidx.databinding.ObservableInt
import com.mp.ebook.shared.common.WordSubject
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel

/**
 * A choice question of the break-through: the word is heard and its explanation shown, and one
 * of up to four words is picked. The answer counts once; the page then shows which was right.
 */
class WordSelectItemViewModel(model: BreakThroughWordViewModel, val subject: WordSubject) :
    ItemViewModel<BreakThroughWordViewModel>(model), WordPlayable {

    /** The words offered (always four entries; missing ones are empty and hidden). */
    val options: List<String> = (subject.options.orEmpty() + List(4) { "" }).take(4)

    /** The picked option, -1 before the answer. */
    val selected = ObservableInt(-1)

    /** The right option, shown once answered (-1 before). */
    val rightIndex = ObservableInt(-1)

    val clickOption0 = BindingCommand<Any>(BindingAction { answer(0) })
    val clickOption1 = BindingCommand<Any>(BindingAction { answer(1) })
    val clickOption2 = BindingCommand<Any>(BindingAction { answer(2) })
    val clickOption3 = BindingCommand<Any>(BindingAction { answer(3) })
    val clickPlay = BindingCommand<Any>(BindingAction { playWord() })

    private fun answer(index: Int) {
        if (selected.get() >= 0 || options[index].isEmpty()) {
            return
        }
        val right = options[index].equals(subject.word, ignoreCase = true)
        selected.set(index)
        rightIndex.set(options.indexOfFirst { it.equals(subject.word, ignoreCase = true) })
        if (right) {
            viewModel.sumRight++
        }
        viewModel.currentType = BreakThroughWordViewModel.SUBJECT_SELECT
        viewModel.playResultSound(right)
    }

    override fun getWordId(): String = subject.id.orEmpty()

    override fun playWord() {
        val url = subject.url
        if (!url.isNullOrEmpty()) {
            AudioPlaybackManager.getInstance().stopAudio()
            AudioPlaybackManager.getInstance().playAudio(url, AudioPlaybackManager.OnSimplePlayingListener())
        }
    }
}
