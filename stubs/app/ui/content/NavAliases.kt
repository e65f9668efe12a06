// Stands for compose-animation's AnimatedContentScope under the renamed name app.ui.content.ComposableScope, the
// scope that a navigation destination's content receives.
package app.ui.content

typealias ComposableScope = androidx.compose.animation.AnimatedContentScope
