// Stands for androidx.compose.material's FloatingActionButton in compiled form under the renamed name h0.w3_2
// (the object app.ui4.w3_2, which Java callers import), and for its BadgedBox in compiled form as h0.y0_2.b.
package h0

import composeutil.asLambda

typealias w3_2 = app.ui4.w3_2

/**
 * BadgedBox(badge, modifier, content) as compiled callers call it: badge and content as composable lambda objects
 * over BoxScope, and bit 2 of default leaving the modifier unset.
 */
object y0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        badge: Any,
        modifier: androidx.compose.ui.Modifier?,
        content: Any,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        val box: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material.BadgedBox(
                badge = {
                    (asLambda<(androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Int) -> Unit>(badge))(
                        this, androidx.compose.runtime.currentComposer, 0,
                    )
                },
                modifier = if (default and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            ) {
                (asLambda<(androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Int) -> Unit>(content))(
                    this, androidx.compose.runtime.currentComposer, 0,
                )
            }
        }
        (box as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
