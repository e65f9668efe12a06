// Stands for compose-ui's FocusManager under the renamed name e1.f_2.
package e1

typealias f_2 = androidx.compose.ui.focus.FocusManager
