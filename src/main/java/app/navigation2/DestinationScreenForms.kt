package app.navigation2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.config2.PermissionScreen
import app.scale.NetworkViewModel
import app.scale.ScaleParamsViewModel
import app.services.ServicesViewModel
import app.ui5.UiHelpers

// The screens of app.ui5 in the compiled forms (composer, changed and default flags) and under the parameter
// names with which the navigation graph's destination contents call them.

/** UiHelpers.QrCodeScreen with the content and back action named as the preview destination passes them. */
fun UiHelpers.QrCodeScreen(content: String, onBack: () -> Unit, composerContext: Composer, composeFlags: Int) =
    QrCodeScreen(content, onBack, composerContext, composeFlags)

/** The web page screen (app.ui5.WebPageScreen): bit 8 of [defaultFlags] takes the screen's own NetworkViewModel. */
fun UiHelpers.WebPageScreen(
    url: String,
    profileUrl: String,
    title: String,
    explicitUrl: NetworkViewModel?,
    params: jo.p_2?,
    onDismiss: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) = app.ui5.WebPageScreen(url, profileUrl, title, explicitUrl, params, onDismiss, composerContext, composeFlags, defaultFlags)

/**
 * The settings screen (app.ui5.SettingsScreen): bit 1 of [defaultFlags] takes the screen's own ServicesViewModel,
 * bit 16 an empty bar text, bit 32 no save action.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun UiHelpers.SettingsScreen(
    callback: ServicesViewModel?,
    onEditProfileRequest: Boolean,
    onDelete: () -> Unit,
    onShowLogs: PermissionScreen,
    onNavigate5: String?,
    onNavigatePersonalSettings: (() -> Unit)?,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) {
    val body: @Composable () -> Unit = {
        app.ui5.SettingsScreen(
            if (defaultFlags and 0x1 != 0) viewModel() else callback!!,
            onEditProfileRequest,
            onDelete,
            onShowLogs,
            if (defaultFlags and 0x10 != 0) "" else onNavigate5!!,
            if (defaultFlags and 0x20 != 0) ({}) else onNavigatePersonalSettings!!,
        )
    }
    (body as (Composer, Int) -> Unit)(composerContext, 0)
}

/** The dismissible dialog (app.ui5.DismissibleDialog): bit 1 of [defaultFlags] takes the dialog's own ScaleParamsViewModel. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun UiHelpers.DismissibleDialog(
    messageBlockword: ScaleParamsViewModel?,
    onDismiss: () -> Unit,
    composerContext: Composer,
    composeFlags: Int,
    defaultFlags: Int,
) {
    val body: @Composable () -> Unit = {
        app.ui5.DismissibleDialog(if (defaultFlags and 0x1 != 0) viewModel() else messageBlockword!!, onDismiss)
    }
    (body as (Composer, Int) -> Unit)(composerContext, 0)
}

/** PermissionScreen.Navigate in its compiled form. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PermissionScreen.Navigate(navController: NavController, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Navigate(navController) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** A full-size box around [content], composed with the destination content's composer [composer]. */
@Suppress("UNCHECKED_CAST")
fun FullSizeBox(composer: Any, content: @Composable BoxScope.() -> Unit) {
    val body: @Composable () -> Unit = { Box(Modifier.fillMaxSize(), content = content) }
    (body as (Composer, Int) -> Unit)(composer as Composer, 0)
}

/** The previous back stack entry. */
fun NavController.l(): NavBackStackEntry? = previousBackStackEntry

/** The entry's saved state handle. */
val NavBackStackEntry.v: Lazy<SavedStateHandle>
    get() = lazy { savedStateHandle }

/** The value saved under [key]. */
fun <T> SavedStateHandle.b(key: String): T? = get<T>(key)

/** The ViewModelStoreOwner of the composition, read with [composer]. */
@Suppress("UNCHECKED_CAST")
fun LocalViewModelStoreOwner.current(composer: Composer): ViewModelStoreOwner? {
    val read: @Composable () -> ViewModelStoreOwner? = { current }
    return (read as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
}
