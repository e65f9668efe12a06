/*
 * Wraps a Material 3 card around a column of up to two boxes, each inset by its own side of the
 * CardPadding, so callers change spacing only through the padding object.
 */
package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.CardPadding

/** A full-width card: [header] over [content] (none shows the header alone), each with its [padding]. */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    padding: CardPadding = CardPadding.Default,
    header: @Composable () -> Unit,
    content: (@Composable () -> Unit)? = null,
) {
    Card(modifier.fillMaxWidth()) {
        Column {
            Box(Modifier.padding(padding.header)) { header() }
            // A null content leaves only the header box, so no empty padded space sits below it.
            if (content != null) {
                Box(Modifier.padding(padding.content)) { content() }
            }
        }
    }
}
