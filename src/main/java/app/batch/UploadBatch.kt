package app.batch

import app.time.Timestamp

/** One upload of a source's records from a device, started at [startedAt]; [finishedAt] is set once it ends. */
data class UploadBatch(
    val deviceId: Long,
    val startedAt: Timestamp,
    val sourceId: Long,
    val inProgress: Boolean,
    val finishedAt: Timestamp?,
)
