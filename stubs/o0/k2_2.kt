// Stands for androidx.compose.runtime.SkippableUpdater under the renamed name o0.k2_2: the composer that a layout
// node's modifier materializer updates the node through.
package o0

typealias k2_2<T> = androidx.compose.runtime.SkippableUpdater<T>
