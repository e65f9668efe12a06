// Forwarders for compose's internal node, draw-cache, composition and geometry members under the renamed names that
// DispatchLambda's kinds 3 (the bring-into-view rect of a node), 8 (writes recorded on a composition), 9 (a draw
// cache build) and 12 (the semantics configuration of a layout node) read.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXTENSION_SHADOWED_BY_MEMBER",
)
package app.dispatch2.members

import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** The node's coordinates while it and they are attached, else null (kind 3). */
fun DelegatableNode.M0(): LayoutCoordinates? =
    if (node.isAttached) requireLayoutCoordinates().takeIf { it.isAttached } else null

/** The packed size of the coordinates. */
fun LayoutCoordinates.Q(): Long = size.packedValue

/** A packed IntSize as a packed Size. */
fun bo.f_2.a2(size: Long): Long = IntSize(size).toSize().packedValue

/** The packed zero offset. */
val Offset.Companion.b: Long
    get() = Offset.Zero.packedValue

/** The rect at a packed offset with a packed size. */
fun qo.d0_2.A(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

/** Records a write of the value on the composition (kind 8). */
fun CompositionImpl.z(value: Any) = recordWriteOf(value)

/** The block that builds the draw cache (kind 9). */
@Suppress("UNCHECKED_CAST")
val CacheDrawModifierNode.A: (CacheDrawScope) -> DrawResult
    get() = javaClass.getDeclaredMethod("getBlock").apply { isAccessible = true }.invoke(this) as (CacheDrawScope) -> DrawResult

/** The layout node's modifier node chain (kind 12). */
val LayoutNode.H: NodeChain
    get() = nodes

val NodeChain.e: Modifier.Node
    get() = head

val NodeChain.d: Modifier.Node
    get() = tail

/** The node's own kind set. */
val Modifier.Node.c: Int
    get() = kindSet

/** The kind set of the node and the nodes after it. */
val Modifier.Node.d: Int
    get() = aggregateChildKindSet

val Modifier.Node.e: Modifier.Node?
    get() = parent

val Modifier.Node.f: Modifier.Node?
    get() = child

val DelegatingNode.z: Modifier.Node?
    get() = delegate

fun SemanticsModifierNode.k0(): Boolean = shouldClearDescendantSemantics

fun SemanticsModifierNode.l0(): Boolean = shouldMergeDescendantSemantics

fun SemanticsModifierNode.W(configuration: SemanticsConfiguration) {
    with(configuration) { applySemantics() }
}

var SemanticsConfiguration.b: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) {
        isMergingSemanticsOfDescendants = value
    }

var SemanticsConfiguration.c: Boolean
    get() = isClearingSemantics
    set(value) {
        isClearingSemantics = value
    }

fun MutableVector<Any?>.b(element: Any?): Boolean = add(element)
