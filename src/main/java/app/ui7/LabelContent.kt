/*
 * Composes UI around a text id, picked by kind when invoke casts its argument. Kinds 2 and 3 take
 * PaddingValues and fill the screen, and kind 4 shows a centered line that puts fixed text before
 * the id. Every other kind takes a RowScope and shows the id as plain text.
 */
package app.ui7

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.content.PaddedTextContent
import app.screens.Screens
import app.compose.util.ComposeSupport

class LabelContent(
    private val id: String,
    private val kind: Int,
) {

    @Composable
    fun Content(padding: PaddingValues) {
        // Only 2 is singled out here, so kind 3 reaches the Surface, which draws the id through
        // PaddedTextContent inside the given padding on the theme's background color.
        when (kind) {
            2 -> {
                ComposeSupport.StatusAnimation(true)
                Screens.TextScreen(Modifier.fillMaxSize(), id)
            }
            else -> {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background,
                    content = PaddedTextContent(23, id, padding),
                )
            }
        }
    }

    @Composable
    fun Button(arg: RowScope) {
        Text(text = id)
    }

    @Composable
    operator fun invoke(p1: Any) {
        when (kind) {
            0, 1, 5, 6 -> Button(p1 as RowScope)
            2, 3 -> Content(p1 as PaddingValues)
            4 -> {
                Text(
                    text = "verze aplikace " + id,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            }

            else -> Button(p1 as RowScope)
        }
    }
}
