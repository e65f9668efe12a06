package pg

import androidx.compose.runtime.Composer
import app.connection.ConnectionViewModel

/**
 * Merged trailing contents over a ConnectionViewModel; kind 1 is UiHelpers.ConnectionStatusBar's guide row, whose
 * text exists nowhere, so it is empty.
 */
class j0(@Suppress("unused") private val viewModel: ConnectionViewModel, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 1) throw IllegalArgumentException("kind $kind")
    }
}
