package com.ro.mapping.base.protocol;

/**
 * The string ids of a gamepad's inputs. The triggers are axes.
 */
public final class InputId {
    public static final String[] keyIds = {"A", "B", "X", "Y", "L1", "R1", "L3", "R3", "SELECT",
            "START", "UP", "DOWN", "LEFT", "RIGHT"};
    public static final String[] joystickIds = {"LEFT_STICK", "RIGHT_STICK"};
    public static final String[] axisIds = {"L2", "R2"};
}
