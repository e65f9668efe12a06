/*
 * Coordinates background work and sync for the stored user. runCleanup enqueues a daily cleaning
 * task, then checks the external connection rows and, if that check passes, schedules the user's
 * subject task. observeConfiguration turns a one-row project, user and subject query into a
 * Configuration flow. dispatchSync reads the first configuration and picks a sync routine from its
 * auth type. The task classes in this package reach the same work manager and query factory
 * through their coordinator reference.
 */
package account

import android.content.Context
import androidx.lifecycle.b1_2
import app.android.factories.Constraints
import app.android.factories.ReplaceEndContinuation
import app.android.factories.WorkManager
import app.android.factories.WorkOperations
import app.auth2.ProjectFetcher
import app.auth2.ProjectLoader
import app.auth2.ProjectRefresher
import app.auth2.UserProvisioner
import app.auth3.IndexedFlow
import app.cloud.connect.SyncDependencies
import app.cloud.connect.SyncFlow
import app.data.query.QueryFactory
import app.data3.CloudProfileFactory
import app.data3.CursorMapper2
import app.data3.EntityFactory
import app.data3.QueryFunction
import app.data3.User2
import app.dispatch.Dispatchers2
import app.errors.MappingException
import app.shared.ComposeLambdas
import app.stream.DataFlow
import app.time.TimeUnit2
import app.util.Helpers
import io.packet.MapCapacity

class SyncCoordinator(
    val workManager: WorkManager,
    @JvmField val configProvider: QueryFactory,
    val database: SyncDependencies,
    val syncScheduler: UserProvisioner
) : Defaults {
    /**
     * If there is no current user, or that user has no subjectId, only the cleaning task is
     * enqueued. The subjectId is converted with toLong before scheduling.
     */
    suspend fun runCleanup() {
        val period = Helpers.durationOf(1, TimeUnit2.DAYS)
        // The request is enqueued as unique work under its own name, with a one-day period and
        // Keep as the policy for an entry that already has that name.
        val request = MapCapacity.taskRequest("CleaningTaskHandler", Constraints.DEFAULT)
        (workManager as WorkOperations).enqueueUnique(
            request,
            period,
            request.name,
            ReplaceEndContinuation.Keep
        )

        val entities = EntityFactory
        val queries = database.store.connectionQueries
        // Watches every ExternalServiceConnection row, mapped by CursorMapper2 on Dispatchers2.IO.
        // The first value of SyncFlow over these rows is cast to Boolean for the check below.
        val flow = Helpers.distinctValues(b1_2.A(b1_2.E(
            ComposeLambdas.createQuery(
                -1050296244,
                arrayOf("ExternalServiceConnection"),
                queries.driver,
                "ExternalServiceConnection.sq",
                "all",
                "SELECT identifier, subjectId, connectedAt FROM ExternalServiceConnection",
                CursorMapper2(entities, queries, 0)
            )
        ), Dispatchers2.IO))

        // Schedule the user's subject task only when an external service is connected.
        if (Helpers.firstValue(Helpers.distinctValues(SyncFlow(14, flow, database))) as Boolean) {
            (configProvider.userQueries().current().valueOrNull() as User2?)?.let { u ->
                u.subjectId?.let { subjectId ->
                    scheduleUserTask(
                        workManager,
                        u.projectCode,
                        u.userId,
                        subjectId.toLong()
                    )
                }
            }
        }
    }

    /**
     * LIMIT 1 with no ORDER BY keeps whichever joined row comes first, so with several users or
     * projects the choice is not fixed. User and subject columns are null when no row joins. User,
     * Subject and Project are passed as the tables the query depends on.
     */
    fun observeConfiguration(): DataFlow<Configuration> {
        val flow = configProvider.projectQueries().queries.let { db ->
            Helpers.distinctValues(b1_2.B(b1_2.E(
                ComposeLambdas.createQuery(
                    622521251,
                    arrayOf("User", "Subject", "Project"),
                    db.driver,
                    "Project.sq",
                    "currentConfiguration",
                    "SELECT\n    code,\n    uri,\n    cloudServicesUri,\n    secret,\n    authType,\n    manualDataExcluded,\n    alraviaPassId,\n    alraviaPassUpdateDate,\n    energyUnitType,\n    prioritizeCloudServices,\n    u.name AS userName,\n    u.token AS userToken,\n    s.remoteId AS subjectRemoteId,\n    u.email AS userEmail,\n    u.energyUnitType AS userEnergyUnitType,\n    u.subjectId\nFROM Project p\nLEFT JOIN User u ON u.projectCode = p.code\nLEFT JOIN Subject s ON s.userId = u.id LIMIT 1",
                    QueryFunction(17, CloudProfileFactory, db)
                )
            ), Dispatchers2.IO))
        }
        return Helpers.distinctValues(IndexedFlow(flow, 17)) as DataFlow<Configuration>
    }

    // Picks the sync routine by the position of the configured auth type.
    suspend fun dispatchSync(name: String, token: String) =
        when (val config = Helpers.firstValue(observeConfiguration()) as Configuration) {
            else -> syncScheduler.syncProjects(when (config.authType.ordinal) {
                // The outer when has only an else branch, so every configuration reaches this
                // switch. For example, ordinal 1 builds a ProjectLoader, and any ordinal above 2
                // throws MappingException(0) before syncProjects runs.
                0 -> ProjectRefresher(name, token, syncScheduler, null)
                1 -> ProjectLoader(name, token, syncScheduler, null)
                2 -> ProjectFetcher(name, token, syncScheduler, null)
                else -> throw MappingException(0)
            })
        }

    companion object {
        /** Cancels every task of the app that WorkManager holds, as signing out does. */
        fun cancelAll(context: Context) {
            // The Context-based instance is used here, not the injected workManager field.
            androidx.work.WorkManager.getInstance(context).cancelAllWork()
        }
    }
}
