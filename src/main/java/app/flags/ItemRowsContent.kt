/*
 * Draws a list of log items as one row each: an avatar and a one-line name share the leftover
 * width, and a formatted date sits at the right. Variant 0 lays out the rows directly. Any other
 * variant wraps a variant-0 copy of the same content in a Container.
 */
package app.flags

import app.ui.AvatarBox
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui5.Container
import app.services.LogItem
import app.jobs2.DateUtil

class ItemRowsContent(
    val modifier: Modifier,
    val items: List<LogItem>,
    val variant: Int
) {
    @Composable
    fun render() {
        when (variant) {
            0 -> {
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    items.forEach { item ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            // Weight 1f gives this inner row all the width the date does not use,
                            // so a long name is cut off with an ellipsis instead of pushing the
                            // date out of view.
                            Row(
                                modifier = Modifier.weight(1f),
                                horizontalArrangement = Arrangement.spacedBy(24.dp)
                            ) {
                                AvatarBox(
                                    source = item.source,
                                    modifier = Modifier.size(24.dp)
                                )
                                Text(
                                    text = item.source.info.name,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                            // The date is formatted with the Compose context read during
                            // composition. The start padding keeps 16dp between the date and the
                            // name.
                            Text(
                                text = DateUtil.format(item.date, LocalContext.current),
                                modifier = Modifier.padding(start = 16.dp)
                            )
                        }
                    }
                }
            }
            else -> {
                Container {
                    // The copy always takes variant 0 and so hits the first branch, which stops
                    // nesting after one level. The caller's modifier goes to the inner Column, not
                    // to the Container.
                    ItemRowsContent(
                        items = items,
                        modifier = modifier,
                        variant = 0
                    ).render()
                }
            }
        }
    }
}
