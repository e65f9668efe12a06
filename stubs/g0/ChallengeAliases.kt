// Stands for compose foundation's TextFieldSelectionManager (internal there) under the renamed name g0.u0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g0

typealias u0_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager
