/*
 * Covers three paths between the app and the pen, each against a local BackendServer that
 * startServer starts and points Backend.PROPERTY at, and that stopServer stops. With no Bluetooth
 * pen, an on-demand playback command is broadcast as JSON for the MQTT side. A protobuf-framed
 * MQTT message is decoded and handed to registered progress listeners. For a network pen, a book
 * download is left in the server's temporary-data mailbox under the pen's identification, and the
 * pen's reply is picked up from that mailbox. The helpers idle the main looper and talk plain HTTP
 * to the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.mp.ebook.logic.net.Backend;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.sharedandroid.bluetooth.common.OperationType;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.sharedandroid.bluetooth.common.PenOnDemandProgress;

import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.BackendServer;
import standin.Store;

/** Commands reach the pen by the way there is, and what the pen reports reaches the screens. */
@RunWith(RobolectricTestRunner.class)
public class PenCommandTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Store.loadDefault()).start(0);
        System.setProperty(Backend.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(Backend.PROPERTY);
    }

    /**
     * Polls up to 1000 times, 10 ms apart, idling the main looper so work posted to it runs. It
     * fails with "timed out" if done is still false after about 10 s.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void playbackWithoutBluetoothPenIsHandedOnForMqtt() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> sent = new ArrayList<>();
        // Records the sendData extra of every broadcast with this action, in the order they
        // arrive.
        ContextCompat.registerReceiver(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                sent.add(intent.getStringExtra("sendData"));
            }
        }, new IntentFilter(PenAppConstants.BT_NOT_CONNECT_NEED_PUSH_DATA_TO_PEN), ContextCompat.RECEIVER_NOT_EXPORTED);

        DownloadApi.getPenInfo();
        DownloadApi.onDemand(3, true);
        // A single idle must be enough: exactly one broadcast is expected, and it holds the
        // command as JSON.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, sent.size());
        JsonObject command = new Gson().fromJson(sent.get(0), JsonObject.class);
        // type is the OperationType's ordinal. data carries the arguments of onDemand(3, true):
        // position 3 and isLoop true.
        assertEquals(OperationType.OPERATE_ON_DEMAND.ordinal(), command.get("type").getAsInt());
        assertEquals(3, command.getAsJsonObject("data").get("position").getAsInt());
        assertTrue(command.getAsJsonObject("data").get("isLoop").getAsBoolean());
    }

    @Test
    public void onDemandProgressFromMqttReachesListeners() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Field 1 (int32) holds the OperationType ordinal and field 2 (bytes) holds the JSON
        // payload. This is the framing MqttDataReceiver decodes into a PenOnDemandProgress.
        out.writeInt32(1, OperationType.OPERATE_ON_DEMAND.ordinal());
        out.writeBytes(2, ByteString.copyFromUtf8("{\"data\":{\"playPosition\":4}}"));
        out.flush();
        List<Integer> positions = new ArrayList<>();
        PenProgressListener<PenOnDemandProgress> listener = new PenProgressListener<PenOnDemandProgress>() {
            @Override
            public void onReceiveData(OperationType type, PenOnDemandProgress data) {
                positions.add(data.getPlayPosition());
                // The listener removes itself on its first call, so the second, identical message
                // below reaches no one. The test also relies on removal during dispatch being
                // allowed.
                MqttDataDispatcher.INSTANCE.getM47MessageListenerList().remove(this);
            }
        };
        MqttDataDispatcher.INSTANCE.getM47MessageListenerList().add(listener);

        MqttDataReceiver.INSTANCE.onReceiveData(OperationType.OPERATE_ON_DEMAND, new MqttMessage(bytes.toByteArray()));
        MqttDataReceiver.INSTANCE.onReceiveData(OperationType.OPERATE_ON_DEMAND, new MqttMessage(bytes.toByteArray()));

        // There is one position, 4, taken from playPosition, because the second message found no
        // listener.
        assertEquals(Collections.singletonList(4), positions);
    }

    @Test
    public void networkPenGetsBookThroughServerAndAnswers() throws Exception {
        UserInfo user = new Gson().fromJson("{\"loginId\":\"13800000001\",\"token\":{\"userId\":\"u1\","
                + "\"access_token\":\"t\",\"token_type\":\"bearer\"}}", UserInfo.class);
        // Signs in the account whose bound pen is set just below.
        Account.currentAccount().refreshUserInfo(user);
        PenHistoryInfo pen = new PenHistoryInfo();
        pen.setModel("VTS30");
        // The identification P30 is the key of the pen's mailbox on the server, as the GET below
        // shows.
        pen.setIdentifiaction("P30");
        pen.setIsBind(true);
        PenManager.getInstance().setMyPenList(Collections.singletonList(pen));

        StringBuilder events = new StringBuilder();
        String[] answer = new String[1];
        // The failure callbacks append to events in call order. onFetchSuccess stores the pen's
        // reply body in answer.
        NetDownloadManager.INSTANCE.addBookDownload("b7", new NetDownloadListener.Callback() {
            @Override
            public void onSendSuccess() {
                events.append("sent;");
            }

            @Override
            public void onFailed(@NonNull String msg) {
                events.append("failed;");
            }

            @Override
            public void onFetchTimeout() {
                events.append("timeout;");
            }

            @Override
            public void onFetchSuccess(@NonNull String body) {
                answer[0] = body;
            }
        });
        idleUntil(() -> events.length() > 0);
        // So far only the send has been reported: no failure and no timeout.
        assertEquals("sent;", events.toString());
        String left = get("/v1/common/temporaryData/getTemporaryData/audioData?key=P30");
        // The stored value is a JSON string inside JSON, hence the escaped quotes. It must list
        // book b7 under ids.
        assertTrue(left, left.contains("\\\"ids\\\":[\\\"b7\\\"]"));

        // The pen takes the command and leaves its answer in the mailbox.
        String reply = "{\"data\":{\"curPage\":1,\"mapList\":[{\"id\":\"b7\",\"progress\":0}]}}";
        // Gson encodes the reply into a JSON string value, giving the same nesting the app wrote
        // into the mailbox.
        post("/v1/common/temporaryData/saveTemporaryData/audioData",
                "{\"key\":\"P30\",\"value\":" + new Gson().toJson(reply) + "}");
        // Advances the main looper's clock by 2 s, so tasks posted with a delay up to that long
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Stops on either the answer or a timeout. The assertions then require the reply to arrive
        // unchanged, with no timeout event.
        idleUntil(() -> answer[0] != null || events.indexOf("timeout") >= 0);
        assertEquals(reply, answer[0]);
        assertEquals("sent;", events.toString());
    }

    private String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // Reads the body as UTF-8. HttpURLConnection throws here when the server answers with an
        // error status.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // Fails the test unless the server accepts the write with 200.
        assertEquals(200, c.getResponseCode());
    }
}
