package app.data.rows

import app.data3.FirstRecordsContext
import app.uri.ContentUri
import java.util.UUID

/** Row builders that the user queries' row mappers are given. */
object RowFactoryLambda {
    /**
     * Builds the [FirstRecordsContext] of the firstRecordsContext row, whose columns are userId,
     * subjectId, projectCode, subjectRemoteId, projectManualDataExcluded, uri, token, userName,
     * projectSecret and cloudServicesUri.
     */
    @JvmField
    val FIRST_RECORDS_CONTEXT: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? =
        { userId, subjectId, projectCode, subjectRemoteId, manualDataExcluded, uri, token, userName, projectSecret, cloudServicesUri ->
            FirstRecordsContext(
                userId as UUID,
                subjectId as Long?,
                projectCode as String,
                subjectRemoteId as Int?,
                manualDataExcluded as Boolean,
                uri as ContentUri,
                token as String,
                userName as String,
                projectSecret as String,
                cloudServicesUri as ContentUri,
            )
        }
}
