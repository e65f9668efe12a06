package h0

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Merged content lambda. Kind 2 (the card content of app.ui.content.ScreenLambda kind 2) lays out its three
 * composable slots one under another.
 */
@Suppress("UNCHECKED_CAST")
class c_2(
    private val first: Function2<Any?, Any?, Any?>,
    private val second: Function2<Any?, Any?, Any?>,
    private val third: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind != 2) throw IllegalArgumentException("kind $kind")
        val body: @Composable () -> Unit = {
            Column {
                first(currentComposer, 0)
                second(currentComposer, 0)
                third(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
