// Whether a sync runs (a) and when one last finished, under the name that app.ui.screens.ScreenLambda kind 15 reads
// (its sync button is enabled only while none runs).
package qg

typealias d_2 = app.sync3.SyncingState
