/*
 * Checks a mouse event manager on Robolectric's paused main looper. Direct offsets and wheel steps
 * reach the device at once, while posted button events wait until the looper runs. Free pointer
 * movement repeats its offset every 5 ms. A posted wheel scrolls down for a positive speed and up
 * for a negative one, at times that depend on the speed's size, until a stop is requested.
 */
package com.ro.mapping.core.manager;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.ro.mapping.stubs.StandInDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MouseEventManagerTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private final StandInDevice device = new StandInDevice();
    private final MouseEventManager mouse = new MouseEventManager(new Handler(Looper.getMainLooper()), device);
    private final Object tag = new Object();

    @Test
    public void pointerOffsetsAtOnceAndMovesFreelyEvery5msUntilStopped() {
        mouse.postStandardEvent("left", 1);
        mouse.postPointerFreeMovementEvent(tag, new Point(1, 2));
        mouse.offset((short) 3, (short) -2);
        // The direct offset is recorded before either of the posted events has run.
        assertEquals(Arrays.asList("offset 3 -2"), device.calls);
        looper.idleFor(4, MILLISECONDS);
        // After 4 ms the queued press and the first movement step have run, in the order they were
        // posted.
        assertEquals(Arrays.asList("offset 3 -2", "pressKey 1", "offset 1 2"), device.calls);

        looper.idleFor(1, MILLISECONDS);
        MouseEventManager.PointerFreeMovementAction movement = mouse.getExecutingAction(tag);
        // The step at 5 ms has already used 1, 2, so the new offset first applies at the step at
        // 10 ms.
        movement.setNextOffset(new Point(4, 0));
        looper.idleFor(5, MILLISECONDS);
        assertEquals(Arrays.asList("offset 3 -2", "pressKey 1", "offset 1 2", "offset 1 2", "offset 4 0"),
                device.calls);

        movement.requestStop();
        looper.idleFor(100, MILLISECONDS);
        // After the stop request no more offsets arrive, and the tag is freed.
        assertEquals(5, device.calls.size());
        assertNull(mouse.getExecutingAction(tag));
    }

    @Test
    public void wheelScrollsByTheSignOfItsSpeedUntilStopped() {
        mouse.wheelUp();
        mouse.wheelDown();
        mouse.postWheelEvent(tag, Short.MAX_VALUE);
        looper.idleFor(199, MILLISECONDS);
        // At full positive speed, the posted wheel scrolls down at 0 ms and has not scrolled again
        // by 199 ms.
        assertEquals(Arrays.asList("wheelUp", "wheelDown", "wheelDown"), device.calls);
        looper.idleFor(1, MILLISECONDS);
        // The second down scroll falls exactly at 200 ms.
        assertEquals(4, device.calls.size());

        MouseEventManager.WheelAction wheel = mouse.getExecutingAction(tag);
        wheel.setSpeed((short) -1);
        looper.idleFor(599, MILLISECONDS);
        // After the speed becomes -1, the direction flips to up, and one up scroll comes before
        // 800 ms.
        assertEquals(Arrays.asList("wheelUp", "wheelDown", "wheelDown", "wheelDown", "wheelUp"), device.calls);
        looper.idleFor(1, MILLISECONDS);
        // A second up scroll falls exactly at 800 ms.
        assertEquals("wheelUp", device.calls.get(5));

        wheel.requestStop();
        looper.idleFor(1000, MILLISECONDS);
        // Once stopped, the wheel scrolls no more and leaves the registry.
        assertEquals(6, device.calls.size());
        assertNull(mouse.getExecutingAction(tag));
    }

    @Test
    public void wheelAboveHalfSpeedScrollsEvery300msAndSpeedZeroScrollsNothing() {
        mouse.postWheelEvent(tag, (short) 16384);
        mouse.postWheelEvent("still", (short) 0);
        looper.idleFor(600, MILLISECONDS);
        // At speed 16384 the down scrolls fall at 0, 300 and 600 ms, and speed 0 adds none.
        assertEquals(Arrays.asList("wheelDown", "wheelDown", "wheelDown"), device.calls);
        // A wheel at speed 0 never scrolls but stays registered as a WheelAction.
        assertEquals(MouseEventManager.WheelAction.class, mouse.getExecutingAction("still").getClass());
    }
}
