/*
 * Sends book-download requests and playback commands as protobuf-encoded MQTT messages,
 * republishing each one on a fixed interval until it succeeds or a reply arrives. Each public
 * method builds its message inside an operation lambda and hands it to retry, which drives an
 * RxJava interval. The interval's Disposable is passed into those lambdas so that a success path
 * can stop the remaining ticks. getAllDownloads and addBookDownload register a listener in
 * MqttDataDispatcher.m43MessageListenerList on the first tick and remove it when data arrives or
 * on timeout, while the other methods stop after the first successful publish. Reaching the final
 * tick disconnects MQTT.
 */
package unnamed

import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import com.mp.ebook.utils.RxUtils
import com.mp.sharedandroid.bluetooth.common.OperationType
import com.mp.sharedandroid.bluetooth.common.PageData
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * A stateless singleton: every call starts its own independent interval, so overlapping calls each
 * publish and time out separately.
 */
object BookDownloadManager {

    /**
     * publishSuccess and publishFailed fire once per publish attempt, so up to retryCount times
     * per call. Data arriving ends the retries, and onTimeout comes on the last tick if the
     * interval was never disposed.
     */
    interface DownloadCallback<T> {
        fun onReceiveData(data: T)
        fun onTimeout()
        fun publishSuccess()
        fun publishFailed()
    }

    // Ticks 1..retryCount + 1; the first tick registers the receiver, the last one reports a timeout.
    private fun retry(
        retryCount: Long = 3L,
        timeoutMillis: Long = 4000L,
        operation: (Long, Disposable?) -> Unit,
        receiveOperation: (Disposable?) -> Unit,
        timeoutOperation: () -> Unit
    ) {
        // Declared before subscribe so the tick lambda captures the variable. It is assigned only
        // when subscribe returns, which is why the lambdas receive it as nullable.
        var disposable: Disposable? = null
        // With the defaults (3, 4000) this emits 1, 2, 3, 4 at 0, 4000, 8000 and 12000 ms. Ticks 1
        // to 3 publish and tick 4 times out, so a reply has about 12 seconds to arrive.
        val timedOperation =
            Observable.intervalRange(1, retryCount + 1, 0, timeoutMillis, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())

        // The empty error consumer swallows failures, including exceptions thrown from an
        // operation lambda, which RxJava routes to onError. The stream then ends without
        // timeoutOperation or a disconnect.
        disposable = timedOperation.subscribe({
            // The receiver is registered before the first publish on the same tick, so a reply
            // that comes back quickly cannot be missed.
            if (it == 1L) receiveOperation(disposable)
            if (it >= retryCount + 1L) {
                timeoutOperation()
                // The disconnect happens on every final tick, even for fire-and-forget callers
                // whose timeoutOperation is empty, so three failed publishes drop the MQTT
                // connection.
                MqttManager.disconnect()
            } else {
                // No caller uses the tick number. Each tick rebuilds and republishes the same
                // message.
                operation(it, disposable)
            }
        }, {
        })
    }


    /**
     * Asks for the download list with request type 2, whose RequestData is empty. The same number
     * also selects the publish topic.
     */
    fun getAllDownloads(callback: DownloadCallback<PageData>) {
        // Held outside the lambdas so that timeoutOperation can remove the same instance that
        // receiveOperation created.
        var messageListener: PenProgressListener<PageData>? = null
        retry(
            operation = { _: Long, _: Disposable? ->
                val message =
                    PublishMessage(
                        BookProto.Request
                            .newBuilder()
                            .setType(2)
                            .setData(
                                BookProto.RequestData
                                    .newBuilder()
                            )
                            .build()
                            .toByteArray()
                    )
                MqttManager.publishMessage(
                    MqttManager.pickPublishTopic(2),
                    message,
                    onSuccess = {
                        callback.publishSuccess()
                    }, onFailed = {
                        callback.publishFailed()
                    }
                )
            },
            receiveOperation = {
                messageListener =
                    object : PenProgressListener<PageData> {
                        // Takes the first PageData the dispatcher delivers to this list, without
                        // checking operationType.
                        override fun onReceiveData(
                            operationType: OperationType,
                            data: PageData
                        ) {
                            // Disposing first stops the remaining publishes and the timeout tick
                            // before the data is handed on.
                            it?.dispose()
                            callback.onReceiveData(data)
                            // The listener removes itself so that later messages on the shared
                            // list do not reach a finished callback.
                            MqttDataDispatcher.m43MessageListenerList.remove(this)
                        }
                    }
                messageListener?.let { listener ->
                    MqttDataDispatcher.m43MessageListenerList.add(listener)
                }
            },
            timeoutOperation = {
                callback.onTimeout()
                messageListener?.let { listener ->
                    MqttDataDispatcher.m43MessageListenerList.remove(listener)
                }
            }
        )
    }

