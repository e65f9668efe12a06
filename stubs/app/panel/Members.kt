// Stands for merged statics that DeferredAction calls under renamed names: rn.j_2.h2 is kotlin's Float.roundToInt,
// rn.j_2.A0 the app's unique-task enqueue in its defaults form (bit 2: the policy, Replace), and d() compose
// animation-core's Animatable.value getter.
// Stands for the library classes and members DeferredAction reaches under renamed names: foundation's lazy list item
// provider parts (Pain LazyListState, PanelContent LazyListIntervalContent, PanelItemProvider LazyListItemProviderImpl,
// AdapterBundle LazyItemScopeImpl; c the scroll position, e its nearest range), BringIntoViewResponderNode's
// responder (A) and local rect (N0), ContentInViewNode's viewport size (H) and relocation offset (Q0), compose-ui's
// lookahead pass members (LookaheadPassDelegate, LayoutNodeLayoutDelegate, LayoutNode, NodeChain, NodeCoordinator,
// LookaheadDelegate, MutableVector; t an unboxed UsageByParent, ordinal + 1), and kotlin-reflect's supertype and
// member-scope parser members. Members private to their libraries are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package app.panel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.IntSize
import app.android.factories.Policy
import app.android.factories.TaskRequest
import app.android.factories.WorkManager
import kotlinx.datetime.toLocalDateTime
import java.io.InputStream
import kotlin.math.roundToInt
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.toJavaClass

fun rn.j_2.h2(value: Float): Int = value.roundToInt()

fun rn.j_2.A0(workManager: WorkManager, request: TaskRequest, uniqueName: String, policy: Policy?, mask: Int) =
    workManager.enqueueTask(request, uniqueName, if (mask and 4 != 0) Policy.Replace else policy!!)

fun Animatable<Any?, AnimationVector>.d(): Any? = value

// okhttp 4's certificate pinning members in their compiled names: CertificatePinner.b its (module-internal) chain
// cleaner, m the cleaner's clean(chain, hostname), Handshake.a() the peer certificates, Address.i its url, HttpUrl.d
// the host.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val okhttp3.CertificatePinner.b: okhttp3.internal.tls.CertificateChainCleaner?
    get() = certificateChainCleaner

fun okhttp3.internal.tls.CertificateChainCleaner.m(hostname: String, chain: List<java.security.cert.Certificate>): List<java.security.cert.Certificate> =
    clean(chain, hostname)

fun okhttp3.Handshake.a(): List<java.security.cert.Certificate> = peerCertificates

val okhttp3.Address.i: okhttp3.HttpUrl
    get() = url

val okhttp3.HttpUrl.d: String
    get() = host

// Compose's MutableFloatState value in its compiled names (f reads, g sets), the pointer input node's packed size
// (E: width in the high 32 bits, height in the low), material3's DatePickerState.selectedDateMillis (c), kotlinx-datetime's
// Instant.toLocalDateTime (ar.h0_2.C1) and LocalDateTime.date (a).
fun androidx.compose.runtime.MutableFloatState.f(): Float = floatValue

