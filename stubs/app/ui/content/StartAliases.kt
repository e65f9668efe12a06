// Stands for compose animation's AnimatedContentScope (the receiver of a navigation destination's content) under the
// renamed name app.ui.content.r_2.
package app.ui.content

typealias r_2 = androidx.compose.animation.AnimatedContentScope
