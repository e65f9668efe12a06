/*
 * Same base as the discovery scanner, but its scanner comes from an LeScanStartJob given only the
 * adapter.
 */
package com.meldano.telemetry.bluetooth

import android.bluetooth.BluetoothAdapter
import bluetooth.DiscoveryScannerService2
import bluetooth.LeScanStartJob
import bo.f_2
import dr.c_2

class LeScannerService : DiscoveryScannerService2() {
    override fun createScanner(adapter: BluetoothAdapter): c_2 = f_2.R(LeScanStartJob(adapter, null))
}
