package app.account

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import app.config2.PermissionScreen
import app.navigation2.destinationColumn

/**
 * The account destinations (personal settings, the configuration's permission title) in the compiled forms
 * and under the parameter names with which the navigation graph's destination contents call them.
 */
object AccountScreens {
    @Suppress("UNUSED_PARAMETER")
    fun showPersonalSettings(
        viewModel: ViewModel?,
        onBack: () -> Unit,
        composerContext: Composer,
        composeFlags: Int,
        defaultFlags: Int,
    ) = app.settings.personalSettings(composerContext, onBack)

    @Suppress("UNUSED_PARAMETER")
    fun showPermissionTitle(
        viewModel: PermissionScreen,
        onNavigateSettings: () -> Unit,
        composerContext: Composer,
        composeFlags: Int,
    ) = destinationColumn(composerContext, onNavigateSettings)
}
