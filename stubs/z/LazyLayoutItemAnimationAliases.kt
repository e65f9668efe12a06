// Stands for compose foundation's LazyLayoutItemAnimation (internal there) under the renamed name z.q_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package z

typealias q_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
