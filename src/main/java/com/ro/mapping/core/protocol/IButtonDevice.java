/*
 * Output device that presses and releases keys by integer code.
 */
package com.ro.mapping.core.protocol;

public interface IButtonDevice extends IDevice {
    void pressKey(int code);

    void releaseKey(int code);
}
