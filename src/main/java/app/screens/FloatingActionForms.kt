package app.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A screen's floating action in compiled form (modifier, visible, two defaulted values, content, composer, flags):
 * [content] shows while [visible] holds.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun qo.d0_2.G(
    modifier: Modifier?,
    visible: Boolean,
    first: Int,
    second: Int,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        AnimatedVisibility(visible, modifier ?: Modifier) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
