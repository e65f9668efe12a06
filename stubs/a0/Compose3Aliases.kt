// Stands for foundation's LazyGridState under the renamed name a0.i0.
package a0

typealias i0 = androidx.compose.foundation.lazy.grid.LazyGridState
