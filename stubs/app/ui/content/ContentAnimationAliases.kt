// Stands for compose-animation's EnterExitState under the renamed name t0_2 that the compiled lambdas of
// app.ui.content use.
package app.ui.content

typealias t0_2 = androidx.compose.animation.EnterExitState
