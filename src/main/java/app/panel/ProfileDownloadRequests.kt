package app.panel

import app.android.factories.TaskRequest
import app.refresh.RemoteSubjectSyncWorker
import app.refresh.UserTaskRequestFactory
import java.util.UUID

/** The user's profile download request, in the form DeferredAction calls. */
fun RemoteSubjectSyncWorker.Companion.createRequest(projectCode: String, userId: UUID): TaskRequest =
    UserTaskRequestFactory.USER_PROFILE_DOWNLOAD.build(projectCode, userId)
