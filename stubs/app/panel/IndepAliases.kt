// Stands for foundation's LazyListState under the name app.panel.ScrollStateHolder (the records sheet's list
// state that ReadSuspendLambda and ListSuspendLambda scroll with scrollToItem).
package app.panel

typealias ScrollStateHolder = androidx.compose.foundation.lazy.LazyListState
