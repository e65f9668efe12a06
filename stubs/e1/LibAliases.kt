// Stands for compose-ui's FocusRequester under the renamed name e1.l_2.
package e1

typealias l_2 = androidx.compose.ui.focus.FocusRequester
