package app.data3

import app.uri.ContentUri
import java.util.UUID

/** Row builders that the queries classes' row mappers use when the caller gives none. */
object DefaultMapper {
    /**
     * Builds a subject's [FirstRecordsContext] from the records context row, whose columns are
     * s.id, s.userId, s.remoteId, u.projectCode, p.uri, p.manualDataExcluded, u.token, u.name,
     * p.secret and p.cloudServicesUri.
     */
    @JvmField
    val subjectRow: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? =
        { id, userId, remoteId, projectCode, uri, manualDataExcluded, token, userName, projectSecret, cloudServicesUri ->
            FirstRecordsContext(
                userId as UUID,
                id as Long,
                projectCode as String,
                remoteId as Int?,
                manualDataExcluded as Boolean,
                uri as ContentUri,
                token as String,
                userName as String,
                projectSecret as String,
                cloudServicesUri as ContentUri,
            )
        }
}
