// Forwarders for the pipeline stages: a stage starts with the plain value that compiled code passes to
// invokeSuspend, and the Bluetooth stage's scan is the discovery service's scanner for the adapter.
package app.calendar

import android.bluetooth.BluetoothAdapter
import discovery.DiscoveryScannerService

fun PipelineContinuation.invokeSuspend(result: Any?): Any? = invokeSuspend(Result.success(result))

fun DiscoveryScannerService.scan(adapter: BluetoothAdapter): dr.c_2 = createScanner(adapter)
