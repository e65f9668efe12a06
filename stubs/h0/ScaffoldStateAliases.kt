// Stands for material's rememberScaffoldState compiled form under the renamed name h0.k6_2.f.
package h0

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberDrawerState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Ignores changed and default and takes no snackbar host state; a null drawer state gives a closed
 * one.
 */
object k6_2 {
    fun f(drawerState: DrawerState?, composer: Composer, default: Int): ScaffoldState {
        val content: @Composable () -> ScaffoldState = {
            rememberScaffoldState(drawerState ?: rememberDrawerState(DrawerValue.Closed))
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> ScaffoldState)(composer, 0)
    }
}
