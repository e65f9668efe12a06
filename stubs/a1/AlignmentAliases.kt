// Stands for compose-ui's Alignment.Horizontal and Alignment.Vertical under the renamed names a1.b_2 and a1.c_2 (the
// types of LazyList's alignments as app.panel.ContentRenderer holds them).
package a1

typealias b_2 = androidx.compose.ui.Alignment.Horizontal

typealias c_2 = androidx.compose.ui.Alignment.Vertical
