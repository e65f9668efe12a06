package app.healthconnect

import app.records2.EventMetadata
import app.records2.SessionRecord
import client.MetricsClient
import convert.ExerciseSession
import kotlinx.datetime.Instant

/** The records one source query gave, with the window time that the query reached. */
class SyncController(records: List<Any?>, timeWindow: Instant) : SourceResult(records, timeWindow)

suspend fun WorkoutSessionMapper.readExerciseSession(
    query: ExerciseSession,
    source: EventMetadata,
    client: MetricsClient,
    timeoutMillis: Long,
): SessionRecord = readExerciseSession(query, source, client, timeoutMillis)
