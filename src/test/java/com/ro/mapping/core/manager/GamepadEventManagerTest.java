/*
 * Checks that a gamepad event manager passes axis and joystick moves straight to the device, while
 * button events wait for the handler. The order of the recorded calls shows which path each call
 * took.
 */
package com.ro.mapping.core.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.ro.mapping.stubs.StandInDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GamepadEventManagerTest {
    @Test
    public void axisAndSticksReachTheDeviceAtOnceAndButtonsThroughTheHandler() {
        StandInDevice device = new StandInDevice();
        GamepadEventManager gamepad = new GamepadEventManager(new Handler(Looper.getMainLooper()), device);
        gamepad.postStandardEvent("A", 96);
        gamepad.moveAxis(1, (short) 50);
        gamepad.moveLeftJoystickTo((short) -100, (short) 0);
        gamepad.moveRightJoystickTo((short) 20, (short) 30);
        // All three direct calls are recorded before the looper has run, so none of them was
        // posted.
        assertEquals(Arrays.asList("moveAxis 1 50", "moveLeftJoystick -100 0", "moveRightJoystick 20 30"),
                device.calls);
        // Idling runs the queued button press, which lands fourth, after the three direct calls.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("pressKey 96", device.calls.get(3));
    }
}
