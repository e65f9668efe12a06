// Stands for kotlin-reflect and material3 members under the renamed names that r2.f_2 calls: TypeParameterUpperBoundEraser.getErasedUpperBound (b),
// TypeConstructor.getDeclarationDescriptor (m), ClassifierDescriptor.getDefaultType (i), ReflectJavaClassifierType.isRaw (d), SheetState.isVisible (d),
// compose-ui's PopupProperties (w_2) and PopupLayout.updateParameters (i).
// Stands for compose-ui's Popup location polling (the popup's LaunchedEffect: while active, wait an animation frame,
// then pollForLocationOnScreenChange) as r2.h_2 reaches it: PopupLayout's private locationOnScreen (K) and
// composeView (w), read from the popup, and its updateParentBounds (j); ar.h0_2.G0 is CoroutineScope.isActive,
// MonotonicFrameClock.V withFrameNanos, b_2.c the empty frame callback, and w1.c2_2.a InfiniteAnimationPolicy's key.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r2

import android.view.View
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser

internal fun TypeParameterUpperBoundEraser.b(parameter: TypeParameterDescriptor, attributes: ErasureTypeAttributes): KotlinType =
    getErasedUpperBound(parameter, attributes)

internal fun TypeConstructor.m(): ClassifierDescriptor? = declarationDescriptor

internal fun ClassifierDescriptor.i(): SimpleType = defaultType

internal fun ReflectJavaClassifierType.d(): Boolean = isRaw

@OptIn(ExperimentalMaterial3Api::class)
internal fun SheetState.d(): Boolean = isVisible

typealias w_2 = PopupProperties

internal fun PopupLayout.i(onDismissRequest: (() -> Unit)?, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection) =
    updateParameters(onDismissRequest, properties, testTag, layoutDirection)

private val locationOnScreenField by lazy { PopupLayout::class.java.getDeclaredField("locationOnScreen").apply { isAccessible = true } }

private val composeViewField by lazy { PopupLayout::class.java.getDeclaredField("composeView").apply { isAccessible = true } }

internal val PopupLayout.K: IntArray
    get() = locationOnScreenField.get(this) as IntArray

internal val PopupLayout.w: View
    get() = composeViewField.get(this) as View

internal fun PopupLayout.j() = updateParentBounds()

fun ar.h0_2.G0(scope: CoroutineScope): Boolean = scope.isActive

suspend fun <R> MonotonicFrameClock.V(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

val b_2.Companion.c: (Long) -> Unit
    get() = EmptyFrameCallback

private object EmptyFrameCallback : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}

val InfiniteAnimationPolicy.Key.a: InfiniteAnimationPolicy.Key
    get() = this
