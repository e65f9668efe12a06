/*
 * Supplies the measurement data layer. Two ServiceProvider instances are wrapped in xn.o_2
 * holders, and getClient returns the first one's value as a DeviceRepository. fetchMeasures
 * combines several flows from that repository into one pipeline. It starts from the repository's
 * Bluetooth monitor, the device manager's controller and its scanners, and ends with a
 * NearbyDevicesLogger.
 */
package app.measures;

import android.content.Context;

import bluetooth.AdapterStateJob;
import bluetooth.BluetoothController;

import app.bluetooth.DeviceManager;
import app.bluetooth.DeviceRepository;
import app.bluetooth.NearbyDevicesLogger;
import app.bluetooth.ResultMapper;
import app.bluetooth.SampleCollector;

import app.auth3.IndexedFlow;

import app.data2.ServiceProvider;

public final class MeasureComponent {
    public final xn.o_2 clientLazy;
    public final xn.o_2 repositoryLazy;

    public MeasureComponent(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The integers select what each ServiceProvider builds; 28 feeds the client holder and 29
        // the repository holder.
        ServiceProvider clientProvider = new ServiceProvider(context, 28);
        this.clientLazy = new xn.o_2(clientProvider);
        ServiceProvider repositoryProvider = new ServiceProvider(context, 29);
        this.repositoryLazy = new xn.o_2(repositoryProvider);
    }

    public final DeviceRepository getClient() {
        // The holder's value is cast, so a provider that yields another type throws
        // ClassCastException here.
        return (DeviceRepository)this.clientLazy.getValue();
    }

    /**
     * Builds new flow objects on every call. The argument is passed only to SampleCollector,
     * together with the manager.
     */
    public final dr.d0_2 fetchMeasures(long value) {
        DeviceRepository repository = this.getClient();
        IndexedFlow monitorFlow = repository.bluetoothMonitor.observe();
        IndexedFlow indexedFlow = new IndexedFlow(monitorFlow, 9);
        // The manager and controller come from holders on the repository and the manager, and the
        // controller feeds a new AdapterStateJob.
        DeviceManager manager = (DeviceManager)repository.lazyManager.getValue();
        BluetoothController controller = (BluetoothController)manager.lazyDevices.getValue();
        AdapterStateJob stateJob = new AdapterStateJob(controller, null);
        dr.c_2 stateFlow = bo.f_2.R(stateJob);
        IndexedFlow scannerFlow = new IndexedFlow(manager.scanners, 2);
        ResultMapper pairMapper = new ResultMapper(2, null);
        ResultMapper resultMapper = new ResultMapper(8, null);
        SampleCollector sampleCollector = new SampleCollector(null, value, manager, 0);
        // The nesting works from the inside out. First stateFlow and scannerFlow are joined with
        // pairMapper. Then that result goes through bo.f_2.b2 with sampleCollector. Finally it is
        // joined with the monitor-derived indexedFlow through resultMapper.
        dj.c_2 mapFlow = bo.f_2.H0(indexedFlow, bo.f_2.b2(bo.f_2.H0(stateFlow, scannerFlow, pairMapper), sampleCollector), resultMapper);
        NearbyDevicesLogger logger = new NearbyDevicesLogger(2, null);
        // The logger is applied last, around the finished pipeline, and the result is returned.
        return bo.f_2.E1(logger, mapFlow);
    }
}
