/*
 * Button device that can also offset the pointer and scroll the wheel.
 */
package com.ro.mapping.core.protocol;

public interface IMouseDevice extends IButtonDevice {
    void offset(short x, short y);

    void wheelDown();

    void wheelUp();
}
