package screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.measures.MeasuresViewModel
import app.navigation2.DestinationColumn

/** The measures destination: a back button running [trustedCallback] unless [showBackButton] is false. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MeasuresScreen(
    measuresViewModel: MeasuresViewModel,
    backStackEntry: NavBackStackEntry,
    showBackButton: Boolean,
    trustedCallback: () -> Unit,
) {
    DestinationColumn(if (showBackButton) trustedCallback else null, emptyList())
}
