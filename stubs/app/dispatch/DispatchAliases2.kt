// Stands for library members under the renamed names that InfiniteTransition's frame block (kind 1), FlowRow's
// placement (kind 3) and NavController's navigate callback (kind 5) use in app.dispatch: InfiniteTransition's
// animations (a), child-refresh and running states (b, d) and start time (c); TransitionAnimationState's animation
// (e), value state (d), finished flag (f), restart flag (r), play-time offset (s) and transition (t);
// TargetBasedAnimation's target (d), value and finished test at a play time (b, g); MutableVector's size (c) and
// content (a); CoroutineScope's context (a); NavController.addEntryToBackStack (a). The private members are
// reached by reflection, the internal ones directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "UNCHECKED_CAST")

package app.dispatch

import android.os.Bundle
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

private fun Any.declared(name: String): java.lang.reflect.Field {
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            return type.getDeclaredField(name).apply { isAccessible = true }
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException(name)
}

internal val InfiniteTransition.a: MutableVector<Any?>
    get() = declared("_animations").get(this) as MutableVector<Any?>

internal val InfiniteTransition.b: MutableState<Any?>
    get() = declared("refreshChildNeeded\$delegate").get(this) as MutableState<Any?>

internal var InfiniteTransition.c: Long
    get() = declared("startTimeNanos").getLong(this)
    set(value) = declared("startTimeNanos").setLong(this, value)

internal val InfiniteTransition.d: MutableState<Any?>
    get() = declared("isRunning\$delegate").get(this) as MutableState<Any?>

internal val MutableVector<*>.c: Int get() = size

internal val MutableVector<*>.a: Array<out Any?> get() = content

internal val r.k0.e: TargetBasedAnimation<Any?, AnimationVector> get() = animation

internal val r.k0.d: MutableState<Any?>
    get() = declared("value\$delegate").get(this) as MutableState<Any?>

internal var r.k0.f: Boolean
    get() = isFinished
    set(value) {
        isFinished = value
    }

internal var r.k0.r: Boolean
    get() = declared("startOnTheNextFrame").getBoolean(this)
    set(value) = declared("startOnTheNextFrame").setBoolean(this, value)

internal var r.k0.s: Long
    get() = declared("playTimeNanosOffset").getLong(this)
    set(value) = declared("playTimeNanosOffset").setLong(this, value)

internal val r.k0.t: InfiniteTransition get() = declared("this\$0").get(this) as InfiniteTransition

internal val TargetBasedAnimation<Any?, AnimationVector>.d: Any? get() = targetValue

internal fun TargetBasedAnimation<Any?, AnimationVector>.b(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)

internal fun TargetBasedAnimation<Any?, AnimationVector>.g(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)

internal fun CoroutineScope.a(): CoroutineContext = coroutineContext

internal fun NavController.a(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, restored: List<NavBackStackEntry>) {
    NavController::class.java.getMethod(
        "access\$addEntryToBackStack",
        NavController::class.java,
        NavDestination::class.java,
        Bundle::class.java,
        NavBackStackEntry::class.java,
        List::class.java,
    ).invoke(null, this, node, args, entry, restored)
}
