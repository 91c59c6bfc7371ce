package com.mp.phone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mp.ebook.logic.net.Backend;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import standin.BackendServer;
import standin.Store;

/**
 * For tests run by Robolectric: the stand-in backend on a free port of 127.0.0.1 with the app's
 * backend setting pointed at it, and, when a seed user is named, that user signed in through the
 * app's own sign-in (password 123456) before the test.
 */
public class StandInRule extends ExternalResource {
    public BackendServer server;
    private final String user;

    private StandInRule(String user) {
        this.user = user;
    }

    public static StandInRule signedIn(String user) {
        return new StandInRule(user);
    }

    public static StandInRule signedOut() {
        return new StandInRule(null);
    }

    public Store store() {
        return server.store();
    }

    @Override
    protected void before() throws Throwable {
        server = new BackendServer(Store.loadDefault()).start(0);
        System.setProperty(Backend.PROPERTY, server.baseUrl());
        if (user != null) StartApp.signIn(user, "123456");
    }

    @Override
    protected void after() {
        // Answers still on their way land while this test's app is alive, not in the next test's set-up.
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
    }

    /** Lets the main looper run until the condition holds (at most 10 s), and fails if it never does. */
    public static void idleUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, condition.getAsBoolean());
    }
}
