/*
 * Flow collector that copies emitted values into a BluetoothViewModel. Kind 0 writes a Boolean to
 * bluetoothOn, and any other kind writes a ScanMode to deviceState.
 */
package app.measures;

import bluetooth.ScanMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowSink implements FlowCollector {
    public final int kind;
    public final BluetoothViewModel owner;

    public FlowSink(BluetoothViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override  // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        BluetoothViewModel viewModel = this.owner;
        switch(this.kind) {
            case 0: {
                viewModel.bluetoothOn.setValue(((Boolean)value));
                return unit;
            }
            default: {
                viewModel.deviceState.setValue(((ScanMode)value));
                return unit;
            }
        }
    }
}
