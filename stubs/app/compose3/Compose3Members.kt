// Stands for members of compose-ui and foundation-layout classes that the compiled content lambdas in app.compose3
// call by their renamed names: Modifier.l (then), BoxScope.a (align), Alignment's e (CenterEnd), Color's b (Black)
// and e (White, packed as compiled callers pass it), SubcomposeMeasureScope.s (subcompose), MeasurePolicy.b
// (measure with packed constraints), Constraints.a (the packed value), t6.k0.c2 (rememberSaveableStateHolder),
// q9.g_2.j (a lazy layout item's content kept under its key), NavBackStackEntry.b (destination), and the
// content of navigation-compose's destinations (u of a composable destination, v of a dialog), in compiled form;
// material3's DatePickerDefaults.a (itself, and DatePickerHeadline in compiled form), DatePickerState's c
// (selectedDateMillis) and b (displayMode), Typography's j (labelLarge), PointerInputChange.a (consume) and
// Offset.a (the packed value); o1.a_2.q with the spacing as the Int it is written with, PopupLayout's
// canCalculatePosition, and in compiled form (bit 1 shl i of default leaving the i-th parameter unset)
// AnimatedVisibility (t6.k0.d; material's Button with all its parameters is the member o9.a_2.e); ar.h0_2.O is a StateFlow's
// collectAsState with the composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.compose3

import composeutil.asLambda
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

fun Modifier.l(other: Modifier): Modifier = then(other)

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

val Color.Companion.b: Color
    get() = Black

val Color.Companion.e: Long
    get() = White.value.toLong()

val a1.a_2.e: Alignment
    get() = Alignment.CenterEnd

@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.s(slotId: Any?, content: Any): List<Measurable> =
    subcompose(slotId, content as @Composable () -> Unit)

fun MeasurePolicy.b(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(this) { scope.measure(measurables, Constraints(constraints)) }

val Constraints.a: Long
    get() = value

@Suppress("UNCHECKED_CAST")
fun t6.k0.c2(composer: Composer): SaveableStateHolder {
    val holder: @Composable () -> SaveableStateHolder = { rememberSaveableStateHolder() }
    return (holder as (Composer, Int) -> SaveableStateHolder)(composer, 0)
}

@Suppress("UNCHECKED_CAST")
fun q9.g_2.j(items: z.e0_2, holder: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { items.d(holder, index, key) }
    (content as (Composer, Int) -> Unit)(composer, changed)
}

val NavBackStackEntry.b: NavDestination
    get() = destination

@Suppress("UNCHECKED_CAST")
val ComposeNavigator.Destination.u: (Any?, Any?, Any?, Any?) -> Any?
    get() = asLambda<(Any?, Any?, Any?, Any?) -> Any?>(content)

@Suppress("UNCHECKED_CAST")
val DialogNavigator.Destination.v: (Any?, Any?, Any?) -> Any?
    get() = asLambda<(Any?, Any?, Any?) -> Any?>(content)

val DatePickerDefaults.a: DatePickerDefaults
    get() = this

@Suppress("UNCHECKED_CAST")
fun DatePickerDefaults.a(
    selectedDateMillis: Long?,
    displayMode: DisplayMode,
    dateFormatter: DatePickerFormatter,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val headline: @Composable () -> Unit = { DatePickerHeadline(selectedDateMillis, displayMode, dateFormatter, modifier) }
    (headline as (Composer, Int) -> Unit)(composer, 0)
}

fun DatePickerState.c(): Long? = selectedDateMillis

fun DatePickerState.b(): DisplayMode = displayMode

val Typography.j: TextStyle
    get() = labelLarge

fun PointerInputChange.a() = consume()

val Offset.a: Long
    get() = packedValue

fun o1.a_2.q(spacing: Int, composer: Composer, key: Int, alignment: Alignment.Vertical, policyComposer: Composer): t1.l0_2 =
    q(spacing.toFloat(), composer, key, alignment, policyComposer)

val r2.t_2.canCalculatePosition: Boolean
    get() = this.canCalculatePosition

@Suppress("UNCHECKED_CAST")
fun t6.k0.d(
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        AnimatedVisibility(
            visible = visible,
            modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
            enter = if (default and 4 != 0 || enter == null) fadeIn() + expandIn() else enter,
            exit = if (default and 8 != 0 || exit == null) shrinkOut() + fadeOut() else exit,
            label = if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
        ) {
            (asLambda<Function3<Any?, Composer, Int, Unit>>(content))(this, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

@Suppress("UNCHECKED_CAST")
fun ar.h0_2.O(flow: StateFlow<*>, composer: Composer): State<Any?> {
    val body: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectAsState() }
    return (body as (Composer, Int) -> State<Any?>)(composer, 0)
}
