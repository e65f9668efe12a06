// Stands for compose foundation's BringIntoViewResponderNode under the renamed name b0.m_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package b0

typealias m_2 = androidx.compose.foundation.relocation.BringIntoViewResponderNode
