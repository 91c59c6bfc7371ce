package com.mp.phone.module.logic.words.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.WordMapData
import com.mp.ebook.shared.common.WordUnit
import com.mp.ebook.utils.RxUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.ebook.utils.Utils
import com.mp.phone.R
import com.mp.phone.module.logic.dictionary.DictionaryActivity
import com.mp.phone.module.logic.words.BreakRankActivity
import com.mp.phone.module.logic.words.WordBookActivity
import java.util.HashMap
import unnamed.AccountHelper
import unnamed.ApiClient
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.DeepLinkRouter
import unnamed.MenuEvent
import unnamed.StatsEvent
import unnamed.StatsRecorder

class WordGameMapViewModel(app: Application) : BaseViewModel(app) {
    var moduleDataList: List<WordMapData>? = null
    var hasNewData = false
    val bookName = ObservableField<String>(getString(R.string.word_select_book))
    val bookProgress = ObservableField<String>("")
    val isLoadErr = ObservableBoolean(false)
    val selectBookEvent = SingleLiveEvent<Any>()
    val updateMapDateEvent = SingleLiveEvent<Any>()
    var bookId: String = ""
    internal fun initMapData(moduleDataList: List<WordMapData>) {
        this.moduleDataList = moduleDataList
        updateMapDateEvent.call()
    }

    fun completeData(i: Int) {
        if (moduleDataList != null) {
            for (data in moduleDataList!!) {
                val zStar = data
                // A star is padded only when its unit list is shorter than i and holds exactly two
                // units; lists of any other size stay as they are. With i = 3, [A, B] becomes [A,
                // filler, B]. A null list is skipped entirely.
                if (zStar.unitlist.size < i) {
                    if (zStar.unitlist.size == 2) {
                        val unit1 = WordUnit("Unit 2", 1, "CLICK", "NO_CLICK")
                        // Marks the inserted unit as filler so it can be told apart from units the
                        // server returned.
                        unit1.isFillDataZ = true
                        zStar.unitlist.add(1, unit1)
                    }
                }
            }
        }
    }

    val finishAty: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        finish()
    })

    val clickRank: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Without a bookId the rank screen is not opened and no stats record is added.
        if (TextUtils.isEmpty(bookId)) {
            ToastUtils.showShort("数据错误,刷新后使用")
            return@BindingAction
        }
        val bundle = Bundle()
        bundle.putString("bookId", bookId)
        startActivity(BreakRankActivity::class.java, bundle)
        StatsRecorder.getInstance().addRecord(StatsEvent.word_camp_rank, null)
    })

    val wordCardOnClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        DeepLinkRouter.buyWordCard(Utils.getActivity())
        StatsRecorder.getInstance().addRecord(StatsEvent.word_card, null)
    })
    val clickSelectBook: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        selectBookEvent.call()
        StatsRecorder.getInstance().addRecord(StatsEvent.word_camp_select_book, null)
    })
    val clickSearchWord: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        startActivity(DictionaryActivity::class.java)
        StatsRecorder.getInstance().addRecord(StatsEvent.word_camp_query_words, null)
    })
    val clickNewWord: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        startActivity(WordBookActivity::class.java)
        StatsRecorder.getInstance().addRecord(StatsEvent.word_camp_wordbook, null)
    })

    fun getModelList() {
        // With no book chosen the request is skipped and isLoadErr keeps its previous value.
        if (TextUtils.isEmpty(bookId)) return
        val params = HashMap<String, String>()
        params["loginId"] = AccountHelper.currentAccount().userInfo.loginId
        params["fkBookId"] = bookId
        launchWithLoadingAndCollect({ ApiClient.getApiService().getBookStarList(params) },
                {
                    onSuccess = {
                        if (it != null) {
                            // Stores the list before clearing the error flag; initMapData fires
                            // updateMapDateEvent, so observers read the new list.
                            initMapData(it)
                            isLoadErr.set(false)
                        } else {
                            isLoadErr.set(true)
                        }
                    }
                    onFailed = { code, msg ->
                        msg?.let { ToastUtils.showShort(it) }
                        isLoadErr.set(true)
                    }
                    onError = {
                        isLoadErr.set(true)
                    }
                }
        )
    }

    val clickReLoadData: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        getModelList()
    })

    //更新地图数据的监听
    fun updateMapDataObserver() {
        val rxMenuBus = RxBus.getDefault().toObservable(MenuEvent::class.java)
                .compose(RxUtils.schedulersTransformer())
        val subscribe = rxMenuBus.subscribe { menuEvent ->
            if (menuEvent.type == 1041) {
                hasNewData = true
            }
        }
        addSubscribe(subscribe)
    }

}
