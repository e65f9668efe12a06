/*
 * Composable rows for the settings and steps screens: the user's name, email and app version; a
 * connect button shown only while disconnected; the detail's date; and its steps against the goal.
 * The status row reads its State while composing, so a change to that State recomposes it.
 */
package app.items

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.SettingsUiState
import app.steps.ConnectionState
import app.steps.StepsDetail
import java.text.DateFormat
import java.util.Date

/** The signed-in user and the app's version. */
@Composable
fun SettingsStatusItem(state: State<SettingsUiState>, context: Context) {
    // Any failure of the package lookup gives null and hides the version line instead of crashing
    // the screen.
    val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // A null user name shows as an empty line, so the column keeps its spacing.
        Text(state.value.userName ?: "", style = MaterialTheme.typography.h6)
        state.value.email?.let { Text(it, style = MaterialTheme.typography.body2) }
        if (version != null) {
            // The version line appears only when the lookup succeeded.
            Text("Verze $version", style = MaterialTheme.typography.caption)
        }
    }
}

/** A button to connect Health Connect when it is there but not connected. */
@Composable
fun ConnectionItem(state: ConnectionState, onConnect: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The weighted spacer pushes the button to the row's end.
        Spacer(Modifier.weight(1f))
        // Any other state leaves the row empty.
        if (state == ConnectionState.Disconnected) {
            Button(onClick = onConnect) {}
        }
    }
}

/** The day the detail is shown for. */
@Composable
fun StepsDateItem(detail: StepsDetail, date: Date) {
    // Uses the long date style of the device's default locale and time zone.
    Text(
        "${detail.category}: ${DateFormat.getDateInstance(DateFormat.LONG).format(date)}",
        style = MaterialTheme.typography.subtitle1,
    )
}

/** The detail's steps against its goal, under its category. */
@Composable
fun StepsDetailHeader(detail: StepsDetail, category: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(category, style = MaterialTheme.typography.caption)
        // For example, 4200 steps against a goal of 8000 shows "4200 / 8000 kroků".
        Text("${detail.steps} / ${detail.goal} kroků", style = MaterialTheme.typography.h5)
    }
}
