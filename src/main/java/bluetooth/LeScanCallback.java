/*
 * BLE scan callback that logs each result whose device has a name and sends it into the channel
 * given at construction; failures are only logged with their code.
 */
package bluetooth;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import kotlinx.coroutines.channels.SendChannel;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LeScanCallback extends ScanCallback {
    public final SendChannel producer;

    public LeScanCallback(SendChannel producer) {
        super();
        this.producer = producer;
    }

    @Override
    public final void onScanFailed(int code) {
        MutableSharedFlow target = app.log.Logger2.logChannel;
        app.log.Logger2.log("LeScanner", "scanFailed(code: " + code + ")");
    }

    @Override
    public final void onScanResult(int scanMode, ScanResult scanResult) {
        if (scanResult != null) {
            // A null name drops the result unsent; an empty name still passes.
            if (scanResult.getDevice().getName() != null) {
                MutableSharedFlow target = app.log.Logger2.logChannel;
                String address =  scanResult.getDevice().getAddress();
                app.log.Logger2.log("LeScannerService", scanResult.getDevice().getName() + " (" + address + ")");
                // trySendBlocking blocks this callback thread until the channel takes the result
                // or rejects it, and reports failure instead of throwing.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this.producer, scanResult);
            }
        }
    }

}
