// Stand-in for App Inventor's BluetoothClient (classic Bluetooth). The screen places one but calls none of
// its members, so it holds only its form.
package com.google.appinventor.components.runtime;

public class BluetoothClient implements Component {
    private final Form form;

    public BluetoothClient(ComponentContainer container) {
        form = container.getForm();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
