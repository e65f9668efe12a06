package app.provider

import cydedor.InstantaneousRecordEntity
import kotlinx.datetime.Instant
import storage.records.Source2

/**
 * Builds the instantaneous record that [RawQueryProvider] looks up by [id] and [subjectId] from the
 * row's columns (cachedAt, time, value, source, local, recordedAt, pendingChange); the stored value
 * is decoded through the provider's codec.
 */
class InstantaneousRowDecoder(
    private val provider: RawQueryProvider,
    private val id: String,
    private val subjectId: Long,
) : (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(cachedAt: Any?, time: Any?, value: Any?, source: Any?, local: Any?, recordedAt: Any?, pendingChange: Any?): Any? =
        InstantaneousRecordEntity(
            id,
            cachedAt as Instant,
            recordedAt as Instant?,
            subjectId,
            source as Source2,
            local as Boolean,
            time as Instant,
            provider.mapper.decode(value),
            pendingChange as Boolean,
        )
}
