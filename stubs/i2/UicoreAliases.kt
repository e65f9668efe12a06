// Stands for compose-ui text input classes under their renamed names in i2: s_2 OffsetMapping, i0 TextInputSession
// (made from the TextInputService and its platform service), j_2 EditProcessor.
package i2

typealias s_2 = androidx.compose.ui.text.input.OffsetMapping

typealias i0 = androidx.compose.ui.text.input.TextInputSession

typealias j_2 = androidx.compose.ui.text.input.EditProcessor
