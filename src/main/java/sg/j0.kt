package sg

import androidx.compose.ui.Modifier
import app.source.MessageBody
import app.ui.G
import kotlin.jvm.internal.Lambda

/**
 * Merged composable content; [kind] selects the body. Kind 5 is the badge of a record source's image (AppImage): the
 * service the records passed through.
 */
class j0(
    private val captured: Any?,
    private val kind: Int,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    override operator fun invoke(composer: o0.m_2, changed: Int) {
        when (kind) {
            5 -> t6.k0.G(captured as MessageBody, Modifier, composer, 0)
            else -> throw IllegalArgumentException("j0 kind $kind")
        }
    }
}
