package app.calendar.image

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.compose.ComposeOutlines

/** The title button's action of a card ([code] 17 badges, 19 the challenge), remembered: it turns [state] over. */
@Suppress("UnusedReceiverParameter")
fun ComposeOutlines.rememberStateAction(state: o0.f1_2, @Suppress("UNUSED_PARAMETER") code: Int, composer: Composer): Function0<Unit> {
    val action = { state.value = state.value != true }
    composer.updateRememberedValue(action)
    return action
}

/** OutlinedTextField's compiled form over a nullable [value] (null as empty) and an untyped change handler. */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
fun h0.s5_2.a(
    value: String?,
    onValueChange: Function1<*, *>,
    modifier: androidx.compose.ui.Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle?,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    isError: Boolean,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource?,
    shape: Shape?,
    colors: TextFieldColors?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) = h0.s5_2.a(
    value ?: "", onValueChange as (String) -> Unit, modifier, enabled, readOnly, textStyle, label, placeholder,
    leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
    minLines, interactionSource, shape, colors, composer, changed, changed1, default,
)

/** The note field's label: its text exists nowhere in the tree, so it shows none. */
@Suppress("UnusedReceiverParameter")
val ComposableLambdas.noteLabel: (Composer, Int) -> Unit
    get() = { _, _ -> }

/** The section card under the note field: its content exists nowhere in the tree, so it shows none. */
@Suppress("UnusedReceiverParameter")
val ComposableLambdas.noteSectionContent: (Composer, Int) -> Unit
    get() = { _, _ -> }
