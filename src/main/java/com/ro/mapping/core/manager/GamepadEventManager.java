/*
 * Adds axis and joystick movement to button handling, passing each value straight to the device on
 * the calling thread rather than through the Handler.
 */
package com.ro.mapping.core.manager;

import android.os.Handler;

import com.ro.mapping.core.protocol.IGamepadDevice;

public class GamepadEventManager extends ButtonEventManager<IGamepadDevice> {
    public GamepadEventManager(Handler handler, IGamepadDevice device) {
        super(handler, device);
    }

    public void moveAxis(int axis, short percent) {
        device.moveAxis(axis, percent);
    }

    public void moveLeftJoystickTo(short x, short y) {
        device.moveLeftJoystick(x, y);
    }

    public void moveRightJoystickTo(short x, short y) {
        device.moveRightJoystick(x, y);
    }
}
