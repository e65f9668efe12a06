package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import app.ui5.OverridingStrategy
import districts.DistrictsViewModel

// The DTK home screens of app.ui5 (OverridingStrategy) in the compiled form (composer, changed and default flags) that
// app.navigation.HomeNavEntry calls.

/** The districts list (OverridingStrategy.ViewModelScreen): bit 2 of [defaults] takes the screen's own DistrictsViewModel. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ViewModelScreen(
    paddingValues: PaddingValues,
    viewModel: DistrictsViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        if (defaults and 0x2 != 0) {
            OverridingStrategy.ViewModelScreen(paddingValues)
        } else {
            OverridingStrategy.ViewModelScreen(paddingValues, viewModel!!)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The background screen within the scaffold's padding (OverridingStrategy.ScreenBackground); it reads no view model. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PaddedScreen(
    paddingValues: PaddingValues,
    viewModel: ViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        OverridingStrategy.ScreenBackground(paddingValues)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
