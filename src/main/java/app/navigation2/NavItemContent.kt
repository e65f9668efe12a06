/*
 * Supplies composable content for single destinations and list items of the navigation graph,
 * picking the screen by the index fixed at construction. For indices 0 to 9 the untyped target is
 * a NavBackStackEntry, and a few branches read route arguments from it. Any other index treats the
 * target as a LazyItemScope and draws one list item. Callbacks are built on the held
 * NavHostController, except where a shared NavActionLauncher instance is passed, and that instance
 * navigates through SharedStores.secondStore instead.
 */
package app.navigation2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.data.ButtonsBlock
import app.di4.NavActionLambda
import app.jobs2.DateUtil
import app.nav2.ActionLambda
import app.ui.ConfirmDialog
import app.ui.ScreenTopBar
import app.ui3.ComposeUtils
import app.ui5.UiHelpers

class NavItemContent(private val nav: NavHostController, private val index: Int) :
    (Any, Composer, Int) -> Unit {
    /**
     * A target of the wrong type for the index fails the cast with ClassCastException before
     * anything is drawn.
     */
    override fun invoke(target: Any, composerInstance: Composer, changed: Int) {
        when (index) {
            0 -> {
                target as NavBackStackEntry
                // onLogout is NavActionLauncher.OPEN_DIALOG, which opens Screens.recordsAlt with
                // EMPTY_STRING_ARG, so launchSingleTop is false for that navigation.
                DateUtil.showSummary(
                    viewModel = null,
                    onLogout = NavActionLauncher.OPEN_DIALOG,
                    onNavigateProfile = NavActionLambda(nav, 2), composerContext = composerInstance,
                    composeFlags = 48,
                    defaultFlags = 1
                )
            }

            1 -> {
                // A missing "uid" argument becomes an empty string, so the details screen never
                // gets null.
                val screenId = (target as NavBackStackEntry).arguments?.getString("uid").orEmpty()
                ButtonsBlock.showUserDetails(
                    model = null,
                    uid = screenId,
                    onQrCodeClick = NavActionLambda(nav, 5), composerContext = composerInstance,
                    composeFlags = 0,
                    defaultFlags = 1
                )
            }

            2 -> {
                target as NavBackStackEntry
                ButtonsBlock.showActions(
                    model = null,
                    onOpenNotes = NavActionLambda(nav, 10), composerContext = composerInstance,
                    composeFlags = 0,
                    defaultFlags = 1
                )
            }

            3 -> {
                target as NavBackStackEntry
                ButtonsBlock.showHistory(
                    modifier = null,
                    onNavigateProfile = NavActionLambda(nav, 15), composerContext = composerInstance,
                    composeFlags = 0,
                    defaultFlags = 1
                )
            }

            4 -> {
                target as NavBackStackEntry
                DateUtil.showFooter(
                    viewModel = null,
                    onLogout = NavActionLambda(nav, 16), composerContext = composerInstance,
                    composeFlags = 0,
                    defaultFlags = 1
                )
            }
            5 -> {
                target as NavBackStackEntry
                // Confirming uses OPEN_PAGE_F, which opens Screens.recordsAlt with TRACK_ARG. That
                // is the same route that branch 0's logout callback reaches, while dismissing goes
                // through the held controller.
                ConfirmDialog(
                    requestData = null,
                    onConfirm = NavActionLauncher.OPEN_PAGE_F,
                    onDismiss = NavActionLambda(nav, 23), composerContext = composerInstance,
                    composeFlags = 48,
                    defaultFlags = 1
                )
            }
            6 -> {
                target as NavBackStackEntry
                UiHelpers.DismissibleDialog(
                    messageBlockword = null,
                    onDismiss = NavActionLambda(nav, 25), composerContext = composerInstance,
                    composeFlags = 0,
                    defaultFlags = 1
                )
            }
            7 -> {
                target as NavBackStackEntry
                ButtonsBlock.showDetailsButton(
                    statusInfo = null,
                    onGallery = ActionLambda(nav, 8), composerContext = composerInstance,
                    composeFlags = 0,
                    defaultFlags = 1
                )
            }
            8 -> {
                val backStackEntry = target as NavBackStackEntry
                // A missing or non-numeric "id" becomes 0, so "42" gives 42 and "abc" gives 0.
                ScreenTopBar(
                    requestData = backStackEntry.arguments?.getString("id")?.toIntOrNull() ?: 0,
                    viewModel = null,
                    onBack = ActionLambda(nav, 9), composerContext = composerInstance,
                    composeFlags = 0,
                    defaultFlags = 2
                )
            }
            9 -> {
                target as NavBackStackEntry
                ComposeUtils.DoneButton(
                    onConfirm = ActionLambda(nav, 12), composerContext = composerInstance, composeFlags = 0
                )
            }
            else -> {
                // Every index from 10 up, and any negative index, lands here, so the target must
                // then be a LazyItemScope.
                target as LazyItemScope
                // Bez změněných vstupů se položka při rekompozici přeskočí.
                if ((changed and 0x51) == 16 && composerInstance.skipping) {
                    // skipToGroupEnd keeps what the group drew before, and the return keeps
                    // ListActionItem from being called into the skipped group.
                    composerInstance.skipToGroupEnd()
                    return
                }
                ComposeUtils.ListActionItem(
                    onClick = ActionLambda(nav, 18), composerContext = composerInstance, composeFlags = 0
                )
            }
        }
    }
}
