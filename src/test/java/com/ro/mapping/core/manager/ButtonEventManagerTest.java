package com.ro.mapping.core.manager;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.ro.mapping.stubs.StandInDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ButtonEventManagerTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private final StandInDevice device = new StandInDevice();
    private final KeyEventManager keys = new KeyEventManager(new Handler(Looper.getMainLooper()), device);
    private final Object tag = new Object();

    @Test
    public void holdKeyPressesOnTheHandlerAndStaysUntilReleased() {
        keys.postStandardEvent(tag, 30);
        // Nothing reaches the device before the looper runs, so posting only queues the press.
        assertEquals(0, device.calls.size());
        looper.idleFor(1000, MILLISECONDS);
        assertEquals(Arrays.asList("pressKey 30"), device.calls);
        ButtonEventManager.StandardAction action = keys.getExecutingAction(tag);
        // The class must match exactly, so a standard event yields a StandardAction itself and not
        // a subclass.
        assertSame(ButtonEventManager.StandardAction.class, action.getClass());

        action.release();
        looper.idle();
        assertEquals(Arrays.asList("pressKey 30", "releaseKey 30"), device.calls);
        assertNull(keys.getExecutingAction(tag));
    }

    @Test
    public void tapReleasesOnlyAfterItsDuration() {
        keys.postAutoReleaseEvent(tag, 31, 100);
        // At 99 ms into a 100 ms tap, the key is still down and the action is still registered.
        looper.idleFor(99, MILLISECONDS);
        assertEquals(Arrays.asList("pressKey 31"), device.calls);
        assertSame(ButtonEventManager.AutoReleaseAction.class, keys.getExecutingAction(tag).getClass());

        // The last millisecond reaches the full duration, so the release fires and the tag is
        // freed.
        looper.idleFor(1, MILLISECONDS);
        assertEquals(Arrays.asList("pressKey 31", "releaseKey 31"), device.calls);
        assertNull(keys.getExecutingAction(tag));
    }

    @Test
    public void autoFireStoppedWhilePressedEndsReleasedAndUnregistered() {
        keys.postAutoFireEvent(tag, 32, 50);
        // With a 50 ms period, 100 ms gives a press at 0, a release at 50 and a press at 100:
        // three calls.
        looper.idleFor(100, MILLISECONDS);
        assertEquals(Arrays.asList("pressKey 32", "releaseKey 32", "pressKey 32"), device.calls);

        keys.<ButtonEventManager.AutoFireAction>getExecutingAction(tag).setStopRequested(true);
        // A stop requested while the key is pressed does not act at once, so 49 ms later there are
        // still three calls.
        looper.idleFor(49, MILLISECONDS);
        assertEquals(3, device.calls.size());
        // The stop produces one final release of 32 and no later presses, however long the looper
        // runs.
        looper.idleFor(1000, MILLISECONDS);
        assertEquals(Arrays.asList("pressKey 32", "releaseKey 32", "pressKey 32", "releaseKey 32"),
                device.calls);
        assertNull(keys.getExecutingAction(tag));
    }
}
