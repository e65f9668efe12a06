/*
 * View model for the measurements screen, built on BluetoothViewModel. The superclass constructor
 * runs first, so enabledFlow and the Bluetooth holders already exist when this constructor reads
 * them. The constructor fetches the repository's device flow through a MeasureComponent, sets
 * starting values for the observable holders, and builds two combined states. Each combined state
 * pairs scannerFlow with enabledFlow through an AndCombiner and a ConnectionJob. It then hands off
 * four collecting jobs. ViewModelCollector writes bondedFlag, bondedDevices, pairedDevices and
 * stateFlow.
 */
package app.measures;

import app.core2.MeasuresActionLambda;

import android.app.Application;
import android.util.Log;

import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;

import app.ui5.ScannerSwitch;

import bluetooth.BluetoothState;

public final class MeasuresViewModel extends BluetoothViewModel {
    public final Application app;
    public final xn.o_2 bluetoothLazy;
    public final xn.o_2 deviceLazy;
    public final o0.m1_2 bondedDevices;
    public final o0.m1_2 bondedFlag;
    public final er.o_2 combinedState;
    public final er.o_2 filteredState;
    public final o0.m1_2 errorState;
    public final dr.y1_2 lastMeasureFlow;
    public final dr.y1_2 lastUpdate;
    public final dr.z_2 measureSource;
    public final o0.m1_2 pairedDevices;
    public final y0.x_2 queue;
    public final o0.m1_2 resultState;
    public final o0.m1_2 stateFlow;

    public MeasuresViewModel(Application application) {
        super(application);
        bo.f_2.Z(application, "app");
        this.app = application;
        // MeasuresActionLambda receives this view model before construction has finished, and its
        // holder is read at once below.
        MeasuresActionLambda action = new MeasuresActionLambda(this, 3);
        this.bluetoothLazy = new xn.o_2(action);
        // Reading the holder here resolves the MeasureComponent during construction, so a failure
        // in it fails the constructor.
        this.measureSource = ((MeasureComponent)this.bluetoothLazy.getValue()).getClient().observeDevices();
        MeasureServiceProvider provider = MeasureServiceProvider.instance;
        this.deviceLazy = new xn.o_2(provider);
        dr.l1_2.i(false);
        compose.state.o3_2 policy = compose.state.o3_2.a;
        // bondedFlag starts false, and the ViewModelCollector with kind 0 sets it true when the
        // first bonded list arrives.
        this.bondedFlag = ar.h0_2.S0(false, policy);
        // bondedDevices and pairedDevices both start with the same shared empty list.
        List emptyList = EmptyList.INSTANCE;
        this.bondedDevices = ar.h0_2.S0(emptyList, policy);
        this.pairedDevices = ar.h0_2.S0(emptyList, policy);
        this.queue = new y0.x_2();
        this.lastMeasureFlow = dr.l1_2.i(null);
        this.stateFlow = ar.h0_2.S0(null, policy);
        this.errorState = ar.h0_2.S0(null, policy);
        // Starts at the moment the view model was constructed.
        this.lastUpdate = dr.l1_2.i(new Date());
        this.resultState = ar.h0_2.S0(null, policy);
        dr.f1_2 scannerFlow = ScannerSwitch.scannerEnabled;
        // combinedState and filteredState are built the same way except for the AndCombiner kind
        // (0 or 1) and the ConnectionJob integer (3 or 4). The enabledFlow used here comes from
        // the superclass.
        this.combinedState = bo.f_2.b2(bo.f_2.H0(scannerFlow, this.enabledFlow, new AndCombiner(0, null)), new ConnectionJob(null, this, 3));
        this.filteredState = bo.f_2.b2(bo.f_2.H0(scannerFlow, this.enabledFlow, new AndCombiner(1, null)), new ConnectionJob(null, this, 4));
        Log.d("MeasuresViewModel", "inititing model");
        // These jobs are handed off last, after every holder they could touch has been assigned.
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new CollectLoadingJob(this, null), 3);
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new CollectErrorJob(this, null), 3);
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new CollectStatusJob(this, null), 3);
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new CollectPairingJob(this, null), 3);
    }

    public final void checkState() {
        BluetoothState state = (BluetoothState)this.stateFlow.getValue();
        Object current = this.stateFlow.getValue();
    }

    public final void refreshMeasures() {
        // Each call hands off a new CancelBondingJob bound to this view model.
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new CancelBondingJob(this, null), 3);
    }
}
