/*
 * Lists the user card's activities in a Compose column, one row each with the date and the
 * distance. The column wraps the whole body, which runs at once in the given composer.
 */
package app.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.jobs2.DateUtil
import app.model.Activity2
import java.util.Date

/**
 * The user card's monthly activity (UserCardLambda): one row per activity, date and distance in m, of the month
 * while [expanded], else of the current week.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun bo.f_2.r(
    modifier: Modifier,
    expanded: Boolean,
    monthActivities: List<Activity2>,
    weekActivities: List<Activity2>,
    challengeCoefficient: Any?,
    badgeIcons: Any?,
    isCurrentUser: Boolean,
    date: Date,
    composer: Composer,
    changed: Int,
) {
    // The composable body is cast to a plain (Composer, Int) function and run at once with the
    // given composer and 0 as its changed mask.
    val body: @Composable () -> Unit = {
        Column(modifier) {
            // When expanded is false the week list is shown. An empty list leaves the column
            // empty.
            for (activity in if (expanded) monthActivities else weekActivities) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(DateUtil.formatDate(activity.date))
                    // The distance is printed as it is, followed by " m", so a distance of 1200
                    // shows as "1200 m".
                    Text("${activity.distance} m")
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
