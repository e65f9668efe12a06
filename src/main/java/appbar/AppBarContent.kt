package appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/** What a screen shows in the top app bar: its action buttons, in the compiled form that the bar calls. */
interface AppBarContent {
    fun Actions(
        scope: RowScope,
        scaffoldState: ScaffoldState,
        destination: NavDestination,
        navController: NavController,
        composer: Composer,
        changed: Int,
    )
}
