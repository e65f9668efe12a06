package yg

import androidx.compose.runtime.Composable

/** Fixed slots of the activity list row: b is its label slot, which shows nothing. */
object c_2 {
    @JvmField
    val b: @Composable () -> Unit = {}
}
