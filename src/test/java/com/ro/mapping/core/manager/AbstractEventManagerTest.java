/*
 * Checks how a key event manager looks up running actions. Lookup by tag matches by object
 * identity rather than equals, and lookup by class matches the exact class rather than subclasses.
 * Three actions of different kinds are posted on a main-looper handler. The looper is never idled,
 * so every lookup happens while the actions are still only queued.
 */
package com.ro.mapping.core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.ro.mapping.stubs.StandInDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AbstractEventManagerTest {
    private final KeyEventManager keys =
            new KeyEventManager(new Handler(Looper.getMainLooper()), new StandInDevice());

    @Test
    public void findsRunningActionsByTagIdentityAndExactClass() {
        // Built with new String so that an equal but distinct string can be tried later.
        String tag = new String("key");
        assertNull(keys.getExecutingAction(tag));
        assertTrue(keys.getExecutingActions(ButtonEventManager.StandardAction.class).isEmpty());

        keys.postStandardEvent(tag, 30);
        keys.postAutoReleaseEvent(new Object(), 31, 100);
        keys.postAutoFireEvent(new Object(), 32, 100);

        // An equal string that is a different object finds nothing, so tags are compared by
        // identity.
        assertNull(keys.getExecutingAction(new String("key")));
        ButtonEventManager.StandardAction standard = keys.getExecutingAction(tag);
        List<ButtonEventManager.StandardAction> found =
                keys.getExecutingActions(ButtonEventManager.StandardAction.class);
        assertEquals(1, found.size());
        assertSame(standard, found.get(0));
        // None of the three running actions has exactly the class BaseAction, so this list comes
        // back empty.
        assertTrue(keys.getExecutingActions(ButtonEventManager.BaseAction.class).isEmpty());
    }
}
