/*
 * Apart from the typealias, each member is a one-line forward that gives a property or query of
 * the view model, the sync repository, the schedule task or the query classes the short name its
 * callers use.
 */
package app.calendar

import android.app.Application
import app.data.query.QueryFactory
import app.data.query.SessionQueries
import app.data.query.UserQueries
import app.data3.ActiveSubject
import app.data3.RowFactory
import app.data3.SubjectDeleteQuery
import app.data3.User2
import app.di3.HealthServiceFactory
import app.events.ScheduleSyncTask
import app.sync3.DataSyncRepository
import java.util.UUID

/** The dashboard view model under the name that its coroutine bodies and service factory give it. */
typealias SyncController = StatsViewModel

val StatsViewModel.app: Application
    get() = getApplication()

/**
 * The repository stays lazy, so reading service does not create it.
 */
val StatsViewModel.service: Lazy<Any>
    get() = dataSyncRepository

val DataSyncRepository.c: Lazy<Any>
    get() = sessionLazy

val HealthServiceFactory.a: Lazy<Any?>
    get() = serviceLazy

val ScheduleSyncTask.b: QueryFactory
    get() = taskHandler

/**
 * Passes the user, subject id and refresh flag to scheduleSync in the same order.
 */
fun ScheduleSyncTask.a(user: User2, subjectId: Long, refresh: Boolean) = scheduleSync(user, subjectId, refresh)

fun QueryFactory.e(): UserQueries = userQueries()

fun QueryFactory.d(): SessionQueries = identityQueries()

fun UserQueries.a(): g7.g_2 = selectCurrentUser()

/**
 * Chaining e(), a() and d() yields the current user row, or null when the query finds none.
 */
fun g7.g_2.d(): Any? = executeAsOneOrNull()

val SessionQueries.b: SubjectDeleteQuery
    get() = queries

val RowFactory.Companion.b: RowFactory
    get() = RECORD

val User2.a: UUID
    get() = userId

val User2.f: Long?
    get() = subjectId

val ActiveSubject.a: Long
    get() = recordId
