// Stands for compose internals under the renamed members that ScreenContentLambda's compiled library lambdas (kinds
// 0 to 10) use: c1_2 is compose-animation's ExitTransition (a its data, e the data's hold); Recomposer's private
// stateLock (b), _state (r), snapshotInvalidations (g) and deriveStateLocked (u), reached by reflection; a
// StateObjectImpl's isReadIn (a, by reflection); Channel.trySend (q); PointerInputChange.consume (a); Offset's packed
// value (a); Alignment.align in its packed forms (a); TextDragObserver.onDrag (g);
// ComposedModifier's factory (d); Modifier.then (l); Function3.invoke (l); a continuation resumed
// with Unit; and AbstractComposeView.Content in its compiled form (a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.content

import composeutil.asLambda
import androidx.collection.MutableScatterSet
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.TransitionData
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

typealias c1_2 = ExitTransition

val ExitTransition.a: TransitionData
    get() = this.data

val TransitionData.e: Boolean
    get() = hold

private fun Recomposer.field(name: String): Any? =
    Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val Recomposer.b: Any
    get() = field("stateLock")!!

@Suppress("UNCHECKED_CAST")
val Recomposer.r: MutableStateFlow<Recomposer.State>
    get() = field("_state") as MutableStateFlow<Recomposer.State>

@Suppress("UNCHECKED_CAST")
val Recomposer.g: MutableScatterSet<Any?>
    get() = field("snapshotInvalidations") as MutableScatterSet<Any?>

fun Recomposer.u(): bo.e_2? =
    Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }.invoke(this)
        ?.let { bo.e_2.of(it) }

fun bo.e_2.resumeWith(value: Unit) = resumeWith(Result.success(value))

fun StateObjectImpl.a(readerKind: Int): Boolean =
    javaClass.getMethod("isReadIn-h_f27i8\$runtime_release", Int::class.javaPrimitiveType)
        .invoke(this, readerKind) as Boolean

fun Channel<Any?>.q(element: Any?) = trySend(element)

fun PointerInputChange.a() = consume()

val Offset.a: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun TextDragObserver.g(delta: Long) = onDrag(offsetOf(delta))

fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset: IntOffset = align(o2.k_2(size), o2.k_2(space), layoutDirection)
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}

fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)

fun Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
    align(size, space, layoutDirection)

@Suppress("UNCHECKED_CAST")
val ComposedModifier.d: Function3<Modifier, Composer, Int, Modifier>
    get() = asLambda<Function3<Modifier, Composer, Int, Modifier>>(factory)

fun Modifier.l(other: Modifier): Modifier = then(other)

fun <A, B, C, R> Function3<A, B, C, R>.l(a: A, b: B, c: C): R = invoke(a, b, c)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AbstractComposeView.a(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Content() }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
