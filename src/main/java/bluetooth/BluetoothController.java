/*
 * Looks up the system Bluetooth service once, at construction, and keeps its adapter. adapter
 * stays null when the service is missing or is not a BluetoothManager, or when the manager returns
 * no adapter, so readers must handle null.
 */
package bluetooth;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

public final class BluetoothController {
    public final Context context;
    public final BluetoothAdapter adapter;

    public BluetoothController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        BluetoothAdapter adapter = null;
        BluetoothManager manager = null;
        Object systemService = this.context.getSystemService("bluetooth");
        if (systemService instanceof BluetoothManager) {
            manager = (BluetoothManager)systemService;
        }

        if (manager != null) {
            adapter = manager.getAdapter();
        }

        this.adapter = adapter;
    }
}
