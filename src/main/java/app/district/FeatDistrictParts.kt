package app.district

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.leaderboard.ChallengeProgress
import com.meldano.dtk.api.models.CommonUser
import com.meldano.dtk.api.models.Team
import notification.sender.DistrictMessage
import notification.sender.DistrictMessageItem
import tasks.TaskState

/** The message of a district message item. */
val DistrictMessageItem.message: DistrictMessage
    get() = districtMessage

/** What a district message row shows as the message's text: its body. */
val DistrictMessage.text: String
    get() = body

/** The pending send of a district message's notification, or null when there is none. */
val DistrictMessageItem.attachment: TaskState?
    get() = sendState

/** A team's name as the district rows show it: its title. */
val Team.name: String
    get() = title

/** The icon of the last update row: the clock drawn before a date or time label. */
@Suppress("UnusedReceiverParameter")
fun ac.b_2.V(): ImageVector = icons.ClockIcon

/** The trailing check of a section header row: whether [checked] holds true. */
@Suppress("UnusedReceiverParameter")
fun bo.f_2.x(modifier: Modifier?, checked: Any?, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Checkbox(
            checked = checked == true,
            onCheckedChange = null,
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** A section's [content] (with the column scope), shown while [visible]. */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
fun bo.f_2.e(modifier: Modifier?, visible: Boolean, label: String?, content: Any, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        AnimatedVisibility(
            visible = visible,
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            label = if (default and 4 != 0 || label == null) "AnimatedVisibility" else label,
        ) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The leading part of the coefficient stats card: the arrow that shows whether [showAll] holds true (kind 0, the
 * card that toggles it) or, in kind 1, whether the card is [enabled].
 */
class ButtonLeadingContent(
    private val enabled: Boolean,
    private val showAll: o0.f1_2,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val expanded = if (kind == 0) showAll.value == true else enabled
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                Icon(if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, contentDescription = null)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** A list card's header: the arrow button that calls [onClick], pointing up while [enabled]. */
@Composable
fun CardHeader(enabled: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = onClick) {
            Icon(if (enabled) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, contentDescription = null)
        }
    }
}

/** A list card's rows, one per item of [items]; while [enabled] a tap on a row calls [onItemClick] with its item. */
@Composable
fun CardItemList(items: List<*>, enabled: Boolean, onItemClick: (Any?) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in items) {
            Text(
                item.toString(),
                modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onItemClick(item) },
            )
        }
    }
}

/** A section card's header: the arrow pointing up while the section is [enabled] (open). */
@Composable
fun SectionHeader(enabled: Boolean) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        Icon(if (enabled) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, contentDescription = null)
    }
}

/** A section card's two lists, [first] over [second]. */
@Composable
fun SectionLists(first: List<*>, second: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in first) {
            Text(item.toString())
        }
        HorizontalDivider()
        for (item in second) {
            Text(item.toString())
        }
    }
}

/** The personal challenge card's header: the info button, which sets [showInfo], and the arrow of [enabled]. */
@Composable
fun InfoHeader(enabled: Boolean, showInfo: MutableState<Boolean>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = { showInfo.value = true }) {
            Icon(Icons.Outlined.Info, contentDescription = null)
        }
        Icon(if (enabled) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, contentDescription = null)
    }
}

/**
 * The personal challenge of [user] while [enabled]: the texts of [progress] (daily average, difference, completed
 * days) and the completed percentage as a bar.
 */
@Composable
fun UserChallengeContent(enabled: Boolean, @Suppress("UNUSED_PARAMETER") user: CommonUser, progress: ChallengeProgress) {
    if (!enabled) {
        return
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(progress.dailyAvg)
        Text(progress.differenceMessage)
        Text(progress.completedDaysMessage)
        val percentage = progress.completedPercentage
        if (percentage != null) {
            LinearProgressIndicator(progress = { percentage / 100f }, modifier = Modifier.fillMaxWidth())
        }
    }
}

/** The mark of the highlighted member. */
@Composable
fun HighlightMark() {
    Icon(Icons.Filled.Star, contentDescription = null)
}
