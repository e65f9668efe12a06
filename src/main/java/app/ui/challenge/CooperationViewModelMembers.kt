/*
 * Exposes SearchViewModel's selected, result and recent states under the names the cooperation
 * screens use.
 */
package app.ui.challenge

import app.login.SearchViewModel

val SearchViewModel.selectedCooperation: o0.m1_2<*>
    get() = selectedState

val SearchViewModel.cooperations: o0.m1_2<*>
    get() = resultsState

val SearchViewModel.historyItems: o0.m1_2<*>
    get() = recentState
