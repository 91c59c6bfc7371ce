package unnamed

import com.mp.sharedandroid.bluetooth.common.PageData
import com.mp.sharedandroid.bluetooth.common.PenOnDemandProgress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The listeners of what pens report over MQTT, one list per kind of report: the pages of books
 * cached on the pen, and the on-demand playback progress. A listener may remove itself while it
 * is called.
 */
object MqttDataDispatcher {
    val m43MessageListenerList: MutableList<PenProgressListener<PageData>> = CopyOnWriteArrayList()
    val m47MessageListenerList: MutableList<PenProgressListener<PenOnDemandProgress>> = CopyOnWriteArrayList()
}
