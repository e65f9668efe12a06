/*
 * Exposes one device stream for a Context. It combines the BluetoothMonitor's device flow with the
 * scanners of a DeviceManager, which observeDevices fetches from lazyManager instead of the
 * constructor building it.
 */
package app.bluetooth;

import android.content.Context;

import bo.f_2;

import app.data2.ComponentFactory;

import app.auth3.IndexedFlow;

import mappers.FlowMapper;

import monitor.BluetoothMonitor;

import xn.o_2;

public final class DeviceRepository {
    public final BluetoothMonitor bluetoothMonitor;
    public final Context context;
    public final o_2 lazyManager;

    public DeviceRepository(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.bluetoothMonitor = new BluetoothMonitor(context);
        this.lazyManager = new o_2(new ComponentFactory(this, 21));
    }

    public final dr.z_2 observeDevices() {
        IndexedFlow observeDevices = this.bluetoothMonitor.observeDevices();
        DeviceManager manager = (DeviceManager) this.lazyManager.getValue();
        // The scanner flow is first transformed with ResultMapper kind 5 and then merged with the
        // monitor flow through ResultMapper kind 0; the outer wrap below applies FlowMapper kind
        // 6.
        dj.c_2 combined = f_2.H0(observeDevices, f_2.b2(new IndexedFlow(manager.scanners, 2), new ResultMapper(5, null)), new ResultMapper(0, null));
        return new dr.z_2(new IndexedFlow(combined, 7), new FlowMapper(6, null));
    }
}
