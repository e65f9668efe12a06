// Stands for compose-ui's text input under the renamed package i2: b0_2 is TextFieldValue, o_2 ImeOptions, c0_2
// TextInputService.
package i2

typealias b0_2 = androidx.compose.ui.text.input.TextFieldValue

typealias o_2 = androidx.compose.ui.text.input.ImeOptions

typealias c0_2 = androidx.compose.ui.text.input.TextInputService
