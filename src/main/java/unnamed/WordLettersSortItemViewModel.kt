package unnamed

import com.mp.ebook.shared.common.WordSubject
import com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel

/** The spelling round's question: the word's own letters, shuffled, put back in order. */
class WordLettersSortItemViewModel(model: BreakThroughWordViewModel, subject: WordSubject) :
    LetterPuzzleItemViewModel(model, subject, 0)
