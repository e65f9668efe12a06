package app.ui4

import composeutil.asLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

/** Kind 1: a scaffold's [content] laid out with the [padding] that the scaffold hands it (app.ui.screens.ScreenLambda kind 1). */
@Suppress("UNCHECKED_CAST")
class j1_2(
    private val padding: PaddingValues,
    private val content: Function3<*, *, *, *>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (asLambda<(PaddingValues, Composer, Int) -> Unit>(content))(padding, composer, 0)
    }
}
