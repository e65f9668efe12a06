/*
 * Wraps the drawer content so that, while it composes, LocalDrawerScaffold holds this slot's
 * scaffold state, which lets menu rows close the drawer.
 */
package drawer

import composeutil.asLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

/** The scaffold's drawer slot (kind 4): the screen's drawer content in the drawer's column, with the scaffold its rows close. */
class DrawerSlot(
    val kind: Int,
    private val content: @Composable ColumnScope.() -> Unit,
    val scaffoldState: ScaffoldState,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The content runs inside the provider with the caller's ColumnScope, called through
        // asLambda with the current composer.
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(LocalDrawerScaffold provides scaffoldState) {
                (asLambda<(ColumnScope, Composer, Int) -> Unit>(content))(scope, currentComposer, 0)
            }
        }
        // The body is given the composer handed in and 0 for changed.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
