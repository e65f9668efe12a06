package request

import app.uri.ContentUri
import java.util.UUID
import records.client.RecordsClientContext

/** The records context of the subject being synced, under the name that the records sync passes it by. */
class ParamValue(
    subjectId: Long,
    uri: ContentUri,
    servicesUri: ContentUri,
    subjectRemoteId: Int?,
    projectCode: String,
    token: String,
    projectSecret: String,
    userName: String,
    userId: UUID,
    manualDataExcluded: Boolean,
) : RecordsClientContext(
    subjectId, uri, servicesUri, subjectRemoteId, projectCode, token, projectSecret, userName, userId, manualDataExcluded,
) {
    /** The subject's id on the server, null while the subject has none. */
    val medicalSubjectId: Int?
        get() = subjectRemoteId
}
