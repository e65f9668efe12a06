package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The head of ScreenContent's column in its compiled form (bit 1 shl i of default leaves the i-th parameter unset):
 * [content] over a progress bar at [value] when one is given, the whole clickable when [onClick] is given.
 */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ji.b_2.n(modifier: Modifier?, value: Float?, content: Function2<Any?, Any?, Any?>?, onClick: Function0<Any?>?, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        val base = if (default and 1 != 0 || modifier == null) Modifier else modifier
        Column(if (onClick != null) base.clickable { onClick() } else base) {
            content?.invoke(currentComposer, 0)
            if (value != null) {
                LinearProgressIndicator(progress = value)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
