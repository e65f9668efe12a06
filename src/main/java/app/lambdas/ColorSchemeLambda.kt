package app.lambdas

import app.navigation.ProfileScreen
import app.navigation2.NavCommandDispatcher

/** The click handlers of the hosts' buttons: kind 21 sends [ProfileScreen]'s route to its navigator. */
class ColorSchemeLambda(private val owner: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            21 -> (owner as ProfileScreen).let { NavCommandDispatcher.navigate(it.navigator, it.route) }
            else -> throw IllegalStateException("ColorSchemeLambda kind $kind")
        }
    }
}
