// The renamed library members that CaptureLambda's disposableEffect (BackHandler, AnimatedContent, SaveableStateProvider
// and DialogHost effects), scrollBy (ContentInViewNode's bring-into-view animation), configure (ApiClient's JSON post),
// the enter/exit transform origin (kind 3), the lazy layout's scroll-to-index (kind 10), the text field's edit commands
// (kind 12) and its key commands (kind 13) read; private fields through reflection.
// Forwarders for compose-foundation's text field key handling under the renamed member names that CaptureLambda's
// key commands read: the prepared selection (annotated text g, packed range f, state e (its cachedX is s11-capa's a), layouts c and i, current
// value h and its moves), the key input (state a, single line e, undo manager h, value callback k, IME action l and
// its edit-command apply a) and the undo manager's snapshot a. Private members are reached by reflection.
// Forwarders for compose foundation's text field key handling under the renamed member names that CaptureLambda's
// key commands read: the key input's selection manager (b), the prepared selection's deleteIfSelectedOr (n), and the
// undo manager's history (b the undo stack, c the redo stack, as chains of the merged entry b7.c_2; d the stored
// character count). Private members are reached by reflection.
// The renamed members that CaptureLambda (kind 25) reads: a delegating keyboard controller's a is its
// TextInputService, a TextInputService's a the platform service that receives the keyboard commands (a private
// field, read by reflection), and that service's a(command) sends one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXTENSION_SHADOWED_BY_MEMBER")

package app.ui2

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findPrecedingBreak
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.lifecycle.LifecycleOwner
import app.api.ApiClient
import i2.send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import kotlinx.coroutines.Job
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.javaType

private fun Any.capField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

fun OnBackPressedDispatcher.a(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)

/** Whether the scrollable's direction is reversed (kind 4). */
val ContentInViewNode.A: Boolean
    get() = capField(Class.forName("androidx.compose.foundation.gestures.ContentInViewNode"), "reverseDirection") as Boolean

fun ScrollScope.a(delta: Float): Float = scrollBy(delta)

fun Job.g(cause: java.util.concurrent.CancellationException?) = cancel(cause)

fun ar.h0_2.e(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
    kotlinx.coroutines.CancellationException(message, cause)

/** ApiClient's applyPath with the builder as argument (configure). */
fun ApiClient.d(builder: HttpRequestBuilder, path: String, block: (URLBuilder) -> Any?) =
    with(this) { builder.applyPath(path) { block(this) } }

var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }

fun HttpRequestBuilder.a(type: TypeInfo?) {
    bodyType = type
}

/** The Java type of a class's type, for callers that hold the class where a KType is taken. */
@OptIn(ExperimentalStdlibApi::class)
fun qo.d0_2.P0(kClass: KClass<*>): Type = kotlin.jvm.internal.Reflection.typeOf(kClass.java).javaType

fun rn.j_2.M2(reifiedType: Type, kClass: KClass<*>, typeClass: KClass<*>): TypeInfo =
    typeInfoImpl(reifiedType, kClass, kotlin.jvm.internal.Reflection.typeOf(typeClass.java))

val EnterTransition.a: q.EnterExitData
    get() = this.data

val ExitTransition.a: q.EnterExitData
    get() = this.data

val q.EnterExitData.d: q.i1_2?
    get() = scale

/** The packed transform origin of a scale. */
val q.i1_2.b: Long
    get() = transformOrigin.packedValue

val TransformOrigin.a: Long
    get() = packedValue

/** The packed value of TransformOrigin.Center. */
val TransformOrigin.Companion.b: Long
    get() = Center.packedValue

@Suppress("UNCHECKED_CAST")
fun EditProcessor.a(commands: List<*>): TextFieldValue = apply(commands as List<EditCommand>)

fun TextInputSession.a(oldValue: TextFieldValue?, newValue: TextFieldValue) = updateState(oldValue, newValue)

private val stateHolderClass: Class<*> = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")

/** The saved states of a saveable state holder. */
@Suppress("UNCHECKED_CAST")
val SaveableStateHolder.a: MutableMap<Any?, Any?>
    get() = capField(stateHolderClass, "savedStates") as MutableMap<Any?, Any?>

/** The registry holders of a saveable state holder by key. */
@Suppress("UNCHECKED_CAST")
val SaveableStateHolder.b: MutableMap<Any?, Any?>
    get() = capField(stateHolderClass, "registryHolders") as MutableMap<Any?, Any?>

