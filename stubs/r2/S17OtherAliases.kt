// Stands for compose-ui's Popup location polling (the popup's LaunchedEffect: while active, wait an animation frame,
// then pollForLocationOnScreenChange) as r2.h_2 reaches it: PopupLayout's private locationOnScreen (K) and
// composeView (w), read from the popup, and its updateParentBounds (j); ar.h0_2.G0 is CoroutineScope.isActive,
// MonotonicFrameClock.V withFrameNanos, b_2.c the empty frame callback, and w1.c2_2.a InfiniteAnimationPolicy's key.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r2

import android.view.View
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.window.PopupLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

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
