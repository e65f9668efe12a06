/*
 * Broadcast receiver with two behaviors chosen by mode, which each constructor fixes: the one
 * taking a DiscoveryScannerService sets 1 and the one taking a BluetoothController sets 0. In mode
 * 1 it handles classic discovery broadcasts, passing each found device that has a name, with the
 * producer, to cr.l_2.q, and calls startDiscovery again whenever a discovery cycle finishes. In
 * mode 0 it turns each adapter STATE_CHANGED broadcast into a ScanMode and passes that to the same
 * call.
 */
package bluetooth;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.meldano.telemetry.bluetooth.DiscoveryScannerService;

import kotlinx.coroutines.channels.ProducerScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AdapterStateReceiver extends BroadcastReceiver {
    public final Object owner;
    public final BluetoothAdapter bluetoothAdapter;
    public final ProducerScope producer;
    public final int mode;

    /**
     * Mode 1 constructor; unlike the mode 0 one, it checks none of its arguments for null.
     */
    public AdapterStateReceiver(DiscoveryScannerService service, BluetoothAdapter adapter, ProducerScope producer) {
        super();
        this.mode = 1;
        this.owner = service;
        this.bluetoothAdapter = adapter;
        this.producer = producer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int mode = this.mode;
        BluetoothAdapter adapter = this.bluetoothAdapter;
        ProducerScope producer = this.producer;

        // Any mode other than 0 takes the default branch, which serves mode 1.
        switch (mode) {
            default:
                // Mode 1 ignores a null intent instead of throwing.
                if (intent != null) {
                    if (Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.FOUND")) {
                        // On API 33 and above the device is read through
                        // compat.IntentExtras.getDevice; older versions use the untyped
                        // getParcelableExtra with the same extra key.
                        BluetoothDevice device = (BluetoothDevice)(Build.VERSION.SDK_INT >= 33 ? (Parcelable) compat.IntentExtras.getDevice(intent) : intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE"));
                        if (device != null) {
                            String name = device.getName();
                            // A device with a null or empty name is neither logged nor passed on.
                            if (name != null && name.length() != 0) {
                                MutableSharedFlow target = app.log.Logger2.logChannel;
                                String deviceName = device.getName();
                                // The name is read again here, and a null from this second read is
                                // logged as an empty string.
                                app.log.Logger2.log("DiscoveryScannerService", deviceName == null ? "" : deviceName);
                                cr.l_2.q(producer, device);
                            }
                        }
                    }

                    // keep discovery running once a cycle ends
                    if (Intrinsics.areEqual(intent.getAction(), "android.bluetooth.adapter.action.DISCOVERY_FINISHED")) {
                        adapter.startDiscovery();
                    }
                }

                return;
            case 0:
                // Unlike mode 1, mode 0 throws on a null intent.
                Intrinsics.checkNotNullParameter(intent, "intent");
                if (Intrinsics.areEqual(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED")) {
                    // A missing extra yields Integer.MIN_VALUE, which matches no case. Example: 11
                    // gives TurningOn, 12 a new Available, 13 TurningOff, and 10, MIN_VALUE or any
                    // other value leaves Off.
                    int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                    ScanMode scanMode = Transition.Off;
                    switch (state) {
                        case 11:
                            scanMode = Transition.TurningOn;
                            break;
                        case 12:
                            Intrinsics.checkNotNullParameter(adapter, "bluetoothAdapter");
                            scanMode = new Available();
                            break;
                        case 13:
                            scanMode = Transition.TurningOff;
                            break;
                        default:
                            break;
                    }

                    // Every STATE_CHANGED broadcast produces a value, with unknown states sent as
                    // Off.
                    cr.l_2.q(producer, scanMode);
                }
        }
    }

    public AdapterStateReceiver(ProducerScope producer, BluetoothController owner, BluetoothAdapter adapter) {
        super();
        this.mode = 0;
        Intrinsics.checkNotNullParameter(producer, "$$this$callbackFlow");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "bluetoothAdapter");
        this.producer = producer;
        this.owner = owner;
        this.bluetoothAdapter = adapter;
    }
}