/** The cached horizontal position of a prepared selection (kind 13). */
var g0.PreparedSelectionState.a: Float?
    get() = cachedX
    set(value) {
        cachedX = value
    }

fun g0.u0_2.d(cancelSelection: Boolean) = copy(cancelSelection)

fun g0.u0_2.m() = paste()

fun g0.u0_2.f() = cut()

/** Whether a packed text range is collapsed. */
fun c2.e0_2.b(range: Long): Boolean = (range ushr 32).toInt() == (range and 0xffffffffL).toInt()

fun c2.e0_2.b(range: TextRange): Boolean = range.collapsed

/** The larger end of a packed text range. */
fun c2.e0_2.d(range: Long): Int = maxOf((range ushr 32).toInt(), (range and 0xffffffffL).toInt())

/** The smaller end of a packed text range. */
fun c2.e0_2.e(range: Long): Int = minOf((range ushr 32).toInt(), (range and 0xffffffffL).toInt())

fun c2.e0_2.e(range: TextRange): Int = range.min

/** The break before an offset of a text. */
fun o9.a_2.R(offset: Int, text: String): Int = text.findPrecedingBreak(offset)

/** The break after an offset of a text. */
fun o9.a_2.Q(offset: Int, text: String): Int = text.findFollowingBreak(offset)

internal val AnnotatedString.a: String
    get() = text

internal val TextFieldValue.a: AnnotatedString
    get() = annotatedString

/** TextFieldValue.copy in its compiled default form: the composition is kept when bit 4 of the mask is set. */
internal fun TextFieldValue.Companion.a(value: TextFieldValue, text: AnnotatedString, selection: Long, mask: Int): TextFieldValue =
    value.copy(
        text,
        TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt()),
        if (mask and 4 != 0) value.composition else null,
    )

internal val TextFieldPreparedSelection.c: TextLayoutResult?
    get() = layoutResult

internal val TextFieldPreparedSelection.e: TextPreparedSelectionState
    get() = this.state

internal val TextFieldPreparedSelection.f: Long
    get() = (this.selection.start.toLong() shl 32) or (this.selection.end.toLong() and 0xffffffffL)

internal val TextFieldPreparedSelection.g: AnnotatedString
    get() = annotatedString

internal val TextFieldPreparedSelection.h: TextFieldValue
    get() = currentValue

internal val TextFieldPreparedSelection.i: TextLayoutResultProxy?
    get() = layoutResultProxy

internal fun TextFieldPreparedSelection.c(): Int? = getNextWordOffset()

internal fun TextFieldPreparedSelection.d(): Int? = getPreviousWordOffset()

internal fun TextFieldPreparedSelection.e(): Boolean =
    BaseTextPreparedSelection::class.java.getDeclaredMethod("isLtr").apply { isAccessible = true }.invoke(this) as Boolean

internal fun TextFieldPreparedSelection.f(layout: TextLayoutResult, lines: Int): Int =
    BaseTextPreparedSelection::class.java
        .getDeclaredMethod("jumpByLinesOffset", TextLayoutResult::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, layout, lines) as Int

internal fun TextFieldPreparedSelection.o(layout: TextLayoutResultProxy, pages: Int): Int =
    javaClass
        .getDeclaredMethod("jumpByPagesOffset", layout.javaClass, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, layout, pages) as Int

internal fun TextFieldPreparedSelection.g() = moveCursorPrevByParagraph()

internal fun TextFieldPreparedSelection.h() = moveCursorNextByParagraph()

internal fun TextFieldPreparedSelection.i() = moveCursorToLineEnd()

internal fun TextFieldPreparedSelection.j() = moveCursorToLineStart()

internal fun TextFieldPreparedSelection.k() = selectMovement()

internal fun TextFieldPreparedSelection.l(start: Int, end: Int) {
    BaseTextPreparedSelection::class.java
        .getDeclaredMethod("setSelection", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, start, end)
}

internal val TextFieldKeyInput.a: LegacyTextFieldState
    get() = this.state

internal val LegacyTextFieldState.u: (ImeAction) -> Unit
    get() = onImeActionPerformed

internal fun TextFieldKeyInput.a(commands: List<EditCommand>) {
    javaClass.getDeclaredMethod("apply", List::class.java)
        .apply { isAccessible = true }.invoke(this, commands)
}

internal val TextFieldKeyInput.e: Boolean
    get() = singleLine

