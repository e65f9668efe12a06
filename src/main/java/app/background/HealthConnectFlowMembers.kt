/*
 * Builds reactive reads over SQLDelight queries. Each function wraps a query object and turns it
 * into a flow with asFlow, so the query runs again whenever the tables it watches change. Rows are
 * then mapped on the IO dispatcher. Profile reads go through selectCompleteUserProfile and are
 * converted by toProfile, while connection reads become a plain list. No state is kept between
 * calls.
 */
package app.background

import account.CallingCode
import account.Profile
import account.SyncCoordinator
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.cloud.connect.CloudServiceConnector
import app.data3.CompleteUserProfile
import app.data3.CursorMapper2
import app.data3.Dispatcher
import app.data3.EntityFactory
import app.data3.ExternalServiceConnection
import app.data3.ExternalServiceQueries
import app.data3.RecordQuery2
import app.data3.SubjectDeleteQuery
import app.data3.UserDetailsFactory
import app.download.externalService
import app.download.userProfiles
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The UserProfile row of [userId] joined with its calling code. */
@Suppress("UNCHECKED_CAST")
fun SubjectDeleteQuery.selectCompleteUserProfile(userId: UUID): Query<CompleteUserProfile> =
    RecordQuery2(this, userId, Dispatcher(8, UserDetailsFactory, this)) as Query<CompleteUserProfile>

/** The stored profile of [userId], re-read on every change of its rows; null while none is stored. */
fun SyncCoordinator.observeProfile(userId: UUID): Flow<Profile?> =
    configProvider.userProfiles.queries.selectCompleteUserProfile(userId)
        .asFlow()
        .mapToOneOrNull(Dispatchers.IO)
        .map { row -> row?.toProfile() }

/**
 * A CallingCode is built only when all three cc columns are non-null; if any one is null, the
 * profile carries null instead. The other columns are passed in Profile's constructor order.
 */
private fun CompleteUserProfile.toProfile(): Profile = Profile(
    firstName,
    lastName,
    if (ccCallingCode != null && ccCountryId != null && ccCode != null) CallingCode(ccCallingCode, ccCountryId, ccCode) else null,
    phoneNumber,
    gender,
    city,
    zipCode,
    pastAnamnesis,
    currentAnamnesis,
    familyAnamnesis,
    birthDate,
)

/** The external services connected to [subjectId], re-read on every change of the table. */
@Suppress("UNCHECKED_CAST")
fun CloudServiceConnector.observeConnections(subjectId: Long): Flow<List<ExternalServiceConnection>> {
    // The same queries object is given both to the query and to its row mapper.
    val connections = queries.externalService.queries
    // mapToList gives an empty list, not null, when subjectId has no connection rows.
    return (ExternalServiceQueries(connections, subjectId, CursorMapper2(EntityFactory, connections, 0)) as Query<ExternalServiceConnection>)
        .asFlow()
        .mapToList(Dispatchers.IO)
}
