// Stands for compose-ui's AndroidViewHolder under the renamed name q2.i_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package q2

typealias i_2 = androidx.compose.ui.viewinterop.AndroidViewHolder
