/*
 * Wraps SearchScreenContent in a class whose composable invoke forwards all twelve constructor
 * values in their declared order. This lets a caller gather the screen's inputs once and compose
 * the screen later, and the class holds no state itself.
 */
package app.core2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.download.DestinationResolver
import app.measures.MeasuresActions
import app.measures.MeasuresViewModel
import app.screens.SearchScreenContent

class SearchScreen(
    val contentPadding: PaddingValues,
    val viewModel: MeasuresViewModel,
    val state: MeasuresActions,
    val onQueryChange: (String) -> Unit,
    val onSuggestionSelected: (Any?) -> Unit,
    val onDismiss: () -> Unit,
    val onItemClick: (Any?) -> Unit,
    val onTextChange: (String) -> Unit,
    val events: DestinationResolver,
    val expanded: Boolean,
    val active: Boolean,
    val enabled: Boolean
) {

    @Composable
    operator fun invoke() {
        // The arguments bind to SearchScreenContent's parameters by position, so reordering them
        // would change what each parameter receives and could still compile for the same-typed
        // Boolean flags.
        SearchScreenContent(
            contentPadding,
            viewModel,
            state,
            onQueryChange,
            onSuggestionSelected,
            onDismiss,
            onItemClick,
            onTextChange,
            events,
            expanded,
            active,
            enabled
        )
    }

}
