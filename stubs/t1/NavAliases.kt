// Stands for compose-ui's ContentScale under the renamed name t1.ContentScale.
package t1

typealias ContentScale = androidx.compose.ui.layout.ContentScale
