// Stands for compose-ui-text's ResolvedTextDirection under the renamed name n2.h_2.
package n2

typealias h_2 = androidx.compose.ui.text.style.ResolvedTextDirection
