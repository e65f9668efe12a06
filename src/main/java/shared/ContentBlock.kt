package shared

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A surface in [modifier] with a background colour, a content colour and an elevation around [content], in the
 * compiled form that app.ui4.ModifiedComposable restarts it (colours as packed values, the elevation in dp; bits 1, 2,
 * 4 and 8 of default leave modifier, background, content colour and elevation at the surface's defaults).
 */
@Suppress("UNCHECKED_CAST")
fun ContentBlock(
    modifier: Modifier,
    backgroundColor: Long,
    contentColor: Long,
    elevation: Float,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        val background = if (default and 2 != 0) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
        Surface(
            modifier = if (default and 1 != 0) Modifier else modifier,
            color = background,
            contentColor = if (default and 4 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            elevation = if (default and 8 != 0) 0.dp else elevation.dp,
        ) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
