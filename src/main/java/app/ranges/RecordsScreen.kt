package app.ranges

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.nav2.ComposeBodyLambda
import app.ui5.DestinationHost
import app.ui5.DestinationProvider
import devices.SheetPages

/**
 * The new-record screen over [RecordsViewModel]: the states that its parts share (the list, the sheet and its page,
 * the error flag) and its scaffold, app.nav2.ComposeBodyLambda kind 2 (top bar with the save action, the records being
 * entered, the button and sheet that add a waiting record type), and the error flag's dialog. [onSaved] runs once the
 * records are stored.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecordsScreen(onSaved: () -> Unit) {
    val viewModel = viewModel<RecordsViewModel>()
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    val listState = rememberLazyListState()
    val showError = remember { mutableStateOf<Any?>(false) }
    val page = remember { mutableStateOf<Any?>(SheetPages.list) }
    val done: () -> Any? = { onSaved() }
    ComposeBodyLambda(listState, sheetState, showError, page, viewModel, done, scope).invoke(currentComposer, 0)
    if (showError.value == true) RecordsErrorDialog(viewModel, showError, done)
}

/**
 * The error flag, which the save sets instead of saving while a checked input holds an invalid value
 * (RecordsViewModel.isValid, DeferredAction kind 11): the screen's shared buttons AlgorithmKeys.keyA ("Neuložit
 * neplatné": saves, and RecordInputStore leaves the invalid inputs out) and keyB ("Opravit": back to the form).
 */
@Composable
private fun RecordsErrorDialog(viewModel: RecordsViewModel, showError: MutableState<Any?>, done: () -> Any?) {
    AlertDialog(
        onDismissRequest = { showError.value = false },
        confirmButton = {
            TextButton(onClick = { showError.value = false; viewModel.save { done() } }) {
                AlgorithmKeys.keyA.invoke(this, currentComposer, 0)
            }
        },
        dismissButton = {
            TextButton(onClick = { showError.value = false }) { AlgorithmKeys.keyB.invoke(this, currentComposer, 0) }
        },
    )
}

/**
 * The tree has no destination, menu item or button that shows [RecordsScreen] (the graph's "records" route shows the
 * records web page): this registers it under [ROUTE] so that it can be reached at all; back returns once saved.
 */
class RecordsDestinations : DestinationProvider {
    override val key: String = "records_entry"

    override fun register(graph: NavGraphBuilder, host: DestinationHost) {
        graph.composable(ROUTE) {
            host.barVisible(false, false)
            RecordsScreen { host.navController.popBackStack() }
        }
    }

    companion object {
        const val ROUTE = "records_entry"
    }
}