    /**
     * Works the same way as getAllDownloads, but uses request type 4 and sends the ids string as a
     * single entry.
     */
    fun addBookDownload(ids: String, callback: DownloadCallback<PageData>) {
        // Shared between receiveOperation and timeoutOperation for the same cleanup reason as in
        // getAllDownloads.
        var messageListener: PenProgressListener<PageData>? = null
        retry(
            operation = { _: Long, _: Disposable? ->
                val message =
                    PublishMessage(
                        BookProto.Request
                            .newBuilder()
                            .setType(4)
                            .setData(
                                BookProto.RequestData
                                    .newBuilder()
                                    .addIds(ids)
                            )
                            .build()
                            .toByteArray()
                    )
                MqttManager.publishMessage(
                    MqttManager.pickPublishTopic(4),
                    message,
                    onSuccess = {
                        callback.publishSuccess()
                    },
                    onFailed = {
                        callback.publishFailed()
                    }
                )
            },
            receiveOperation = {
                messageListener =
                    object : PenProgressListener<PageData> {
                        override fun onReceiveData(
                            operationType: OperationType,
                            data: PageData
                        ) {
                            // Ends the retry loop, so publishSuccess stops repeating and no
                            // timeout follows.
                            it?.dispose()
                            callback.onReceiveData(data)
                            // Removes this listener from the dispatcher after a single delivery.
                            MqttDataDispatcher.m43MessageListenerList.remove(this)
                        }
                    }
                messageListener?.let { listener ->
                    MqttDataDispatcher.m43MessageListenerList.add(listener)
                }
            },
            timeoutOperation = {
                callback.onTimeout()
                messageListener?.let { listener ->
                    MqttDataDispatcher.m43MessageListenerList.remove(listener)
                }
            }
        )
    }


    /**
     * Fire-and-forget request type 3 that waits for no reply. A successful publish disposes the
     * interval, and a failure is left for the next tick to retry.
     */
    fun deleteBook(ids: String) {
        // receiveOperation and timeoutOperation are empty here, so the only effect of an
        // unacknowledged final tick is the disconnect inside retry.
        retry(
            operation = { _: Long, it: Disposable? ->
                val message =
                    PublishMessage(
                        BookProto.Request
                            .newBuilder()
                            .setType(3)
                            .setData(
                                BookProto.RequestData
                                    .newBuilder()
                                    .addIds(ids)
                            )
                            .build()
                            .toByteArray()
                    )
                MqttManager.publishMessage(
                    MqttManager.pickPublishTopic(3),
                    message,
                    onSuccess = {
                        it?.dispose()
                    }, onFailed = {

                    }
                )
            },
            receiveOperation = {},
            timeoutOperation = {}
        )
    }

    /**
     * Request type 54 carries only the needProgress flag. Like the other fire-and-forget calls, it
     * stops on the first successful publish.
     */
    fun needDownloadProgress(needProgress: Boolean) {
        retry(
            operation = { _: Long, it: Disposable? ->
                val message =
                    PublishMessage(
                        BookProto.Request
                            .newBuilder()
                            .setType(54)
                            .setData(
                                BookProto.RequestData
                                    .newBuilder()
                                    .setNeedProgress(needProgress)
                            )
                            .build()
                            .toByteArray()
                    )
                MqttManager.publishMessage(
                    MqttManager.pickPublishTopic(54),
                    message,
                    onSuccess = {
                        it?.dispose()
                    }, onFailed = {

                    }
                )
            },
            receiveOperation = {},
            timeoutOperation = {}
        )
    }

