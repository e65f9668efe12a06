package app.calendar

import android.content.Context
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.text.DateFormat
import java.util.Date

/**
 * The arrow buttons of UiHelpers.showDateRange: kind 0 goes to [date] before the shown one, kind 1 to the one
 * after; a button is enabled only when there is such a date and a click handler.
 */
class n0_2(
    private val date: Date?,
    private val onClick: jo.a_2?,
    private val context: Context,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (arrowButton() as (Composer, Int) -> Unit)(composer, changed)
    }

    private fun arrowButton(): @Composable () -> Unit = {
        val click = onClick
        IconButton(onClick = { click?.invoke() }, enabled = date != null && click != null) {
            Icon(
                if (kind == 0) Icons.AutoMirrored.Filled.KeyboardArrowLeft else Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) },
            )
        }
    }
}
