package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.ui.ScaffoldWithBack

/** Destination contents over [navController], by kind: 6 is the scale parameters screen, whose back pops the entry. */
class ReplaceEndContinuation(
    val navController: NavController,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        if (kind != 6) throw IllegalArgumentException("kind $kind")
        val body: @Composable () -> Unit = {
            ScaffoldWithBack(onBack = { navController.popBackStack() })
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
