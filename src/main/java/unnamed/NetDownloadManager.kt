package unnamed

import android.os.Handler
import android.os.Looper
import com.google.gson.reflect.TypeToken
import com.mp.ebook.shared.common.NetworkResult
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends book commands to a network pen through the server. The server keeps a mailbox for each pen
 * (its temporary data under the pen's id): the app leaves the command there, the pen fetches it when
 * it is online and leaves its answer in its place. The app looks into the mailbox every
 * [POLL_MILLIS] until the answer is there, or reports a timeout after [POLLS] looks.
 */
object NetDownloadManager {
    private const val POLL_MILLIS = 2000L
    private const val POLLS = 5

    private val main = Handler(Looper.getMainLooper())

    /** Has the bound pen cache the book(s): the request of type 4 with the ids, as over MQTT. */
    fun addBookDownload(ids: String, callback: NetDownloadListener.Callback) {
        send(command(4, ids), callback)
    }

    /** Asks the pen for its cached books and its space: the request of type 2, as over MQTT. */
    fun getAllDownloads(callback: NetDownloadListener.Callback) {
        send(command(2, null), callback)
    }

    /** Has the pen delete the book(s) ("all" for every one): type 3. */
    fun deleteBook(ids: String, callback: NetDownloadListener.Callback) {
        send(command(3, ids), callback)
    }

    /** Has the pen go on caching the book(s): type 9. */
    fun startDownload(ids: String, callback: NetDownloadListener.Callback) {
        send(command(9, ids), callback)
    }

    /** Has the pen pause caching the book(s): type 10. */
    fun stopDownload(ids: String, callback: NetDownloadListener.Callback) {
        send(command(10, ids), callback)
    }

    private fun command(type: Int, ids: String?): String {
        val data = JSONObject()
        if (ids != null) data.put("ids", JSONArray().put(ids))
        return JSONObject().put("type", type).put("data", data).toString()
    }

    /** Hands a command the pen could not be sent over Bluetooth (its JSON) on to the pen. */
    fun onDemand(command: String, callback: NetDownloadListener.Callback) {
        send(command, callback)
    }

    private fun send(command: String, callback: NetDownloadListener.Callback) {
        val penId = PenManager.getInstance().myPenList.firstOrNull { it.isBind }?.identifiaction
        if (penId.isNullOrEmpty()) {
            callback.onFailed("no bound pen")
            return
        }
        RequestQueue.addTokenRequest(HttpRequest.newRequest(
            1,
            HttpRequest.RequestFormat.JSON_FORMAT,
            ApiUrls.SAVE_TEMPORARY_DATA,
            mapOf("key" to penId, "value" to command),
            GsonResponseParser<NetworkResult<Boolean>>(object : TypeToken<NetworkResult<Boolean>>() {}.type),
            null,
            object : RequestCallback<NetworkResult<Boolean>> {
                override fun onPreRequest(request: HttpRequest<*>?) {}

                override fun onResponse(request: HttpRequest<*>?, response: NetworkResult<Boolean>?, originalResponse: String?) {
                    if (response != null && response.isGood) {
                        callback.onSendSuccess()
                        poll(penId, command, POLLS, callback)
                    } else {
                        callback.onFailed(response?.errorMsg ?: "no answer")
                    }
                }

                override fun onFailed(request: HttpRequest<*>?, statusCode: String?, errorType: RequestCallback.ErrorType?, message: String?) {
                    callback.onFailed(message ?: "request failed")
                }
            }
        ))
    }

    /** Looks into the pen's mailbox after a while; anything but the command left there is the answer. */
    private fun poll(penId: String, command: String, looksLeft: Int, callback: NetDownloadListener.Callback) {
        main.postDelayed({
            RequestQueue.addTokenRequest(HttpRequest.newRequest(
                0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getTemporaryData(penId),
                null,
                GsonResponseParser<NetworkResult<String>>(object : TypeToken<NetworkResult<String>>() {}.type),
                null,
                object : RequestCallback<NetworkResult<String>> {
                    override fun onPreRequest(request: HttpRequest<*>?) {}

                    override fun onResponse(request: HttpRequest<*>?, response: NetworkResult<String>?, originalResponse: String?) {
                        val answer = if (response != null && response.isGood) response.data else null
                        if (!answer.isNullOrEmpty() && answer != command) callback.onFetchSuccess(answer)
                        else lookAgain()
                    }

                    override fun onFailed(request: HttpRequest<*>?, statusCode: String?, errorType: RequestCallback.ErrorType?, message: String?) {
                        lookAgain()
                    }

                    private fun lookAgain() {
                        if (looksLeft > 1) poll(penId, command, looksLeft - 1, callback) else callback.onFetchTimeout()
                    }
                }
            ))
        }, POLL_MILLIS)
    }
}
