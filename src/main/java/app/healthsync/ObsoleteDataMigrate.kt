package app.healthsync

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data3.AuthType
import app.data3.HashedString
import app.data3.Project
import app.data3.User2
import app.ui.parseContentUri
import java.util.UUID
import kotlinx.datetime.Instant

/**
 * The project, user and remote subject id that the old stores hold: the project and user from the old preferences,
 * under the names of the fields they fill, the subject and the Alravia pass from the old app data. No project code,
 * no project; no token, no user.
 */
internal fun migrate(appData: Any, preferences: Preferences): Triple<Project?, User2?, Int?> {
    val data = appData as OriginalData
    val code = preferences[stringPreferencesKey("code")] ?: return Triple(null, null, null)
    val uri = parseContentUri(preferences[stringPreferencesKey("uri")].orEmpty())
    val project = Project(
        code,
        uri,
        preferences[stringPreferencesKey("cloudServicesUri")]?.let { parseContentUri(it) } ?: uri,
        preferences[stringPreferencesKey("secret")].orEmpty(),
        AuthType.Default,
        false,
        data.alraviaPassId,
        Instant.fromEpochMilliseconds(data.alraviaPassUpdateTimestamp),
        false,
    )
    val token = preferences[stringPreferencesKey("token")] ?: return Triple(project, null, null)
    val user = User2(
        UUID.randomUUID(),
        code,
        preferences[stringPreferencesKey("name")] ?: data.user.email,
        HashedString(preferences[stringPreferencesKey("password")].orEmpty()),
        token,
        null,
        data.user.email,
        data.adjustment.energyType,
    )
    return Triple(project, user, data.user.medicalSubjectId.takeIf { it != 0 })
}
