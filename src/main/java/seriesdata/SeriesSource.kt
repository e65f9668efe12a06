package seriesdata

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlin.time.Duration

/** The stored values of one record type, bucketed as a series. */
interface SeriesDao {
    /** The subject's values between [start] and [end], in buckets of [resolution] aligned to [alignment]. */
    fun observe(
        subjectId: Long,
        start: Instant,
        end: Instant,
        resolution: Duration,
        alignment: TimeZone,
        liveUpdates: Boolean,
        withUpdating: Boolean,
    ): Flow<Any?>
}

/** What Koin provides for one record type (under the type's full name): its series storage. */
interface SeriesSource {
    val dao: SeriesDao
}
