/*
 * Checks that MqttManager.init signs the user up at the local BackendServer and then reports a
 * failed broker connection rather than waiting on it. setUp starts the server, points
 * Backend.PROPERTY at it and binds Paho's MqttService so the manager's bind request gets an
 * answer. tearDown stops the server and clears the property. The test reads the outcome from the
 * "MPen" log tag.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.mp.ebook.logic.net.Backend;
import com.mp.ebook.utils.Utils;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.function.Predicate;

import standin.BackendServer;
import standin.Store;

/** A pen's MQTT session: the user signs up at the server, then the broker is tried; none answers here. */
@RunWith(RobolectricTestRunner.class)
public class MqttManagerTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(Store.loadDefault()).start(0);
        // Requests are pointed at the local server through this property. tearDown clears it so
        // later tests in the same JVM don't reach a stopped server.
        System.setProperty(Backend.PROPERTY, server.baseUrl());
        // The host runs no services by itself: the Paho service is bound as a device would bind it.
        Application app = RuntimeEnvironment.getApplication();
        MqttService service = Robolectric.setupService(MqttService.class);
        // Without this mapping Robolectric's bindService has no binder to return for MqttService,
        // and the Paho client never gets its service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                service.onBind(new Intent()));
        Utils.getContext();
        Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(Backend.PROPERTY);
    }

    /**
     * Looks only at the message text of entries logged under the "MPen" tag. ShadowLog keeps these
     * entries for the whole test.
     */
    private static boolean logged(Predicate<String> message) {
        return ShadowLog.getLogsForTag("MPen").stream().anyMatch(item -> message.test(item.msg));
    }

    @Test
    public void signsUpThenFailsToReachBrokerWithoutHanging() throws Exception {
        MqttManager.INSTANCE.init("13800000001", "P-mqtt", "mq-13800000001");
        // Polls up to 1500 rounds of 10 ms, about 15 s. Each round idles the main looper so posted
        // callbacks run, and the loop stops once the connect failure is logged.
        for (int i = 0; i < 1500 && !logged(m -> m.startsWith("connect onFailure")); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The logged register answer must hold "data":true, which is the server's acceptance of
        // the sign-up.
        assertTrue(logged(m -> m.startsWith("register success") && m.contains("\"data\":true")));
        assertTrue(logged(m -> m.startsWith("connect onFailure")));
        // After the failure the manager must not claim a connection.
        assertFalse(MqttManager.INSTANCE.isConnected());
    }
}
