/*
 * Drives Screen1's Scan, Stop Scan, Connect and Disconnect buttons through Screen1Harness. It
 * checks the status label, which buttons show, the device list, and Robolectric's shadows of the
 * scanner and the GATT link. Each test starts with launch(), so both Bluetooth permissions are
 * held and the adapter is on.
 */
package valvadex.ai_medaliprof.Microbit_bateau_2;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class BluetoothLETest extends Screen1Harness {
    /**
     * The end state shared by both ways of disconnecting: status Disconnected, Scan as the only
     * visible button of the four, and the GATT link closed.
     */
    private void assertDisconnected(BluetoothGatt gatt) {
        assertEquals("Disconnected", status());
        assertTrue(shows("Scan"));
        assertFalse(shows("Connect") || shows("Disconnect") || shows("Stop Scan"));
        assertTrue(shadowOf(gatt).isClosed());
    }

    @Test
    public void scanListsEachDeviceFoundOnce() {
        launch();
        press("Scan");
        // Exactly one active scan shows that pressing Scan started the BLE scanner once.
        assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().size());
        assertEquals("Scanning", status());
        assertTrue(view(ListView.class).isShown() && shows("Stop Scan"));
        advertise("E1:00:00:00:00:01", "BBC micro:bit [tapov]", -60);
        advertise("E1:00:00:00:00:02", "BBC micro:bit [zogit]", -48);
        // A repeat advertisement from address 01 at -52 replaces that device's row instead of
        // adding a third. The rows keep first-seen order and show the latest RSSI, -52 rather than
        // -60.
        advertise("E1:00:00:00:00:01", "BBC micro:bit [tapov]", -52);
        assertEquals(asList("E1:00:00:00:00:01 BBC micro:bit [tapov] -52", "E1:00:00:00:00:02 BBC micro:bit [zogit] -48"),
                rows());
    }

    @Test
    public void stopScanStopsTheScanAndShowsConnect() {
        launch();
        press("Scan");
        press("Stop Scan");
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().isEmpty());
        assertEquals("Stopped Scanning", status());
        assertTrue(shows("Connect"));
    }

    @Test
    public void connectLinksThePickedDeviceAndSubscribesToUartTx() {
        launch();
        press("Scan");
        advertise("E1:00:00:00:00:01", "BBC micro:bit [tapov]", -60);
        microbit = advertise("E1:00:00:00:00:02", "BBC micro:bit [zogit]", -48);
        // The device is picked and connected while the scan is still running, with no Stop Scan
        // press.
        pick(2);
        press("Connect");
        assertEquals("Connecting", status());
        assertEquals(1, shadowOf(microbit).getBluetoothGatts().size());
        BluetoothGatt first = shadowOf(microbit).getBluetoothGatts().get(0);
        // connect() presses Connect a second time, which opens a new GATT link; the next assertion
        // shows the earlier link is closed.
        connect();
        assertTrue(shadowOf(first).isClosed());
        assertEquals("Connected: E1:00:00:00:00:02 BBC micro:bit [zogit] -48", status());
        assertFalse(view(ListView.class).isShown() || shows("Scan") || shows("Stop Scan") || shows("Connect"));
        assertTrue(shows("Disconnect"));
        // Once connected, the screen writes ENABLE_NOTIFICATION_VALUE to TX's configuration
        // descriptor, which subscribes to the micro:bit's notifications.
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, tx.getDescriptor(NOTIFICATION_CONFIG).getValue());
    }

    @Test
    public void disconnectAskedForOrByTheDeviceResetsTheScreen() {
        launch();
        press("Disconnect");
        // With no link, pressing Disconnect must do nothing visible, not even raise an error
        // alert.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        BluetoothGatt gatt = connect();
        press("Disconnect");
        assertDisconnected(gatt);
        gatt = connect();
        assertEquals("Connected: E1:00:00:00:00:02 BBC micro:bit [zogit] -48", status());
        // When the device drops the link, the screen must reset exactly as it does after a
        // Disconnect press.
        shadowOf(gatt).notifyDisconnection(microbit.getAddress());
        assertDisconnected(gatt);
    }
}
