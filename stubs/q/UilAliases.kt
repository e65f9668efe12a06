// Stands for androidx.compose.animation's AnimatedVisibilityScope under the renamed name q.k0 (the receiver of the
// content that AnimatedVisibility composes).
package q

typealias k0 = androidx.compose.animation.AnimatedVisibilityScope
