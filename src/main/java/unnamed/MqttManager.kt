/*
 * Keeps one MQTT connection over mutual TLS, shared through object-level state. init stores the
 * credentials and, from an IO coroutine, drops any current connection and starts an HTTP
 * registration. A registration response triggers connectMQTT, which builds a new client with a
 * socket factory made from raw-resource certificates and connects. Each connect or reconnect
 * subscribes to two login-based topics. Each arriving payload is parsed as a PenProto.Message and
 * handed to MqttDataReceiver by operation type, while publishMessage and pickPublishTopic send
 * outgoing messages on the pen's topics.
 */
package unnamed

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.mp.ebook.logic.net.Backend
import com.mp.ebook.shared.common.NetworkResult
import com.mp.ebook.utils.Utils
import com.mp.phone.common.R
import com.mp.sharedandroid.bluetooth.common.OperationType
import java.io.BufferedInputStream
import java.io.InputStreamReader
import java.security.KeyStore
import java.security.Security
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.openssl.PEMKeyPair
import org.bouncycastle.openssl.PEMParser
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

object MqttManager {
    private const val TAG = "MQTTManager"

    /**
     * Null before the first connect and after disconnect(); connectMQTT replaces it with a new
     * client each time.
     */
    private var mqttClient: MqttAndroidClient? = null
    /**
     * Runs init's teardown and registration off the caller's thread, so the 300 ms pause there
     * blocks no caller.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Used both as the private-key entry password and as the KeyManagerFactory password; the two
     * must match for the key manager to recover the key.
     */
    private const val CA_PWD: String = "KEYSTORE_PASSWORD_PLACEHOLDER"
    private const val SERVER_URI = "ssl://mq.vendor.example:18883"
    /**
     * Passed as the user-context object on every subscribe, unsubscribe, disconnect and publish
     * call.
     */
    private const val USER_CONTENT: String = "PenContext"

    /**
     * The three credential fields stay empty until init's coroutine sets them; topics, connect
     * options and the registration body all read them.
     */
    private var mLoginId = ""
    private var mPenId = ""
    private var mMqttPass = ""

    /**
     * With mLoginId "42" the first topic ends in "phone/42_"; subscribe and unsubscribe use this
     * same two-entry array, and subscribeTopic supplies one QoS value per entry.
     */
    private fun getSubscribeTopicArray(): Array<String> {
        return arrayOf("mp/wys/p2p/phone/${mLoginId}_", "mp/wys/OnDemand/phone/${mLoginId}_")
    }

    fun init(loginId: String, penId: String, mqttPass: String) {
        "$loginId == $penId".log()
        // A repeated call with the same pen id does nothing, even if loginId or mqttPass differ.
        if (mPenId != penId) {
            coroutineScope.launch {
                if(isConnected()) {
                    unsubscribeAll()
                    disconnect()
                    // unsubscribeAll and disconnect only start asynchronous actions; this pause
                    // lets them run before the credentials change and a new client is built.
                    delay(300L)
                }
                // Stored before registerMQTT, which reads them for the request body and later for
                // the connection.
                mLoginId = loginId
                mPenId = penId
                mMqttPass = mqttPass
                registerMQTT()
            }
        }
    }

    /**
     * False when no client exists.
     */
    fun isConnected(): Boolean = mqttClient?.isConnected == true

    /**
     * 确定本次发送消息所用topic
     */
    fun pickPublishTopic(type: Int): String {
        // Compares against the enum ordinal: only the on-demand ordinal picks the OnDemand topic;
        // every other value, including one outside the enum, picks the p2p topic.
        return if (type == OperationType.OPERATE_ON_DEMAND.ordinal) {
            "mp/wys/OnDemand/pen/$mPenId"
        } else {
            "mp/wys/p2p/pen/$mPenId"
        }
    }

