/*
 * Holds lazily built sync dependencies and exposes two entry points. runSync sets syncEnabled
 * while a DTK sync runs for a tag, then enqueues user activities. The status flow merges
 * WorkManager work states of several task handlers into one StateFlow. That StateFlow is built
 * once, on first access, and collected eagerly in scope.
 */
package app.sync3

import android.app.Application
import android.content.Context
import app.background.HealthConnectFlowCoroutine
import app.calendar2.DtkRepository
import app.calendar2.SyncStatusTransform
import app.data2.UserActivitiesRepository
import app.events.MappedWorkStateFlow
import app.events.WorkStateReducer
import app.events.workManager
import app.flow.FlowMapper
import app.log.Logger2
import com.meldano.dtk.db.DtkDatabase
import dr.y0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DataSyncRepository(context: Application, @JvmField val scope: CoroutineScope) {
    val context: Context = context
    val sessionLazy = lazy(ProviderFactory.sharedFirst)
    /**
     * Yields the DTK repository flow on first use (ServiceFactory with kind 1).
     */
    private val syncLazy = lazy(ServiceFactory(this, 1))
    private val database = DtkDatabase.getInstance(context).activityDao()
    /**
     * Builds the UserActivitiesRepository for this context on first use (kind 0).
     */
    private val syncServiceLazy = lazy(ServiceFactory(this, 0))
    /**
     * Resolves the WorkStateReducer from the library's Koin application once; the three sections
     * of createSyncFlow all read this same instance.
     */
    private val koinLazy = lazy(ProviderFactory.sharedSecond)
    /**
     * Starts false and is true only between runSync's first emit and its finally block.
     */
    val syncEnabled = MutableStateFlow(false)

    suspend fun runSync(tag: String) {
        Logger2.log("DataSyncRepository", "Calling dtkSync")
        syncEnabled.emit(true)
        try {
            // Suspends until the DTK repository flow emits, and uses only its first value.
            val dtk = (syncLazy.value as Flow<DtkRepository>).first()
            dtk.dtkSync(tag)
            (syncServiceLazy.value as UserActivitiesRepository).enqueue("")
        } finally {
            // Resets the flag even when the sync or the enqueue throws, or the coroutine is
            // cancelled.
            syncEnabled.emit(false)
        }
    }

    // Merges the work states of the sync task handlers into one state shared in scope.
    fun createSyncFlow(): StateFlow<Any> {
        val reducer = koinLazy.value as WorkStateReducer
        val workManager = reducer.workManager
        val glucose = workManager.getWorkInfosByTagFlow("OnDeviceSyncTaskHandler")
        val dialog = workManager.getWorkInfosByTagFlow("RecordsSyncPeriodicTaskHandler")
        val health = HealthConnectFlowCoroutine(reducer, null, 20)
        // Each source is de-duplicated before combining, so an identical repeated work-info list
        // does not re-run the mapping.
        val w0 = combine(glucose.distinctUntilChanged(), dialog.distinctUntilChanged(), health)
            .distinctUntilChanged()
            .map(FetchDataCoroutine(2, null))

        val imageLoad = koinLazy.value as WorkStateReducer
        val imageCapture = imageLoad.workManager.getWorkInfosByTagFlow("RawRecordUploadTaskHandler")
        val permission = MappedWorkStateFlow(imageCapture.distinctUntilChanged(), imageLoad, 1)
        val w1 = permission.distinctUntilChanged().map(UploadDataCoroutine(2, null))

        val sync = koinLazy.value as WorkStateReducer
        val dir = sync.workManager.getWorkInfosByTagFlow("ExternalServicesRefreshDataTaskHandler")
        val file = MappedWorkStateFlow(dir.distinctUntilChanged(), sync, 0)
        val w2 = file.distinctUntilChanged().map(CloudRefreshCoroutine(2, null))

        // The three mapped branches emit again only when their combined result changes.
        val w3 = combine(w0, w1, w2, AnyMatchesCoroutine(4, null)).distinctUntilChanged()
        val w4 = w3.map(RunningStateCoroutine(2, null))

        // Collection starts at once in scope and lasts as long as scope does; false is the value
        // until the chain first emits.
        return w4.stateIn(scope, SharingStarted.Eagerly, false)
    }

    /**
     * Lazy so createSyncFlow runs once; a direct call to createSyncFlow would start a second eager
     * collection.
     */
    internal val sharedSyncFlow by lazy { createSyncFlow() }

    fun syncStatusFlow(): Flow<Any?> {
        // All calls share one state flow that is collected eagerly in scope.
        val rawFlow = sharedSyncFlow
        val source = y0(MetricKind(null, false), SyncStatusTransform(1, null), rawFlow)
        // Consecutive equal statuses reach collectors only once.
        return FlowMapper(source, 20).distinctUntilChanged()
    }

    companion object {
        /** [runSync] on [repository] in the static form that its continuation (SyncRunContinuation) re-enters it by. */
        @JvmStatic
        suspend fun runSync(repository: DataSyncRepository, tag: String) = repository.runSync(tag)
    }
}
