// Stands for compose foundation's TextDragObserver (internal there) under the renamed name e0.s1_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package e0

typealias s1_2 = androidx.compose.foundation.text.TextDragObserver
