/*
 * Button event manager for keyboard devices, adding nothing to the inherited press, release and
 * auto-fire handling.
 */
package com.ro.mapping.core.manager;

import android.os.Handler;

import com.ro.mapping.core.protocol.IKeyboardDevice;

public class KeyEventManager extends ButtonEventManager<IKeyboardDevice> {
    public KeyEventManager(Handler handler, IKeyboardDevice device) {
        super(handler, device);
    }
}
