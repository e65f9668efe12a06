package app.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.ui.formatInt
import java.text.DateFormat
import java.util.Date

/**
 * A user's statistics beside the avatar: the distance with its [unit], the points, and under them [subtitle] when there
 * is one, in the compiled form that the ranking row (ScreenContentLambda kind 24) calls it.
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter", "UNUSED_PARAMETER")
fun b7.h_2.K(distance: Double, unit: String, points: String, subtitle: String?, composer: Composer, changed: Int) {
    statsColumn(ac.b_2.v0(distance), unit, points, subtitle, composer)
}

/** The same statistics with the distance in whole units, as the user card calls it. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun b7.h_2.K(distance: Int, unit: String, points: String, subtitle: String?, composer: Composer, changed: Int) {
    statsColumn(formatInt(distance), unit, points, subtitle, composer)
}

/** The same statistics under the date of the ranked activity, in the device locale's date style. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun b7.h_2.K(distance: Double, unit: String, points: String, date: Date?, composer: Composer, changed: Int) {
    statsColumn(ac.b_2.v0(distance), unit, points, date?.let { DateFormat.getDateInstance().format(it) }, composer)
}

@Suppress("UNCHECKED_CAST")
private fun statsColumn(distance: String, unit: String, points: String, subtitle: String?, composer: Composer) {
    val body: @Composable () -> Unit = {
        Column {
            Text("$distance $unit", fontWeight = FontWeight.Bold)
            Text(points)
            if (subtitle != null) {
                Text(subtitle)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
