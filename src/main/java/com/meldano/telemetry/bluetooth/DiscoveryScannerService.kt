/*
 * Scanner service building its scanner from a DiscoveryStartJob with this service and adapter, and
 * unregistering any stored receiver when destroyed.
 */
package com.meldano.telemetry.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import bluetooth.DiscoveryScannerService2
import bluetooth.DiscoveryStartJob
import bo.f_2
import dr.c_2

class DiscoveryScannerService : DiscoveryScannerService2() {
    override fun createScanner(adapter: BluetoothAdapter): c_2 = f_2.R(DiscoveryStartJob(this, adapter, null))

    var receiver: BroadcastReceiver? = null

    override fun onDestroy() {
        // The local copy keeps the null check and the unregister call on one value.
        val receiver = this.receiver
        if (receiver != null) {
            unregisterReceiver(receiver)
        }
        super.onDestroy()
    }
}