internal val TextFieldKeyInput.h: UndoManager?
    get() = undoManager

@Suppress("UNCHECKED_CAST")
internal val TextFieldKeyInput.k: (TextFieldValue) -> Unit
    get() = javaClass.getDeclaredField("onValueChange")
        .apply { isAccessible = true }.get(this) as (TextFieldValue) -> Unit

internal val TextFieldKeyInput.l: ImeAction
    get() {
        val action = javaClass.getDeclaredField("imeAction").apply { isAccessible = true }.getInt(this)
        return ImeAction::class.java.getDeclaredMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, action) as ImeAction
    }

internal fun UndoManager.a(value: TextFieldValue) = makeSnapshot(value)

internal val androidx.compose.ui.layout.Placeable.a: Int
    get() = width

internal val androidx.compose.ui.layout.Placeable.b: Int
    get() = height

internal fun androidx.compose.ui.unit.Density.U(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()

private fun androidx.compose.ui.node.DelegatableNode.field(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** OffsetNode's x, PaddingNode's start (as Dp values). */
internal val androidx.compose.ui.node.LayoutModifierNode.y: Float
    get() = field(if (javaClass.simpleName == "PaddingNode") "start" else "x") as Float

/** OffsetNode's y, PaddingNode's top. */
internal val androidx.compose.ui.node.LayoutModifierNode.z: Float
    get() = field(if (javaClass.simpleName == "PaddingNode") "top" else "y") as Float

internal val androidx.compose.ui.node.LayoutModifierNode.A: Boolean
    get() = field("rtlAware") as Boolean

internal val androidx.compose.ui.node.LayoutModifierNode.C: Boolean
    get() = field("rtlAware") as Boolean

/** OffsetPxNode's offset block. */
@Suppress("UNCHECKED_CAST")
internal val androidx.compose.ui.Modifier.Node.y: (androidx.compose.ui.unit.Density) -> Any?
    get() = field("offset") as (androidx.compose.ui.unit.Density) -> Any?

internal val androidx.compose.ui.Modifier.Node.z: Boolean
    get() = field("rtlAware") as Boolean

/** PaddingValuesModifier's padding values. */
internal val androidx.compose.ui.node.DelegatableNode.y: androidx.compose.foundation.layout.PaddingValues
    get() = field("paddingValues") as androidx.compose.foundation.layout.PaddingValues

internal fun androidx.compose.foundation.layout.PaddingValues.c(direction: androidx.compose.ui.unit.LayoutDirection): Float =
    calculateLeftPadding(direction).value

internal fun androidx.compose.foundation.layout.PaddingValues.b(): Float = calculateTopPadding().value

/** Material's badge radius and the badge offsets with and without content. */
internal val h0.y0_2.a: Float
    get() = androidx.compose.material.BadgeRadius.value

internal val h0.y0_2.e: Float
    get() = androidx.compose.material.BadgeWithContentHorizontalOffset.value

internal val h0.y0_2.f: Float
    get() = androidx.compose.material.BadgeHorizontalOffset.value

internal fun androidx.compose.ui.graphics.GraphicsLayerScope.a(alpha: Float) {
    this.alpha = alpha
}

internal fun androidx.compose.ui.graphics.GraphicsLayerScope.e(scale: Float) {
    scaleX = scale
}

internal fun androidx.compose.ui.graphics.GraphicsLayerScope.f(scale: Float) {
    scaleY = scale
}

internal fun androidx.compose.ui.graphics.GraphicsLayerScope.j(origin: Long) {
    transformOrigin = androidx.compose.ui.graphics.TransformOrigin(origin)
}

/** The pane title key. */
internal val a2.s_2.e: androidx.compose.ui.semantics.SemanticsPropertyKey<String>
    get() = androidx.compose.ui.semantics.SemanticsProperties.PaneTitle

internal fun <T> androidx.compose.ui.semantics.SemanticsPropertyKey<T>.a(
    receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver,
    value: T,
) = receiver.set(this, value)

/** The dismiss action, without a label. */
@Suppress("UNCHECKED_CAST")
internal fun a2.u_2.c(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, action: () -> Any?) =
    receiver.dismiss { action() as Boolean }

internal val androidx.compose.material.DrawerState.a: androidx.compose.material.AnchoredDraggableState<androidx.compose.material.DrawerValue>
    get() = anchoredDraggableState

internal val androidx.compose.material.AnchoredDraggableState<*>.g: androidx.compose.runtime.State<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = androidx.compose.material.AnchoredDraggableState::class.java.getDeclaredField("currentValue\$delegate")
        .apply { isAccessible = true }.get(this) as androidx.compose.runtime.State<Any?>

internal val androidx.compose.ui.unit.IntOffset.a_3: Long
    get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

internal val androidx.navigation.NavBackStackEntry.b: androidx.navigation.NavDestination
    get() = destination

internal fun androidx.navigation.NavBackStackEntry.c(): android.os.Bundle? = arguments

/** Navigates to the destination with no arguments, options or extras. */
@Suppress("UNCHECKED_CAST")
internal fun androidx.navigation.Navigator<*>.c(destination: androidx.navigation.NavDestination): androidx.navigation.NavDestination? =
    (this as androidx.navigation.Navigator<androidx.navigation.NavDestination>).navigate(destination, null, null, null)

/** The navigator's state (protected). */
internal fun androidx.navigation.Navigator<*>.b(): androidx.navigation.NavigatorState =
    androidx.navigation.Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }
        .invoke(this) as androidx.navigation.NavigatorState

@android.annotation.SuppressLint("RestrictedApi")
internal fun androidx.navigation.NavDestination.i(arguments: android.os.Bundle?): android.os.Bundle? = addInDefaultArgs(arguments)

/** The controller a controller's navigator state belongs to. */
internal val androidx.navigation.NavigatorState.h: androidx.navigation.NavController
    get() = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this) as androidx.navigation.NavController

