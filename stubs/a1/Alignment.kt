// Stands for androidx.compose.ui's Alignment under the renamed name a1.Alignment.
package a1

typealias Alignment = androidx.compose.ui.Alignment
