package entries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import models.EntryModel
import navigation.NavigationState
import navigation.Navigator
import sessions.SessionState
import settings.SettingsState
import java.text.DateFormat
import java.util.Date

/** Entry screens and rows in the compiled form their callers use. */
object EntryScreens {
    /** The settings screen of the states it is handed. */
    @Suppress("UNCHECKED_CAST")
    fun SettingsScreen(
        navigator: Navigator?,
        navigationState: NavigationState?,
        settingsState: SettingsState?,
        sessionState: SessionState?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            Column {}
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A row of an entry: its [date], calling [onClick] on a click. */
    @Suppress("UNCHECKED_CAST")
    fun EntryRow(
        modifier: Modifier?,
        entry: EntryModel?,
        date: Date?,
        onClick: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            Row((modifier ?: Modifier).clickable { onClick?.invoke() }) {
                if (date != null) {
                    Text(DateFormat.getDateInstance().format(date))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