internal val androidx.navigation.NavController.a_3: android.content.Context
    get() = context

internal fun androidx.navigation.NavController.k(): androidx.lifecycle.Lifecycle.State = hostLifecycleState

internal val androidx.navigation.NavController.p: androidx.navigation.NavViewModelStoreProvider?
    get() = androidx.navigation.NavController::class.java.getDeclaredField("viewModel").apply { isAccessible = true }
        .get(this) as androidx.navigation.NavViewModelStoreProvider?

internal fun LegacyTextFieldState.d(): e0.l2_2? = layoutResult?.let { e0.l2_2(it) }

internal val LegacyTextFieldState.v: androidx.compose.ui.graphics.Paint
    get() = highlightPaint

internal fun androidx.compose.ui.graphics.drawscope.DrawScope.H(): androidx.compose.ui.graphics.drawscope.DrawContext = drawContext

internal fun androidx.compose.ui.graphics.drawscope.DrawContext.a(): androidx.compose.ui.graphics.Canvas = canvas

/** The packed selection range. */
internal val TextFieldValue.b: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

internal fun androidx.compose.ui.text.input.OffsetMapping.b(offset: Int): Int = originalToTransformed(offset)

internal val TextLayoutResult.a_3: androidx.compose.ui.text.TextLayoutInput
    get() = layoutInput

internal val TextLayoutResult.b: androidx.compose.ui.text.MultiParagraph
    get() = multiParagraph

/** The packed size. */
internal val TextLayoutResult.c: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

internal fun TextLayoutResult.d(): Boolean = hasVisualOverflow

internal val androidx.compose.ui.text.MultiParagraph.a_3: androidx.compose.ui.text.MultiParagraphIntrinsics
    get() = intrinsics

internal val androidx.compose.ui.text.MultiParagraph.h: List<androidx.compose.ui.text.ParagraphInfo>
    get() = paragraphInfoList

internal val androidx.compose.ui.text.MultiParagraphIntrinsics.a: AnnotatedString
    get() = annotatedString

/** MultiParagraph.paint with a colour, in its compiled form (blend mode as its int value). */
internal fun androidx.compose.ui.text.MultiParagraph.a(
    canvas: androidx.compose.ui.graphics.Canvas,
    color: Long,
    shadow: androidx.compose.ui.graphics.Shadow?,
    decoration: androidx.compose.ui.text.style.TextDecoration?,
    drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?,
    blendMode: Int,
) = paint(canvas, androidx.compose.ui.graphics.Color(color.toULong()), shadow, decoration, drawStyle, androidx.compose.ui.graphics.BlendMode(blendMode))

/** MultiParagraph.paint with a brush and its alpha, in its compiled form. */
internal fun androidx.compose.ui.text.MultiParagraph.b(
    canvas: androidx.compose.ui.graphics.Canvas,
    brush: androidx.compose.ui.graphics.Brush,
    alpha: Float,
    shadow: androidx.compose.ui.graphics.Shadow?,
    decoration: androidx.compose.ui.text.style.TextDecoration?,
    drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?,
    blendMode: Int,
) = paint(canvas, brush, alpha, shadow, decoration, drawStyle, androidx.compose.ui.graphics.BlendMode(blendMode))

