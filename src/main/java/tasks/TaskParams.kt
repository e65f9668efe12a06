package tasks

import android.net.Uri

/**
 * What a worker runs for: the current project and user of the configuration (uri, project name, user
 * and token) and the flags of the run, which the work request passes in its input data next to "data".
 */
class TaskParams(
    val uri: Uri,
    val name: String,
    val UserName: String?,
    val token: String?,
    val deviceId: String,
    val storageId: String,
    val force: Boolean = false,
    val skipGoogleFit: Boolean = false,
    val syncConnections: Boolean = false,
    val keepInterval: Long = 0L,
    val isRemote: Boolean = false,
    val id: Long = 0L,
) {
    val projectName: String get() = name
    val key: String? get() = token
    val requestKey: String? get() = token
    val authToken: String? get() = token
    val userId: String? get() = UserName

}
