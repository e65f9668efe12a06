// Stands for compose-ui's Alignment under the renamed name a1.d_2 (the contentAlignment of AnimatedContent, app.ui.content.ComposeBlock kind 0).
package a1

typealias d_2 = androidx.compose.ui.Alignment
