package app.layouts

import composeutil.asLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Box layouts in the form that compiled callers call them. */
@Suppress("UNCHECKED_CAST")
object ContentBoxes {

    /** A Box around [content] (a composable lambda object over BoxScope); bit 1 of default leaves the modifier unset. */
    @JvmStatic
    fun ContentBox(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) {
        val box: @Composable () -> Unit = {
            Box(if (default and 1 != 0 || modifier == null) Modifier else modifier) {
                (asLambda<(BoxScope, Composer, Int) -> Unit>(content))(this, currentComposer, 0)
            }
        }
        (box as (Composer, Int) -> Unit)(composer, 0)
    }
}
