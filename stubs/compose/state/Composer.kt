// Stands for androidx.compose.runtime's Composer under the name compose.state.Composer.
package compose.state

typealias Composer = androidx.compose.runtime.Composer
