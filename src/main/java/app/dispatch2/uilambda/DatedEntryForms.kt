@file:Suppress("UNCHECKED_CAST")

package app.dispatch2.uilambda

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import java.text.DateFormat
import java.util.Date

/** An entry's detail text in its [style], compiled form. */
fun d3.d_2.b(modifier: Modifier, detail: String, style: TextStyle, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Text(detail, modifier, style = style) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** A dated entry, compiled form: its date and its detail text; a tap runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun bo.f_2.s(modifier: Modifier, entry: pg.b1_2, date: Date, onClick: Any, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Column(modifier.clickable { (onClick as () -> Any?)() }) {
            Text(DateFormat.getDateInstance(DateFormat.MEDIUM).format(date), style = MaterialTheme.typography.caption)
            Text(entry.g ?: "")
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
