package app.login

import kotlinx.coroutines.flow.Flow

/** The device the settings screen shows, as its collectors read it. */
@Suppress("UNCHECKED_CAST")
val SettingsViewModel.deviceFlow: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    get() = settingsFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** The search results that ListSetter kind 1 writes into the results list. */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.resultsFlow: Flow<Any?>
    get() = searchResults as Flow<Any?>

/** The filtered list that the list view model's action collector reads. */
@Suppress("UNCHECKED_CAST")
val ListViewModel.actionFlow: Flow<Any?>
    get() = filteredFlow as Flow<Any?>
