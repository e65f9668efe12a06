/*
 * Shows the account root screen from a plain function that is handed a Composer and change flags
 * directly. The work runs in a composable lambda. It remembers a modal bottom sheet state and a
 * coroutine scope, gets a DialogViewModel, and then invokes the AccountScreen's composable with
 * the current composer. That lambda is then called through its runtime shape, a function of a
 * Composer and an Int of change flags.
 */
package app.data

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.config2.PermissionScreen
import app.config2.RootConfiguration
import app.login.DialogViewModel
import app.measures.MeasuresViewModel
import app.nav2.AccountScreen
import app.scale.NetworkViewModel
import app.update.AppUpdateViewModel

/**
 * The main screen in the compiled form that app.navigation2.ListItemLambda calls: the root screen
 * (app.nav2.AccountScreen) with the sheet state, the coroutine scope and the dialog view model that it remembers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ButtonsBlock(
    networkViewModel: NetworkViewModel,
    appUpdateViewModel: AppUpdateViewModel,
    measuresViewModel: MeasuresViewModel,
    configuration: PermissionScreen,
    rootConfiguration: RootConfiguration,
    onNavigate: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    // The caller's changed flags are not forwarded; both the outer call and the AccountScreen
    // invocation pass 0. The remembered sheet state and scope belong to this lambda's place in the
    // composition.
    val body: @Composable () -> Unit = {
        val sheetState = rememberModalBottomSheetState()
        val scope = rememberCoroutineScope()
        val dialogViewModel = viewModel<DialogViewModel>()
        AccountScreen(
            configuration, networkViewModel, appUpdateViewModel, rootConfiguration, sheetState, measuresViewModel,
            onNavigate, scope, dialogViewModel,
        ).invoke(currentComposer, 0)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
