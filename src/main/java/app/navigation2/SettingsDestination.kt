package app.navigation2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.config2.PermissionScreen
import app.jobs2.DateUtil
import app.login.HomeViewModel
import app.settings.PartnersScreen

/**
 * The settings destination within [modifier]: the pieces of app.settings.PartnersScreen for [homeViewModel] in
 * their order, the header title (kind 0), the cooperations (kind 1) and the version label (kind 3, which wraps
 * kind 2).
 */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
@Composable
fun DateUtil.SettingsScreen(modifier: Modifier, homeViewModel: HomeViewModel, permissionScreen: PermissionScreen) {
    Column(modifier) {
        PartnersScreen(homeViewModel, 0)(currentComposer, 0)
        PartnersScreen(homeViewModel, 1)(currentComposer, 0)
        PartnersScreen(homeViewModel, 3)(currentComposer, 0)
    }
}
