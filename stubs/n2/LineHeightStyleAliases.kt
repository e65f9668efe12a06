// Stands for compose-ui-text's LineHeightStyle under the renamed name n2.g_2 (the style that c2.f0_2.a copies into a
// text style).
package n2

typealias g_2 = androidx.compose.ui.text.style.LineHeightStyle
