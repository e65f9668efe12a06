// Stands for androidx.compose.runtime.SkippableUpdater under the renamed name compose.state.k2_2.
package compose.state

typealias k2_2<T> = androidx.compose.runtime.SkippableUpdater<T>
