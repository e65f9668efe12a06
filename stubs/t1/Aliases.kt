// Stands for compose-ui's subcomposition under the renamed names t1.h0_2 (LayoutNodeSubcompositionsState) and t1.h1_2
// (SubcomposeLayoutState.PrecomposedSlotHandle) and t1.a_2 (AlignmentLine); the state's private postLookaheadComposedSlotIds (x) and
// currentPostLookaheadIndex (e), and the handle's dispose (a), are in stubs/app/ui6/Members.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package t1

typealias h0_2 = androidx.compose.ui.layout.LayoutNodeSubcompositionsState

typealias h1_2 = androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle

typealias a_2 = androidx.compose.ui.layout.AlignmentLine
