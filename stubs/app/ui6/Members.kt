// Stands for compose-ui members under the renamed names that ActionLambda calls, private ones through reflection: a
// VectorComponent's root (b), isDirty (d), invalidateCallback (f) and rootScaleX/rootScaleY (k, l); a draw scope's
// drawContext (H), the context's size (b() to read, c(size) to write), canvas (a()) and transform (a), the canvas's
// save (o) and restore (m), the transform's scale about a pivot (c), Offset.Zero (Offset.Companion.b) and a vector
// group's draw into a draw scope (a).
// Stands for compose-ui and coil members under the renamed names that LambdaDispatch's library kinds call, private
// ones through reflection: the vector group's markTintForVNode (g) and invalidateListener (i) (kind 0); the
// subcomposition state's postLookaheadComposedSlotIds (x, MutableVector.indexOf as j) and currentPostLookaheadIndex
// (e), a precomposed slot handle's dispose (a) (kind 2); an alignment lines owner's isPlaced (q), alignmentLines (e),
// layoutChildren (n) and innerCoordinator (l), the lines' dirty (b), alignmentLineMap (i), alignmentLinesOwner (a),
// alignmentLinesMap (c) and getPositionFor (d), a coordinator's wrappedBy (v) (kind 3); a coordinator's layoutNode
// (t) and lastLayerDrawingWasSkipped (K), a layout node's isPlaced (D) and requireOwner (v1.g_2.z), the view's
// snapshotObserver and its observeReads (a) (kind 5); LayoutNode's density setter (X, kind 11); coil DiskLruCache's
// hasJournalErrors (v, kind 17).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXTENSION_SHADOWED_BY_MEMBER")

package app.ui6

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.VNode
import androidx.compose.ui.graphics.vector.VectorComponent
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.OwnerScope
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.Density
import coil.disk.DiskLruCache

private val vectorComponentClass = Class.forName("androidx.compose.ui.graphics.vector.VectorComponent")

private fun vectorField(name: String): java.lang.reflect.Field =
    vectorComponentClass.getDeclaredField(name).apply { isAccessible = true }

internal val VectorComponent.b: GroupComponent
    get() = root

internal var VectorComponent.d: Boolean
    get() = vectorField("isDirty").getBoolean(this)
    set(value) {
        vectorField("isDirty").setBoolean(this, value)
    }

internal val VectorComponent.f: () -> Unit
    get() = invalidateCallback

internal val VectorComponent.k: Float
    get() = vectorField("rootScaleX").getFloat(this)

internal val VectorComponent.l: Float
    get() = vectorField("rootScaleY").getFloat(this)

internal fun DrawScope.H(): DrawContext = drawContext

internal fun DrawContext.b(): Size = size

internal fun DrawContext.c(size: Size) {
    this.size = size
}

internal fun DrawContext.a(): Canvas = canvas

internal val DrawContext.a: DrawTransform
    get() = transform

internal fun Canvas.o() = save()

internal fun Canvas.m() = restore()

internal fun DrawTransform.c(scaleX: Float, scaleY: Float, pivot: Offset) = scale(scaleX, scaleY, pivot)

internal val Offset.Companion.b: Offset
    get() = Zero

internal fun GroupComponent.a(scope: DrawScope) {
    with(this) { scope.draw() }
}

private val subcompositionsClass = Class.forName("androidx.compose.ui.layout.LayoutNodeSubcompositionsState")

private val alignmentLinesClass = Class.forName("androidx.compose.ui.node.AlignmentLines")

private val coordinatorClass = Class.forName("androidx.compose.ui.node.NodeCoordinator")

private val diskCacheClass = Class.forName("coil.disk.DiskLruCache")

private fun declared(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

internal fun GroupComponent.g(node: VNode) {
    Class.forName("androidx.compose.ui.graphics.vector.GroupComponent")
        .getDeclaredMethod("markTintForVNode", Class.forName("androidx.compose.ui.graphics.vector.VNode"))
        .apply { isAccessible = true }
        .invoke(this, node)
}

internal val GroupComponent.i: ((VNode) -> Unit)?
    get() = invalidateListener

@Suppress("UNCHECKED_CAST")
internal val LayoutNodeSubcompositionsState.x: MutableVector<Any?>
    get() = declared(subcompositionsClass, "postLookaheadComposedSlotIds").get(this) as MutableVector<Any?>

internal fun MutableVector<Any?>.j(element: Any?): Int = indexOf(element)

internal val LayoutNodeSubcompositionsState.e: Int
    get() = declared(subcompositionsClass, "currentPostLookaheadIndex").getInt(this)

internal fun SubcomposeLayoutState.PrecomposedSlotHandle.a() {
    dispose()
}

internal fun AlignmentLinesOwner.q(): Boolean = isPlaced

internal fun AlignmentLinesOwner.e(): v1.a_2 = alignmentLines

internal fun AlignmentLinesOwner.n() {
    layoutChildren()
}

internal fun AlignmentLinesOwner.l(): v1.b1_2 = innerCoordinator

internal val AlignmentLines.b: Boolean
    get() = dirty

@Suppress("UNCHECKED_CAST")
internal val AlignmentLines.i: Map<AlignmentLine, Int>
    get() = declared(alignmentLinesClass, "alignmentLineMap").get(this) as Map<AlignmentLine, Int>

internal val AlignmentLines.a: v1.b_2
    get() = alignmentLinesOwner

@Suppress("UNCHECKED_CAST")
internal fun AlignmentLines.c(coordinator: NodeCoordinator): Map<AlignmentLine, Int> =
    alignmentLinesClass.getDeclaredMethod("getAlignmentLinesMap", coordinatorClass)
        .apply { isAccessible = true }
        .invoke(this, coordinator) as Map<AlignmentLine, Int>

internal fun AlignmentLines.d(coordinator: NodeCoordinator, alignmentLine: AlignmentLine): Int =
    alignmentLinesClass
        .getDeclaredMethod("getPositionFor", coordinatorClass, AlignmentLine::class.java)
        .apply { isAccessible = true }
        .invoke(this, coordinator, alignmentLine) as Int

internal val NodeCoordinator.v: v1.b1_2?
    get() = wrappedBy

internal val NodeCoordinator.t: androidx.compose.ui.node.a_2
    get() = layoutNode

internal var NodeCoordinator.K: Boolean
    get() = lastLayerDrawingWasSkipped
    set(value) {
        declared(coordinatorClass, "lastLayerDrawingWasSkipped").setBoolean(this, value)
    }

internal fun LayoutNode.D(): Boolean = isPlaced

internal fun v1.g_2.z(node: LayoutNode): Any = node.requireOwner()

internal val AndroidComposeView.snapshotObserver: OwnerSnapshotObserver
    get() = (this as Owner).snapshotObserver

internal fun <T : OwnerScope> OwnerSnapshotObserver.a(target: T, onChanged: (T) -> Unit, block: Function0<*>) {
    observeReads(target, onChanged) { block() }
}

internal fun LayoutNode.X(density: Density) {
    this.density = density
}

internal var DiskLruCache.v: Boolean
    get() = declared(diskCacheClass, "hasJournalErrors").getBoolean(this)
    set(value) {
        declared(diskCacheClass, "hasJournalErrors").setBoolean(this, value)
    }
