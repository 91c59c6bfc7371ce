package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mp.sharedandroid.bluetooth.common.BluetoothResult
import com.mp.sharedandroid.bluetooth.common.OperationType
import com.mp.sharedandroid.bluetooth.common.PenOnDemandProgress
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * Takes each message a pen sends over MQTT and hands its content to the listeners of that kind in
 * [MqttDataDispatcher]. The content is the pen's report as JSON, in the BluetoothResult envelope
 * that the same report has over Bluetooth.
 */
object MqttDataReceiver {
    fun onReceiveData(type: OperationType, message: MqttMessage) {
        val json = PenProto.Message.parseFrom(message.payload).data.toStringUtf8()
        when (type) {
            OperationType.OPERATE_ON_DEMAND -> {
                val result: BluetoothResult<PenOnDemandProgress>? =
                    Gson().fromJson(json, object : TypeToken<BluetoothResult<PenOnDemandProgress>>() {}.type)
                val progress = result?.data ?: return
                MqttDataDispatcher.m47MessageListenerList.forEach { it.onReceiveData(type, progress) }
            }
        }
    }
}
