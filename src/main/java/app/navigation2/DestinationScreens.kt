package app.navigation2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose3.ComposeLambda
import app.data.ButtonsBlock
import app.dispatch2.UiLambda
import app.jobs2.DateUtil
import app.login.SearchViewModel
import app.login.SettingsViewModel
import app.ui.challenge.ChallengeCardLambda
import app.ui3.ComposeUtils
import io.packet.MapCapacity

// The destination screens that the navigation graph's destination contents call, in the compiled forms (composer,
// changed and default flags) and under the parameter names with which they call them. Each lays out a back button
// for the action its caller passes to leave the destination and a button for each action that opens another one;
// their view models' types, labels and content exist nowhere in the tree, so none is read or written. The cooperation
// and its search are laid out from the code's own bars and contents over the search view model.

@Suppress("UNUSED_PARAMETER")
fun DateUtil.showLoginScreen(onBack: () -> Unit, composerContext: Composer, composeFlags: Int) =
    destinationColumn(composerContext, onBack)

/**
 * The cooperation with a therapist (route `cooperation`): its bar ("Spolupráce s terapeutem", back through
 * [onCopyToClipboard]), the user's active cooperations with the end dialog (app.ui.challenge.ChallengeCardLambda
 * case 3) and a search button that opens the therapist search ([onOpenCode]). Bit 1 of [defaultFlags] takes the
 * entry's own search view model.
 */
@Suppress("UNUSED_PARAMETER")
fun DateUtil.showTitleCard(
    viewModel: ViewModel?,
    onCopyToClipboard: () -> Unit,
    onOpenCode: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) {
    val body: @Composable () -> Unit = {
        val model = if (defaultFlags and 1 != 0 || viewModel == null) viewModel<SearchViewModel>() else viewModel as SearchViewModel
        Scaffold(
            topBar = { app.ui7.ScreenContentLambda(1, onCopyToClipboard).invoke(currentComposer, 0) },
            floatingActionButton = {
                FloatingActionButton(onClick = onOpenCode) {
                    Icon(Icons.Filled.Search, contentDescription = "Vyhledejte terapeuta")
                }
            },
        ) { padding -> ChallengeCardLambda(model, null, false, 3).invoke(padding, currentComposer, 0) }
    }
    (body as (Composer, Int) -> Unit)(composerContext, 0)
}

@Suppress("UNUSED_PARAMETER")
fun DateUtil.showProfile(
    id: Int,
    viewModel: ViewModel?,
    onOpenProfile: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) = destinationColumn(composerContext, onOpenProfile)

@Suppress("UNUSED_PARAMETER")
fun DateUtil.showDevice(resourceId: Int, onBack: () -> Unit, composerContext: Composer, composeFlags: Int) =
    destinationColumn(composerContext, onBack)

@Suppress("UNUSED_PARAMETER")
fun DateUtil.showSummary(
    viewModel: ViewModel?,
    onLogout: () -> Unit,
    onNavigateProfile: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) = destinationColumn(composerContext, onNavigateProfile, listOf(onLogout))

@Suppress("UNUSED_PARAMETER")
fun DateUtil.showFooter(
    viewModel: ViewModel?,
    onLogout: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) = destinationColumn(composerContext, onLogout)

/**
 * The therapist search (route `cooperation_search`): the search bar ("Vyhledejte terapeuta", app.compose3.ComposeLambda
 * kind 17) over the groups found, each of which asks for a cooperation through the send dialog
 * (app.dispatch2.UiLambda kind 6, which goes back through [onBack] once the request is queued). Bit 1 of
 * [defaultFlags] takes the entry's own search view model.
 */
@Suppress("UNUSED_PARAMETER")
fun MapCapacity.Companion.showMapCapacity(
    viewModel: ViewModel?,
    onBack: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) {
    val body: @Composable () -> Unit = {
        val model = if (defaultFlags and 1 != 0 || viewModel == null) viewModel<SearchViewModel>() else viewModel as SearchViewModel
        Scaffold(
            topBar = { ComposeLambda(17, onBack, model).invoke(currentComposer, 0) },
        ) { padding -> UiLambda(6, model, onBack).invoke(padding, currentComposer, 0) }
    }
    (body as (Composer, Int) -> Unit)(composerContext, 0)
}

@Suppress("UNUSED_PARAMETER")
fun MapCapacity.Companion.showUserSettings(
    viewModel: SettingsViewModel,
    id: String,
    currentUser: Boolean,
    onBack: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
) = destinationColumn(composerContext, onBack)

@Suppress("UNUSED_PARAMETER")
fun ButtonsBlock.showDayDetails(
    viewModel: ViewModel?,
    day: Int,
    onTracking: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) = destinationColumn(composerContext, onTracking)

@Suppress("UNUSED_PARAMETER")
fun ButtonsBlock.showUserDetails(
    model: ViewModel?,
    uid: String,
    onQrCodeClick: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) = destinationColumn(composerContext, onQrCodeClick)

@Suppress("UNUSED_PARAMETER")
fun ButtonsBlock.showActions(
    model: ViewModel?,
    onOpenNotes: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) = destinationColumn(composerContext, onOpenNotes)

/** Bit 1 of [defaultFlags] leaves [modifier] at Modifier. */
@Suppress("UNUSED_PARAMETER")
fun ButtonsBlock.showHistory(
    modifier: Modifier?,
    onNavigateProfile: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) = destinationColumn(
    composerContext,
    onNavigateProfile,
    modifier = if (defaultFlags and 0x1 != 0) Modifier else modifier!!,
)

@Suppress("UNUSED_PARAMETER")
fun ButtonsBlock.showDetailsButton(
    statusInfo: Any?,
    onGallery: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) = destinationColumn(composerContext, onGallery)

/** The profile menu: back, then logout, profile edit, personal settings, user settings and account deletion. */
@Suppress("UNUSED_PARAMETER")
fun ComposeUtils.SettingsScreen(
    viewModel: ViewModel?,
    onEditProfileRequest: () -> Unit,
    onDelete: () -> Unit,
    onShowLogs: () -> Unit,
    onNavigate5: () -> Unit,
    onNavigatePersonalSettings: () -> Unit,
    onNavigateDeleteAccount: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) = destinationColumn(
    composerContext,
    onDelete,
    listOf(onEditProfileRequest, onShowLogs, onNavigate5, onNavigatePersonalSettings, onNavigateDeleteAccount),
)

@Suppress("UNUSED_PARAMETER")
fun ComposeUtils.ProfileScaffold(
    viewModel: ViewModel?,
    onNavigateBack: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) = app.ui.telemetry.profileScaffold(viewModel, onNavigateBack, composerContext, defaultFlags)

@Suppress("UNUSED_PARAMETER")
fun ComposeUtils.MainScreen(
    enumValue: Int,
    viewModel: ViewModel?,
    onNavigateProfile: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) = destinationColumn(composerContext, onNavigateProfile)

@Suppress("UNUSED_PARAMETER")
fun ComposeUtils.ContentScreen(
    id: Int,
    viewModel: ViewModel?,
    onOpenSetupProfile: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) = destinationColumn(composerContext, onOpenSetupProfile)

@Suppress("UNUSED_PARAMETER")
fun ComposeUtils.DoneButton(onConfirm: () -> Unit, composerContext: Composer, composeFlags: Int) =
    destinationColumn(composerContext, null, listOf(onConfirm))

@Suppress("UNUSED_PARAMETER")
fun ComposeUtils.ListActionItem(onClick: () -> Unit, composerContext: Composer, composeFlags: Int) =
    destinationColumn(composerContext, null, listOf(onClick))
