// Stands for compose animation under renamed names: w_2 is AnimatedContent's size modifier (internal there), n1_2
// SizeTransform, n0_2 ContentTransform.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package q

typealias w_2 = androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>.SizeModifier

typealias n1_2 = androidx.compose.animation.SizeTransform

typealias n0_2 = androidx.compose.animation.ContentTransform
