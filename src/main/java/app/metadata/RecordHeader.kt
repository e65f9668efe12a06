package app.metadata

import kotlinx.datetime.Instant

/** The header of an exported record: subject, export time, content hash, modified flag and time of the last change. */
data class RecordHeader(
    val subjectId: Long,
    val exportedAt: Instant,
    val hash: String,
    val modified: Boolean,
    val modifiedAt: Instant,
)
