package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The message screens' shared composables in the form that their compiled callers call them: the composer and the
 * changed flags last, and bit 1 shl i of default leaving the i-th parameter at its default.
 */
@Suppress("UNCHECKED_CAST")
object CommonComponents {

    /** [text] on a small badge filled with [color] (a packed colour). */
    @JvmStatic
    fun StatusBadge(modifier: Modifier?, text: String, color: Long, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Surface(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                shape = MaterialTheme.shapes.small,
                color = Color(color.toULong()),
            ) {
                Text(text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A button labelled [text] that runs [onClick]; enabled unless [enabled] is given as false. */
    @JvmStatic
    fun ActionButton(
        modifier: Modifier?,
        text: String,
        enabled: Boolean,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Button(
                onClick = onClick,
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 4 != 0) true else enabled,
            ) {
                Text(text)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A card that runs [onClick] when tapped, around [content] (a composable lambda object). */
    @JvmStatic
    fun ClickableCard(
        modifier: Modifier?,
        color: Any?,
        shape: Any?,
        onClick: () -> Unit,
        border: Any?,
        content: Any,
        elevation: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Card(modifier = (if (default and 1 != 0 || modifier == null) Modifier else modifier).clickable { onClick() }) {
                (content as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
