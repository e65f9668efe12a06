// Forwarders for compose-ui's internal node, view and accessibility members under the renamed names that
// DispatchLambda's kinds 13 (outer coordinator placement), 14 (coordinator draw), 15 (removal of an Android view
// holder) and 16 (accessibility scroll events) read; private ones through reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXTENSION_SHADOWED_BY_MEMBER")
package app.dispatch2.members

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

private fun Any.declaredField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

private fun Any.declaredCall(owner: Class<*>, name: String, types: Array<Class<*>>, vararg args: Any?): Any? =
    owner.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(this, *args)

/** The delegate's outer coordinator (kind 13). */
fun LayoutNodeLayoutDelegate.a(): NodeCoordinator = outerCoordinator

/** The layout node the delegate belongs to. */
val LayoutNodeLayoutDelegate.a: LayoutNode
    get() = declaredField(Class.forName("androidx.compose.ui.node.LayoutNodeLayoutDelegate"), "layoutNode") as LayoutNode

val NodeCoordinator.v: NodeCoordinator?
    get() = wrappedBy

val NodeCoordinator.s: Placeable.PlacementScope
    get() = placementScope

private val measurePassClass: Class<*> = Class.forName("androidx.compose.ui.node.LayoutNodeLayoutDelegate\$MeasurePassDelegate")

/** The layer block of the pending outer coordinator placement. */
@Suppress("UNCHECKED_CAST")
val LayoutNodeLayoutDelegate.MeasurePassDelegate.L: ((GraphicsLayerScope) -> Unit)?
    get() = declaredField(measurePassClass, "placeOuterCoordinatorLayerBlock") as ((GraphicsLayerScope) -> Unit)?

/** The packed position of the pending outer coordinator placement. */
val LayoutNodeLayoutDelegate.MeasurePassDelegate.M: Long
    get() = declaredField(measurePassClass, "placeOuterCoordinatorPosition") as Long

/** The z-index of the pending outer coordinator placement. */
val LayoutNodeLayoutDelegate.MeasurePassDelegate.N: Float
    get() = declaredField(measurePassClass, "placeOuterCoordinatorZIndex") as Float

/** Draws the coordinator's own draw modifiers (kind 14). */
fun NodeCoordinator.K0(canvas: Canvas) {
    declaredCall(
        Class.forName("androidx.compose.ui.node.NodeCoordinator"), "drawContainedDrawModifiers",
        arrayOf(Canvas::class.java, GraphicsLayer::class.java), canvas, null
    )
}

/** The owner of a layout node (kind 13). */
fun v1.g_2.z(node: LayoutNode): Owner = node.requireOwner()

/** The view's holder of Android views (kind 15). */
fun AndroidComposeView.`getAndroidViewsHandler$ui_release`(): AndroidViewsHandler = androidViewsHandler

private val viewsHandlerClass: Class<*> = Class.forName("androidx.compose.ui.platform.AndroidViewsHandler")

fun AndroidViewsHandler.removeViewInLayout(view: View) {
    (this as ViewGroup).removeViewInLayout(view)
}

@Suppress("UNCHECKED_CAST")
val AndroidViewsHandler.layoutNodeToHolder: HashMap<LayoutNode, AndroidViewHolder>
    get() = declaredField(viewsHandlerClass, "layoutNodeToHolder") as HashMap<LayoutNode, AndroidViewHolder>

@Suppress("UNCHECKED_CAST")
val AndroidViewsHandler.holderToLayoutNode: HashMap<AndroidViewHolder, LayoutNode>
    get() = declaredField(viewsHandlerClass, "holderToLayoutNode") as HashMap<AndroidViewHolder, LayoutNode>

val ScrollObservationScope.a: Int
    get() = semanticsNodeId

var ScrollObservationScope.c: Float?
    get() = oldXValue
    set(value) {
        oldXValue = value
    }

var ScrollObservationScope.d: Float?
    get() = oldYValue
    set(value) {
        oldYValue = value
    }

val ScrollObservationScope.e: ScrollAxisRange?
    get() = horizontalScrollAxisRange

val ScrollObservationScope.f: ScrollAxisRange?
    get() = verticalScrollAxisRange

val ScrollAxisRange.a: () -> Float
    get() = value

private val accessibilityClass: Class<*> = Class.forName("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat")

/** The accessibility virtual id of a semantics node id (kind 16). */
fun AndroidComposeViewAccessibilityDelegateCompat.K(id: Int): Int =
    declaredCall(accessibilityClass, "semanticsNodeIdToAccessibilityVirtualNodeId", arrayOf(Int::class.javaPrimitiveType!!), id) as Int

/** The current semantics nodes by id. */
@Suppress("UNCHECKED_CAST")
fun AndroidComposeViewAccessibilityDelegateCompat.x(): IntObjectMap<SemanticsNodeWithAdjustedBounds> =
    declaredCall(accessibilityClass, "getCurrentSemanticsNodes", arrayOf()) as IntObjectMap<SemanticsNodeWithAdjustedBounds>

/** The focused virtual view id. */
val AndroidComposeViewAccessibilityDelegateCompat.x: Int
    get() = declaredField(accessibilityClass, "focusedVirtualViewId") as Int

/** The node info of the focused node, if any. */
val AndroidComposeViewAccessibilityDelegateCompat.y: AccessibilityNodeInfoCompat?
    get() = declaredField(accessibilityClass, "currentlyFocusedANI") as AccessibilityNodeInfoCompat?

fun AndroidComposeViewAccessibilityDelegateCompat.p(node: SemanticsNodeWithAdjustedBounds): Rect =
    declaredCall(accessibilityClass, "boundsInScreen", arrayOf(Class.forName("androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds")), node) as Rect

val AndroidComposeViewAccessibilityDelegateCompat.d: AndroidComposeView
    get() = this.view

/** The horizontal scroll events waiting to be sent. */
@Suppress("UNCHECKED_CAST")
val AndroidComposeViewAccessibilityDelegateCompat.A: MutableIntObjectMap<ScrollAxisRange>
    get() = declaredField(accessibilityClass, "pendingHorizontalScrollEvents") as MutableIntObjectMap<ScrollAxisRange>

/** The vertical scroll events waiting to be sent. */
@Suppress("UNCHECKED_CAST")
val AndroidComposeViewAccessibilityDelegateCompat.B: MutableIntObjectMap<ScrollAxisRange>
    get() = declaredField(accessibilityClass, "pendingVerticalScrollEvents") as MutableIntObjectMap<ScrollAxisRange>

fun AndroidComposeViewAccessibilityDelegateCompat.G(layoutNode: LayoutNode) {
    declaredCall(accessibilityClass, "notifySubtreeAccessibilityStateChangedIfNeeded", arrayOf(Class.forName("androidx.compose.ui.node.LayoutNode")), layoutNode)
}

val SemanticsNodeWithAdjustedBounds.a: SemanticsNode
    get() = semanticsNode

val SemanticsNode.c: LayoutNode
    get() = layoutNode

/** Places at a packed IntOffset (kind 13). */
fun Placeable.PlacementScope.e(placeable: Placeable, position: Long, zIndex: Float) {
    placeable.place(IntOffset(position), zIndex)
}

/** Places with a layer block at a packed IntOffset (kind 13). */
fun Placeable.PlacementScope.l(placeable: Placeable, position: Long, zIndex: Float, layerBlock: GraphicsLayerScope.() -> Unit) {
    placeable.placeWithLayer(IntOffset(position), zIndex, layerBlock)
}
