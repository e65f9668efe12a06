// Stands for compose-foundation-layout's arrangement types under the renamed names w.h_2 (Arrangement.HorizontalOrVertical,
// the type of w.m_2's e, f, g and spacedBy) and w.g_2 (Arrangement.Vertical, the type of w.m_2.c).
package w

typealias h_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical

typealias g_2 = androidx.compose.foundation.layout.Arrangement.Vertical
