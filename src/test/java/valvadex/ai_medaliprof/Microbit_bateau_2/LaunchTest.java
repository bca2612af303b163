/*
 * Builds Screen1 with no permission granted. It checks the title, the texts shown in screen order,
 * the bold Forward button, the hidden WebView and the first permission request.
 */
package valvadex.ai_medaliprof.Microbit_bateau_2;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Typeface;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends Screen1Harness {
    @Test
    public void buildsTheScreenWithItsDesignerPropertiesAndAsksForBluetoothConnect() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals("Basic micro:bit communication with UART", screen.getTitle().toString());
        // " --" is the status label's text before any action. The ListView adds no text because
        // the view walk does not enter it.
        assertEquals(asList("Scan", "Stop Scan", "Connect", "Disconnect", "Status: ", " --", "Forward", "Left", "Stop",
                "Right"), shownTexts());
        assertEquals(Typeface.BOLD, view("Forward").getTypeface().getStyle());
        assertFalse(view(WebView.class).isShown());
        assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    }
}
