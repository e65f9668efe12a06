package decoders

import app.provider.RawQueryProvider
import cydedor.IntervalRecordEntity
import kotlinx.datetime.Instant
import storage.records.Source2

/**
 * Builds the interval record that [RawQueryProvider] looks up by [id] and [subjectId] from the row's
 * columns (cachedAt, startAt, endAt, value, source, local, recordedAt, pendingChange); the stored
 * value is decoded through the provider's codec.
 */
class IntervalRowDecoder(
    private val provider: RawQueryProvider,
    private val id: String,
    private val subjectId: Long,
) : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(cachedAt: Any?, startAt: Any?, endAt: Any?, value: Any?, source: Any?, local: Any?, recordedAt: Any?, pendingChange: Any?): Any? =
        IntervalRecordEntity(
            id,
            cachedAt as Instant,
            recordedAt as Instant?,
            subjectId,
            source as Source2,
            local as Boolean,
            startAt as Instant,
            endAt as Instant,
            provider.mapper.decode(value),
            pendingChange as Boolean,
        )
}