    /**
     * 连接
     */
    private fun connectMQTT() {
        // The login id also serves as the MQTT client id. The broker is reached at the backend
        // setting's host, like every other backend server.
        mqttClient?.let { old ->
            try {
                // A failure of the old client's disconnect is only logged, so unregisterResources
                // still runs before the client is replaced.
                old.disconnect()
            } catch (e: Exception) {
                Log.e(TAG, "disconnect old client", e)
            }
            old.unregisterResources()
        }
        // mLoginId serves as the client id here and as the user name in the connect options.
        mqttClient = MqttAndroidClient(Utils.getActivity().applicationContext, Backend.resolveServer(SERVER_URI), mLoginId).apply {
            //初始化mqtt客户端
            setCallback(object : MqttCallbackExtended {
                // Called on the first connect and on every automatic reconnect, so subscriptions
                // are renewed each time.
                override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                    "connectComplete $reconnect $serverURI".log()
                    subscribeTopic()
                    //连接成功消息
                }

                // Only logs; recovery relies on the automatic-reconnect option set below.
                override fun connectionLost(cause: Throwable?) {
                    Log.e(TAG, "connectionLost")
                    //连接丢失消息
                }

                override fun messageArrived(topic: String, message: MqttMessage) {   //消息到达
                    // The payload must be a serialized PenProto.Message; data.type then selects
                    // the operation.
                    val data = PenProto.Message.parseFrom(message.payload)
                    "messageArrived topic == $topic qos == ${message.qos} type == ${data.type}".log()

                    // data.type is used as an OperationType ordinal: 0 maps to the first constant,
                    // while a negative value or one past the last index is logged and dropped.
                    if (data.type in OperationType.values().indices) {
                        MqttDataReceiver.onReceiveData(OperationType.values()[data.type], message)
                    } else {
                        "未知的Type ${data.type}".log()
                    }
                }

                override fun deliveryComplete(token: IMqttDeliveryToken) {  //消息传递完成
                    "deliveryComplete ${token.message.id}".log()
                }
            })
        }
        MqttConnectOptions().apply {
            userName = mLoginId
            password = mMqttPass.toCharArray()
            // A persistent session with automatic reconnect, so the broker keeps session state
            // across drops and the client retries on its own.
            isCleanSession = false
            isAutomaticReconnect = true
            isHttpsHostnameVerificationEnabled = true
            // May be null when SSLContext setup fails inside getSSLSocketFactory.
            socketFactory = getSSLSocketFactory()
            //外部注入进sdk的证书

            mqttClient?.connect(
                this, null, object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                        "connect onSuccess ${asyncActionToken?.grantedQos}".log()
                    }

                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                        "connect onFailure == ${exception?.message}".log()
                    }
                })
        }
    }

    /**
     * 获取证书 sdk的SocketFactory
     */
    private fun getSSLSocketFactory(): SSLSocketFactory? {
        // Reads the CA certificate, client certificate and PEM client key from raw resources.
        val caInputStream = Utils.getActivity().applicationContext.resources.openRawResource(R.raw.ca_cert)
        val clientCertInputStream = Utils.getActivity().applicationContext.resources.openRawResource(R.raw.client_cert)
        val clientKeyInputStream = Utils.getActivity().applicationContext.resources.openRawResource(R.raw.client_key)

        Security.addProvider(BouncyCastleProvider())
        val certificateFactory = CertificateFactory.getInstance("X.509")
        //ca证书
        val certificateAuthority: X509Certificate? = BufferedInputStream(caInputStream).let {
            var rootCertificateAuthority: X509Certificate? = null
            // Reads certificates until the stream is empty; only the last one is kept, so for a
            // file holding two, the second is used.
            while (it.available() > 0) {
                val certificate = certificateFactory.generateCertificate(it)
                rootCertificateAuthority = certificate as X509Certificate
            }
            rootCertificateAuthority
        }

        //客户端证书
        val client: X509Certificate? = BufferedInputStream(clientCertInputStream).let {
            var clientCert: X509Certificate? = null
            while (it.available() > 0) {
                val certificate = certificateFactory.generateCertificate(it)
                clientCert = certificate as X509Certificate
            }
            clientCert
        }

        // create private key
        //客户端私钥
        val pemParser = PEMParser(InputStreamReader(clientKeyInputStream))
        val converter = JcaPEMKeyConverter()
        val pemObject = pemParser.readObject()
        // The key resource must parse to a PEM key pair; any other PEM object fails this cast with
        // ClassCastException.
        val key = converter.getKeyPair(pemObject as PEMKeyPair)

        // create tmf with certificate authority
        val tmf: TrustManagerFactory? = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            // load(null, null) creates an empty in-memory store, so only the bundled CA is trusted
            // for the server's chain.
            init(KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                load(null, null)
                setCertificateEntry("cert-certificate", certificateAuthority)
            })
        }

        // create kmf with client certificate
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply {
            init(
                KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                    load(null, null)
                    setCertificateEntry("certificate", client)
                    // The client key is stored with a chain of just the client certificate,
                    // protected by CA_PWD.
                    setKeyEntry("private-cert", key.private, CA_PWD.toCharArray(), arrayOf(client))
                }, CA_PWD.toCharArray()
            )
        }

        // Only SSLContext creation is guarded: a missing TLSv1.3 protocol or failed init returns
        // null, while errors while reading certificates or the key propagate out of this method.
        return try {
            //生成sdk的ssl
            SSLContext.getInstance("TLSv1.3").apply { init(kmf.keyManagers, tmf?.trustManagers, null) }.socketFactory
        } catch (e: Exception) {
            Log.e(TAG, "ssl exception", e)
            null
        }
    }

    /**
     * 发送注册请求
     */
    private fun registerMQTT() {
        // Sends the credentials as a JSON request whose response is parsed as
        // NetworkResult<Boolean>.
        RequestQueue.addRequest(HttpRequest.newRequest(
            1,
            HttpRequest.RequestFormat.JSON_FORMAT,
            "https://api.vendor.example/mqserver/v1/mq/deviceMq",
            HashMap<String, String>().apply {
                put("action", "mqMsg")
                put("userName", mLoginId)
                put("password", mMqttPass)
            },
            GsonResponseParser<Any?>(object : TypeToken<NetworkResult<Boolean>>() {}.type),
            null,
            object : RequestCallback<Any?> {
                override fun onResponse(request: HttpRequest<*>?, response: Any?, decodedResponse: String?) {
                    "register success == $decodedResponse".log()
                    // Connects on any delivered response; the decoded value is only logged.
                    connectMQTT()
                }

                override fun onPreRequest(request: HttpRequest<*>?) {}

                // A failed registration is only logged; no connection is attempted afterwards.
                override fun onFailed(
                    request: HttpRequest<*>?,
                    errMsg: String?,
                    errType: RequestCallback.ErrorType?,
                    originResponse: String?
                ) {
                    "register failed == $errMsg".log()
                }

            })
        )
    }

    /**
     * 订阅
     */
    private fun subscribeTopic() {
        // Both topics use QoS 0, and the result of the subscribe is ignored.
        mqttClient?.subscribe(getSubscribeTopicArray(), intArrayOf(0, 0), USER_CONTENT, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {}

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}

        })
    }

    /**
     * 取消订阅
     */
    private fun unsubscribeAll() {
        // Must run before mLoginId changes, since the topic names are rebuilt from it.
        mqttClient?.unsubscribe(getSubscribeTopicArray(), USER_CONTENT, object :IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {

            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {

            }
        })
    }

    fun disconnect() {
        mqttClient?.disconnect(USER_CONTENT, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {

            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {

            }
        })
        // Cleared without waiting for the disconnect to finish; afterwards isConnected is false
        // and publishMessage does nothing.
        mqttClient = null
    }

    /**
     * 发送消息
     */
    fun publishMessage(
        topic: String,
        message: MqttMessage,
        onSuccess: () -> Unit,
        onFailed: () -> Unit
    ) {
        // Without a client, neither onSuccess nor onFailed is ever invoked.
        mqttClient?.publish(topic, message, USER_CONTENT, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken) {
                "publish onSuccess $topic ：${message.id}".log()
                onSuccess.invoke()
                //发送成功消息
            }

            override fun onFailure(asyncActionToken: IMqttToken?, e: Throwable?) {
                "publish onFailure $topic ：${message.id} e：${e?.message}".log()
                onFailed.invoke()
                //发送失败消息
            }
        })
    }
}
