package com.mp.phone.module.logic.homework

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.mp.ebook.logic.EBookManager
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.BookInfo
import com.mp.ebook.shared.common.Code
import com.mp.ebook.shared.common.CodeInfo
import com.mp.ebook.shared.common.NetworkResult
import com.mp.ebook.shared.common.OralTestDetail
import com.mp.ebook.shared.common.ShCode
import com.mp.ebook.utils.RxUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.R
import com.google.gson.reflect.TypeToken
import com.mp.shared.common.bean.ClassAfterDetail
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.Account
import unnamed.ApiClient
import unnamed.BindingCommand
import unnamed.GsonResponseParser
import unnamed.HttpRequest
import unnamed.OralEvaluator
import unnamed.OralTestItem
import unnamed.PermissionCallback
import unnamed.RefreshState
import unnamed.RequestCallback
import unnamed.RequestQueue
import java.util.concurrent.TimeUnit

/**
 * The oral-test homework of one activity of a book: a row per sentence ([OralTestItem]) with its
 * English and Chinese voices, the learner's recording, its evaluation and the best score. The
 * evaluation's scores are saved at the server with the uploaded recording.
 */
class HomeworkOralTestViewModel(app: Application) : BaseViewModel(app) {
    companion object {
        private const val CLASS_TASK_URL = "https://api.homework.example/v1/class/classTask"
    }

    /** The voices of a sentence's hot area: English, Chinese, and the kind of the area. */
    class SentenceVoice(val voice: String?, val chineseVoice: String?, val codeSubType: Int?)

    var bookId: String? = null
    var homeworkId: String? = null
    var activity: ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean? = null

    /** The progress ticker of the sentence being recorded. */
    var recordingSubscribe: Disposable? = null

    /** The screen asks for the microphone and storage and answers the callback. */
    val permissionsEvent = SingleLiveEvent<PermissionCallback>()

    val refreshLayoutState = ObservableField<RefreshState>()

    val items: ObservableList<OralTestItem> = ObservableArrayList()
    val itemBinding = ItemBinding.of<OralTestItem>(28, R.layout.item_homework_oral_test)

    val backOnClick = BindingCommand<Void>({
        finish()
    })

    /** Builds the rows again, which reloads each sentence's voices and scores. */
    val onRefreshCommand = BindingCommand<Void>({
        setItems()
        refreshLayoutState.set(RefreshState.FINISH_REFRESH)
    })

    /** Reads the book, the homework and the activity from the screen's extras and shows its sentences. */
    fun initData(extras: Bundle?) {
        bookId = extras?.getString("bookId")
        homeworkId = extras?.getString("homeworkId")
        activity = extras?.getSerializable("activity") as? ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean
        setItems()
    }

    private fun setItems() {
        items.clear()
        activity?.sentences?.forEachIndexed { index, sentence ->
            items.add(OralTestItem(this, index, sentence))
        }
    }

    /** The hot-area code of a sentence, as the voice service takes it. */
    fun createCode(code: Int): Code {
        return Code().apply {
            property = Code.Property.REGULAR
            type = Code.Type.SH
            shCode = ShCode(code, 0)
        }
    }

    /**
     * Fetches the voices of the code in the book: the English voice (english true) or the Chinese
     * one. The callback gets null when the request fails.
     */
    fun fetchCodeInfo(bookId: String, english: Boolean, code: Code, callback: (SentenceVoice?) -> Unit) {
        val params = HashMap<String, Any>()
        params["bookInfo"] = BookInfo().apply { id = bookId }
        params["code"] = code
        params["language"] = if (english) 0 else 1
        addSubscribe(
            ApiClient.getApiService().fetchCodeInfo(params, Account.currentAccount().loginId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe({ info -> callback(sentenceVoice(info, english)) }, { callback(null) })
        )
    }

    private fun sentenceVoice(info: CodeInfo?, english: Boolean): SentenceVoice {
        val languages = info?.languageInfos ?: emptyArray()
        val wanted = if (english) "en" else "zh"
        val language = languages.firstOrNull { it.language?.startsWith(wanted) == true }
            ?: languages.getOrNull(if (english) 0 else 1)
        val subType = info?.hotAreaCodes?.shCodes?.firstOrNull()?.subType
        return if (english) {
            SentenceVoice(language?.voice, null, subType)
        } else {
            SentenceVoice(null, language?.voice, subType)
        }
    }

    /**
     * Moves the recording's progress from 1 to 100 over the recording time (ten seconds when the
     * sentence has no voice to time it by).
     */
    fun recordingTimer(recordingTime: Int, progress: (Int) -> Unit) {
        recordingSubscribe?.dispose()
        val total = if (recordingTime > 0) recordingTime.toLong() else 10_000L
        recordingSubscribe = Observable.intervalRange(1, 100, total / 100, total / 100, TimeUnit.MILLISECONDS)
            .compose(RxUtils.schedulersTransformer())
            .subscribe { progress(it.toInt()) }
        addSubscribe(recordingSubscribe)
    }

    /** Folds every row but the one at position. */
    fun closeOtherItem(position: Int) {
        items.forEach {
            if (it.position != position) {
                it.expand.set(false)
            }
        }
    }

    /**
     * Uploads the recording of the evaluation, then saves its scores for the sentence at the
     * server. The callback gets the saved result, or null when either step fails.
     */
    fun saveOralTestResult(
        sentence: String?,
        sentenceCode: Int,
        codeSubType: Int,
        params: Map<String, Any>,
        callback: (OralTestDetail?) -> Unit
    ) {
        EBookManager.getInstance().appOralTestRecord(OralEvaluator.audioPath, object : EBookManager.EBookStatus<String> {
            override fun onEBookFinish(url: String?) {
                if (url.isNullOrEmpty()) {
                    ToastUtils.showShort("评测失败")
                    callback(null)
                    return
                }
                val body = HashMap<String, Any>(params)
                body["action"] = "saveOralTest"
                body["loginId"] = Account.currentAccount().loginId ?: ""
                body["bookId"] = bookId ?: ""
                body["homeworkId"] = homeworkId ?: ""
                body["code"] = sentenceCode
                body["codeSubType"] = codeSubType
                body["text"] = sentence ?: ""
                body["recordingUrl"] = url
                val type = object : TypeToken<NetworkResult<OralTestDetail>>() {}.type
                RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                    CLASS_TASK_URL, body, GsonResponseParser<NetworkResult<OralTestDetail>>(type), null,
                    object : RequestCallback<NetworkResult<OralTestDetail>> {
                        override fun onPreRequest(request: HttpRequest<*>?) {
                        }

                        override fun onResponse(request: HttpRequest<*>?, response: NetworkResult<OralTestDetail>?, original: String?) {
                            if (response != null && response.isGood) {
                                callback(response.data)
                            } else {
                                ToastUtils.showShort(response?.errorMsg ?: "评测结果保存失败")
                                callback(null)
                            }
                        }

                        override fun onFailed(request: HttpRequest<*>?, code: String?, type: RequestCallback.ErrorType?, message: String?) {
                            ToastUtils.showShort("评测结果保存失败")
                            callback(null)
                        }
                    }))
            }

            override fun onError(throwable: Throwable?) {
                ToastUtils.showShort("录音上传失败")
                callback(null)
            }
        })
    }
}
