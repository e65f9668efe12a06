/*
 * Renders the cooperation history as a lazy list of tappable names. The composer and default flags
 * are passed in explicitly, and the body is cast to a (Composer, Int) function and run with
 * changed set to 0.
 */
package app.ui.challenge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cooperation.Cooperation

/**
 * The cooperation history: one row per past cooperation with its name; tapping a row runs [onClick]. Bit 2 of
 * default leaves the modifier unset.
 */
@Suppress("UNCHECKED_CAST")
fun t6.k0.B(
    items: List<*>,
    modifier: Modifier?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // A null modifier also falls back to a plain Modifier, even when bit 2 is clear.
    val list: @Composable () -> Unit = {
        LazyColumn(if (default and 2 != 0 || modifier == null) Modifier else modifier) {
            // Each item is cast to Cooperation, so any other element type throws when its row
            // composes. onClick takes no argument, so every row runs the same callback.
            items(items) { item ->
                Text(
                    (item as Cooperation).name,
                    modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp),
                )
                // A divider follows every row, including the last one.
                Divider()
            }
        }
    }
    (list as (Composer, Int) -> Unit)(composer, 0)
}
