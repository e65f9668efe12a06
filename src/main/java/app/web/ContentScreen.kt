package app.web

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.details.DetailsViewModel
import app.ui5.DetailsScreen

/**
 * The details screen (app.ui5.DetailsScreen) in the compiled form that app.navigation.HomeNavEntry calls:
 * bit 2 of [defaults] takes the screen's own DetailsViewModel.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ContentScreen(
    paddingValues: PaddingValues,
    viewModel: DetailsViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        if (defaults and 0x2 != 0) {
            DetailsScreen(paddingValues)
        } else {
            DetailsScreen(paddingValues, viewModel!!)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
