// The cooperation screen's view model as its selection callbacks read it.
package app.feature.messages

import app.login.SearchViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The cooperation chosen in the list, whose end the dialog confirms. */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.selected: o0.m1_2<Any?>
    get() = selectedState as o0.m1_2<Any?>

/** The search text that the search results follow. */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.query: MutableStateFlow<String?>
    get() = queryText as MutableStateFlow<String?>

/** The active cooperations, which the list shows. */
val SearchViewModel.items: o0.m1_2<*>
    get() = resultsState
