// Stands for compose-ui's node classes under the renamed names v1.a_2 (AlignmentLines), v1.b_2 (AlignmentLinesOwner)
// and v1.p1_2 (Ref), and for its node lambdas under v1.f_2: c and d the lookahead pass's alignment-line flag resets
// (usedDuringParentLayout cleared, previousUsedDuringParentLayout saved), t NodeCoordinator's onCommitAffectingLayer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package v1

import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.NodeCoordinator

typealias a_2 = androidx.compose.ui.node.AlignmentLines

typealias b_2 = AlignmentLinesOwner

typealias p1_2 = androidx.compose.ui.node.Ref<Any?>

object f_2 {
    @JvmField
    val c: (AlignmentLinesOwner) -> Unit = { it.alignmentLines.usedDuringParentLayout = false }

    @JvmField
    val d: (AlignmentLinesOwner) -> Unit = {
        it.alignmentLines.previousUsedDuringParentLayout = it.alignmentLines.usedDuringParentLayout
    }

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val t: (NodeCoordinator) -> Unit = NodeCoordinator::class.java.getDeclaredField("onCommitAffectingLayer")
        .apply { isAccessible = true }
        .get(null) as (NodeCoordinator) -> Unit
}
