/*
 * Turns a call that passes a composer and flag integers into a call of app.ui5.HeightTextField,
 * replacing a null modifier with the empty Modifier and null keyboard actions with a default
 * KeyboardActions().
 */
package app.ui.telemetry

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** app.ui5's HeightTextField in the compiled form LabeledTextField calls it by (composer, changed, default). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun HeightTextField(
    modifier: Modifier?,
    height: String,
    keyboardActions: KeyboardActions?,
    onHeightChange: (String) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // The body runs with the given composer and a changed mask of 0, and the changed and default
    // arguments are never read, so the null checks here are what supply the defaults.
    val body: @Composable () -> Unit = {
        app.ui5.HeightTextField(
            modifier = modifier ?: Modifier,
            height = height,
            keyboardActions = keyboardActions ?: KeyboardActions(),
            onHeightChange = onHeightChange,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
