// Stands for library members under the renamed names that compiled callers in app.dispatch use: foundation's
// LazyListScope.items(count, key, contentType, itemContent) as D1 on the list content (x.h_2); ScrollScope.scrollBy as
// a; animation-core's AnimationScope (e its value, a() cancelAnimation, a its type converter, f its velocity
// vector), TwoWayConverter.convertFromVector as b, Animatable (c its internal state, c(value) its clamp to bounds,
// a private member reached through its synthetic accessor) and AnimationState (b its value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.dispatch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.D1(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
    items(
        count,
        key as ((Int) -> Any)?,
        contentType as (Int) -> Any?,
        composeutil.asLambda<@Composable LazyItemScope.(Int) -> Unit>(itemContent),
    )
}

internal fun ScrollScope.a(pixels: Float): Float = scrollBy(pixels)

/** The value of an animation scope, read as a state. */
internal class ScopeValue(private val scope: AnimationScope<*, *>) {
    val value: Any? get() = scope.value
}

internal val AnimationScope<*, *>.e: ScopeValue get() = ScopeValue(this)

internal fun AnimationScope<*, *>.a() = cancelAnimation()

internal val <T, V : AnimationVector> AnimationScope<T, V>.a: TwoWayConverter<T, V> get() = typeConverter

internal val <T, V : AnimationVector> AnimationScope<T, V>.f: V get() = velocityVector

internal val <T, V : AnimationVector> TwoWayConverter<T, V>.b: (V) -> T get() = convertFromVector

internal val Animatable<Any?, AnimationVector>.c: AnimationState<Any?, AnimationVector> get() = internalState

internal fun Animatable<Any?, AnimationVector>.c(value: Any?): Any? =
    Animatable::class.java.getMethod("access\$clampToBounds", Animatable::class.java, Any::class.java)
        .invoke(null, this, value)

/** The value of an animation state, as a settable state. */
internal class StateValue(private val state: AnimationState<Any?, AnimationVector>) {
    var value: Any?
        get() = state.value
        set(newValue) {
            state.value = newValue
        }
}

internal val AnimationState<Any?, AnimationVector>.b: StateValue get() = StateValue(this)
