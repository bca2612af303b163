/*
 * Gives the tests a screen started through Robolectric, plus helpers that find views by text or
 * type, press and touch them, and act as micro:bits toward the shadow Bluetooth adapter. Each view
 * lookup walks the content view tree again, so results reflect the current text and visibility.
 * launch() must run first, since screen and adapter are null until then; connect() sets microbit
 * and tx for later assertions.
 */
package valvadex.ai_medaliprof.Microbit_bateau_2;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts Screen1 as Android does, works its views as a user would and plays the micro:bit. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screen1Harness {
    /**
     * The UART service and its two characteristics. RX, ending 0003, has the same text as the
     * characteristic that Microbit_Uart writes.
     */
    static final UUID UART = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    static final UUID TX = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    static final UUID RX = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    /**
     * The standard Client Characteristic Configuration descriptor, whose value turns notifications
     * on.
     */
    static final UUID NOTIFICATION_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    Screen1 screen;
    BluetoothAdapter adapter;
    BluetoothDevice microbit;
    BluetoothGattCharacteristic tx;

    /** Screen1 started with both Bluetooth permissions held and the radio on. */
    Screen1 launch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN);
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        adapter = screen.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        return screen;
    }

    static void views(View view, List<View> into, boolean shownOnly) {
        // When shownOnly is set, a view that is not VISIBLE is skipped with its whole subtree, so
        // children of a GONE layout never count as shown.
        if (shownOnly && view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        // A ListView's children are not walked; rows() reads its rows through the adapter instead.
        if (view instanceof ViewGroup && !(view instanceof ListView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), into, shownOnly);
            }
        }
    }

    List<View> views() {
        List<View> all = new ArrayList<>();
        // android.R.id.content holds the activity's layout, so the walk covers every view the app
        // added.
        views(screen.findViewById(android.R.id.content), all, false);
        return all;
    }

    /** The texts that show, in screen order. */
    List<String> shownTexts() {
        List<View> shown = new ArrayList<>();
        views(screen.findViewById(android.R.id.content), shown, true);
        List<String> texts = new ArrayList<>();
        for (View view : shown) {
            // TextViews with no text are left out, so an empty label never appears in the list.
            if (view instanceof TextView && ((TextView) view).length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /**
     * The first view in tree order whose text matches exactly wins, visible or not. "Stop" does
     * not match "Stop Scan", and a text no view has throws AssertionError.
     */
    TextView view(String text) {
        for (View view : views()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    <T extends View> T view(Class<T> type) {
        for (View view : views()) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Built on view(text), so asking about a text no view has fails the test instead of returning
     * false.
     */
    boolean shows(String text) {
        return view(text).isShown();
    }

    String status() {
        List<View> all = views();
        // The status value is the view right after the "Status: " label in tree order, so the two
        // must stay adjacent in the layout.
        return ((TextView) all.get(all.indexOf(view("Status: ")) + 1)).getText().toString();
    }

    void press(String text) {
        view(text).performClick();
    }

    void touchDown(String text) {
        // The ACTION_DOWN is sent through dispatchTouchEvent so that the view's touch listener
        // runs; no ACTION_UP follows.
        view(text).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    List<String> rows() {
        ListView list = view(ListView.class);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add((String) list.getAdapter().getItem(i));
        }
        return rows;
    }

    void pick(int row) {
        ListView list = view(ListView.class);
        // Rows count from 1 here: pick(2) clicks position 1 and passes 1 as the id.
        list.performItemClick(null, row - 1, row - 1);
    }

    /** The micro:bit answering the scan. */
    BluetoothDevice advertise(String address, String name, int rssi) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        // The result goes to each registered scan callback, so nothing is reported when no scan is
        // running.
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            // The ScanResult has no scan record and a timestamp of 0; the rssi is the value the
            // list row shows.
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, rssi, 0));
        }
        return device;
    }

    /** Scan, two micro:bits found, Stop Scan, row 2 picked, Connect, and the second one accepts the link. */
    BluetoothGatt connect() {
        press("Scan");
        advertise("E1:00:00:00:00:01", "BBC micro:bit [tapov]", -60);
        microbit = advertise("E1:00:00:00:00:02", "BBC micro:bit [zogit]", -48);
        press("Stop Scan");
        pick(2);
        press("Connect");
        List<BluetoothGatt> links = shadowOf(microbit).getBluetoothGatts();
        // The last GATT is taken because each Connect press opens a new one, as BluetoothLETest
        // shows for a second Connect.
        BluetoothGatt gatt = links.get(links.size() - 1);
        BluetoothGattService uart = new BluetoothGattService(UART, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // TX notifies toward the phone and RX is written by it, matching the descriptor the screen
        // writes and the characteristic Microbit_Uart writes.
        tx = new BluetoothGattCharacteristic(TX, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        tx.addDescriptor(new BluetoothGattDescriptor(NOTIFICATION_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        uart.addCharacteristic(tx);
        uart.addCharacteristic(new BluetoothGattCharacteristic(RX, BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE));
        // The service and notification permission are set before notifyConnection, so the
        // discovery and descriptor write triggered on connect find them.
        shadowOf(gatt).addDiscoverableService(uart);
        shadowOf(gatt).allowCharacteristicNotification(tx);
        shadowOf(gatt).notifyConnection(microbit.getAddress());
        return gatt;
    }
}
