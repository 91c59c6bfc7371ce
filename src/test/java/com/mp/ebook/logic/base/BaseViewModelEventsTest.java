/*
 * Checks under Robolectric that BaseViewModel.startActivity publishes one startActivityEvent
 * holding the target class and the bundle. It also checks that the event reaches an observer only
 * once and leaves startContainerActivityEvent empty. A hand-made lifecycle in the RESUMED state
 * plays the screen.
 */
package com.mp.ebook.logic.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A view model's request to open a page reaches its screen once, with the class and arguments. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelEventsTest {

    @Test
    public void startActivityIsDeliveredOnceToTheScreen() {
        BaseViewModel viewModel = new BaseViewModel((Application) RuntimeEnvironment.getApplication());
        // createUnsafe skips LifecycleRegistry's main-thread checks; the owner below hands out
        // this registry.
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(() -> null);
        LifecycleOwner owner = () -> lifecycle;
        // RESUMED makes the observer active, so LiveData delivers values to it.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        List<Map<String, Object>> seen = new ArrayList<>();
        viewModel.getUC().startActivityEvent.observe(owner, seen::add);

        Bundle args = new Bundle();
        args.putString("bookId", "b1");
        viewModel.startActivity(ContainerActivity.class, args);
        // Runs the work queued on the main looper, so a posted value is delivered before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, seen.size());
        assertEquals(ContainerActivity.class, seen.get(0).get(BaseViewModel.ParameterField.CLASS));
        assertEquals("b1", ((Bundle) seen.get(0).get(BaseViewModel.ParameterField.BUNDLE)).getString("bookId"));

        // An observer that comes later (a rebuilt screen) does not get the request again.
        List<Map<String, Object>> late = new ArrayList<>();
        // A plain LiveData would replay its last value to a new active observer. Zero entries here
        // shows the event is delivered once only.
        viewModel.getUC().startActivityEvent.observe(owner, late::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, late.size());
        // A page start goes only through startActivityEvent, never the container variant.
        assertNull(viewModel.getUC().startContainerActivityEvent.getValue());
    }
}
