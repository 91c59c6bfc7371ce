/*
 * Backs one row of the break-through word list: it holds the word bean and its index, and hands
 * taps to the parent WordListViewModel. A tap on the row starts the introduction screen with the
 * whole list and this index. A tap on the star flips isCollected at once, then keeps or undoes the
 * flip depending on the server's answer.
 */
package com.mp.phone.module.logic.words.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.mp.phone.module.logic.words.WordIntroduceFragment
import com.mp.shared.common.bean.WordInfoBean
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.ItemViewModel

/**
 * One word of a break-through level's list: the word and its explanation, its audio (the list
 * plays it when its position comes, see WordListViewModel.playingPosition), its star that collects
 * it, and a tap that opens its introduction.
 */
class WordItemViewModel(viewModel: WordListViewModel, val word: WordInfoBean, val position: Int) :
    ItemViewModel<WordListViewModel>(viewModel) {

    /**
     * Starts from the bean, then runs ahead of it while a collect request is pending.
     */
    val isCollected = ObservableBoolean(word.isHasCollected)

    val clickItem = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putString("bookId", viewModel.bookId)
        bundle.putString("moduleName", viewModel.moduleName)
        // The parent's whole list goes with this row's index so that the next screen can start at
        // this word and page through the rest.
        bundle.putSerializable("words", viewModel.wordsList)
        viewModel.startContainerActivity(WordIntroduceFragment::class.java.canonicalName!!, bundle)
        viewModel.clickedItemField.set(true)
        unnamed.LoginStore.getLoginMv().putBoolean("click_word_camp_item", true)
    })

    val clickPlay = BindingCommand<Any>(BindingAction { viewModel.playVoice(position) })

    val clickCollect = BindingCommand<Any>(BindingAction {
        val collect = !isCollected.get()
        // Flipped before the request goes out, so the star responds at once.
        isCollected.set(collect)
        viewModel.collectionWord(collect, viewModel.bookId, word.moduleName ?: viewModel.moduleName, word.word,
            object : unnamed.BridgeLoadCallback<Boolean> {
                override fun loadSuccess(t: Boolean?) {
                    if (t == true) {
                        // The bean is updated only once the server confirms, so that a rollback
                        // never leaves the bean and the star out of step.
                        word.setHasCollected(collect)
                    } else {
                        // Any answer other than true, null included, undoes the flip.
                        isCollected.set(!collect)
                    }
                }

                override fun loadFailed(errorMsg: String?) {
                    isCollected.set(!collect)
                }
            })
    })
}
