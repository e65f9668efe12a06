// Stands for androidx.compose.animation's AnimatedContentScope under the renamed name q.r_2.
package q

typealias r_2 = androidx.compose.animation.AnimatedContentScope
