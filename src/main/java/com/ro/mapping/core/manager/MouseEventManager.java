/*
 * Adds pointer movement and wheel scrolling to button handling for a mouse device. The direct
 * calls go straight to the device. The posted actions repeat on the Handler until requestStop is
 * called, then remove themselves from executingActions on their next run.
 */
package com.ro.mapping.core.manager;

import android.graphics.Point;
import android.os.Handler;

import com.ro.mapping.core.protocol.IMouseDevice;

public class MouseEventManager extends ButtonEventManager<IMouseDevice> {
    public MouseEventManager(Handler handler, IMouseDevice device) {
        super(handler, device);
    }

    public void offset(short x, short y) {
        device.offset(x, y);
    }

    public void postPointerFreeMovementEvent(Object tag, Point offset) {
        handler.post(new PointerFreeMovementAction(tag, offset));
    }

    public void postWheelEvent(Object tag, short speed) {
        handler.post(new WheelAction(tag, speed));
    }

    public void wheelDown() {
        device.wheelDown();
    }

    public void wheelUp() {
        device.wheelUp();
    }

    public class PointerFreeMovementAction extends StoppableAction {
        /**
         * The pointer moves roughly every 5 ms.
         */
        protected static final int REFRESH_DELAY_MS = 5;
        private final Point offset;

        public PointerFreeMovementAction(Object tag, Point offset) {
            super(tag);
            // Keeps the caller's Point itself rather than a copy, so setNextOffset and any outside
            // change to that Point alter the later steps.
            this.offset = offset;
            executingActions.add(this);
        }

        @Override
        public void run() {
            if (stopRequested)
                executingActions.remove(this);
            else {
                // Each step moves by the whole offset, and the casts keep only the low 16 bits of
                // each coordinate.
                device.offset((short)offset.x, (short)offset.y);
                handler.postDelayed(this, REFRESH_DELAY_MS);
            }
        }

        public void setNextOffset(Point offset) {
            this.offset.set(offset.x, offset.y);
        }
    }
    public class WheelAction extends StoppableAction {
        private short speed;

        public WheelAction( Object tag, short speed) {
            super(tag);
            this.speed = speed;
            executingActions.add(this);
        }

        private long getSleepTime() {
            // The short widens to int, so -32768 does not overflow; its absolute value is 32768,
            // which gives 300 ms, not 200.
            int speed = Math.abs(this.speed);
            // For example, a speed of 20000 gives 300 ms between ticks and a speed of 1000 gives
            // 400 ms.
            if (speed == Short.MAX_VALUE)
                return 200;
            else
                return speed > 16383? 300: 400;
        }

        @Override
        public void run() {
            if (stopRequested)
                executingActions.remove(this);
            else {
                // A speed of 0 scrolls nothing but still reschedules every 400 ms until stopped.
                if (speed > 0) {
                    device.wheelDown();
                } else if (speed < 0) {
                    device.wheelUp();
                }
                handler.postDelayed(this, getSleepTime());
            }
        }

        public void setSpeed(short speed) {
            this.speed = speed;
        }
    }
}
