package app.measures;

import android.util.Log;

import app.bluetooth.NearbyResult;
import app.bluetooth.InvalidBluetoothResult;
import app.bluetooth.NearbyDevicesFound;
import devices.ScanProgress;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import bluetooth.BluetoothState;

/**
 * Flow collector that writes emitted values into a MeasuresViewModel, choosing the holder by kind.
 * Kind 0 takes a bonded device list, logs it and sets bondedFlag before bondedDevices. Kind 1
 * takes a NearbyResult and fills pairedDevices. Kind 2 only casts a ScanProgress. Any other kind
 * stores a BluetoothState in stateFlow.
 */
public final class ViewModelCollector implements FlowCollector {
    public final int kind;
    public final MeasuresViewModel owner;

    public ViewModelCollector(MeasuresViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override  // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MeasuresViewModel viewModel = this.owner;
        switch(this.kind) {
            case 0: {
                List bonded = (List)value;
                // The list is turned into text by yn.u_2.Z2 with FailLambda as the element
                // formatter before it is logged.
                Log.d("MeasuresViewModel", "Bonded devices: " + yn.u_2.Z2(bonded, null, null, null, FailLambda.INSTANCE, 31));
                // bondedFlag is set before the list, so it turns true as soon as any bonded list
                // arrives, even an empty one.
                viewModel.bondedFlag.setValue(true);
                viewModel.bondedDevices.setValue(bonded);
                return unit;
            }
            case 1: {
                NearbyResult result = (NearbyResult)value;
                // Only NearbyDevicesFound provides devices. InvalidBluetoothResult and every other
                // NearbyResult give the empty list, so older entries are cleared.
                List paired = result instanceof NearbyDevicesFound ? ((NearbyDevicesFound)result).devices : (result instanceof InvalidBluetoothResult ? EmptyList.INSTANCE : EmptyList.INSTANCE);
                viewModel.pairedDevices.setValue(paired);
                return unit;
            }
            case 2: {
                // The cast throws ClassCastException for any non-ScanProgress value. Otherwise the
                // value is dropped and nothing in the view model changes.
                ScanProgress progress = (ScanProgress)value;
                return unit;
            }
            default: {
                // Any kind other than 0, 1 and 2 reaches this branch, so the value must be a
                // BluetoothState or null.
                viewModel.stateFlow.setValue(((BluetoothState)value));
                return unit;
            }
        }
    }
}
