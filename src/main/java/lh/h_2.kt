package lh

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.core2.DeviceListLambda

/**
 * The section headers of the Bluetooth device list (app.ui.challenge.ScreenContentLambda kind 1): c heads the list
 * ("main_title"), d the discovered devices.
 */
object h_2 {
    @JvmField
    val c: ComposableLambda = composableLambdaInstance(-1459232415, false, DeviceListLambda.BLUETOOTH_HEADER)

    @JvmField
    val d: ComposableLambda = composableLambdaInstance(1867350162, false, DeviceListLambda.NEW_DEVICES_HEADER)
}
