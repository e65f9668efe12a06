/*
 * Reads on-device health records from Health Connect for the user, one record type at a time, and
 * passes each received batch to an ItemsReceivedHandler. scheduleSyncWindows chooses how far back
 * to read for each type from four stored timestamps, and saves new timestamps only after a
 * successful read. syncRange reads a caller-given range and leaves that state alone. Both paths go
 * through readProviderBatch, which turns any failure into false. The last three methods start
 * these suspend functions with a Continuation passed in by the caller.
 */
package app.events

import app.android.factories.TaskManager
import app.cloud.connect.ProviderConstants
import app.compose.util.KClass
import app.core3.ProjectSession
import app.data.query.QueryFactory
import app.healthconnect.HealthConnectRecordsProvider
import app.log.Logger2
import app.storage.StorageReader
import ar.atZone
import ar.startOfDay
import app.ui5.toRecordDescriptor
import app.ui5.toRecordType
import lj.Provider
import lj.ProvidersFactory
import kotlinx.datetime.Instant as Instant2
import lr.TimeZoneIds
import java.time.Instant
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

class OnDeviceSyncer(@JvmField val storage: QueryFactory, private val providersFactory: ProvidersFactory, @JvmField val session: ProjectSession, private val tracker: StorageReader, @JvmField val taskManager : TaskManager) {
    /**
     * Takes the user's linked external services, dedupes their identifiers and keeps only Health
     * Connect, so the result holds at most one provider.
     */
    fun getProvidersForUser() = storage.externalServiceQueries().get(session.userId).executeAsList().map { it.identifier }.toSet().mapNotNull {
        if (it == ProviderConstants.healthConnect.name) {
            providersFactory.healthConnect.value
        } else {
            null
        }
    }

    companion object {
        /**
         * fullSyncAge is how far back the first read of a type goes. Each Period is how long a
         * tier's timestamp counts as fresh, and each Span is how far back that tier's read
         * reaches.
         */
        private val fullSyncAge by lazy {
            31.days
        }
        private val fullSyncPeriod by lazy {
            24.hours
        }
        private val longSyncPeriod by lazy {
            12.hours
        }
        private val mediumSyncPeriod by lazy {
            6.hours
        }
        private val shortSyncPeriod by lazy {
            6.hours
        }
        private val longSyncSpan by lazy {
            7.days
        }
        private val mediumSyncSpan by lazy{
            3.days
        }
        private val shortSyncSpan by lazy{
            1.days
        }

        /**
         * Added to now and then rounded down, so each scheduled window ends at the start of the
         * next local day.
         */
        private val scheduleSpan by lazy {
            1.days
        }

        // Start of the day containing this instant, in the current time zone
        private fun Instant2.toStartOfDay(): Instant2 {
            val date = atZone(TimeZoneIds.current()).date
            return date.startOfDay(TimeZoneIds.current())
        }
    }

