// Stands for foundation-layout's PaddingValues under the renamed name w.g1_2 (ButtonDefaults' content padding).
package w

typealias g1_2 = androidx.compose.foundation.layout.PaddingValues
