// Forwarders for the pipeline stages: a stage starts with the plain value that compiled code passes to
// invokeSuspend (resumeValue is that value of a Result: the value itself, or the failure that rn.j_2.y2 throws),
// and the Bluetooth stage's scan is the discovery service's scanner for the adapter.
package app.calendar

import android.bluetooth.BluetoothAdapter
import discovery.DiscoveryScannerService

fun PipelineContinuation.invokeSuspend(result: Any?): Any? = invokeSuspend(Result.success(result))

fun DiscoveryScannerService.scan(adapter: BluetoothAdapter): dr.c_2 = createScanner(adapter)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun Result<Any?>.resumeValue(): Any? = value
