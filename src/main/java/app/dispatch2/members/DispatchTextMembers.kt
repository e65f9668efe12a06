// The members of compose foundation's text field and selection (internal there) and of navigation-compose's dialog
// navigator that DispatchLambda's kinds (5 the keyboard action, 6 the magnifier position, 19 the dialog dismissal)
// read by their renamed names.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PROPERTY_TYPE",
)
package app.dispatch2.members

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/** The pointer position while a handle is dragged. */
fun TextFieldSelectionManager.i(): Offset? = currentDragPosition

val TextFieldSelectionManager.d: LegacyTextFieldState?
    get() = this.state

/** The handle being dragged, as e0.u0_2. */
val TextFieldSelectionManager.o: State<e0.u0_2?>
    get() = object : State<e0.u0_2?> {
        override val value: e0.u0_2?
            get() = draggingHandle?.let { e0.u0_2.entries[it.ordinal] }
    }

fun TextFieldSelectionManager.k(): TextFieldValue = value

val TextFieldSelectionManager.b: OffsetMapping
    get() = offsetMapping

fun OffsetMapping.b(offset: Int): Int = originalToTransformed(offset)

/** The selection's packed value (start in the upper 32 bits). */
val TextFieldValue.b: Long
    get() = selection.packedValue

val LegacyTextFieldState.a: TextDelegate
    get() = textDelegate

/** The text layout, as e0.l2_2 hands it on. */
fun LegacyTextFieldState.d(): e0.l2_2? = layoutResult?.let { e0.l2_2(it) }

val TextDelegate.a: AnnotatedString
    get() = this.text

val AnnotatedString.a: String
    get() = this.text

/** A decoration-box position (packed) in the inner text field's coordinates (packed). */
fun e0.l2_2.d(position: Long): Long =
    proxy.translateDecorationToInnerCoordinates(f1.c_2(position)).packedValue

fun TextLayoutResult.g(offset: Int): Int = getLineForOffset(offset)

fun TextLayoutResult.i(line: Int): Float = getLineLeft(line)

fun TextLayoutResult.j(line: Int): Float = getLineRight(line)

fun TextLayoutResult.l(line: Int): Float = getLineTop(line)

fun TextLayoutResult.e(line: Int): Float = getLineBottom(line)

val Offset.a: Long
    get() = packedValue

/** The unspecified offset's packed value. */
val Offset.Companion.d: Long
    get() = Offset.Unspecified.packedValue

/** The x of a packed offset. */
fun Offset.Companion.d(packed: Long): Float = f1.c_2(packed).x

val IntSize.a: Long
    get() = packedValue

fun dt.e_2.s(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

fun dt.e_2.r(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** What the text field does on a keyboard action. */
val LegacyTextFieldState.u: (ImeAction) -> Unit
    get() = onImeActionPerformed

val ImeOptions.e: ImeAction
    get() = imeAction

/** Dismisses a dialog destination: pops it without saving its state. */
fun DialogNavigator.e(entry: NavBackStackEntry, savedState: Boolean) = popBackStack(entry, savedState)
