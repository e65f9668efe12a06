package saving

import app.records2.Record
import app.registry.RecordTypes
import kotlinx.datetime.Instant
import writing.RecordWriter

/** A records transaction's body (kind 0): saves each record of the batch in its type's table at [savedAt], giving its type name and the stored record. */
class RecordInsert(
    private val records: List<Any?>,
    private val writer: RecordWriter,
    private val savedAt: Instant,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(transaction: Any?): Any? = when (kind) {
        0 -> records.map { item ->
            val record = item as Record
            val stored = RecordTypes.storeFor(record::class).dao.insert(checkNotNull(writer.params.subjectId), record, savedAt)
            SavedRecord(RecordTypes.infoFor(record::class).name, stored)
        }
        else -> throw IllegalStateException("RecordInsert kind $kind")
    }
}
