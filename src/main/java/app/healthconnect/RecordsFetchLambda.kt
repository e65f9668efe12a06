/*
 * Builds a fetch step for exercise sessions: when the query's start clamps into the allowed
 * window, it returns a controller holding one read result for that window.
 */
package app.healthconnect

import app.records2.EventMetadata
import app.sources.randomUuid
import app.time.toTimestamp
import kotlinx.datetime.Clock
import units.convert.y_2

/**
 * A null from clampToWindow makes the lambda return null; each call puts a new random id and the
 * current time in the metadata.
 */
internal val fetchRecords: suspend SourceQueryParams<y_2>.() -> SyncController? = {
    clampToWindow(sourceQuery.a.toTimestamp())?.let { window ->
        SyncController(
            records = listOf(
                WorkoutSessionMapper.readExerciseSession(
                    query = sourceQuery,
                    source = EventMetadata(
                        randomUuid().toString(),
                        source,
                        Clock.System.now(),
                        timeOffset,
                        null,
                        false
                    ),
                    client = client,
                    timeoutMillis = durationMillis
                )
            ),
            timeWindow = window
        )
    }
}
