/*
 * Draws a table row in compiled form: a label slot followed by one text per cell, in a Row spaced
 * 8 dp apart and centred vertically.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatch2.uilambda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A table row, compiled form: its [label] content, then its [cells], each in an equal share of the width. */
fun d3.d_2.c(modifier: Modifier, cells: List<*>, label: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The label box and every cell each take weight 1f. With three cells, for example,
            // each of the four parts gets a quarter of the width left after spacing.
            Box(Modifier.weight(1f)) {
                (label as (Composer, Int) -> Any?)(currentComposer, 0)
            }
            // A null cell shows as empty text, and any other cell shows its toString().
            cells.forEach { cell ->
                Text(cell?.toString() ?: "", Modifier.weight(1f))
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
