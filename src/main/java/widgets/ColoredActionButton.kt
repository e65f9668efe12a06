package widgets

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * A button in [backgroundColor] and [contentColor] (packed Colors; bits 0 and 1 of [default] leave the theme's
 * primary and onPrimary) that calls [onClick], in the compiled form app.nav2.SettingsListItems calls; its content
 * exists nowhere in the tree, so the button is empty.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
fun ColoredActionButton(backgroundColor: Long, contentColor: Long, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        val background = if (default and 1 != 0) MaterialTheme.colors.primary else Color(backgroundColor.toULong())
        val content = if (default and 2 != 0) MaterialTheme.colors.onPrimary else Color(contentColor.toULong())
        Button(onClick = onClick, colors = ButtonDefaults.buttonColors(backgroundColor = background, contentColor = content)) {}
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
