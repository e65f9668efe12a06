// Stands for the members of compose's text-field types (LegacyTextFieldState, TextDelegate, TextLayoutResult and its
// input, TextFieldValue, OffsetMapping, BringIntoViewRequester, FocusState, TextFieldSelectionManager) under the
// renamed names the compiled CoreTextField code in app.ui.challenge reads (its layout proxy comes as e0.l2_2), and
// for CoreTextField's private input-session start and end (pd.a0_2.p and n), which the compiled code calls.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
)

package app.ui.challenge

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density

val LegacyTextFieldState.a: TextDelegate
    get() = textDelegate

val TextDelegate.b: TextStyle
    get() = style

val TextDelegate.g: Density
    get() = density

val TextDelegate.h: FontFamily.Resolver
    get() = fontFamilyResolver

val TextLayoutResult.a_3: TextLayoutInput
    get() = layoutInput

fun TextLayoutResult.b(offset: Int): Rect = getBoundingBox(offset)

val TextLayoutInput.a: AnnotatedString
    get() = text

val AnnotatedString.a: String
    get() = text

val TextFieldValue.b: TextRange
    get() = selection

fun OffsetMapping.b(offset: Int): Int = originalToTransformed(offset)

suspend fun BringIntoViewRequester.a(rect: Rect) = bringIntoView(rect)

fun FocusState.a(): Boolean = isFocused

fun LegacyTextFieldState.b(): Boolean = hasFocus

fun LegacyTextFieldState.d(): e0.l2_2? = layoutResult?.let { e0.l2_2(it) }

/** The state's hasFocus as the snapshot state it is kept in. */
val LegacyTextFieldState.f: MutableState<Boolean>
    get() = HasFocusState(this)

private class HasFocusState(private val state: LegacyTextFieldState) : MutableState<Boolean> {
    override var value: Boolean
        get() = state.hasFocus
        set(value) {
            state.hasFocus = value
        }

    override fun component1(): Boolean = value

    override fun component2(): (Boolean) -> Unit = { value = it }
}

fun TextFieldSelectionManager.g(selectionStart: Offset?) = deselect(selectionStart)

/** Opens the input session of a focused text field and tells the input service where the field is. */
fun pd.a0_2.p(
    textInputService: TextInputService,
    state: LegacyTextFieldState,
    value: TextFieldValue,
    imeOptions: ImeOptions,
    offsetMapping: OffsetMapping,
) {
    state.inputSession = TextFieldDelegate.onFocus(
        textInputService, value, state.processor, imeOptions, state.onValueChange, state.onImeActionPerformed,
    )
    Snapshot.withoutReadObservation {
        val layoutResult = state.layoutResult ?: return@withoutReadObservation
        val inputSession = state.inputSession ?: return@withoutReadObservation
        val layoutCoordinates = state.layoutCoordinates ?: return@withoutReadObservation
        TextFieldDelegate.notifyFocusedRect(
            value, state.textDelegate, layoutResult.value, layoutCoordinates, inputSession, state.hasFocus,
            offsetMapping,
        )
    }
}

/** Closes the text field's input session, if it has one. */
fun pd.a0_2.n(state: LegacyTextFieldState) {
    state.inputSession?.let { session -> TextFieldDelegate.onBlur(session, state.processor, state.onValueChange) }
    state.inputSession = null
}
