/*
 * Checks the four drive buttons and the data path from the micro:bit to the WebView and back into
 * Screen1. On a connected screen, a TouchDown writes a short command ending in # to the link; with
 * no connection it shows a toast instead.
 */
package valvadex.ai_medaliprof.Microbit_bateau_2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.WebViewer;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DriveTest extends Screen1Harness {
    @Test
    public void touchedButtonsWriteTheirCommandsToUartRx() {
        launch();
        BluetoothGatt gatt = connect();
        List<String> written = new ArrayList<>();
        for (String button : asList("Forward", "Left", "Stop", "Right")) {
            touchDown(button);
            // The latest written bytes are read after each touch, so each list entry holds only
            // that button's command.
            written.add(new String(shadowOf(gatt).getLatestWrittenBytes(), UTF_8));
        }
        assertEquals(asList("avant#", "gauche#", "Stop#", "droite#"), written);
    }

    @Test
    public void touchedWithoutAConnectionOnlyAsksToConnect() {
        launch();
        for (String button : asList("Forward", "Left", "Stop", "Right")) {
            touchDown(button);
        }
        // Four touches give four toasts, one per button.
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("Connect first!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bytesFromTheMicrobitRunInTheWebViewAndItsPageReachesScreen1() throws Throwable {
        launch();
        BluetoothGatt gatt = connect();
        WebView webView = view(WebView.class);
        // Each received byte appears as its decimal value among String.fromCharCode's arguments.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, tx, new byte[] {72, 105});
        assertEquals("window.ValvaDex.setWebViewString(String.fromCharCode(72,105));",
                shadowOf(webView).getLastEvaluatedJavascript());
        // (byte) 233 is negative as a Java byte, yet the script carries 233, so the bytes are read
        // as unsigned.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, tx, new byte[] {(byte) 233});
        assertEquals("window.ValvaDex.setWebViewString(String.fromCharCode(233));",
                shadowOf(webView).getLastEvaluatedJavascript());

        Procedure handler = (Procedure) screen.lookupHandler("WebViewer1", "WebViewStringChange");
        List<Object> received = new ArrayList<>();
        // A wrapper is bound under Lit125 that records the argument and then runs the original
        // handler. The event reaching it proves that dispatch looks up that binding.
        screen.addToFormEnvironment(Screen1.Lit125, new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                received.add(args[0]);
                return handler.applyN(args);
            }
        });
        ((WebViewer.WebViewInterface) shadowOf(webView).getJavascriptInterface("ValvaDex")).setWebViewString("Hi");
        assertEquals(asList("Hi"), received);
    }
}
