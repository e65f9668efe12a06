/*
 * Renders a host's content again when Compose restarts it. The owner and its two arguments are
 * stored untyped and cast back according to the kind.
 */
package app.device

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navigation.ProfileScreen

/** The restart lambdas of the hosts' content: kind 14 renders [ProfileScreen]'s content again with its arguments. */
class ComposeContentLambda(
    private val changed: Int,
    private val kind: Int,
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Any kind but 14 throws IllegalStateException, so the casts below run only for a
        // ProfileScreen owner.
        when (kind) {
            // The saved change flags get their lowest bit set before going through o0.s_2.n; the
            // int that Compose passes in is ignored.
            14 -> (owner as ProfileScreen).renderContent(
                first as NavController,
                second as NavBackStackEntry,
                composer,
                o0.s_2.n(changed or 1),
            )
            else -> throw IllegalStateException("ComposeContentLambda kind $kind")
        }
    }
}
