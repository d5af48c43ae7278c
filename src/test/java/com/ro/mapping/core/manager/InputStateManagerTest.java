/*
 * Checks the input state store. Each notify call returns true only when it changes the stored
 * state of a known id. Unknown ids change nothing and read back as false or zero. A joystick read
 * returns an independent copy of the stored coordinate.
 */
package com.ro.mapping.core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ro.mapping.base.protocol.Coordinate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputStateManagerTest {
    private final InputStateManager states = new InputStateManager();

    @Test
    public void reportsOnlyRealChanges() {
        assertTrue(states.notifyKeyState("A", true));
        // Repeating the same pressed state is not a change, so the call returns false.
        assertFalse(states.notifyKeyState("A", true));
        assertTrue(states.isKeyPress("A"));
        assertTrue(states.notifyAxisState("R2", (short) 80));
        assertFalse(states.notifyAxisState("R2", (short) 80));
        // The axis value stored by the notify reads back unchanged as 80.
        assertEquals(80, states.getAxisValue("R2"));
        assertTrue(states.notifyJoystickState("LEFT_STICK", (short) 5, (short) 6));
        assertFalse(states.notifyJoystickState("LEFT_STICK", (short) 5, (short) 6));
    }

    @Test
    public void unknownIdsGiveFalseAndChangeNothing() {
        assertFalse(states.notifyKeyState("Z", true));
        assertFalse(states.isKeyPress("Z"));
        // A key id is not accepted as an axis id: the notify returns false and the value stays 0.
        assertFalse(states.notifyAxisState("A", (short) 10));
        assertEquals(0, states.getAxisValue("A"));
        assertFalse(states.notifyJoystickState("L2", (short) 1, (short) 1));
        // Reading a stick id that is unknown still returns a coordinate, at 0, 0, rather than
        // null.
        Coordinate unknown = states.getJoystickCoordinate("L2");
        assertEquals(0, unknown.x);
        assertEquals(0, unknown.y);
    }

    @Test
    public void axisIdIsAcceptedAsAKey() {
        // An axis id is accepted as a key id too, and its pressed state is kept.
        assertTrue(states.notifyKeyState("L2", true));
        assertTrue(states.isKeyPress("L2"));
    }

    @Test
    public void joystickReadIsACopyThatLaterChangesLeaveAlone() {
        states.notifyJoystickState("RIGHT_STICK", (short) 1, (short) 2);
        Coordinate read = states.getJoystickCoordinate("RIGHT_STICK");
        // Moving the stick after the read leaves the earlier copy at 1, 2.
        states.notifyJoystickState("RIGHT_STICK", (short) 3, (short) 4);
        assertEquals(1, read.x);
        assertEquals(2, read.y);
        // Writing to the copy does not reach the stored state, which still reads 3, 4.
        read.set((short) 9, (short) 9);
        Coordinate now = states.getJoystickCoordinate("RIGHT_STICK");
        assertEquals(3, now.x);
        assertEquals(4, now.y);
    }
}
