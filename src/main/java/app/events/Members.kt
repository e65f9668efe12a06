/*
 * Thin wrappers that let sync code reach provider, record and database members through plain
 * functions. Each one forwards to a single existing property, operator, constructor or call, and
 * none of them holds state.
 */
package app.events

import app.cash.sqldelight.Query
import app.cloud.connect.KnownProvider
import app.data.query.ExternalServiceQueries
import app.data.query.QueryFactory
import app.data.query.RecordSyncStateQueries
import app.data.query.connectionsOfUser
import app.data.repository.WorkoutRepository
import app.data3.ExternalServiceConnection
import app.dispatch.DispatchLambda
import filters.TimeRangeFilter2
import app.healthconnect.HealthConnectRecordsProvider
import kotlinx.datetime.Instant
import records.client.RecordProperties
import java.util.UUID
import kotlin.time.Duration

fun HealthConnectRecordsProvider.getPolicy(): KnownProvider = policy

fun RecordProperties.getIdentifier(): String = identifier

/** The time from [other] to this instant. */
fun Instant.elapsedSince(other: Instant): Duration = this - other

/**
 * Any timestamp left out keeps this state's value. Passing null explicitly clears it, because the
 * defaults apply only to omitted arguments.
 */
fun SyncState.copy(
    shortTimestamp: Instant? = this.shortTimestamp,
    middleTimestamp: Instant? = this.middleTimestamp,
    longTimestamp: Instant? = this.longTimestamp,
    fullTimestamp: Instant? = this.fullTimestamp,
): SyncState = SyncState(shortTimestamp, middleTimestamp, longTimestamp, fullTimestamp)

/**
 * Builds new RecordSyncStateQueries over the database's driver on every call. The cast throws
 * ClassCastException if the database is not a WorkoutRepository.
 */
fun QueryFactory.feedQueries(): RecordSyncStateQueries = RecordSyncStateQueries((database as WorkoutRepository).driver)

/** The services connected for the subject of the user [userId]. */
fun ExternalServiceQueries.get(userId: UUID): Query<ExternalServiceConnection> = connectionsOfUser(userId)

/** Hands every page of results to [onPage]. */
suspend fun CallHandler.handle(params: request.ParamValue, filter: TimeRangeFilter2, flag: Boolean, onPage: (SearchResults) -> Unit) {
    // Adapts the plain callback by wrapping onPage in a DispatchLambda, with null for its three
    // middle arguments and 16 as the last.
    handle(params, filter, flag, DispatchLambda(onPage, null, null, null, 16))
}
