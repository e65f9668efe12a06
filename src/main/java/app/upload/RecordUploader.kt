package app.upload

import app.batch.UploadBatch
import app.records2.Record
import app.time.Timestamp

/** Uploads one group of records of a source and device as part of [UploadBatch]. */
interface RecordUploader {
    /**
     * Uploads [records], which cover [from] to [to]; [deviceKnown] tells whether the server knows the device.
     * Exactly one of [sessions] and [measurements] is set: the records are sessions or measurements.
     */
    fun upload(
        records: List<Record>,
        batch: UploadBatch,
        deviceKnown: Boolean,
        from: Timestamp,
        to: Timestamp,
        sourceId: Long,
        deviceId: Long,
        sessions: Boolean,
        measurements: Boolean,
    )
}
