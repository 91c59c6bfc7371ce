/*
 * Base Android ViewModel that turns work into single-shot UI events (show or hide loading, start a
 * screen, finish, go back) for an observing screen to act on. Network calls go from a suspend
 * block through executeHttp, which turns the response or any thrown error into a ResultSuccess,
 * ResultError or ResultException. That result then flows through launchFlow into parseData with
 * the caller's listener builder, optionally wrapped in loading events. Construction fires a
 * statistics request on a plain thread, and RxJava disposables added with addSubscribe share one
 * CompositeDisposable that onCleared clears.
 */
package com.mp.ebook.logic.kotlin.base

import android.app.Application
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.net.Backend
import com.mp.ebook.utils.sp.SPUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import unnamed.ApiResponse
import io.reactivex.disposables.CompositeDisposable
import unnamed.ListenerBuilder
import unnamed.ResultError
import unnamed.ResultException
import unnamed.ResultSuccess
import io.reactivex.disposables.Disposable
import unnamed.UuidUtils
import unnamed.launchFlow
import unnamed.parseData
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URLEncoder

/**
 * Open for subclassing, so each screen's ViewModel inherits these events, the request helpers and
 * the subscription container.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /** 显示加载 */
    val showLoadingEvent = SingleLiveEvent<String>()
    /** 隐藏加载 */

    val dismissLoadingEvent = SingleLiveEvent<Void>()

    /** 开启 activity */
    val startActivityEvent = SingleLiveEvent<Map<String, Any>>()

    /** 开启 activity */
    val startContainerActivityEvent = SingleLiveEvent<Map<String, Any>>()

    /** 结束 activity */
    val finishEvent = SingleLiveEvent<Void>()
    /** 回退 */
    val onBackPressedEvent = SingleLiveEvent<Void>()


    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * Starts true, and within this class only setNeedLoadData changes it.
     */
    var mIsFirst = true

    init {
        // Runs for every instance, so creating any subclass sends one statistics request.
        whatyPoint()
        mCompositeDisposable = CompositeDisposable()
    }

    /**
     * ExecuteHttp
     */
    private suspend fun <T : Any> executeHttp(block: suspend () -> ApiResponse<T>): ApiResponse<T> {
        // Any exception from the block, including one thrown by the network layer, is caught here
        // and becomes a ResultException rather than reaching the coroutine.
        runCatching {
            block.invoke()
        }.onSuccess { response ->
            return if (response.isSuccess()) {
                // A response whose isSuccess() is false keeps its own errorCode and errorMsg in a
                // ResultError, so callers can tell server errors from thrown exceptions.
                ResultSuccess(response.data)
            } else {
                ResultError(response.errorCode, response.errorMsg)
            }
        }.onFailure { e ->
            return ResultException(e)
        }
        return ResultError("400", "executeHttp error")
    }

    /** LaunchWithLoadingAndCollect*/
    fun <T : Any> launchWithLoadingAndCollect(
        requestBlock: suspend () -> ApiResponse<T>,
        listenerBuilder:
        ListenerBuilder<T>.() -> Unit
    ) {
        // The three lambdas passed to launchFlow are the request, the start action and the
        // completion action, so loading is shown before the call and dismissed after it.
        viewModelScope.launch {
            launchFlow({
                executeHttp(requestBlock)
            }, {
                showLoading()
            }, {
                dismissLoading()
            }).collect { it.parseData(listenerBuilder) }
        }
    }

    /** 显示加载*/
    fun showLoading(msg: String? = null) {
        // A null message becomes an empty string, so observers always receive a non-null String.
        showLoadingEvent.value = msg ?: ""
    }

    /** 结束 加载*/
    fun dismissLoading() {
        dismissLoadingEvent.call()
    }

    /** 启动并收集*/
    fun <T : Any> launchAndCollect(
        requestBlock: suspend () -> ApiResponse<T>,
        listenerBuilder: ListenerBuilder<T>.() -> Unit
    ) {
        viewModelScope.launch {
            // Same path as launchWithLoadingAndCollect but with no loading events.
            launchFlow {
                executeHttp(requestBlock)
            }.collect { it.parseData(listenerBuilder) }
        }
    }

    /** 启动加载*/
    fun launchWithLoading(requestBlock:  suspend () -> Unit) {
        viewModelScope.launch {
            flow {
                requestBlock()
                // Loading is dismissed here only when requestBlock returns normally. If it throws,
                // the catch below dismisses it instead, so the indicator is hidden on both paths.
                dismissLoading()
                emit(Unit)
            }.onStart {
                showLoading()
            }.catch {
                // The exception is dropped after hiding loading, so failures in requestBlock are
                // not reported to the caller.
                dismissLoading()
            }.collect()
        }
    }

    fun onBackPressed() {
        onBackPressedEvent.call()
    }

    /** 界面回到前台 (the screen's onResume) */
    open fun onResume() {
    }

    /** 界面离开前台 (the screen's onPause) */
    open fun onPause() {
    }

    /**
     * Keys of the maps posted by startActivity and startContainerActivity: CLASS holds a Class,
     * CANONICAL_NAME a String, and BUNDLE is present only when a bundle was passed.
     */
    object ExtraKeys {
        var CLASS = "CLASS"
        var CANONICAL_NAME = "CANONICAL_NAME"
        var BUNDLE = "BUNDLE"
    }

    /**
     * 跳转界面
     */
    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        val map = HashMap<String, Any>()
        map[ExtraKeys.CLASS] = clz
        bundle?.let { map[ExtraKeys.BUNDLE] = it }
        // postValue lets this be called from any thread, and the value reaches observers
        // asynchronously on the main thread.
        startActivityEvent.postValue(map)
    }

    /**
     * startContainerActivity
     */
    fun startContainerActivity(canonicalName: String, bundle: Bundle? = null) {
        val map = HashMap<String, Any>()
        map[ExtraKeys.CANONICAL_NAME] = canonicalName
        bundle?.let {
            map[ExtraKeys.BUNDLE] = it
        }
        startContainerActivityEvent.postValue(map)
    }

    fun finish() {
        finishEvent.call()
    }

    fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(getApplication(), id)
    }

    fun getString(@StringRes resId: Int): String {
        return getApplication<Application>().getString(resId)
    }

    /** 添加到订阅管理 */
    open fun addSubscribe(q: Disposable?) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        // A null argument throws NullPointerException here. The container is recreated if missing,
        // so adding never silently does nothing.
        mCompositeDisposable?.add(q!!)
    }



    public override fun onCleared() {
        super.onCleared()
        // clear() disposes every added subscription but leaves the container usable, unlike
        // dispose().
        mCompositeDisposable?.clear()
    }

    /** 上报访问统计 */
    private fun whatyPoint() {
        // An absent user id becomes an empty string, so the request is still sent for users who
        // are not logged in.
        val userId = SPUtils.getInstance().getString("user_id") ?: ""
        val uuid = UuidUtils.getUUID()
        val mapMap = HashMap<String,Any>()
        val map1 = HashMap<String, String>()
        map1["d"] = "app.example"
        map1["c"] = "sta_demo"
        map1["u"] = userId
        map1["id"] = userId
        mapMap["u"] = map1

        Thread {
            try {
                // The info parameter is the nested map serialized with Gson, then URL-encoded so
                // the JSON braces and quotes survive in the query.
                val url = "https://stats.example/data?sid=" + uuid + "&info=" + URLEncoder.encode(Gson().toJson(mapMap), "UTF-8")
                val homeUrl = java.net.URL(Backend.resolve(url))
                val urlConnection = homeUrl.openConnection() as HttpURLConnection
                urlConnection.connect()
                // Reading the response code makes the request complete. The body is never read.
                urlConnection.responseCode
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()

    }

    fun setNeedLoadData(needLoadData: Boolean) {
        mIsFirst = needLoadData
    }



    /** 读取 meta.json 中的 mp4 文件名并拼出真实地址，失败时回调 null */
    open fun getFinalPath(path: String, resultCallback: (String?) -> Unit){
        val okHttpClient = Backend.client()
        // path is expected to end in meta.json, whose JSON gives the real video file name under
        // the "mp4" key.
        val request = Request.Builder().url("https://media.example/$path").build()
        val call = okHttpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                viewModelScope.launch{
                    resultCallback(null)
                }
            }
            override fun onResponse(call: Call, response: Response) {
                try {
                    val body = response.body
                    if (body != null){
                        val json = JSONObject(body.string())
                        val fileName = json["mp4"] as String
                        val realPath = "https://media.example/"+path.replace("meta.json",fileName)
                        // OkHttp calls back on a background thread, and launching in
                        // viewModelScope delivers the result on the main dispatcher instead.
                        viewModelScope.launch {
                            resultCallback(realPath)
                        }
                    }
                    else{
                        viewModelScope.launch {
                            resultCallback(null)
                        }
                    }
                }
                catch (e:Exception){
                    e.printStackTrace()
                    viewModelScope.launch{
                        resultCallback(null)
                    }
                }
            }
        })
    }
}
