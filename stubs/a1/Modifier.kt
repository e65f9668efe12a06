// Stands for androidx.compose.ui's Modifier under the renamed name a1.Modifier.
package a1

typealias Modifier = androidx.compose.ui.Modifier
