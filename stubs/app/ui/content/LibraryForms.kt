// Stands for compose library functions in the compiled forms that app.ui.content's ComposeLambdaContent and
// GraphicsLambda call them (the composer, the changed flags and the defaults mask passed on; bit 1 shl i of default
// leaving the i-th parameter at its default): DisposableEffect, LaunchedEffect, the row/column/box measure policies,
// LazyColumn, SubcomposeLayout, the lazy layout's prefetch set-up (q9.g_2.h), material's DropdownMenuItem (o9.a_2.l)
// and clickable Surface (o9.a_2.t), material's ThreeLine/TwoLine ListItem (Any.a: the receiver is the library's
// private object, so the call goes by reflection), Modifier.drawWithContent (androidx.compose.ui.draw.a_2.f), DrawScope.drawRect
// with a packed colour (DrawScope.Companion.F), LegacyTextFieldState.hasFocus (b), accompanist's
// allPermissionsGranted (b), Animatable's value (d), and LazyLayoutItemAnimation's NotInitialized (n) and its
// private placementDelta setter (d, by reflection).
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UnusedReceiverParameter", "UNUSED_PARAMETER",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE",
)
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)

package app.ui.content

import composeutil.asLambda
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.MenuDefaults
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import kotlinx.coroutines.CoroutineScope

fun DisposableEffect(key1: Any?, effect: Function1<*, *>, composer: Composer) {
    val body: @Composable () -> Unit = {
        DisposableEffect(key1, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    val body: @Composable () -> Unit = { androidx.compose.runtime.LaunchedEffect(key1, block) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    val body: @Composable () -> Unit = { androidx.compose.runtime.LaunchedEffect(key1, key2, block) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer,
): MeasurePolicy {
    val body: @Composable () -> MeasurePolicy = {
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    }
    return (body as (Composer, Int) -> MeasurePolicy)(composer, 0)
}

fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer,
): MeasurePolicy {
    val body: @Composable () -> MeasurePolicy = {
        androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    }
    return (body as (Composer, Int) -> MeasurePolicy)(composer, 0)
}

fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy {
    val body: @Composable () -> MeasurePolicy = {
        androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints)
    }
    return (body as (Composer, Int) -> MeasurePolicy)(composer, 0)
}

/**
 * The changed flags are not passed on. A null modifier, state, padding, arrangement, alignment or
 * fling behaviour also falls back to the library default, even when its bit of default is clear.
 */
fun LazyColumn(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        val reverse = if (given(3)) reverseLayout else false
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            state = if (given(1) && state != null) state else rememberLazyListState(),
            contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(),
            reverseLayout = reverse,
            verticalArrangement = if (given(4) && verticalArrangement != null) {
                verticalArrangement
            } else if (!reverse) {
                Arrangement.Top
            } else {
                Arrangement.Bottom
            },
            horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
            flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
            userScrollEnabled = if (given(7)) userScrollEnabled else true,
            content = content as LazyListScope.() -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The changed flags are not passed on, and a null modifier falls back to Modifier even when bit 1
 * of default is clear.
 */
fun SubcomposeLayout(
    state: SubcomposeLayoutState,
    modifier: Modifier?,
    measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        androidx.compose.ui.layout.SubcomposeLayout(
            state,
            if (default and 2 == 0 && modifier != null) modifier else Modifier,
            measurePolicy,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun q9.g_2.h(
    prefetchState: LazyLayoutPrefetchState,
    itemContentFactory: LazyLayoutItemContentFactory,
    subcomposeLayoutState: SubcomposeLayoutState,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        val scheduler = prefetchState.prefetchScheduler ?: rememberDefaultPrefetchScheduler()
        DisposableEffect(prefetchState, itemContentFactory, subcomposeLayoutState, scheduler) {
            prefetchState.prefetchHandleProvider = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, scheduler)
            onDispose { prefetchState.prefetchHandleProvider = null }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The changed flags are not passed on, and the content runs with changed 0. A null modifier or
 * content padding falls back to the library default, even when its bit of default is clear.
 */
fun o9.a_2.l(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        DropdownMenuItem(
            onClick = { onClick() },
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            contentPadding = if (given(3) && contentPadding != null) contentPadding else MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource = if (given(4) && interactionSource != null) interactionSource else null,
        ) {
            (asLambda<(RowScope, Composer, Int) -> Unit>(content))(this, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The changed flags are not passed on, and the content runs with changed 0. A null modifier or
 * shape falls back to the library default, even when its bit of default is clear.
 */
fun o9.a_2.t(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    border: BorderStroke?,
    elevation: Float,
    interactionSource: MutableInteractionSource?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        val surfaceColor = if (given(4)) Color(color.toULong()) else MaterialTheme.colors.surface
        Surface(
            onClick = onClick,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else androidx.compose.ui.graphics.RectangleShape,
            color = surfaceColor,
            contentColor = if (given(5)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            border = if (given(6)) border else null,
            elevation = if (given(7)) Dp(elevation) else Dp(0f),
            interactionSource = if (given(8) && interactionSource != null) interactionSource else null,
        ) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun androidx.compose.ui.draw.a_2.f(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
    modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)

/**
 * There are no style, colorFilter or blendMode parameters, so the rectangle is always drawn with
 * drawRect's defaults for them: filled, with no colour filter and SrcOver blending.
 */
fun DrawScope.Companion.F(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
    val origin = if (mask and 2 != 0) {
        Offset.Zero
    } else {
        Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
    }
    scope.drawRect(
        Color(color.toULong()),
        origin,
        if (mask and 4 != 0) {
            Size(scope.size.width - origin.x, scope.size.height - origin.y)
        } else {
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        },
        if (mask and 8 != 0) 1f else alpha,
    )
}

fun LegacyTextFieldState.b(): Boolean = hasFocus

@OptIn(ExperimentalPermissionsApi::class)
fun MultiplePermissionsState.b(): Boolean = allPermissionsGranted

fun Animatable<Any?, AnimationVector>.d(): Any? = value

val LazyLayoutItemAnimation.Companion.n: Long
    get() = NotInitialized.packedValue

fun LazyLayoutItemAnimation.d(delta: Long) {
    LazyLayoutItemAnimation::class.java.getDeclaredMethod("setPlacementDelta--gyyYBs", Long::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, delta)
}

fun Any.a(
    modifier: Modifier?,
    icon: Function2<*, *, *>?,
    text: Function2<*, *, *>,
    secondaryText: Function2<*, *, *>?,
    overlineText: Function2<*, *, *>?,
    trailing: Function2<*, *, *>?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val slot = Function2::class.java
    javaClass.getMethod(
        "ListItem", Modifier::class.java, slot, slot, slot, slot, slot, Composer::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )
        .apply { isAccessible = true }
        .invoke(this, modifier, icon, text, secondaryText, overlineText, trailing, composer, changed, default)
}
