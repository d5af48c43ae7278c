/*
 * Button device that can also move a numbered axis and both joysticks.
 */
package com.ro.mapping.core.protocol;

public interface IGamepadDevice extends IButtonDevice {
    void moveAxis(int axis, short percent);

    void moveLeftJoystick(short x, short y);

    void moveRightJoystick(short x, short y);
}
