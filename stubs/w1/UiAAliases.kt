// Stands for compose-ui's UriHandler under the renamed name w1.i1_2.
package w1

typealias i1_2 = androidx.compose.ui.platform.UriHandler
