/*
 * Keyboard output device that adds nothing beyond pressing and releasing keys.
 */
package com.ro.mapping.core.protocol;

public interface IKeyboardDevice extends IButtonDevice {
}