fun androidx.compose.runtime.MutableFloatState.g(value: Float) {
    floatValue = value
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal val androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.E: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun androidx.compose.material3.DatePickerState.c(): Long? = selectedDateMillis

fun ar.h0_2.C1(instant: kotlinx.datetime.Instant, timeZone: kotlinx.datetime.TimeZone): kotlinx.datetime.LocalDateTime =
    instant.toLocalDateTime(timeZone)

fun kotlinx.datetime.LocalDateTime.a(): kotlinx.datetime.LocalDate = date

// The Koin lookup chain under its compiled names: Koin.scopeRegistry (b), ScopeRegistry.rootScope (b) and
// Scope.get(clazz, qualifier, parameters) taken as a(parameters, clazz, qualifier).
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
val org.koin.core.Koin.b: org.koin.core.registry.ScopeRegistry
    get() = scopeRegistry

val org.koin.core.registry.ScopeRegistry.b: org.koin.core.scope.Scope
    get() = rootScope

@Suppress("UNCHECKED_CAST")
fun org.koin.core.scope.Scope.a(parameters: (() -> Any?)?, clazz: kotlin.reflect.KClass<*>, qualifier: org.koin.core.qualifier.Qualifier?): Any? =
    get<Any?>(clazz, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)

typealias Pain = LazyListState

typealias PanelContent = androidx.compose.foundation.lazy.LazyListIntervalContent

typealias PanelItemProvider = androidx.compose.foundation.lazy.LazyListItemProviderImpl

typealias AdapterBundle = androidx.compose.foundation.lazy.LazyItemScopeImpl

/**
 * The field and method helpers below look the member up by name on every call, with no caching.
 * They throw NoSuchFieldException or NoSuchMethodException when that name is absent from the
 * library class on the classpath. The library reads these members directly.
 */
private fun declaredField(owner: String, name: String) = declaredField(Class.forName(owner), name)

private fun declaredField(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private const val LAYOUT_NODE_LAYOUT_DELEGATE = "androidx.compose.ui.node.LayoutNodeLayoutDelegate"

private const val LOOKAHEAD_PASS_DELEGATE = "androidx.compose.ui.node.LayoutNodeLayoutDelegate\$LookaheadPassDelegate"

private fun declaredMethod(owner: String, name: String) = declaredMethod(Class.forName(owner), name)

private fun declaredMethod(owner: Class<*>, name: String, vararg parameterTypes: Class<*>) =
    owner.getDeclaredMethod(name, *parameterTypes).apply { isAccessible = true }

val LazyListState.c: LazyListScrollPosition
    get() = declaredField(LazyListState::class.java, "scrollPosition").get(this) as LazyListScrollPosition

val LazyListScrollPosition.e: LazyLayoutNearestRangeState
    get() = nearestRangeState

val BringIntoViewResponderNode.A: BringIntoViewResponder
    get() = responder

/**
 * The TraverseKey receiver is ignored. The rect comes from a declared method named
 * bringChildIntoView$localRect on the node's runtime class, invoked with a null receiver and the
 * node as its first argument. A null receiver works only while that method is static; otherwise
 * Method.invoke throws.
 */
fun BringIntoViewResponderNode.TraverseKey.N0(
    node: BringIntoViewResponderNode,
    childCoordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?,
): Rect? = declaredMethod(
    node.javaClass,
    "bringChildIntoView\$localRect",
    node.javaClass,
    LayoutCoordinates::class.java,
    Function0::class.java,
).invoke(null, node, childCoordinates, boundsProvider) as Rect?

val ContentInViewNode.H: Long
    get() = viewportSize.packedValue

/**
 * The reflected method is called with the bounds first and the viewport size second, the reverse
 * of this function's parameters, which matches the parameter types looked up. The boxed Long it
 * returns is unboxed by the cast.
 */
fun ContentInViewNode.Q0(viewportSize: Long, bounds: Rect): Long =
    declaredMethod(javaClass, "relocationOffset-BMxPBkI", Rect::class.java, Long::class.javaPrimitiveType!!)
        .invoke(this, bounds, viewportSize) as Long

fun IntSize.Companion.a(first: Long, second: Long): Boolean = first == second

fun Offset.Companion.d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

fun Offset.Companion.e(packed: Long): Float = Float.fromBits(packed.toInt())

fun Rect.g(offset: Long): Rect = translate(Offset(offset))

/**
 * this$0 is read as a declared field of LookaheadPassDelegate. It exists only while that class is
 * an inner class of LayoutNodeLayoutDelegate; otherwise the lookup throws NoSuchFieldException.
 */
val LayoutNodeLayoutDelegate.LookaheadPassDelegate.H: LayoutNodeLayoutDelegate
    get() = declaredField(LOOKAHEAD_PASS_DELEGATE, "this\$0").get(this) as LayoutNodeLayoutDelegate

var LayoutNodeLayoutDelegate.j: Int
    get() = declaredField(LAYOUT_NODE_LAYOUT_DELEGATE, "nextChildLookaheadPlaceOrder").getInt(this)
    set(value) = declaredField(LAYOUT_NODE_LAYOUT_DELEGATE, "nextChildLookaheadPlaceOrder").setInt(this, value)

val LayoutNodeLayoutDelegate.a: LayoutNode
    get() = declaredField(LAYOUT_NODE_LAYOUT_DELEGATE, "layoutNode").get(this) as LayoutNode

val LayoutNodeLayoutDelegate.p: LayoutNodeLayoutDelegate.LookaheadPassDelegate?
    get() = lookaheadPassDelegate

fun LayoutNode.t(): MutableVector<LayoutNode> = _children

fun LayoutNode.m(): List<LayoutNode> = children

val LayoutNode.I: LayoutNodeLayoutDelegate
    get() = layoutDelegate

val LayoutNode.H: NodeChain
    get() = nodes

val MutableVector<*>.c: Int
    get() = size

val <T> MutableVector<T>.a: Array<T?>
    get() = content

var LayoutNodeLayoutDelegate.LookaheadPassDelegate.r_3: Int
    get() = declaredField(LOOKAHEAD_PASS_DELEGATE, "previousPlaceOrder").getInt(this)
    set(value) = declaredField(LOOKAHEAD_PASS_DELEGATE, "previousPlaceOrder").setInt(this, value)

var LayoutNodeLayoutDelegate.LookaheadPassDelegate.s: Int
    get() = placeOrder
    set(value) {
        placeOrder = value
    }

var LayoutNodeLayoutDelegate.LookaheadPassDelegate.t: Int
    get() = measuredByParent.ordinal + 1
    set(value) {
        measuredByParent = enumValues<LayoutNode.UsageByParent>()[value - 1]
    }

fun LayoutNodeLayoutDelegate.LookaheadPassDelegate.t(block: (AlignmentLinesOwner) -> Unit) =
    forEachChildAlignmentLinesOwner(block)

fun LayoutNodeLayoutDelegate.LookaheadPassDelegate.l(): NodeCoordinator = innerCoordinator

fun LayoutNodeLayoutDelegate.LookaheadPassDelegate.t0() {
    declaredMethod(LOOKAHEAD_PASS_DELEGATE, "markSubtreeAsNotPlaced").invoke(this)
}

val NodeChain.c: NodeCoordinator
    get() = outerCoordinator

val NodeCoordinator.S: Placeable?
    get() = lookaheadDelegate

fun NodeCoordinator.O0(): Placeable? = lookaheadDelegate

var Placeable.r: Boolean
    get() = (this as LookaheadDelegate).isPlacedUnderMotionFrameOfReference
    set(value) {
        (this as LookaheadDelegate).isPlacedUnderMotionFrameOfReference = value
    }

fun LookaheadDelegate.w0(): MeasureResult = measureResult

fun MeasureResult.f() = placeChildren()

fun TypeConstructor.m(): ClassifierDescriptor? = declarationDescriptor

fun to.a2_2.k(descriptor: ClassDescriptor): Class<*>? = descriptor.toJavaClass()

val KClassImpl<*>.b: Class<*>
    get() = jClass

val DeserializedMemberScope.b: DeserializationContext
    get() = declaredMethod(DeserializedMemberScope::class.java, "getC").invoke(this) as DeserializationContext

val DeserializationContext.a: DeserializationComponents
    get() = components

val DeserializationComponents.p: ExtensionRegistryLite
    get() = extensionRegistryLite

fun AbstractParser<*>.a(stream: InputStream, registry: ExtensionRegistryLite): Any? = parseDelimitedFrom(stream, registry)
