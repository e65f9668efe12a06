package app.compose3

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A button labelled [text] that calls [onClick], in the compiled form that ComposeLambda's last kind calls it (bit 1
 * of default leaving the modifier unset, bit 4 leaving the button enabled).
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter", "UNUSED_PARAMETER")
fun ji.b_2.z(
    modifier: Modifier?,
    text: String,
    enabled: Boolean,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        Button(
            onClick = { onClick() },
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            enabled = if (default and 4 != 0) true else enabled,
        ) {
            Text(text)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
