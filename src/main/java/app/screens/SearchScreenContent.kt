/*
 * Shows the measurement search as a full-size lazy list whose rows come from searchResults, inset
 * by the scaffold's padding, with this screen's callbacks forwarded to it.
 */
package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.download.DestinationResolver
import app.measures.MeasuresActions
import app.measures.MeasuresViewModel
import app.search.searchResults

/** The measurement search screen within [contentPadding]: the rows of app.search.searchResults. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SearchScreenContent(
    contentPadding: PaddingValues,
    viewModel: MeasuresViewModel,
    state: MeasuresActions,
    onQueryChange: (String) -> Unit,
    onSuggestionSelected: (Any?) -> Unit,
    onDismiss: () -> Unit,
    onItemClick: (Any?) -> Unit,
    onTextChange: (String) -> Unit,
    events: DestinationResolver,
    expanded: Boolean,
    active: Boolean,
    enabled: Boolean,
) {
    // The list fills the space first, and the padding then keeps its rows clear of the scaffold's
    // bars.
    LazyColumn(Modifier.fillMaxSize().padding(contentPadding)) {
        // Arguments go by position, so onDismiss runs on the card's edit and onItemClick gets the
        // clicked value; the last lambda turns null into "" before onTextChange (120 gives "120").
        searchResults(
            expanded, viewModel, active, onQueryChange, state, onDismiss, events, onSuggestionSelected, onItemClick,
            { onTextChange(it?.toString().orEmpty()) },
        )
    }
}
