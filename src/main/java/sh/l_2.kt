package sh

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import screen.ScreenViewModel

/**
 * Merged screen contents; kind 1 is AppUtilsKt.BackNavigableScreen's body: the system back calls [onBack] (the
 * screen's text exists nowhere, so the body shows nothing else).
 */
class l_2(
    @Suppress("unused") private val viewModel: ScreenViewModel?,
    private val onBack: () -> Unit,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content() as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun content(): @Composable () -> Unit = when (kind) {
        1 -> { { BackHandler(onBack = onBack) } }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
