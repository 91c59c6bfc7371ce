package unnamed

import com.mp.ebook.shared.common.WordSubject
import com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel

/** A harder spelling question: the word's letters among three others. */
class WordSpellItemViewModel(model: BreakThroughWordViewModel, subject: WordSubject) :
    LetterPuzzleItemViewModel(model, subject, 3)
