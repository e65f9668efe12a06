package bluetooth;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import channels.v_2;

import dr.k1_2;

public final class LeScanCallback extends ScanCallback {
    public final v_2 producer;

    public LeScanCallback(v_2 producer) {
        super();
        this.producer = producer;
    }

    @Override
    public final void onScanFailed(int code) {
        k1_2 target = app.log.Logger2.logChannel;
        app.log.Logger2.log("LeScanner", "scanFailed(code: " + code + ")");
    }

    @Override
    public final void onScanResult(int scanMode, ScanResult scanResult) {
        if (scanResult != null) {
            // Null results and devices without a name are dropped. Only named devices are logged
            // and forwarded.
            if (scanResult.getDevice().getName() != null) {
                k1_2 target = app.log.Logger2.logChannel;
                String address =  scanResult.getDevice().getAddress();
                app.log.Logger2.log("LeScannerService", scanResult.getDevice().getName() + " (" + address + ")");
                ((cr.l_2)this.producer).q(scanResult);
            }
        }
    }

}
