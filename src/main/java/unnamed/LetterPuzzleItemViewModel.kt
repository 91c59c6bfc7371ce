/*
 * Builds the tiles of a spelling question and keeps the answer in step with them. init lays out
 * the word's letters plus extra lowercase letters absent from the word. pick appends a tapped tile
 * and judges once the answer reaches the word's length, and clickDelete takes back the newest
 * tile. Each tile stores its place in the answer in order, which is how deletion finds it.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.bus.event.MenuEvent
import com.mp.ebook.shared.common.WordSubject
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.phone.R
import com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * A spelling question of the break-through: the word's letters (and, with [extraLetters], a few
 * others) as tiles in random order; the tiles tapped make the answer, which is judged once it is as
 * long as the word and reported on the bus (event 1039 with the result).
 */
abstract class LetterPuzzleItemViewModel(model: BreakThroughWordViewModel, val subject: WordSubject, extraLetters: Int) :
    ItemViewModel<BreakThroughWordViewModel>(model), WordPlayable {

    private val word: String = subject.word.orEmpty()
    val answer = ObservableField("")
    val answered = ObservableBoolean(false)
    val isRight = ObservableBoolean(false)
    val letters: ObservableList<LetterItemViewModel> = ObservableArrayList()
    val letterBinding: ItemBinding<LetterItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_word_dictation_letter)

    /**
     * Runs after the properties above it, so letters already exists; placed above letters, it
     * would add to a list not yet set.
     */
    init {
        val tiles = word.toMutableList()
        // Extras come only from letters not in the word, so no extra can stand in for a needed
        // letter. For "cat" with extraLetters 2, two of the other 23 letters are added; if
        // extraLetters exceeds the pool, take returns the whole pool.
        val pool = ('a'..'z').filter { it !in word.lowercase() }.shuffled()
        tiles.addAll(pool.take(extraLetters))
        tiles.shuffle()
        tiles.forEach { letters.add(LetterItemViewModel(this, it.toString())) }
    }

    val clickDelete = BindingCommand<Any>(BindingAction {
        if (answered.get()) return@BindingAction
        // The newest tile is the used one whose order equals the answer's length minus one; for
        // the answer "ca" that is order 1, the "a".
        val last = letters.lastOrNull { it.used.get() && it.order == answer.get().orEmpty().length - 1 }
        if (last != null) {
            last.used.set(false)
            answer.set(answer.get().orEmpty().dropLast(1))
        }
    })

    val clickPlay = BindingCommand<Any>(BindingAction { playWord() })

    fun pick(letter: LetterItemViewModel) {
        if (answered.get() || letter.used.get()) return
        letter.order = answer.get().orEmpty().length
        letter.used.set(true)
        val now = answer.get().orEmpty() + letter.letter
        answer.set(now)
        // The check is on length, so the answer is judged ignoring case as soon as it is as long
        // as the word; with an empty word, the first tap is judged.
        if (now.length >= word.length) {
            val right = now.equals(word, ignoreCase = true)
            answered.set(true)
            isRight.set(right)
            RxBus.getDefault().post(MenuEvent(1039, right))
        }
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

/** One letter tile of a spelling question. */
class LetterItemViewModel(puzzle: LetterPuzzleItemViewModel, val letter: String) :
    ItemViewModel<LetterPuzzleItemViewModel>(puzzle) {
    val used = ObservableBoolean(false)
    var order = -1
    val clickLetter = BindingCommand<Any>(BindingAction { viewModel.pick(this) })
}