    suspend fun scheduleSyncWindows() {
        // syncTime is taken once and shared by every type's batch, while now below is re-read per
        // type to choose its window and stamp its state.
        val syncTime = Instant2(Instant.now())
        getProvidersForUser().forEach { provider ->
            provider as HealthConnectRecordsProvider
            provider.supportedTypes.map { clazz ->
                val type = clazz.toRecordType()
                // Sync state is keyed by session start time, type identifier and provider policy.
                // With no row, all four timestamps are null and the first branch runs.
                val record = storage.feedQueries().getRecordSyncState(session.startTime, type.getIdentifier(), provider.getPolicy()).executeAsOneOrNull()
                val state = SyncState(record?.shortTimestamp, record?.middleTimestamp, record?.longTimestamp, record?.fullTimestamp)
                val now = Instant2(Instant.now())
                // sync type with a window of:
                // - 31 days if the type hasn't been synced yet
                // - 7 days if the last full sync was at least 24 hours ago
                // - 3 days if the last long sync was more than 12 hours ago
                // - 1 day if the last medium sync was more than 6 hours ago
                // - 6 hours otherwise
                val newWindow = if (state.fullTimestamp == null) {
                    RecordSync(now.minus(fullSyncAge).toStartOfDay(), now.plus(scheduleSpan).toStartOfDay(), SyncState(now, now, now, now))
                } else if (now.elapsedSince(state.fullTimestamp) >= fullSyncPeriod) {
                    RecordSync(now.minus(longSyncSpan).toStartOfDay(), now.plus(scheduleSpan).toStartOfDay(), SyncState(now, now, now, now))
                } else if (now.elapsedSince(state.longTimestamp ?: now) > longSyncPeriod) {
                    RecordSync(now.minus(mediumSyncSpan).toStartOfDay(), now.plus(scheduleSpan).toStartOfDay(), state.copy(shortTimestamp = now, middleTimestamp = now, longTimestamp = now))
                } else if (now.elapsedSince(state.middleTimestamp ?: now) > mediumSyncPeriod) {
                    RecordSync(now.minus(shortSyncSpan).toStartOfDay(), now.plus(scheduleSpan).toStartOfDay(), state.copy(shortTimestamp = now, middleTimestamp = now))
                } else {
                    RecordSync(now.minus(shortSyncPeriod).toStartOfDay(), now.plus(scheduleSpan).toStartOfDay(), state.copy(shortTimestamp = now))
                }
                // The new timestamps are stored only when the read succeeds, so a failed window
                // is fetched again on the next run.
                if (readProviderBatch(provider, clazz, syncTime, newWindow.start, newWindow.end))
                    storage.feedQueries().updateRecordSyncState(newWindow.state.shortTimestamp, newWindow.state.middleTimestamp, newWindow.state.longTimestamp, newWindow.state.fullTimestamp, type.getIdentifier(), session.startTime, provider.getPolicy())
            }
        }
    }

    /**
     * Reads every supported type over exactly start to end, with no day rounding. Stored sync
     * timestamps are never updated here.
     */
    suspend fun syncRange(start: Instant2, end: Instant2) {
        Logger2.log("OnDeviceSyncer", "sync $start - $end")
        val syncTime = Instant2(Instant.now())
        getProvidersForUser().forEach {
            it as HealthConnectRecordsProvider
            it.supportedTypes.map { clazz ->
                syncProviderBatch(it, clazz, syncTime, start, end)
            }
        }
    }

    suspend fun syncProviderBatch(provider : Provider, clazz: KClass, now: Instant2, start: Instant2, end : Instant2) {
        // The success flag is dropped, so callers cannot tell a failed read from a successful one.
        readProviderBatch(provider, clazz, now, start, end)
    }

    private suspend fun readProviderBatch(provider : Provider, clazz: KClass, now: Instant2, start: Instant2, end : Instant2): Boolean {
        val type = clazz.toRecordDescriptor()

        // A new map is made for each call and handed to the handler, so its contents never carry
        // over between types or runs.
        val exceptionMap: Map<KClass, Set<String>> = mutableMapOf()
        return try {
            provider as HealthConnectRecordsProvider
            // true is returned only once collect finishes, meaning the flow has ended and every
            // batch has passed through the handler.
            provider.readRecords(clazz, start, end, this.session.startTime).collect(
                ItemsReceivedHandler(clazz, this, now, exceptionMap, start, type)
            )
            true
        } catch (ex: Throwable) {
            Logger2.log("OnDeviceSyncer", "exception [$clazz]: $ex")
            false
        }
    }

    /** The compiled forms of [scheduleSyncWindows], [syncRange] and [syncProviderBatch] that the Java continuations call. */
    fun collectRecords(continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { scheduleSyncWindows() }
        // Returns COROUTINE_SUSPENDED if the work suspends, and continuation is resumed later;
        // otherwise it returns the result directly.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun syncRecords(start: Instant2?, end: Instant2?, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // A null argument makes !! throw NullPointerException before any suspension, so the
        // exception comes straight out of this call.
        val block: suspend () -> Unit = { syncRange(start!!, end!!) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun syncSourceFlow(provider: Provider?, clazz: KClass?, now: Instant2?, start: Instant2?, end: Instant2?, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // Each argument is force-unwrapped just as in syncRecords, so one null throws before the
        // batch starts.
        val block: suspend () -> Unit = { syncProviderBatch(provider!!, clazz!!, now!!, start!!, end!!) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
