/*
 * Base view model that tracks the Bluetooth adapter. It creates a BluetoothController and a state
 * source built from an AdapterStateJob. It keeps two observable holders: bluetoothOn, which starts
 * false, and deviceState, which starts null. FlowSink writes into these holders, and two jobs
 * started by the constructor run against them. isTransitioning reads deviceState, requestEnable
 * hands off EnableBluetoothCoroutine, and setScanning hands off EmitFlagJob with the given flag.
 */
package app.measures;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import bluetooth.AdapterStateJob;
import bluetooth.BluetoothController;
import bluetooth.ScanMode;
import bluetooth.Transition;

public class BluetoothViewModel extends AndroidViewModel {
    public final Application application;
    /**
     * Built from false. MeasuresViewModel reads it when it builds combinedState and filteredState.
     */
    public final dr.y1_2 enabledFlow;
    public final o0.m1_2 bluetoothOn;
    public final o0.m1_2 deviceState;
    public final dr.c_2 stateSource;

    public BluetoothViewModel(Application application) {
        super(application);
        bo.f_2.Z(application, "app");
        this.application = application;
        // The controller is created before stateSource because the AdapterStateJob needs it.
        BluetoothController controller = new BluetoothController(application);
        this.enabledFlow = dr.l1_2.i(false);
        this.stateSource = bo.f_2.R(new AdapterStateJob(controller, null));
        compose.state.o3_2 policy = compose.state.o3_2.a;
        this.bluetoothOn = ar.h0_2.S0(false, policy);
        this.deviceState = ar.h0_2.S0(null, policy);
        // Every field is assigned before these jobs are created, so the jobs never see an unset
        // holder.
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new CollectFlowJob(this, null), 3);
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new TransformFlowJob(this, null), 3);
    }

    public final boolean isTransitioning() {
        // The value may be null before any ScanMode has been stored, and the cast allows that.
        ScanMode state = (ScanMode)this.deviceState.getValue();
        // Returns true when deviceState matches either Transition.TurningOn or
        // Transition.TurningOff as judged by bo.f_2.O; any other state gives false.
        if(!bo.f_2.O(state, Transition.TurningOn)) {
            state = (ScanMode)this.deviceState.getValue();
            if(!bo.f_2.O(state, Transition.TurningOff)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final void requestEnable() {
        // Each call hands off a new EnableBluetoothCoroutine, so repeated calls create repeated
        // jobs.
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new EnableBluetoothCoroutine(this, null), 3);
    }

    public final void setScanning(boolean scanning) {
        // The flag is captured in the new EmitFlagJob, one job per call.
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new EmitFlagJob(this, scanning, null), 3);
    }
}
