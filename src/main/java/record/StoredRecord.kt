package record

import app.records2.EventMetadata
import app.records2.Record
import kotlinx.datetime.Instant

/** A record already stored, with the time it was stored under. */
class StoredRecord(private val metadata: EventMetadata, private val time: Instant) : Record() {
    override fun getMetadata(): EventMetadata = metadata

    fun value(): Instant = time
}

/** A record not yet stored, with the time it is drafted for. */
class DraftRecord(private val metadata: EventMetadata, val value: Instant) : Record() {
    override fun getMetadata(): EventMetadata = metadata
}
