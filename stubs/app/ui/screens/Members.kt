// Stands for members of compose runtime, ui, foundation and material that the compiled content lambdas in
// app.ui.screens call by their renamed names: ProvidableCompositionLocal.b (provides), Color's a (the packed value),
// d (the alpha of a packed colour) and h (Transparent, packed), TextStyle.Companion.a (c2's compiled copy),
// h0.t8_2.a ProvideTextStyle, layout a_2.B width(IntrinsicSize) (1 Min, 2 Max), foundation a_2.n verticalScroll,
// w1.s1_2.a ProvideCommonCompositionLocals, lifecycle b1_2.h collectAsStateWithLifecycle, Ref.a (value),
// o9.a_2.u material's Button and app.ui4.w3_2.a its FloatingActionButton taking any Function0 as the click,
// o9.a_2.d material3's TextButton (all its parameters), app.ui4.s1_2.b contentColorFor, Colors' g (primary) and i
// (surface), Constraints' a (the packed value) and h (maxWidth of a packed value), Density.U (roundToPx of dp),
// Arrangement.Horizontal's a (spacing) and b (arrange), MutableFloatState's f and g (floatValue), PointerInputChange.a
// (consume), PointerInputScope.E (the packed size), DatePickerState.c (selectedDateMillis); h0_2 is foundation's
// LazyGridSlots (the cell sizes and positions that a lazy grid's column lambda gives). Compiled forms: colours as
// packed values, bit 1 shl i of default leaving the i-th parameter unset. Scope.a is Koin's get(clazz, qualifier, parameters).
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
    "UnusedReceiverParameter",
    "UNCHECKED_CAST", "UNUSED_PARAMETER",
)

package app.ui.screens

import composeutil.asLambda
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonColors
import androidx.compose.material.Colors
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.contentColorFor
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideCommonCompositionLocals
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

typealias h0_2 = androidx.compose.foundation.lazy.grid.LazyGridSlots

fun <T> ProvidableCompositionLocal<T>.b(value: T): ProvidedValue<T> = provides(value)

val Color.a: Long
    get() = value.toLong()

fun Color.Companion.d(value: Long): Float = Color(value.toULong()).alpha

val Color.Companion.h: Long
    get() = Transparent.value.toLong()

fun TextStyle.Companion.a(
    unused0: Int,
    mask: Int,
    unused1: Long,
    unused2: Long,
    unused3: Long,
    unused4: Long,
    unused5: Any?,
    base: TextStyle,
    fontFamily: FontFamily?,
    unused6: Any?,
    lineHeightStyle: LineHeightStyle?,
    unused7: Any?,
): TextStyle = c2.copyTextStyle(
    unused0, mask, unused1, unused2, unused3, unused4, unused5, base, fontFamily, unused6, lineHeightStyle, unused7,
)

/**
 * The changed argument is ignored in this stub and the content is run with 0. Compiled Compose
 * code instead passes its caller's change bits on, so that content whose inputs did not change may
 * be skipped.
 */
fun h0.t8_2.a(style: TextStyle, content: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        ProvideTextStyle(style) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun androidx.compose.foundation.layout.a_2.B(modifier: Modifier, size: Int): Modifier =
    modifier.width(if (size == 1) IntrinsicSize.Min else IntrinsicSize.Max)

fun androidx.compose.foundation.a_2.n(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

/**
 * The changed argument is ignored here too, so the content always gets 0 as its change bits.
 */
fun w1.s1_2.a(owner: AndroidComposeView, uriHandler: UriHandler, content: Any, composer: Composer, changed: Int) {
    val inner: @Composable () -> Unit = { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    val body: @Composable () -> Unit = { ProvideCommonCompositionLocals(owner, uriHandler, inner) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun androidx.lifecycle.b1_2.h(flow: StateFlow<*>, composer: Composer): State<Any?> {
    val body: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectAsStateWithLifecycle() }
    return (body as (Composer, Int) -> State<Any?>)(composer, 0)
}

var Ref<Any?>.a: Any?
    get() = value
    set(value) {
        this.value = value
    }

fun o9.a_2.u(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) = u({ onClick() }, modifier, enabled, shape, colors, content, composer, changed, default)

/**
 * The changed argument is ignored and the content runs with 0. Each default bit picks the
 * library's default as in the compiled default form. A null modifier, shape, colors or
 * contentPadding also falls back to that default even when its bit is unset.
 */
fun o9.a_2.d(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: androidx.compose.material3.ButtonColors?,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        TextButton(
            onClick = { onClick() },
            modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
            enabled = if (default and 4 != 0) true else enabled,
            shape = if (default and 8 != 0 || shape == null) ButtonDefaults.textShape else shape,
            colors = if (default and 16 != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
            elevation = if (default and 32 != 0) null else elevation,
            border = if (default and 64 != 0) null else border,
            contentPadding = if (default and 128 != 0 || contentPadding == null) {
                ButtonDefaults.TextButtonContentPadding
            } else {
                contentPadding
            },
            interactionSource = if (default and 256 != 0) null else interactionSource,
        ) {
            (asLambda<Function3<Any?, Composer, Int, Unit>>(content))(this, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The changed argument is ignored; contentColorFor runs inside a composable lambda that is given 0
 * as its change bits.
 */
fun app.ui4.s1_2.b(background: Long, composer: Composer): Long {
    val body: @Composable () -> Long = { contentColorFor(Color(background.toULong())).value.toLong() }
    return (body as (Composer, Int) -> Long)(composer, 0)
}

fun Colors.g(): Long = primary.value.toLong()

fun Colors.i(): Long = surface.value.toLong()

fun app.ui4.w3_2.a(
    onClick: Function0<*>,
    modifier: Modifier?,
    interactionSource: MutableInteractionSource?,
    shape: Shape?,
    backgroundColor: Long,
    contentColor: Long,
    elevation: FloatingActionButtonElevation?,
    content: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) = a(
    { onClick() }, modifier, interactionSource, shape, backgroundColor, contentColor, elevation, content, composer,
    changed, default,
)

val Constraints.a: Long
    get() = value

fun Constraints.Companion.h(value: Long): Int = Constraints(value).maxWidth

fun Density.U(dp: Float): Int = Dp(dp).roundToPx()

fun Arrangement.Horizontal.a(): Float = spacing.value

fun Arrangement.Horizontal.b(
    density: Density,
    totalSize: Int,
    sizes: IntArray,
    layoutDirection: LayoutDirection,
    outPositions: IntArray,
) = with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }

fun MutableFloatState.f(): Float = floatValue

fun MutableFloatState.g(value: Float) {
    floatValue = value
}

fun PointerInputChange.a() = consume()

val PointerInputScope.E: Long
    get() = size.packedValue

@OptIn(ExperimentalMaterial3Api::class)
fun DatePickerState.c(): Long? = selectedDateMillis

fun org.koin.core.scope.Scope.a(
    parameters: (() -> org.koin.core.parameter.ParametersHolder)?,
    clazz: kotlin.reflect.KClass<*>,
    qualifier: org.koin.core.qualifier.Qualifier?,
): Any? = get<Any?>(clazz, qualifier, parameters)
