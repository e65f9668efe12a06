package forms

import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import fieldstyle.FieldStyle

/**
 * A form's text field showing [value] in [style], [onValueChange] on each edit, with its label, placeholder and
 * icon slots (composable lambda objects) and its error flag, in the compiled form that callers call it (bit 1 shl i
 * of default leaving the i-th parameter at its default: no slot, not in error).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FormTextField(
    modifier: Modifier?,
    value: String,
    onValueChange: (String) -> Unit,
    label: Any?,
    placeholder: Any?,
    style: FieldStyle,
    leadingIcon: Any?,
    trailingIcon: Any?,
    isError: Boolean,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    fun slot(bit: Int, content: Any?): (@Composable () -> Unit)? =
        if (given(bit) && content != null) {
            { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
        } else {
            null
        }
    val body: @Composable () -> Unit = {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            textStyle = style.textStyle,
            label = slot(3, label),
            placeholder = slot(4, placeholder),
            leadingIcon = slot(6, leadingIcon),
            trailingIcon = slot(7, trailingIcon),
            isError = given(8) && isError,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
