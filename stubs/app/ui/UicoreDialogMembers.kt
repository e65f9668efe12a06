// Stands for material's AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor,
// contentColor, properties) under the renamed name o9.a_2.b, in the compiled form that code in app.ui calls (colours
// as packed values, content as composable lambda objects, bit 1 shl i of default leaving the i-th parameter unset).
package app.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
fun o9.a_2.b(
    onDismissRequest: () -> Unit,
    buttons: Any,
    modifier: Modifier?,
    title: Any?,
    text: Any?,
    shape: Shape?,
    backgroundColor: Long,
    contentColor: Long,
    properties: DialogProperties?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    fun slot(content: Any?, bit: Int): (@Composable () -> Unit)? =
        if (default and bit != 0 || content == null) null
        else ({ (content as (Composer, Int) -> Unit)(currentComposer, 0) })
    val body: @Composable () -> Unit = {
        val background = if (default and 64 != 0) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
        AlertDialog(
            onDismissRequest = onDismissRequest,
            buttons = { (buttons as (Composer, Int) -> Unit)(currentComposer, 0) },
            modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
            title = slot(title, 8),
            text = slot(text, 16),
            shape = if (default and 32 != 0 || shape == null) MaterialTheme.shapes.medium else shape,
            backgroundColor = background,
            contentColor = if (default and 128 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            properties = if (default and 256 != 0 || properties == null) DialogProperties() else properties,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
