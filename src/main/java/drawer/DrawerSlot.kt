package drawer

import composeutil.asLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The scaffold's drawer slot (kind 4): the screen's drawer content in the drawer's column. */
class DrawerSlot(
    val kind: Int,
    private val content: @Composable ColumnScope.() -> Unit,
    val scaffoldState: ScaffoldState,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (asLambda<(ColumnScope, Composer, Int) -> Unit>(content))(scope, composer, changed and 0xe)
    }
}
