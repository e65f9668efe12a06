// Stands for compose-foundation's PaddingValues under the renamed name w.e1_2.
package w

typealias e1_2 = androidx.compose.foundation.layout.PaddingValues
