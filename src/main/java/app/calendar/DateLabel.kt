/*
 * Shows a clock icon next to a formatted timestamp. Kind 0 picks its format by whether the date
 * falls on the current day. Kind 1 provides gray_2 as LocalContentColor and then draws a kind-0
 * label, so the icon and text take on that colour. Any other kind draws a larger icon and a
 * relative time string in caption style.
 */
package app.calendar

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.meldano.dtk.R
import icons.ClockIcon
import java.util.Date

class DateLabel(
    private val date: Date,
    private val kind: Int
) {

    // Time only for today, otherwise the abbreviated date with time
    @Composable
    private fun renderDate() {
        // Spacing of 2dp with vertical centering keeps the 14dp icon lined up with the text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(ClockIcon, "", Modifier.size(14.dp))
            val localContext = LocalContext.current
            // isToday checks against the device's current day, and formatDateTime formats in the
            // context's locale.
            Text(if (DateUtils.isToday(date.time)) DateUtils.formatDateTime(localContext, date.time, 1) else DateUtils.formatDateTime(localContext, date.time, 65561))
        }
    }

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> renderDate()
            // The provided colour applies only inside this block, where Icon and Text take their
            // default colour from LocalContentColor.
            1 -> CompositionLocalProvider(LocalContentColor provides colorResource(R.color.gray_2)) {
                DateLabel(date, 0)()
            }
            else -> {
                // This branch emits Icon and Text without a Row of its own, so the caller's parent
                // layout places them.
                Icon(ClockIcon, "", Modifier.size(18.dp))
                val localContext = LocalContext.current
                // Uses minute resolution and switches from relative wording to an absolute date
                // for times more than a week away.
                Text(DateUtils.getRelativeDateTimeString(localContext, date.time, DateUtils.MINUTE_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 262144).toString(), style = MaterialTheme.typography.caption)
            }
        }
    }
}
