package app.core2

import androidx.compose.runtime.Composer

/** The content of the device list's sources panel (DeviceListLambda kind 2); its text exists nowhere in the tree. */
object SourcesLambda {
    @JvmField
    val SOURCE_LIST: (Composer, Int) -> Unit = { _, _ -> }
}
