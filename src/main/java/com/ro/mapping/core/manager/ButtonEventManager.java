/*
 * Turns button requests into timed press and release calls on a device, each run on the Handler
 * thread. A post method builds an action, which registers itself in executingActions, and posts
 * it. Each run does the scheduled press or release, then scheduleNext decides whether to repost
 * the action or remove it. Standard actions hold the key until release is called, auto-release
 * actions let go after a delay, and auto-fire actions repeat until stopped.
 */
package com.ro.mapping.core.manager;

import android.os.Handler;

import com.ro.mapping.core.protocol.IButtonDevice;

public abstract class ButtonEventManager<Device extends IButtonDevice> extends AbstractEventManager<Device> {

    public ButtonEventManager(Handler handler, Device device) {
        super(handler, device);
    }

    public void postAutoFireEvent(Object tag, int code, int autoFireDelay) {
        handler.post(new AutoFireAction(tag, code, autoFireDelay));
    }

    public void postAutoReleaseEvent(Object tag, int code, int duration) {
        handler.post(new AutoReleaseAction(tag, code, duration));
    }

    public void postStandardEvent(Object tag, int code) {
        handler.post(new StandardAction(tag, code));
    }

    // scheduledAction: 0 presses the key, 2 releases it
    abstract public class BaseAction extends AbstractAction {
        protected final int code;
        protected int scheduledAction;

        public BaseAction(Object tag, int scheduledAction, int code) {
            super(tag);
            this.scheduledAction = scheduledAction;
            this.code = code;
        }

        @Override
        public final void run() {
            // execute must come before scheduleNext, because scheduleNext changes scheduledAction
            // for the following run.
            execute();
            scheduleNext();
        }
        protected void execute() {
            // Any value other than 0 or 2 makes a run leave the device untouched.
            if (scheduledAction == 0)
                device.pressKey(code);
            else if (scheduledAction == 2)
                device.releaseKey(code);
        }
        protected abstract void scheduleNext();
    }
    public class StandardAction extends BaseAction {
        public StandardAction(Object tag, int code) {
            super(tag, 0, code);
            executingActions.add(this);
        }

        @Override
        public void scheduleNext() {
            // After the first press nothing is reposted, so the action stays registered until
            // release posts it again with state 2, which releases the key and drops it from the
            // set.
            if (scheduledAction == 2)
                executingActions.remove(this);
        }
        public void release() {
            scheduledAction = 2;
            handler.post(this);
        }
    }
    public class AutoReleaseAction extends BaseAction {
        private final int duration;

        public AutoReleaseAction(Object tag, int code, int duration) {
            super(tag, 0, code);
            this.duration = duration;
            executingActions.add(this);
        }

        @Override
        public void scheduleNext() {
            if (scheduledAction == 0) {
                scheduledAction = 2;
                // With duration 100 the key is pressed at once and released 100 ms later, after
                // which the action leaves the set.
                handler.postDelayed(this, duration);
            } else if (scheduledAction == 2) {
                executingActions.remove(this);
            }
        }

    }
    public class AutoFireAction extends BaseAction {
        private final int duration;
        private boolean stopRequested = false;

        public AutoFireAction(Object tag, int code, int duration) {
            super(tag, 0, code);
            this.duration = duration;
            executingActions.add(this);
        }

        @Override
        public void scheduleNext() {
            // Alternates press and release, each duration ms apart: with duration 50, presses fall
            // at 0, 100 and 200 ms and releases at 50, 150 and 250 ms.
            if (scheduledAction == 0) {
                scheduledAction = 2;
                handler.postDelayed(this, duration);
            } else if (scheduledAction == 2) {
                // The stop flag is checked only after a release, so a stopped action does not
                // leave the key held down.
                if (stopRequested) {
                    executingActions.remove(this);
                } else {
                    scheduledAction = 0;
                    handler.postDelayed(this, duration);
                }
            }
        }
        /**
         * This class does not extend StoppableAction, so this field is its own stop flag; setting
         * it back to false before the next release run keeps the repetition going.
         */
        public void setStopRequested(boolean requestStop) {
            stopRequested = requestStop;
        }
    }
}
