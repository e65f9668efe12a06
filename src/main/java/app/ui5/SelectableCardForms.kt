package app.ui5

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A card around [content] that is outlined in the theme's primary colour while [selected], in the compiled form
 * that UiHelpers calls (the district box, the job row): bit 0 of default leaves
 * the modifier at its default.
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun d3.d_2.x(modifier: Modifier?, selected: Boolean, content: Any, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Card(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            border = if (selected) BorderStroke(2.dp, MaterialTheme.colors.primary) else null,
        ) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
