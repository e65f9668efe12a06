package of

import app.login.SearchViewModel

/**
 * Merged no-argument lambda. Kind 2 dismisses the cooperation request dialog: it clears the selection of the search
 * view model, which the dialog shows while it holds a cooperation.
 */
@Suppress("UNCHECKED_CAST")
class k_2(private val captured: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() =
        when (kind) {
            2 -> {
                ((captured as SearchViewModel).selectedState as o0.m1_2<Any?>).value = null
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
}
