package app.util

import kotlinx.datetime.Instant
import java.io.Serializable

/** Builds a changed interval record from the column values of one row. */
interface IntervalRecordMapper {
    operator fun invoke(
        id: String,
        cachedAt: Any?,
        offset: Long,
        reference: Long,
        startAt: Any?,
        endAt: Any?,
        value: Serializable,
        valid: Boolean,
        actual: Instant?,
        source: Any?,
        raw: Boolean,
        deleted: Boolean,
    ): Any?
}
