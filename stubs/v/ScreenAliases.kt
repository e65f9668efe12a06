// Stands for compose foundation's MutableInteractionSource under the renamed name v.m_2.
package v

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
