package records.client

import app.data3.FirstRecordsContext
import app.uri.ContentUri
import java.util.UUID

/** The records context row's columns under the names ThrottledCollector reads them by. */
val FirstRecordsContext.start: ContentUri get() = uri

val FirstRecordsContext.end: ContentUri get() = cloudServicesUri

val FirstRecordsContext.remoteId: Int? get() = subjectRemoteId

val FirstRecordsContext.name: String get() = projectCode

val FirstRecordsContext.label: String get() = token

val FirstRecordsContext.identifier: String get() = projectSecret

val FirstRecordsContext.description: String get() = userName

val FirstRecordsContext.uuid: UUID get() = userId

val FirstRecordsContext.enabled: Boolean get() = projectManualDataExcluded

/** The subject the records belong to. */
val FirstRecordsContext.owner: Long get() = checkNotNull(subjectId)
