package nf

import androidx.compose.runtime.Composer

/**
 * The panel of the last selection (held in [lastSelected]) that app.ui.screens.ScreenLambda kind 7 animates in and
 * out; what it shows of the selection exists nowhere in the tree, so the panel is empty.
 */
@Suppress("unused")
class j_2(
    private val lastSelected: v1.p1_2,
    private val navController: y5.f0_2,
    private val backStackEntry: y5.a0_2,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
    }
}
