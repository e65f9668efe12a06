package app.settings.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import account.SyncCoordinator
import app.actions.AccountFieldsContent
import app.actions.AuthButtonContent
import app.login.DeleteAccountState
import app.login.DeleteAccountViewModel
import app.login.LogoutViewModel
import app.login.StateLoader
import app.login.SyncViewModel
import app.routing.Screens
import app.settings.SettingsLabelLambda
import app.settings.SettingsViewModel
import app.settings.compose.SettingsScreenContent
import app.ui.content.ScreenContentLambda
import app.ui4.ChangeFailureText
import app.ui4.LocalChangeFailure
import app.ui5.UiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The account destinations that the settings navigate to through SharedStores.secondStore (NavActionLauncher,
 * SettingsActionLambda, DtkLoginRepository): the user settings (password, e-mail, log out, account deletion) and the
 * dialogs that each of its rows opens. The user settings draw their own top bar, so they hide the main screen's bars
 * ([barVisible], as the other settings destinations do); the dialogs show over them.
 */
fun NavGraphBuilder.accountDestinations(navController: NavHostController, barVisible: (Boolean, Boolean) -> Unit) {
    composable(Screens.userSettings.route) {
        barVisible(false, false)
        UserSettings(navController)
    }
    dialog(Screens.passwordChange.route) { PasswordChange(navController) }
    dialog(Screens.emailChange.route) { EmailChange(navController) }
    dialog(Screens.deleteAccount.route) { DeleteAccount(navController) }
    dialog(Screens.logout.route, dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        Logout()
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun UserSettings(navController: NavHostController) {
    val viewModel: SettingsViewModel = viewModel()
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { SettingsLabelLambda.userLabel(currentComposer, 0) },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back")
                }
            },
        )
        SettingsScreenContent(
            viewModel,
            Modifier,
            { navController.navigate(Screens.passwordChange.route) },
            { navController.navigate(Screens.emailChange.route) },
            { navController.navigate(Screens.logout.route) },
            { navController.navigate(Screens.deleteAccount.route) },
            "",
        )(PaddingValues(0.dp))
    }
}

/**
 * UiHelpers.ChangePasswordDialog over [PasswordChangeViewModel]; it closes once the server has taken the new password,
 * and says so under its fields when the server refuses it (a wrong old password).
 */
@Composable
private fun PasswordChange(navController: NavHostController) {
    val viewModel: PasswordChangeViewModel = viewModel()
    val state = viewModel.state.value
    LaunchedEffect(state) {
        if (state == ChangeState.Success) navController.popBackStack()
    }
    CompositionLocalProvider(LocalChangeFailure provides if (state == ChangeState.Failure) "Heslo se nepodařilo změnit." else null) {
        UiHelpers.ChangePasswordDialog(
            viewModel.oldPassword.value,
            viewModel.newPassword.value,
            { viewModel.oldPassword.value = it },
            { viewModel.newPassword.value = it },
            { viewModel.submit() },
            { navController.popBackStack() },
            currentComposer,
            0,
        )
    }
}

/**
 * The new address under "Změna emailu"; sending it closes the dialog once the server has taken it, and a refused
 * address (another user's) is said under the field.
 */
@Composable
private fun EmailChange(navController: NavHostController) {
    val viewModel: EmailChangeViewModel = viewModel()
    val state = viewModel.state.value
    LaunchedEffect(state) {
        if (state == ChangeState.Success) navController.popBackStack()
    }
    AlertDialog(
        onDismissRequest = { navController.popBackStack() },
        title = { SettingsLabelLambda.emailChangeLabel(currentComposer, 0) },
        text = {
            Column {
                OutlinedTextField(
                    value = viewModel.email.value,
                    onValueChange = { viewModel.email.value = it },
                    label = { AccountFieldsContent.NEW_EMAIL.FieldContent() },
                    singleLine = true,
                )
                if (state == ChangeState.Failure) ChangeFailureText("Email se nepodařilo změnit.")
            }
        },
        confirmButton = {
            TextButton(onClick = { viewModel.submit() }) { with(AuthButtonContent.SEND_TEXT) { ButtonContent() } }
        },
        dismissButton = {
            TextButton(onClick = { navController.popBackStack() }) { with(AuthButtonContent.CANCEL_TEXT_BUTTON) { ButtonContent() } }
        },
    )
}

/**
 * DeleteAccountViewModel deletes the account as it is created and ScreenContentLambda kind 17 shows its progress or
 * failure. A deleted account is then logged out (the logout dialog).
 */
@Composable
private fun DeleteAccount(navController: NavHostController) {
    val viewModel: DeleteAccountViewModel = viewModel()
    val state = viewModel.state.value
    LaunchedEffect(state) {
        if (state == DeleteAccountState.Success) {
            navController.navigate(Screens.logout.route) {
                popUpTo(Screens.deleteAccount.route) { inclusive = true }
            }
        }
    }
    AlertDialog(
        onDismissRequest = { if (state == DeleteAccountState.Failure) navController.popBackStack() },
        text = { ScreenContentLambda(viewModel, 17).invoke(currentComposer, 0) },
        buttons = {},
    )
}

/**
 * The logout dialog (ScreenContentLambda kind 18 over the logout view model) while StateLoader signs out: the
 * credentials cleared, the DTK session ended on the server, the work cancelled and the preferences wiped; then the
 * stored telemetry user goes, and the main activity's host turns to the login graph.
 */
@Composable
private fun Logout() {
    val viewModel: LogoutViewModel = viewModel<SyncViewModel>()
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        StateLoader(viewModel) {}.load()
        withContext(Dispatchers.IO) {
            (app.ui.getDependency(context) as SyncCoordinator).removeStoredUser()
        }
    }
    AlertDialog(
        onDismissRequest = {},
        text = { ScreenContentLambda(viewModel, 18).invoke(currentComposer, 0) },
        buttons = {},
    )
}
