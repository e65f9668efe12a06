// Stands for foundation's LazyListState under the renamed name app.panel.i0 (the records sheet's list state).
package app.panel

typealias i0 = androidx.compose.foundation.lazy.LazyListState
