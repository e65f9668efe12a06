package compose.state

import androidx.compose.runtime.MutableState

/** A snapshot state whose value the composition reads and writes. */
typealias ComposeState<T> = MutableState<T>
