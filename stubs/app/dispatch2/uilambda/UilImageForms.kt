// Stands for compose-foundation's Image(painter, ...) under the renamed name androidx.compose.foundation.a_2.c, in
// the form that compiled composables call it with their composer (set default bits take the library defaults), as
// app.dispatch2.UiLambda calls it for the login background.
@file:Suppress("UNCHECKED_CAST")

package app.dispatch2.uilambda

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

fun androidx.compose.foundation.a_2.c(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier?,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (default and 0x4 != 0) Modifier else modifier!!,
            alignment = if (default and 0x8 != 0) Alignment.Center else alignment!!,
            contentScale = if (default and 0x10 != 0) ContentScale.Fit else contentScale!!,
            alpha = if (default and 0x20 != 0) 1.0f else alpha,
            colorFilter = if (default and 0x40 != 0) null else colorFilter,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
