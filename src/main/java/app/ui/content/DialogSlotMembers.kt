package app.ui.content

import androidx.compose.foundation.layout.Box
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The dialog slots that ScreenContentLambda's dialogs call on ji.b_2 in their compiled form (composer, changed and
// default flags; bit 1 shl i of default leaves the i-th parameter unset): R lays out a title slot, t a text field.

@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ji.b_2.R(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) {
    val title: @Composable () -> Unit = {
        Box(if (default and 1 != 0 || modifier == null) Modifier else modifier) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
    (title as (Composer, Int) -> Unit)(composer, 0)
}

@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ji.b_2.t(
    modifier: Modifier?,
    value: String,
    label: Any?,
    onValueChange: Function1<*, *>,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val field: @Composable () -> Unit = {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            label = if (default and 4 != 0 || label == null) null else ({ (label as (Composer, Int) -> Unit)(currentComposer, 0) }),
        )
    }
    (field as (Composer, Int) -> Unit)(composer, 0)
}
