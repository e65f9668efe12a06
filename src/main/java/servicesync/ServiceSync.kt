package servicesync

import app.android.factories.Constraints
import app.android.factories.Policy
import app.android.factories.WorkManager
import app.data.ButtonsBlock
import io.packet.MapCapacity
import java.util.UUID

/**
 * Queues the download of the subject's external-service state (ExternalServiceStateDownloadTaskHandler, with its
 * "UserID" and "SubjectId" inputs), tagged with the project and user, under one work name per subject; a download
 * already queued for the subject is kept.
 */
fun requestServiceSync(scope: WorkManager, projectCode: String, userId: UUID, subjectId: Long) {
    val data = ButtonsBlock.dataOf(arrayOf("UserID" to userId.toString(), "SubjectId" to subjectId))
    val request = MapCapacity.request(
        "ExternalServiceStateDownloadTaskHandler",
        Constraints.NETWORK,
        ButtonsBlock.userTags(projectCode, userId),
        data,
    )
    scope.enqueueTask(request, "ExternalServiceStateDownloadTaskHandler|$subjectId", Policy.Keep)
}
