/*
 * Exposes a notice's title, message and time under one-letter names. It draws a notice row from
 * those three strings in compiled form, running the body with the composer handed in.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatch2.uilambda

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import notice.Notice

val Notice.a: String
    get() = title

val Notice.b: String
    get() = message

val Notice.c: String
    get() = time

/** A notice's row, compiled form: its title, its text on one line and its time; a tap runs [onClick]. */
fun bo.f_2.w(modifier: Modifier, title: String, message: String, time: String, onClick: Any, composer: Composer, changed: Int) {
    // The whole column is the tap target, so tapping any of the three lines calls onClick.
    val body: @Composable () -> Unit = {
        Column(modifier.clickable { (onClick as () -> Any?)() }) {
            Text(title, style = MaterialTheme.typography.subtitle1)
            // The message is cut to one line with an ellipsis, so a long text shows its start
            // followed by "…". The title and time have no line limit.
            Text(message, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(time, style = MaterialTheme.typography.caption)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
