// Stand-in for the micro:bit UART extension: writes text to the micro:bit's UART RX characteristic over
// the connection of the BluetoothLE component it is given.
package com.bbc.microbit.profile;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

import edu.mit.appinventor.ble.BluetoothLE;

import java.nio.charset.StandardCharsets;

public class Microbit_Uart implements Component {
    private static final String UART_SERVICE = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
    private static final String RX_CHARACTERISTIC = "6e400003-b5a3-f393-e0a9-e50e24dcca9e";
    private final Form form;
    private BluetoothLE bluetoothDevice;

    public Microbit_Uart(ComponentContainer container) {
        form = container.getForm();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void BluetoothDevice(BluetoothLE bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public void WriteRXCharacteristic(String text) {
        bluetoothDevice.writeCharacteristic(UART_SERVICE, RX_CHARACTERISTIC, text.getBytes(StandardCharsets.UTF_8));
    }
}
