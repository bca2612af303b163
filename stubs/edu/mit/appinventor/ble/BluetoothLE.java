// Stand-in for the BluetoothLE extension: scans for Bluetooth LE devices, connects to one and exchanges
// bytes with it through Android's BLE API. Its events are raised on the main thread.
package edu.mit.appinventor.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BluetoothLE implements Component {
    private static final UUID NOTIFICATION_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private final Form form;
    private final BluetoothAdapter adapter;
    private final Map<String, ScanResult> found = new LinkedHashMap<>();
    private final Set<UUID> signedCharacteristics = ConcurrentHashMap.newKeySet();
    private BluetoothGatt gatt;
    private volatile boolean connected;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            found.put(result.getDevice().getAddress(), result);
            raise("DeviceFound");
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt link, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                link.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                connected = false;
                link.close();
                raise("Disconnected");
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt link, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                connected = true;
                raise("Connected");
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt link, BluetoothGattCharacteristic characteristic,
                byte[] value) {
            boolean signed = signedCharacteristics.contains(characteristic.getUuid());
            List<Integer> byteValues = new ArrayList<>();
            for (byte b : value) {
                byteValues.add(signed ? b : b & 0xff);
            }
            raise("BytesReceived", characteristic.getService().getUuid().toString(),
                    characteristic.getUuid().toString(), byteValues);
        }
    };

    public BluetoothLE(ComponentContainer container) {
        form = container.getForm();
        adapter = ((BluetoothManager) form.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    private void raise(String eventName, Object... args) {
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, eventName, args));
    }

    public void StartScanning() {
        adapter.getBluetoothLeScanner().startScan(scanCallback);
    }

    public void StopScanning() {
        adapter.getBluetoothLeScanner().stopScan(scanCallback);
    }

    /** The found devices, one entry each: address, name and signal strength, joined with commas. */
    public String DeviceList() {
        StringJoiner list = new StringJoiner(",");
        for (ScanResult result : found.values()) {
            BluetoothDevice device = result.getDevice();
            list.add(device.getAddress() + " " + Objects.toString(device.getName(), "") + " " + result.getRssi());
        }
        return list.toString();
    }

    /**
     * Connects to the found device at that 1-based index; Connected follows once its services are found. A link
     * asked for before is closed first, so that Disconnect releases the only one.
     */
    public void Connect(int index) {
        if (index < 1 || index > found.size()) {
            throw new YailRuntimeError("No device found has the index " + index, "BluetoothLE Connect");
        }
        if (gatt != null) {
            gatt.close();
        }
        gatt = new ArrayList<>(found.values()).get(index - 1).getDevice().connectGatt(form, false, gattCallback);
    }

    public boolean IsDeviceConnected() {
        return connected;
    }

    /** Each change of the characteristic raises BytesReceived with its bytes, -128..127 when signed. */
    public void RegisterForBytes(String serviceUuid, String characteristicUuid, boolean signed) {
        BluetoothGattCharacteristic characteristic = characteristic(serviceUuid, characteristicUuid);
        if (signed) {
            signedCharacteristics.add(characteristic.getUuid());
        }
        gatt.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor config = characteristic.getDescriptor(NOTIFICATION_CONFIG);
        if (config != null) {
            gatt.writeDescriptor(config, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        }
    }

    public void writeCharacteristic(String serviceUuid, String characteristicUuid, byte[] value) {
        gatt.writeCharacteristic(characteristic(serviceUuid, characteristicUuid), value,
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }

    private BluetoothGattCharacteristic characteristic(String serviceUuid, String characteristicUuid) {
        return gatt.getService(UUID.fromString(serviceUuid)).getCharacteristic(UUID.fromString(characteristicUuid));
    }

    /** Does nothing while no link was asked for. */
    public void Disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }
}
