// Stands for compose-ui's DisposableSaveableStateRegistry under the renamed name w1.w1_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w1

typealias w1_2 = androidx.compose.ui.platform.DisposableSaveableStateRegistry
