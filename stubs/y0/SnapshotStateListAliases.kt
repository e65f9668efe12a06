// Stands for compose-runtime's SnapshotStateList under the renamed name y0.u_2 that compiled effect lambdas capture.
package y0

typealias u_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
