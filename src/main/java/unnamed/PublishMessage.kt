package unnamed

import org.eclipse.paho.client.mqttv3.MqttMessage

/** A message the app publishes to a pen: the encoded request or command. */
class PublishMessage(payload: ByteArray) : MqttMessage(payload)
