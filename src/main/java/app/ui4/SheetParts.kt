@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import composeutil.asLambda
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/** The widest the sheet grows. */
val MaxSheetWidth = 640.dp

/** [pd.a0_2.S]: the composable lambda object of [block] under [key]. */
fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = pd.a0_2.S(composer, key, block)

/** The box measure policy, remembered, as a compiled caller asks for it with its composer. */
fun rememberBoxMeasurePolicy(
    alignment: androidx.compose.ui.Alignment,
    propagateMinConstraints: Boolean,
    composer: Composer,
): androidx.compose.ui.layout.MeasurePolicy {
    val body: @Composable () -> androidx.compose.ui.layout.MeasurePolicy = {
        androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints)
    }
    return (body as (Composer, Int) -> androidx.compose.ui.layout.MeasurePolicy)(composer, 0)
}

// Sheet actions that launch in the sheet's scope; kind 0 hides the sheet.
class SheetDismissAction(val kind: Int, val state: SheetState, val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                scope.launch { state.hide() }
            }
            else -> throw n4.v_2(kind)
        }
    }
}

/** The scrim behind the sheet: [color] over the whole layout while [visible]; a tap on it calls [onDismiss]. */
fun Scrim(color: Long, onDismiss: () -> Unit, visible: Boolean, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        if (visible) {
            Canvas(
                Modifier.fillMaxSize().pointerInput(onDismiss) { detectTapGestures { onDismiss() } },
            ) {
                drawRect(Color(color.toULong()))
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** Lets the sheet take the scrolls and flings of its content: up before the content, down after it. */
class SheetNestedScrollConnection(private val dragState: SheetDragState) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (available.y < 0f && source == NestedScrollSource.UserInput) Offset(0f, dragState.dispatchDrag(available.y)) else Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.UserInput) Offset(0f, dragState.dispatchDrag(available.y)) else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (available.y < 0f) dragState.settle(available.y)
        return Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (available.y >= 0f) dragState.settle(available.y)
        return Velocity.Zero
    }
}

// The sheet's offset; kind 0 places it at its drag offset.
class SheetOffset(val state: SheetState, val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(0, state.dragState.offset.roundToInt())
}

/** Sets the sheet's anchors from the layout's [fullHeight] and the sheet's measured height. */
class SheetSizeCallback(val state: SheetState, val fullHeight: Float) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        state.dragState.updateAnchors(fullHeight, size.height.toFloat())
    }
}

// The sheet's semantics; kind 1 offers a dismiss action that hides it.
class SheetSemantics(val kind: Int, val state: SheetState, val scope: CoroutineScope) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            1 -> receiver.dismiss {
                scope.launch { state.hide() }
                true
            }
            else -> throw n4.v_2(kind)
        }
    }
}

// The sheet's content slots; kind 2 lays out the body in a column.
class SheetContentSlot(val body: Function3<*, *, *, *>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                val content: @Composable () -> Unit = {
                    Column { (asLambda<(ColumnScope, Composer, Int) -> Unit>(body))(this, currentComposer, 0) }
                }
                (content as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw n4.v_2(kind)
        }
    }
}
