package app.compose.util

import app.android.factories.Constraints
import app.android.factories.Policy
import app.android.factories.WorkOperations
import app.data.ButtonsBlock
import io.packet.MapCapacity
import java.util.UUID

/**
 * Queues the upload of the subject's [identifier] records (RawRecordUploadTaskHandler, with its "SubjectId" and
 * "RecordIdentifier" inputs), under one work name per project, user, identifier and subject; a save while an upload
 * of the same records is queued appends another one.
 */
fun d0_2.F0(operations: WorkOperations, projectCode: String, userId: UUID, identifier: String, subjectId: Long) {
    val data = ButtonsBlock.dataOf(
        arrayOf("UserID" to userId.toString(), "RecordIdentifier" to identifier, "SubjectId" to subjectId),
    )
    val request = MapCapacity.request(
        "RawRecordUploadTaskHandler",
        Constraints.NETWORK,
        ButtonsBlock.userTags(projectCode, userId),
        data,
    )
    operations.enqueueTask(request, "RawRecordUploadTaskHandler|$projectCode|$userId|$identifier|$subjectId", Policy.Append)
}