    /**
     * The enum ordinal of OPERATE_ON_DEMAND is both the command type and the topic key, so
     * reordering the OperationType entries changes the value sent on the wire.
     */
    fun onDemand(position: Int, isLoop: Boolean) {
        retry(
            operation = { _: Long, it: Disposable? ->
                val type = OperationType.OPERATE_ON_DEMAND
                val message =
                    PublishMessage(
                        BookProto.Command
                            .newBuilder()
                            .setType(type.ordinal)
                            .setData(
                                BookProto.CommandData
                                    .newBuilder()
                                    .setIsLoop(isLoop)
                                    .setPosition(position)
                            )
                            .build()
                            .toByteArray()
                    )
                MqttManager.publishMessage(
                    MqttManager.pickPublishTopic(type.ordinal),
                    message,
                    onSuccess = {
                        it?.dispose()
                    }, onFailed = {

                    }
                )
            },
            receiveOperation = {},
            timeoutOperation = {}
        )
    }

    /**
     * Request type 9 for the given ids. It is retried until a publish succeeds.
     */
    fun startDownload(ids: String) {
        retry(
            operation = { _: Long, it: Disposable? ->
                val message =
                    PublishMessage(
                        BookProto.Request
                            .newBuilder()
                            .setType(9)
                            .setData(
                                BookProto.RequestData
                                    .newBuilder()
                                    .addIds(ids)
                            )
                            .build()
                            .toByteArray()
                    )
                MqttManager.publishMessage(
                    MqttManager.pickPublishTopic(9),
                    message,
                    onSuccess = {
                        it?.dispose()
                    }, onFailed = {

                    }
                )
            },
            receiveOperation = {},
            timeoutOperation = {}
        )
    }

    /**
     * Request type 10 for the given ids, using the same stop-on-success retry as startDownload.
     */
    fun stopDownload(ids: String) {
        retry(
            operation = { _: Long, it: Disposable? ->
                val message =
                    PublishMessage(
                        BookProto.Request
                            .newBuilder()
                            .setType(10)
                            .setData(
                                BookProto.RequestData
                                    .newBuilder()
                                    .addIds(ids)
                            )
                            .build()
                            .toByteArray()
                    )
                MqttManager.publishMessage(
                    MqttManager.pickPublishTopic(10),
                    message,
                    onSuccess = {
                        it?.dispose()
                    }, onFailed = {

                    }
                )
            },
            receiveOperation = {},
            timeoutOperation = {}
        )
    }

    /**
     * Takes the command as JSON, which is re-parsed on every tick. For example,
     * {"type":5,"data":{"isLoop":true,"position":3}} publishes Command type 5 with isLoop=true and
     * position=3 to the topic chosen by 5.
     */
    fun onDemand(content: String) {
        retry(
            operation = { _: Long, it: Disposable? ->
                val json = JSONObject(content)
                val type = json.getInt("type")
                val data =
                    if (json.has("data")) {
                        // A missing or mistyped "isLoop" or "position" key throws a JSONException.
                        // The empty error consumer in retry swallows it, and the interval ends
                        // without publishing.
                        val dataJson = json.getJSONObject("data")
                        // Without "data", an empty CommandData is sent, so the receiver sees the
                        // protobuf defaults for isLoop and position.
                        BookProto.CommandData.newBuilder().setIsLoop(dataJson.getBoolean("isLoop"))
                            .setPosition(dataJson.getInt("position")).build()
                    } else BookProto.CommandData.newBuilder().build()
                val message =
                    PublishMessage(
                        BookProto.Command
                            .newBuilder()
                            .setType(type)
                            .setData(data)
                            .build()
                            .toByteArray()
                    )
                MqttManager.publishMessage(
                    MqttManager.pickPublishTopic(type),
                    message,
                    onSuccess = {
                        it?.dispose()
                    }, onFailed = {

                    }
                )
            },
            receiveOperation = {},
            timeoutOperation = {}
        )
    }
}