internal fun androidx.compose.ui.graphics.a_2.h(): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()

/** Runs the block for each paragraph that the packed range touches. */
internal fun b7.h_2.Q0(infos: List<androidx.compose.ui.text.ParagraphInfo>, range: Long, block: (Any?) -> Any?) =
    androidx.compose.ui.text.findParagraphsByRange(infos, TextRange((range shr 32).toInt(), (range and 0xffffffffL).toInt())) {
        block(it)
    }

/** Equality of two value-class ints (TextOverflow). */
internal fun d3.d_2.m0(first: Int, second: Int): Boolean = first == second

internal fun qo.d0_2.A(offset: Long, size: Long): androidx.compose.ui.geometry.Rect =
    androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset(offset), androidx.compose.ui.geometry.Size(size))

internal val androidx.compose.ui.geometry.Offset.Companion.b: Long
    get() = androidx.compose.ui.geometry.Offset.Zero.packedValue

/** A packed Size from int width and height. */
internal fun t6.k0.Z(width: Int, height: Int): Long = androidx.compose.ui.geometry.Size(width.toFloat(), height.toFloat()).packedValue

internal fun androidx.compose.ui.graphics.Canvas.d(path: androidx.compose.ui.graphics.Path, paint: androidx.compose.ui.graphics.Paint) =
    drawPath(path, paint)

internal fun androidx.compose.ui.graphics.Canvas.o() = save()

internal fun androidx.compose.ui.graphics.Canvas.m() = restore()

internal val androidx.compose.ui.text.TextLayoutInput.b: androidx.compose.ui.text.TextStyle
    get() = style

/** The overflow as its int value. */
internal val androidx.compose.ui.text.TextLayoutInput.f: Int
    get() = androidx.compose.ui.text.style.TextOverflow::class.java.getDeclaredMethod("unbox-impl").invoke(overflow) as Int

internal val androidx.compose.ui.text.TextStyle.a: androidx.compose.ui.text.SpanStyle
    get() = spanStyle

internal val androidx.compose.ui.text.SpanStyle.a: androidx.compose.ui.text.style.TextForegroundStyle
    get() = textForegroundStyle

internal val androidx.compose.ui.text.SpanStyle.m: androidx.compose.ui.text.style.TextDecoration?
    get() = textDecoration

internal val androidx.compose.ui.text.SpanStyle.n: androidx.compose.ui.graphics.Shadow?
    get() = shadow

internal val androidx.compose.ui.text.SpanStyle.p: androidx.compose.ui.graphics.drawscope.DrawStyle?
    get() = drawStyle

internal fun androidx.compose.ui.text.style.TextForegroundStyle.e(): Float = alpha

internal fun androidx.compose.ui.text.style.TextForegroundStyle.f(): Long = color.value.toLong()

internal fun androidx.compose.ui.text.style.TextForegroundStyle.g(): androidx.compose.ui.graphics.Brush? = brush

internal val androidx.compose.ui.text.style.TextDecoration.Companion.b: androidx.compose.ui.text.style.TextDecoration
    get() = androidx.compose.ui.text.style.TextDecoration.None

internal val androidx.compose.ui.graphics.Shadow.Companion.d: androidx.compose.ui.graphics.Shadow
    get() = androidx.compose.ui.graphics.Shadow.None

internal val androidx.compose.ui.graphics.drawscope.Fill.a: androidx.compose.ui.graphics.drawscope.DrawStyle
    get() = androidx.compose.ui.graphics.drawscope.Fill

/** Black, packed. */
internal val androidx.compose.ui.graphics.Color.Companion.b: Long
    get() = androidx.compose.ui.graphics.Color.Black.value.toLong()

internal fun androidx.compose.ui.draganddrop.DragAndDropNode.M0(event: androidx.compose.ui.draganddrop.DragAndDropEvent): Boolean =
    acceptDragAndDropTransfer(event)

/** The nodes that took an interest in the current drag. */
@Suppress("UNCHECKED_CAST")
internal val androidx.compose.ui.platform.DragAndDropModifierOnDragListener.b: MutableSet<Any?>
    get() = javaClass.getDeclaredField("interestedNodes").apply { isAccessible = true }.get(this) as MutableSet<Any?>

