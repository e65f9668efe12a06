package app.search

import androidx.compose.foundation.lazy.LazyListScope
import app.download.DestinationResolver
import app.measures.MeasuresActions
import app.measures.MeasuresViewModel
import app.ui5.BloodPressureCard

/**
 * The measurement list's rows: the blood-pressure card of [state] (its colours from [onEvent]); a click on the card
 * hands its value to [onItemSelected], its edit runs [onSearch].
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.searchResults(
    expanded: Boolean,
    viewModel: MeasuresViewModel,
    active: Boolean,
    onQueryChange: (String) -> Unit,
    state: MeasuresActions,
    onSearch: () -> Unit,
    onEvent: DestinationResolver,
    onDismiss: (Any?) -> Unit,
    onItemSelected: (Any?) -> Unit,
    onClear: (Any?) -> Unit,
) {
    item {
        BloodPressureCard(
            onClick = { value, _ -> onItemSelected(value) },
            bloodPressure = state,
            onBloodPressureEdit = onSearch,
            onSecondaryClick = null,
            onPrimaryClick = null,
            colors = onEvent,
        )
    }
}
