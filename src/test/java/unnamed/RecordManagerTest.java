package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.mp.ebook.logic.net.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.BackendServer;
import standin.Store;

/** A usage record is kept on the device, then uploaded to the server, which keeps it. */
@RunWith(RobolectricTestRunner.class)
public class RecordManagerTest {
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

    @Test
    public void savedRecordIsUploadedAndDroppedOnTheDevice() throws Exception {
        // As the application does when it starts.
        AppUtils.init(RuntimeEnvironment.getApplication());
        // The record store is opened once a process: earlier tests' screens left records in it.
        RecordDbManager.init(RuntimeEnvironment.getApplication());
        RecordDbManager.getInstance().deleteAll();
        RecordManager.init(RuntimeEnvironment.getApplication());
        RecordManager.getInstance().saveUseRecord(Constants.dictionary_record.name(), "book-7");
        assertEquals(1, RecordDbManager.getInstance().queryRecordCount());

        RecordManager.getInstance().uploadRecord();
        for (int i = 0; i < 1000 && RecordDbManager.getInstance().queryRecordCount() > 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(0, RecordDbManager.getInstance().queryRecordCount());
        boolean kept = false;
        for (com.google.gson.JsonElement each : server.store().list("usageRecords")) {
            JsonObject record = each.getAsJsonObject();
            kept |= "dictionary_record".equals(record.get("action").getAsString())
                    && record.get("params").getAsJsonArray().get(2).getAsString().contains("book-7");
        }
        assertTrue(kept);
    }
}
