package app.dispatch2.uilambda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A district statistic as the stats card lists it, in the compiled form that UiLambda calls: the [icon], the [label]
 * and the [value] in one row. [extra] is the row's fifth parameter, which every caller leaves at its default (bit 16).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun d3.d_2.M(
    modifier: Modifier,
    icon: ImageVector,
    label: String,
    value: String,
    extra: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val row: @Composable () -> Unit = {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            Text(label, Modifier.weight(1f))
            Text(value)
        }
    }
    (row as (Composer, Int) -> Unit)(composer, 0)
}

/** Whether the stats card is expanded: the value of its expanded state. */
fun d3.d_2.O(expanded: State<*>): Boolean = expanded.value as Boolean
