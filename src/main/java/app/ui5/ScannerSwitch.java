/*
 * Process-wide on/off flag for the scanner. It starts false, only setEnabled changes it, and
 * scannerEnabled wraps the same state for observers.
 */
package app.ui5;

import android.util.Log;

import dr.f1_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ScannerSwitch {
    public static final MutableStateFlow<Boolean> scannerEnabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final f1_2 scannerEnabled = new f1_2(scannerEnabledState);

    public static void setEnabled(boolean enabled) {
        Log.d("ScannerSwitch", "enabled: " + enabled);
        // Observers of the state see the new value. Setting the same value again leaves the state
        // unchanged.
        scannerEnabledState.setValue(Boolean.valueOf(enabled));
    }
}
