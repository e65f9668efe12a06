package wg

import androidx.compose.runtime.Composable

/** Fixed slots of UiHelpers.FractionSurface: b is the content of the filled part of the bar, which shows nothing. */
object l_2 {
    @JvmField
    val b: @Composable () -> Unit = {}
}
