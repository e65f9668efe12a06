// The renamed library members that CaptureLambda's disposableEffect (BackHandler, AnimatedContent, SaveableStateProvider
// and DialogHost effects), scrollBy (ContentInViewNode's bring-into-view animation), configure (ApiClient's JSON post),
// the enter/exit transform origin (kind 3), the lazy layout's scroll-to-index (kind 10), the text field's edit commands
// (kind 12) and its key commands (kind 13) read; private fields through reflection.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXTENSION_SHADOWED_BY_MEMBER",
)

package app.ui2

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findPrecedingBreak
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.lifecycle.LifecycleOwner
import app.api.ApiClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import kotlinx.coroutines.Job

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
