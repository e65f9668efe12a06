// Stands for compose foundation's InteractionSource under the renamed name v.l_2.
package v

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
