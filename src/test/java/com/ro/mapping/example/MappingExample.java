package com.ro.mapping.example;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.ro.mapping.core.manager.ButtonEventManager;
import com.ro.mapping.core.manager.GamepadEventManager;
import com.ro.mapping.core.manager.InputStateManager;
import com.ro.mapping.core.manager.KeyEventManager;
import com.ro.mapping.core.manager.MouseEventManager;
import com.ro.mapping.stubs.StandInDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Does a caller's part once for every job; the stand-in device prints each call with its time on
 * the main looper's clock. Run it with: mvn -q test -Dtest=MappingExample
 */
@RunWith(RobolectricTestRunner.class)
public class MappingExample {
    @Test
    public void run() {
        Handler handler = new Handler(Looper.getMainLooper());
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        StandInDevice device = new StandInDevice();
        // All three managers share this handler, so their posted events run in one queue against
        // one clock.
        KeyEventManager keys = new KeyEventManager(handler, device);
        MouseEventManager mouse = new MouseEventManager(handler, device);
        GamepadEventManager gamepad = new GamepadEventManager(handler, device);

        System.out.println("-- hold a key, release it through its tag");
        Object hold = new Object();
        keys.postStandardEvent(hold, 30);
        // The key stays pressed for these 100 ms, and only the release through its tag ends the
        // hold.
        looper.idleFor(100, MILLISECONDS);
        keys.<ButtonEventManager.StandardAction>getExecutingAction(hold).release();
        // idle runs whatever is due now, so any queued release work reaches the device before the
        // next heading prints.
        looper.idle();

        System.out.println("-- tap a key for 50 ms");
        keys.postAutoReleaseEvent("tap", 31, 50);
        // 100 ms covers the 50 ms tap, so both its press and its release print here.
        looper.idleFor(100, MILLISECONDS);

        System.out.println("-- auto-fire every 20 ms, stopped after a few rounds");
        Object fire = new Object();
        keys.postAutoFireEvent(fire, 32, 20);
        // With a 20 ms period, 70 ms gives a press at 0, a release at 20, a press at 40 and a
        // release at 60.
        looper.idleFor(70, MILLISECONDS);
        System.out.println("running auto-fire actions: "
                + keys.getExecutingActions(ButtonEventManager.AutoFireAction.class).size());
        keys.<ButtonEventManager.AutoFireAction>getExecutingAction(fire).setStopRequested(true);
        looper.idleFor(100, MILLISECONDS);
        // The second count shows whether the action has left the registry after stopping.
        System.out.println("running auto-fire actions: "
                + keys.getExecutingActions(ButtonEventManager.AutoFireAction.class).size());

        System.out.println("-- mouse: a button tap, an offset, free movement");
        mouse.postAutoReleaseEvent("click", 1, 10);
        // The offset prints at once, ahead of the queued click press and the first movement step.
        mouse.offset((short) 3, (short) -2);
        Object pointer = new Object();
        mouse.postPointerFreeMovementEvent(pointer, new Point(1, 1));
        // These 10 ms cover the click's press and its 10 ms release, plus movement steps of 1, 1
        // at 0, 5 and 10 ms.
        looper.idleFor(10, MILLISECONDS);
        MouseEventManager.PointerFreeMovementAction movement = mouse.getExecutingAction(pointer);
        // Steps from here on offset by -4, 2 until the stop.
        movement.setNextOffset(new Point(-4, 2));
        looper.idleFor(10, MILLISECONDS);
        movement.requestStop();
        // After requestStop, the remaining 10 ms print no more offsets.
        looper.idleFor(10, MILLISECONDS);

        System.out.println("-- wheel: up, down, then a posted wheel at full speed, slowed, stopped");
        mouse.wheelUp();
        mouse.wheelDown();
        Object wheel = new Object();
        // At full positive speed, the next 400 ms print down scrolls at 0, 200 and 400 ms.
        mouse.postWheelEvent(wheel, Short.MAX_VALUE);
        looper.idleFor(400, MILLISECONDS);
        MouseEventManager.WheelAction wheelAction = mouse.getExecutingAction(wheel);
        // A negative speed turns the scrolls upward for the next 800 ms.
        wheelAction.setSpeed((short) -20000);
        looper.idleFor(800, MILLISECONDS);
        wheelAction.requestStop();
        // Once stopped, the wheel prints nothing more over the last 400 ms.
        looper.idleFor(400, MILLISECONDS);

        System.out.println("-- gamepad: a button, an axis and both sticks");
        gamepad.postAutoReleaseEvent("button", 96, 10);
        gamepad.moveAxis(1, (short) 50);
        gamepad.moveLeftJoystickTo((short) -100, (short) 0);
        gamepad.moveRightJoystickTo((short) 20, (short) 30);
        // The axis and stick moves have already printed, and these 20 ms let the button's press
        // and its 10 ms release print.
        looper.idleFor(20, MILLISECONDS);

        System.out.println("-- input state");
        InputStateManager states = new InputStateManager();
        // The first call prints true because the key changes to pressed.
        System.out.println("notifyKeyState A true: " + states.notifyKeyState("A", true));
        // The repeat prints false because the pressed state does not change.
        System.out.println("notifyKeyState A true again: " + states.notifyKeyState("A", true));
        // Z is not a known id, so this prints false and stores nothing.
        System.out.println("notifyKeyState Z true (unknown): " + states.notifyKeyState("Z", true));
        // L2 is an axis id, so this prints true and then the value 80.
        System.out.println("notifyAxisState L2 80: " + states.notifyAxisState("L2", (short) 80)
                + ", getAxisValue L2: " + states.getAxisValue("L2"));
        // The new stick position prints true, and A still reads as pressed.
        System.out.println("notifyJoystickState LEFT_STICK 5 6: "
                + states.notifyJoystickState("LEFT_STICK", (short) 5, (short) 6)
                + ", isKeyPress A: " + states.isKeyPress("A"));
    }
}
