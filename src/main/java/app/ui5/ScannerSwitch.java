package app.ui5;

import android.util.Log;

import dr.f1_2;
import dr.l1_2;
import dr.y1_2;

public abstract class ScannerSwitch {
    /**
     * Starts disabled. scannerEnabled wraps this same state, so setEnabled is seen through both.
     */
    public static final y1_2 scannerEnabledState = l1_2.i(Boolean.FALSE);
    public static final f1_2 scannerEnabled = new f1_2(scannerEnabledState);

    public static void setEnabled(boolean enabled) {
        Log.d("ScannerSwitch", "enabled: " + enabled);
        scannerEnabledState.i(Boolean.valueOf(enabled));
    }
}
