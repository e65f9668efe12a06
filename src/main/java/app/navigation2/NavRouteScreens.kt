/*
 * Renders the content of the navigation graph's destinations, one screen per index fixed at
 * construction. Index 12 and every other unlisted value fall to the last branch. Each call reads
 * the route arguments it needs from the back stack entry's bundle, turns numeric ones into numbers
 * with toIntOrNull and a default, and passes the composer on to the screen function. Navigation
 * callbacks come from NavActionLambda and ActionLambda objects built on the held
 * NavHostController, or from shared NavActionLauncher instances that navigate through
 * SharedStores.secondStore.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.account.AccountScreens
import app.data.ButtonsBlock
import app.di4.NavActionLambda
import app.jobs2.DateUtil
import app.nav2.ActionLambda
import app.ui3.ComposeUtils
import app.ui5.UiHelpers
import io.packet.MapCapacity

/**
 * Obsah cílových obrazovek navigačního grafu; [index] vybírá obrazovku.
 */
class NavRouteScreens(private val nav: NavHostController, private val index: Int) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        scopeInstance: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composerInstance: Composer,
        compositionMarker: Int,
    ) {
        when (index) {
            0 -> {
                DateUtil.showLoginScreen(NavActionLambda(nav, 1), composerInstance, 0)
            }
            1 -> {
                // The "content" argument becomes an empty string when it is absent and goes to the
                // QR code screen unchanged.
                val contentJson = backStackEntry.arguments?.getString("content").orEmpty()
                UiHelpers.QrCodeScreen(
                    content = contentJson,
                    onBack = NavActionLambda(nav, 7), composerContext = composerInstance,
                    composeFlags = 0
                )
            }
            2 -> {
                // The shared launchers map to routes as follows: OPEN_SHEET to logout, OPEN_PAGE_A
                // to profileEdit, OPEN_PAGE_B to personalSettings, OPEN_PAGE_C to userSettings and
                // OPEN_PAGE_D to deleteAccount. All of them go through SharedStores.secondStore,
                // and only onDelete uses the held controller.
                ComposeUtils.SettingsScreen(
                    viewModel = null,
                    onEditProfileRequest = NavActionLauncher.OPEN_SHEET,
                    onDelete = NavActionLambda(nav, 14),
                    onShowLogs = NavActionLauncher.OPEN_PAGE_A,
                    onNavigate5 = NavActionLauncher.OPEN_PAGE_B,
                    onNavigatePersonalSettings = NavActionLauncher.OPEN_PAGE_C,
                    onNavigateDeleteAccount = NavActionLauncher.OPEN_PAGE_D, composerContext = composerInstance,
                    composeFlags = 1797168,
                    defaultFlags = 1
                )
            }
            3 -> {
                AccountScreens.showPersonalSettings(
                    viewModel = null,
                    onBack = NavActionLambda(nav, 17), composerContext = composerInstance,
                    composeFlags = 0,
                    defaultFlags = 1
                )
            }
            4 -> {
                // onOpenCode uses OPEN_PAGE_E, which navigates to Screens.cooperationSearch
                // through SharedStores.secondStore rather than the held controller.
                DateUtil.showTitleCard(
                    viewModel = null,
                    onCopyToClipboard = NavActionLambda(nav, 21),
                    onOpenCode = NavActionLauncher.OPEN_PAGE_E, composerContext = composerInstance,
                    composeFlags = 384,
                    defaultFlags = 1
                )
            }
            5 -> {
                MapCapacity.showMapCapacity(
                    viewModel = null,
                    onBack = NavActionLambda(nav, 22), composerContext = composerInstance,
                    composeFlags = 0,
                    defaultFlags = 1
                )
            }
            6 -> {
                // An absent or non-numeric "id" becomes 0, so "5" opens profile 5 and "x" opens 0.
                val profileId = backStackEntry.arguments?.getString("id")?.toIntOrNull() ?: 0
                DateUtil.showProfile(
                    id = profileId,
                    viewModel = null,
                    onOpenProfile = ActionLambda(nav, 2), composerContext = composerInstance,
                    composeFlags = 0,
                    defaultFlags = 2
                )
            }
            7 -> {
                // Unlike the other numeric arguments, the day defaults to 1: an absent value or
                // "x" gives 1, and "7" gives 7.
                val dayArg = backStackEntry.arguments?.getString("dayNumber")?.toIntOrNull() ?: 1
                ButtonsBlock.showDayDetails(
                    viewModel = null,
                    day = dayArg,
                    onTracking = ActionLambda(nav, 10), composerContext = composerInstance,
                    composeFlags = 0,
                    defaultFlags = 1
                )
            }
            8 -> {
                // The address, title and other arguments are fixed here, and nothing is read from
                // the back stack entry.
                UiHelpers.WebPageScreen(
                    url = "https://www.challenge.example/pravidla-136#prubeh_vyzvy",
                    profileUrl = "",
                    title = "Pravidla",
                    explicitUrl = null,
                    params = null,
                    onDismiss = ActionLambda(nav, 13), composerContext = composerInstance,
                    composeFlags = 438,
                    defaultFlags = 24
                )
            }
            9 -> {
                // A missing or non-numeric "resourceId" becomes 0.
                val routeId = backStackEntry.arguments?.getString("resourceId")?.toIntOrNull() ?: 0
                // ActionLambda and NavActionLambda are separate classes, so a number used in both,
                // such as 14 or 17, does not by itself mean the same action.
                DateUtil.showDevice(
                    resourceId = routeId,
                    onBack = ActionLambda(nav, 14), composerContext = composerInstance,
                    composeFlags = 0
                )
            }
            10 -> {
                ComposeUtils.ProfileScaffold(
                    viewModel = null,
                    onNavigateBack = ActionLambda(nav, 15), composerContext = composerInstance,
                    composeFlags = 0,
                    defaultFlags = 1
                )
            }
            11 -> {
                // The parsed "id", or 0 when it is absent or non-numeric, goes to the screen as
                // enumValue.
                val overviewId = backStackEntry.arguments?.getString("id")?.toIntOrNull() ?: 0
                ComposeUtils.MainScreen(
                    enumValue = overviewId,
                    viewModel = null,
                    onNavigateProfile = ActionLambda(nav, 16), composerContext = composerInstance,
                    composeFlags = 0,
                    defaultFlags = 2
                )
            }
            else -> {
                // The "id" is parsed the same way as for index 11 and goes to the content screen
                // as id.
                val id = backStackEntry.arguments?.getString("id")?.toIntOrNull() ?: 0
                ComposeUtils.ContentScreen(
                    id = id,
                    viewModel = null,
                    onOpenSetupProfile = ActionLambda(nav, 17), composerContext = composerInstance,
                    composeFlags = 0,
                    defaultFlags = 2
                )
            }
        }
    }
}
