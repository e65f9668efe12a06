// Stands for compose foundation's ContentInViewNode (the scrollable's bring-into-view responder) under the renamed name t.s_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package t

typealias s_2 = androidx.compose.foundation.gestures.ContentInViewNode
