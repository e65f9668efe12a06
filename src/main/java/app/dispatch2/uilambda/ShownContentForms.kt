@file:Suppress("UNCHECKED_CAST")

package app.dispatch2.uilambda

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The search screen's slot that shows [content] only while [visible], compiled form (bit 0 of default leaves the
 * modifier unset).
 */
fun qo.d0_2.l(modifier: Modifier?, visible: Boolean, content: Any, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        if (visible) {
            Box(if (default and 1 != 0 || modifier == null) Modifier else modifier) {
                (content as (Composer, Int) -> Any?)(currentComposer, 0)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
