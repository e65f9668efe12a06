// Stands for compose-ui's draw scopes under renamed names: e_2 is ContentDrawScope, h_2 DrawStyle.
package i1

typealias e_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias h_2 = androidx.compose.ui.graphics.drawscope.DrawStyle
