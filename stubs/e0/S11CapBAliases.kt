// Stands for compose-foundation's TextFieldKeyInput under the renamed name e0.x1_2 (the key handler of a text field).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package e0

typealias x1_2 = androidx.compose.foundation.text.TextFieldKeyInput