internal val androidx.compose.ui.draganddrop.DragAndDropEvent.a: android.view.DragEvent
    get() = dragEvent

/** Whether the node's bounds in the root hold the packed position. */
internal fun qo.d0_2.W(node: androidx.compose.ui.draganddrop.DragAndDropModifierNode, position: Long): Boolean =
    Class.forName("androidx.compose.ui.draganddrop.DragAndDropNodeKt").declaredMethods
        .first { it.name.startsWith("access\$contains") }
        .invoke(null, node, position) as Boolean

/** The view holder's drawing flag. */
internal var androidx.compose.ui.viewinterop.AndroidViewHolder.F: Boolean
    get() = isDrawingField.getBoolean(this)
    set(value) {
        isDrawingField.setBoolean(this, value)
    }

private val isDrawingField = androidx.compose.ui.viewinterop.AndroidViewHolder::class.java.getDeclaredField("isDrawing")
    .apply { isAccessible = true }

internal val androidx.compose.ui.node.LayoutNode.t: androidx.compose.ui.node.Owner?
    get() = owner

/** Closes the channel with the cause. */
internal fun kotlinx.coroutines.channels.Channel<Any?>.e(cause: Throwable?) = close(cause)

/** The next buffered element, or null when none is left. */
internal fun kotlinx.coroutines.channels.Channel<Any?>.o(): Any? = tryReceive().getOrNull()

internal val TextFieldKeyInput.b: TextFieldSelectionManager
    get() = selectionManager

internal fun TextFieldPreparedSelection.n(or: (TextFieldPreparedSelection) -> EditCommand?): List<EditCommand>? =
    deleteIfSelectedOr { or(this) }

private val undoEntryClass: Class<*> = Class.forName("androidx.compose.foundation.text.UndoManager\$Entry")

private val undoEntryNext = undoEntryClass.getDeclaredMethod("getNext").apply { isAccessible = true }

private val undoEntryValue = undoEntryClass.getDeclaredMethod("getValue").apply { isAccessible = true }

private val undoEntryConstructor =
    undoEntryClass.getDeclaredConstructor(undoEntryClass, TextFieldValue::class.java).apply { isAccessible = true }

private val undoManagerClass: Class<*> = Class.forName("androidx.compose.foundation.text.UndoManager")

private fun undoField(name: String): java.lang.reflect.Field =
    undoManagerClass.getDeclaredField(name).apply { isAccessible = true }

/** The library's entry chain as a chain of merged entries (kind 2), top first. */
private fun mergedChain(top: Any?): b7.c_2? {
    val values = ArrayList<Any?>()
    var entry = top
    while (entry != null) {
        values.add(undoEntryValue.invoke(entry))
        entry = undoEntryNext.invoke(entry)
    }
    var chain: b7.c_2? = null
    for (index in values.indices.reversed()) {
        chain = b7.c_2(2, chain, values[index])
    }
    return chain
}

/** A chain of merged entries as the library's entry chain, top first. */
private fun libraryChain(top: b7.c_2?): Any? {
    val values = ArrayList<Any?>()
    var entry = top
    while (entry != null) {
        values.add(entry.c)
        entry = entry.b as b7.c_2?
    }
    var chain: Any? = null
    for (index in values.indices.reversed()) {
        chain = undoEntryConstructor.newInstance(chain, values[index])
    }
    return chain
}

internal var UndoManager.b: b7.c_2?
    get() = mergedChain(undoField("undoStack").get(this))
    set(value) {
        undoField("undoStack").set(this, libraryChain(value))
    }

internal var UndoManager.c: b7.c_2?
    get() = mergedChain(undoField("redoStack").get(this))
    set(value) {
        undoField("redoStack").set(this, libraryChain(value))
    }

internal var UndoManager.d: Int
    get() = undoField("storedCharacters").getInt(this)
    set(value) {
        undoField("storedCharacters").setInt(this, value)
    }

internal val w1.u1_2.a: TextInputService
    get() = (this as androidx.compose.ui.platform.DelegatingSoftwareKeyboardController).textInputService

internal val TextInputService.a: i2.f0_2
    get() = TextInputService::class.java.getDeclaredField("platformTextInputService")
        .apply { isAccessible = true }.get(this) as i2.f0_2

internal fun i2.f0_2.a(command: i2.d0_2) = send(command)
