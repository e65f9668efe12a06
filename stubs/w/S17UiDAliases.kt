// Stands for compose-foundation's Arrangement.Vertical under the renamed name w.k_2 (LazyList's vertical arrangement as
// app.panel.ContentRenderer holds it).
package w

typealias k_2 = androidx.compose.foundation.layout.Arrangement.Vertical
