/*
 * Keeps track of input actions that run as Runnables on an Android Handler for one device, holding
 * the still-active ones in a shared set so callers can find them by tag or by class. Subclasses
 * build the actions, add them to the set, post them, and remove them when they finish.
 */
package com.ro.mapping.core.manager;

import android.os.Handler;

import com.ro.mapping.core.protocol.IDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class AbstractEventManager<Device extends IDevice> {
    protected static final String TAG = "EventManager";

    protected final Handler handler;
    protected final Device device;

    /**
     * Membership means an action is still active: subclass constructors add each action and the
     * action removes itself when it ends.
     */
    protected final Set<AbstractAction> executingActions = new CopyOnWriteArraySet<>();

    public AbstractEventManager(Handler handler, Device device) {
        this.handler = handler;
        this.device = device;
    }

    public Device getDevice() {
        return device;
    }
    /**
     * Matches by reference identity, not equals, so the caller must pass the same tag object; with
     * several matches the first one met in iteration wins, and null means none.
     */
    public <T extends AbstractAction> T getExecutingAction(Object tag) {
        synchronized (executingActions) {
            for (AbstractAction action : executingActions)
                if (action.getTag() == tag)
                    return (T) action;
        }
        return null;
    }

    /**
     * Matches the exact runtime class, so subclasses of clazz are left out; returns a new list,
     * empty when nothing matches.
     */
    public <T extends AbstractAction> List<T> getExecutingActions(Class<T> clazz) {
        synchronized (executingActions) {
            List<T> list = new ArrayList<>();
            for (AbstractAction action : executingActions)
                if (action.getClass() == clazz)
                    list.add((T) action);
            return list;
        }
    }

    public static abstract class AbstractAction implements Runnable {
        private static int nextActionId;
        protected final int actionId;

        protected final Object tag;

        public AbstractAction( Object tag) {
            this.tag = tag;
            // Locking on the class gives each action a distinct id even across threads: the first
            // gets 0, the next 1, and so on.
            synchronized (AbstractAction.class) {
                actionId = nextActionId;
                nextActionId += 1;
            }
        }

        public Object getTag() {
            return tag;
        }
    }

    public static abstract class StoppableAction extends AbstractAction {
        /**
         * Subclasses read this flag only when they next run, so a stop takes effect one tick late.
         */
        protected boolean stopRequested = false;

        public StoppableAction(Object tag) {
            super(tag);
        }

        public void requestStop() {
            stopRequested = true;
        }
    }
}
