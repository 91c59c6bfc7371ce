package com.mp.phone.module.logic.words.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.WordSimpleItem
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.R
import com.mp.phone.module.logic.words.DetailActivity
import unnamed.Account
import unnamed.ApiServiceProvider
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.CollectedWordViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ViewModelItem
import unnamed.WordBookWordViewModel
import java.util.HashMap

class WordBookViewModel(app: Application) : BaseViewModel(app) {
    val selectTab = ObservableInt(0)
    val collectNum = ObservableField<String>()
    val graspNum = ObservableField<String>()

    /*** 0:表示已收藏，1：表示已掌握 */
    val vpItems: ObservableList<ViewModelItem<*>> = ObservableArrayList()
    val vpItemBinding = ItemBinding.of<ViewModelItem<*>> { binding, _, vm ->
        if (vm is CollectedWordViewModel) {
            // Only CollectedWordViewModel items get a layout, and both pages share it.
            binding.set(28, R.layout.pager_book_collected_word)
        }
    }

    private val collectModel = CollectedWordViewModel(this, 0)
    private val knewModel = CollectedWordViewModel(this, 1)

    init {
        // Both counts show 0 until the first load succeeds.
        collectNum.set(String.format(getString(R.string.word_collect), 0))
        graspNum.set(String.format(getString(R.string.word_grasp), 0))

        // Adding order sets the page index: collected is 0 and grasped is 1, matching selectTab
        // and the second constructor argument.
        vpItems.add(collectModel)
        vpItems.add(knewModel)
    }

    val clickCollectTab = BindingCommand<Any>(BindingAction {
        if (selectTab.get() == 1) {
            selectTab.set(0)
        }
    })

    val clickKnewTab = BindingCommand<Any>(BindingAction {
        if (selectTab.get() == 0) {
            selectTab.set(1)
        }
    })

    val finishAty = BindingCommand<Any>(BindingAction { finish() })

    private fun updateKnewCount() {
        graspNum.set(String.format(getString(R.string.word_grasp), knewModel.items.size))
    }

    fun clickKnewRm(word: WordSimpleItem, itemModel: WordBookWordViewModel?) {
        val params = HashMap<String, String>()
        params["loginId"] = Account.currentAccount().userInfo.loginId
        params["moduleName"] = word.moduleName
        params["fkBookId"] = word.bookId
        params["words"] = word.word

        launchWithLoadingAndCollect({
            ApiServiceProvider.getApiService().mvWordToKnew(params)
        }) {
            // Only a true result changes state. The word is removed locally from the collected
            // page, while the grasped page is fetched again.
            onSuccess = {
                if (it == true) {
                    // 从已收藏列表中移除该单词, 并重新加载已掌握列表
                    if (itemModel != null && collectModel.items.contains(itemModel)) {
                        collectModel.items.remove(itemModel)
                    }

                    knewModel.getData()
                }
            }

            // A failure without a message shows nothing, and onError ignores errors silently.
            onFailed = { _, msg ->
                if (msg != null) {
                    ToastUtils.showShort(msg)
                }
            }

            onError = { }
        }
    }

    /**
     * 获取单词收藏列表
     * orderType     排序
     * sort          排序
     */
    fun getCollectList(orderType: String, sort: String) {
        val params = HashMap<String, String>()
        params["loginId"] = Account.currentAccount().userInfo.loginId
        params["orderWordType"] = orderType
        params["sort"] = sort
        params["action"] = "getCollectWord"
        // Only one page of up to 1000 words is requested, so any words beyond 1000 are never
        // loaded.
        params["pageNo"] = "1"
        params["pageSize"] = "1000"

        launchWithLoadingAndCollect({
            ApiServiceProvider.getApiService().getCollectList(params)
        }) {
            onSuccess = {
                if (it != null) {
                    collectModel.updateCollectedData(it)
                    // The label uses the server's totalCount, which can exceed the items loaded,
                    // since only the first page is fetched.
                    collectNum.set(String.format(getString(R.string.word_collect), it.totalCount))
                    if (it.totalCount == 0) {
                        collectModel.setCollectEmpty()
                    } else {
                        collectModel.collectListEmpty.set(false)
                    }
                }
            }

            onFailed = { _, msg ->
                if (msg != null) {
                    ToastUtils.showShort(msg)
                }
            }

            onError = { }
        }
    }

    fun getKnewWordList(orderType: String, sort: String) {
        val params = HashMap<String, String>()
        params["loginId"] = Account.currentAccount().userInfo.loginId
        params["orderWordType"] = orderType
        params["sort"] = sort

        launchWithLoadingAndCollect({
            ApiServiceProvider.getApiService().getWordBookUrl(params)
        }) {
            onSuccess = {
                if (it != null) {
                    knewModel.updateKnewData(it)
                    // Must run after updateKnewData, because the count is read from
                    // knewModel.items.size rather than from the response.
                    updateKnewCount()
                    knewModel.knewListEmpty.set(it.isEmpty())
                }
            }

            onFailed = { _, msg ->
                if (msg != null) {
                    ToastUtils.showShort(msg)
                }
            }

            onError = { }
        }
    }

    fun goWordDetail(wordItem: WordSimpleItem) {
        val bundle = Bundle()
        // DetailActivity receives the word under the key "wordItem".
        bundle.putSerializable("wordItem", wordItem)
        startActivity(DetailActivity::class.java, bundle)
    }
}
