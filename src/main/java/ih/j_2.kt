/*
 * Holds one shared composable lambda that draws the default DateRange icon with no content
 * description.
 */
package ih

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Content singletons: [a] is the date field's trailing icon (app.ui.content.ScreenLambda kind 7). */
@Suppress("UNCHECKED_CAST")
object j_2 {
    @JvmField
    val a: (Composer, Int) -> Unit = { composer, _ ->
        val body: @Composable () -> Unit = { Icon(Icons.Default.DateRange, contentDescription = null) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
