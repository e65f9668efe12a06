package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.services.ServiceItem

/**
 * The list rows and section cards of the message and service screens, in the form that their compiled callers
 * call them: the composer and the changed flags last, and bit 1 shl i of default leaving the i-th parameter at its
 * default.
 */
@Suppress("UNCHECKED_CAST")
object ItemContents {

    /**
     * A card with [header], the optional [subtitle] and [body] (composable lambda objects) in a column, [spacing]
     * dp apart (0 by default).
     */
    @JvmStatic
    fun SectionCard(
        modifier: Modifier?,
        title: Any?,
        spacing: Float,
        header: Any,
        subtitle: Any?,
        body: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val gap = if (default and 4 != 0) 0f else spacing
        val content: @Composable () -> Unit = {
            Card(modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier) {
                Column(verticalArrangement = Arrangement.spacedBy(gap.dp)) {
                    (header as (Composer, Int) -> Unit)(currentComposer, 0)
                    if (default and 16 == 0 && subtitle != null) {
                        (subtitle as (Composer, Int) -> Unit)(currentComposer, 0)
                    }
                    (body as (Composer, Int) -> Unit)(currentComposer, 0)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A service's row: its icon and title; a tap hands the item to [onClick]. */
    @JvmStatic
    fun ProfileItemContent(
        modifier: Modifier,
        item: ServiceItem,
        selected: Boolean,
        onClick: kotlin.jvm.functions.Function1<*, *>,
        trailing: Any?,
        subtitle: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(
                modifier = modifier.clickable { (onClick as (Any?) -> Any?)(item) }.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                item.render(Modifier, currentComposer, 0)
                Text(item.title)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
