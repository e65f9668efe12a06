// Stands for compose-ui's CommitTextCommand under the renamed name i2.a_2 (text, new cursor position).
package i2

typealias a_2 = androidx.compose.ui.text.input.CommitTextCommand
