/*
 * Renders the composable content of several navigation destinations, picking the screen by the
 * index fixed at construction. Each call takes the back stack entry, reads any route argument it
 * needs from the entry's arguments bundle, and hands the composer to the screen function together
 * with callbacks built on the held NavHostController. The held PermissionScreen is passed directly
 * to three of the screens and draws one destination itself.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.account.AccountScreens
import app.config2.PermissionScreen
import app.di4.NavActionLambda
import app.jobs2.DateUtil
import app.login.SettingsViewModel
import app.ui5.UiHelpers
import io.packet.MapCapacity

class NavCommandScreens(
    private val vmHolder: PermissionScreen,
    private val nav: NavHostController,
    private val index: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        scopeInstance: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composerInstance: Composer,
        compositionMarker: Int,
    ) {
        when (index) {
            0 -> {
                UiHelpers.SettingsScreen(
                    callback = null,
                    onEditProfileRequest = true,
                    onDelete = NavActionLambda(nav, 3),
                    onShowLogs = vmHolder,
                    onNavigate5 = null,
                    onNavigatePersonalSettings = NavActionLambda(nav, 4), composerContext = composerInstance,
                    composeFlags = 4144,
                    defaultFlags = 17
                )
            }
            1 -> {
                // The held PermissionScreen draws this destination itself and gets the controller
                // and the composer.
                vmHolder.Navigate(nav, composerInstance, 72)
            }
            2 -> {
                // A missing "uid" argument becomes an empty string rather than null, so the
                // settings screen always gets a non-null id.
                val screenId = backStackEntry.arguments?.getString("uid").orEmpty()
                // Without a ViewModelStoreOwner provided through the composition local, this
                // throws IllegalStateException with the message below.
                val owner = checkNotNull(LocalViewModelStoreOwner.current(composerInstance)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                // Owners that have a default factory supply their own creation extras; any other
                // owner falls back to CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                // The result is cast to SettingsViewModel, so obtainViewModel must return an
                // instance of the requested class.
                val vm = DateUtil.obtainViewModel(SettingsViewModel::class.java, owner, extras, composerInstance) as SettingsViewModel
                MapCapacity.showUserSettings(
                    viewModel = vm,
                    id = screenId,
                    currentUser = false,
                    onBack = NavActionLambda(nav, 18), composerContext = composerInstance,
                    composeFlags = 8
                )
            }
            3 -> {
                AccountScreens.showPermissionTitle(
                    viewModel = vmHolder,
                    onNavigateSettings = NavActionLambda(nav, 19), composerContext = composerInstance,
                    composeFlags = 8
                )
            }
            else -> {
                // The "command" argument, or an empty string, goes to onNavigate5, while branch 0
                // passes null there and true for onEditProfileRequest.
                val command = backStackEntry.arguments?.getString("command").orEmpty()
                UiHelpers.SettingsScreen(
                    callback = null,
                    onEditProfileRequest = false,
                    onDelete = NavActionLambda(nav, 20),
                    onShowLogs = vmHolder,
                    onNavigate5 = command,
                    onNavigatePersonalSettings = null, composerContext = composerInstance,
                    composeFlags = 4144,
                    defaultFlags = 33
                )
            }
        }
    }
}
