/*
 * Checks Screen1's error alerts and the event dispatcher's rules for unbound names, wrong
 * components and generic handlers. record binds a recording procedure under a name in the form
 * environment, so calls collects the arguments of every handler run under that name.
 */
package valvadex.ai_medaliprof.Microbit_bateau_2;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ErrorTest extends Screen1Harness {
    /**
     * JUnit creates a new instance for each test, so every test starts with an empty list.
     */
    private final List<List<Object>> calls = new ArrayList<>();

    private void record(String name) {
        // readResolve returns the interned symbol, so the binding uses the same Symbol the screen
        // looks up by that name.
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol(name).readResolve(), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(asList(args));
                return null;
            }
        });
    }

    @Test
    public void connectWithNoDevicePickedShowsTheRuntimeErrorAlert() {
        launch();
        // With no row picked, Connect reaches BluetoothLE with index 0. The failure becomes an
        // alert titled with the component and the method.
        press("Connect");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("BluetoothLE Connect", shadowOf(alert).getTitle().toString());
        assertEquals("No device found has the index 0", shadowOf(alert).getMessage().toString());
        // The status label still shows its initial text, so the failed Connect changed nothing on
        // screen.
        assertEquals(" --", status());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work that the button click posted before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void otherThrowablesAreTitledRuntimeError() throws Throwable {
        launch();
        // Any other Throwable gets the generic title with its own message.
        screen.processException(new IllegalStateException("radio off"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("radio off", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void dispatchRules() {
        launch();
        // A name no longer bound is unregistered: binding it later brings no event.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost").readResolve(), screen.Label1);
        record("Ghost$Click");
        EventDispatcher.dispatchEvent(screen.Label1, "Click");
        assertTrue(calls.isEmpty());
        // Label1 is not the object bound as btnScan, so btnScan's handler does not run for it.
        assertFalse(screen.dispatchEvent(screen.Label1, "btnScan", "Click", new Object[0]));
        assertEquals(" --", status());
        // Generic handlers: this app has none; a bound one gets the component and whether it was handled.
        screen.dispatchGenericEvent(screen.Label1, "Click", true, new Object[0]);
        assertTrue(calls.isEmpty());
        record("any$Label$Click");
        EventDispatcher.dispatchEvent(screen.Label1, "Click");
        // Click has no arguments, so the generic handler receives exactly two: the component and
        // TRUE.
        assertEquals(asList(asList(screen.Label1, Boolean.TRUE)), calls);
    }
}
