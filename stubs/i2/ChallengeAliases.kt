// Stands for compose-ui text input's OffsetMapping under the renamed name i2.s_2.
package i2

typealias s_2 = androidx.compose.ui.text.input.OffsetMapping
