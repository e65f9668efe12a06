// Stands for compose-ui's AbstractComposeView under the renamed name w1.a_2.
package w1

typealias a_2 = androidx.compose.ui.platform.AbstractComposeView
