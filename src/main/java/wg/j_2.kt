package wg

import androidx.compose.runtime.Composable

/** Fixed slots of a table: b is the header row's label slot, which shows nothing. */
object j_2 {
    @JvmField
    val b: @Composable () -> Unit = {}
}
