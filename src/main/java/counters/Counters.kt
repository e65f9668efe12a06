package counters

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import inputs.InputStyle

/** Counter inputs in the compiled form their callers use. */
object Counters {
    /** A field showing [value] that hands [onValueChange] each whole number typed into it. */
    @Suppress("UNCHECKED_CAST")
    fun CounterField(
        modifier: Modifier?,
        value: Int?,
        style: InputStyle?,
        onValueChange: ((Any?) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value?.toString() ?: "",
                onValueChange = { text -> text.toIntOrNull()?.let { onValueChange?.invoke(it) } },
                modifier = modifier ?: Modifier,
                textStyle = style?.textStyle ?: LocalTextStyle.current
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
