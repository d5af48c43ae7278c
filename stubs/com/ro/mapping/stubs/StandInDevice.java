package com.ro.mapping.stubs;

import android.os.SystemClock;

import com.ro.mapping.core.protocol.IGamepadDevice;
import com.ro.mapping.core.protocol.IKeyboardDevice;
import com.ro.mapping.core.protocol.IMouseDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the real output device, which is outside hardware. Each call is kept as one line
 * naming the call and its arguments, and printed behind the time it arrived.
 */
public class StandInDevice implements IKeyboardDevice, IMouseDevice, IGamepadDevice {
    public final List<String> calls = new ArrayList<>();

    private void record(String call) {
        calls.add(call);
        System.out.println(SystemClock.uptimeMillis() + " " + call);
    }

    @Override
    public void pressKey(int code) {
        record("pressKey " + code);
    }

    @Override
    public void releaseKey(int code) {
        record("releaseKey " + code);
    }

    @Override
    public void offset(short x, short y) {
        record("offset " + x + " " + y);
    }

    @Override
    public void wheelDown() {
        record("wheelDown");
    }

    @Override
    public void wheelUp() {
        record("wheelUp");
    }

    @Override
    public void moveAxis(int axis, short percent) {
        record("moveAxis " + axis + " " + percent);
    }

    @Override
    public void moveLeftJoystick(short x, short y) {
        record("moveLeftJoystick " + x + " " + y);
    }

    @Override
    public void moveRightJoystick(short x, short y) {
        record("moveRightJoystick " + x + " " + y);
    }
}
