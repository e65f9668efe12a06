// Stands for foundation-layout's PaddingValues under the renamed name w.PaddingValues.
package w

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
