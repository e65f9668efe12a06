package app.calendar

import app.sync3.DataSyncRepository

import app.connectivity.ConnectivityState
import app.database.dao.ActivityDao
import com.meldano.dtk.db.DtkDatabase
import com.meldano.telemetry.common.ui.network.NetworkConnectionService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

// What the dashboard's sync-state stage reads from the repository: the stored DTK activities, whether a task
// handler's sync runs, when a DTK sync is due and whether it runs.

val DataSyncRepository.activityDao: ActivityDao
    get() = DtkDatabase.getInstance(context).activityDao

/** Whether one of the task handlers' syncs runs (the state flow that all callers share). */
fun DataSyncRepository.syncStatus(): Flow<Any> = sharedSyncFlow

/** The moments a DTK sync is due: each time the device comes online. */
fun DataSyncRepository.syncTrigger(): Flow<Instant> =
    NetworkConnectionService.connectionStateFlow(context)
        .distinctUntilChanged()
        .filter { it == ConnectivityState.Online }
        .map { Clock.System.now() }

val DataSyncRepository.dtkSyncRunning: StateFlow<Boolean>
    get() = syncEnabled
