// Stands for compose foundation's TextPreparedSelectionState (internal there: the cached horizontal position of a
// prepared text selection) under the name g0.PreparedSelectionState.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g0

typealias PreparedSelectionState = androidx.compose.foundation.text.selection.TextPreparedSelectionState
