package unnamed;

import com.mp.sharedandroid.bluetooth.common.OperationType;

/** Hears what a pen reports over MQTT about one kind of operation (see MqttDataDispatcher). */
public interface PenProgressListener<T> {
    void onReceiveData(OperationType operationType, T data);
}
