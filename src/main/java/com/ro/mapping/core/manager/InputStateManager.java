/*
 * Keeps the last known state of each key, joystick and axis by string ID and reports whether a new
 * reading differs from it. The constructor fills the maps from the InputId lists. The notify
 * methods update only IDs already present, so unknown IDs are logged and ignored. Each notify
 * method returns true only when the stored value changed.
 */
package com.ro.mapping.core.manager;

import android.util.ArrayMap;
import android.util.Log;

import com.ro.mapping.base.protocol.Coordinate;
import com.ro.mapping.base.protocol.InputId;

import java.util.Map;

public class InputStateManager {
    private final static String TAG = "InputStateManager";
    private final Map<String, Boolean> keyStates = new ArrayMap<>();
    private final Map<String, Coordinate> joystickStates = new ArrayMap<>();
    private final Map<String, Short> axisStates = new ArrayMap<>();

    public InputStateManager() {
        for (String id : InputId.keyIds) {
            keyStates.put(id, false);
        }
        for (String id : InputId.joystickIds) {
            joystickStates.put(id, new Coordinate());
        }
        for (String id : InputId.axisIds) {
            // Axis IDs are also entered as keys, so isKeyPress and notifyKeyState accept them.
            keyStates.put(id, false);
            axisStates.put(id, (short)0);
        }
    }

    public short getAxisValue(String axisId) {
        Short value = axisStates.get(axisId);
        // An unknown axis ID reads as 0.
        return value == null? 0: value;
    }

    public Coordinate getJoystickCoordinate(String joystickId) {
        Coordinate coordinate = joystickStates.get(joystickId);
        if (coordinate == null) {
            Log.e(TAG, "Unknown Joystick ID: " + joystickId);
            return new Coordinate();
        }
        // Returns a copy, so callers cannot change the stored state; notifyJoystickState updates
        // the stored object in place.
        return new Coordinate(coordinate.x, coordinate.y);
    }

    public boolean isKeyPress(String keyId) {
        Boolean isKeyPress = keyStates.get(keyId);
        return isKeyPress != null && isKeyPress;
    }

    public boolean notifyAxisState(String axisId, short value) {
        Short currentValue = axisStates.get(axisId);
        if (currentValue != null) {
            // currentValue is unboxed, so this compares short values, not object references.
            if (currentValue != value) {
                axisStates.put(axisId, value);
                return true;
            }
        } else {
            Log.e(TAG, "Unknown Axis ID: " + axisId);
        }
        return false;
    }

    public boolean notifyJoystickState(String joystickId, short x, short y) {
        Coordinate coordinate = joystickStates.get(joystickId);
        if (coordinate != null) {
            if (coordinate.x == x && coordinate.y == y)
                return false;
            coordinate.set(x, y);
            return true;
        } else {
            Log.e(TAG, "Unknown Joystick ID: " + joystickId);
        }
        return false;
    }

    public boolean notifyKeyState(String keyId, boolean isPressed) {
        Boolean currentState = keyStates.get(keyId);
        if (currentState != null) {
            if (isPressed != currentState) {
                keyStates.put(keyId, isPressed);
                return true;
            } else {
                // A repeated report of the same state, such as two presses without a release
                // between them, ends here and returns false.
                Log.i(TAG, "Key=" + keyId + ", press=" + isPressed + ", verification failed.");
                return false;
            }
        } else {
            Log.e(TAG, "Unknown Key ID: " + keyId);
        }
        return false;
    }
}
