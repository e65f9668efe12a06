/*
 * Two extension properties give typed views of a team's member records and of one member's per-day
 * distances, and three composables draw profile cards from them. Each composable takes its lists
 * untyped and keeps only elements of the expected type, so other elements are skipped without
 * error. The expanded flag and the toggle callback come from the caller, which owns that state.
 */
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose2.ChartSeries
import app.data.ButtonsBlock
import app.model.TeamUserDailyDistanceRecord
import app.ui.BlockCard
import app.ui.ExpandableUserCard
import app.ui3.ComposeUtils
import app.ui5.UiHelpers
import com.meldano.dtk.api.models.CommonUser
import com.meldano.dtk.api.models.District
import com.meldano.dtk.api.models.UserCategory

/** A team member's daily distances. */
@Suppress("UNCHECKED_CAST")
val TeamUsers.badges: List<TeamUserDailyDistanceRecord>
    get() = userDailyDistances as List<TeamUserDailyDistanceRecord>

/** The member's distance of each day. */
val TeamUserDailyDistanceRecord.counts: Collection<Int>
    get() = dailyDistance.dayDistance.values

/** The signed-in user's card followed by their district's card, which shows its points while expanded. */
@Composable
fun ComposeUtils.ExpandableUserCard(user: CommonUser, district: District, expanded: Boolean, onToggle: () -> Unit) {
    // The named arguments fit the imported card, not this extension, so this call draws the user
    // card rather than recursing. Both cards share one flag and callback, so tapping either
    // expands both.
    ExpandableUserCard(authUser = user, expanded = expanded, onExpandedClick = onToggle)
    BlockCard(modifier = Modifier.fillMaxWidth()) {
        // The whole column is the click target, so tapping the title also toggles the card.
        Column(modifier = Modifier.clickable(onClick = onToggle).padding(16.dp)) {
            Text(text = district.title, style = MaterialTheme.typography.titleMedium)
            // The title always shows, while the two points lines appear only while expanded.
            if (expanded) {
                Text(text = district.pointsTotal, style = MaterialTheme.typography.bodySmall)
                Text(text = district.pointsAvg, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The user's categories, one title a line. */
@Composable
fun UiHelpers.ChangePasswordDialog(weeklyLogs: List<*>) {
    BlockCard(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            // An empty list, or one with no UserCategory elements, leaves an empty card.
            for (category in weeklyLogs.filterIsInstance<UserCategory>()) {
                // A null title shows as an empty line.
                Text(text = category.title.orEmpty(), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * The user's competitions and the team members' distances: each competition's title and total, and while expanded
 * each member's name and total.
 */
@Composable
fun ButtonsBlock.ProfileContent(badges: List<*>, friends: List<*>, expanded: Boolean, onToggle: () -> Unit) {
    BlockCard(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.clickable(onClick = onToggle).padding(16.dp)) {
            // Each series shows its counts summed, for example counts 3, 4 and 5 give "title: 12".
            for (series in badges.filterIsInstance<ChartSeries>()) {
                Text(text = "${series.title}: ${series.counts.sum()}", color = series.color)
            }
            if (expanded) {
                // Members of every team are listed one after another, with no line marking where a
                // team starts.
                for (team in friends.filterIsInstance<TeamUsers>()) {
                    for (member in team.badges) {
                        // The total is the sum of the member's per-day distances, for example 1200
                        // and 800 give "name: 2000", and a member with no days shows 0.
                        Text(text = "${member.publicName}: ${member.counts.sum()}", style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
