package sg

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.source.MessageBody
import app.ui.G
import kotlin.jvm.internal.Lambda

/**
 * Merged composable content; [kind] selects the body. Kind 2 is a table row's label (wg.d0_2.a); kind 5 is the badge
 * of a record source's image (AppImage): the service the records passed through.
 */
class j0(
    private val captured: Any?,
    private val kind: Int,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: o0.m_2, changed: Int) {
        when (kind) {
            2 -> {
                val body: @Composable () -> Unit = { Text((captured as wg.d0_2).a) }
                (body as (o0.m_2, Int) -> Unit)(composer, 0)
            }
            5 -> t6.k0.G(captured as MessageBody, Modifier, composer, 0)
            else -> throw IllegalArgumentException("j0 kind $kind")
        }
    }
}
