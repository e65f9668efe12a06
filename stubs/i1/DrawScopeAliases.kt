// Stands for compose-ui's DrawScope under the renamed name i1.g_2.
package i1

typealias g_2 = androidx.compose.ui.graphics.drawscope.DrawScope
