/*
 * Lays out a search screen as a control bar above a lazy list of results, driven by a
 * MeasuresViewModel and a PermissionGate. Each composition calls checkState before reading
 * stateFlow. It then derives the bar's enabled, ready and permission inputs from the view model
 * and the gate, and hands all remaining constructor values to searchResults to fill the list.
 * Apart from one remembered permission callback, it holds no state of its own.
 */
package app.core2

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.controls.SearchControls
import app.download.DestinationResolver
import app.measures.MeasuresActions
import app.measures.MeasuresViewModel
import app.permissions.PermissionGate
import app.search.searchResults
import app.sync.LoadState
import app.ui.state.UiState

class SearchPanel(
    val viewModel: MeasuresViewModel,
    val contentPadding: PaddingValues,
    val onEvent: DestinationResolver,
    val dataSource: PermissionGate,
    val expanded: Boolean,
    val active: Boolean,
    val onQueryChange: (String) -> Unit,
    val state: MeasuresActions,
    val onSearch: () -> Unit,
    val onDismiss: (Any?) -> Unit,
    val onItemSelected: (Any?) -> Unit,
    val onClear: (Any?) -> Unit
) {

    @Composable
    operator fun invoke() {
        // checkState runs on every composition and recomposition of this panel, before the state
        // is read.
        viewModel.checkState()
        // The cast fails with ClassCastException if stateFlow holds anything other than a UiState.
        val uiState = viewModel.stateFlow.value as UiState

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(15.dp)
        ) {
            // Only an errorState value of exactly true counts as loading and disables the
            // controls; false or null leave them enabled.
            val isLoading = viewModel.errorState.value == true
            // Keyed on dataSource, this keeps one lambda instance across recompositions and builds
            // a new one only when a different gate is passed.
            val requestPermission = remember(dataSource) { { dataSource.launchRequest() } }
            SearchControls(
                enabled = !isLoading,
                canSearch = viewModel.canSearch(),
                isReady = viewModel.loadState.value == LoadState.Ready,
                onRetry = { viewModel.retry() },
                onRequestPermission = requestPermission,
                permissionStatus = dataSource.status
            )
            // Using navigation bar insets as content padding lets the last results scroll clear of
            // the system bar, while animateContentSize animates changes in the list's size.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .animateContentSize(),
                contentPadding = WindowInsets.navigationBars.asPaddingValues(),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // searchResults adds the result items to this LazyColumn, and its arguments are
                // passed by position.
                searchResults(
                    expanded,
                    viewModel,
                    active,
                    onQueryChange,
                    state,
                    onSearch,
                    onEvent,
                    onDismiss,
                    onItemSelected,
                    onClear
                )
            }
        }
    }

}
