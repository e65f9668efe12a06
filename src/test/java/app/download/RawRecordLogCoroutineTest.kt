/*
 * Checks that running the download coroutine once for each query gives the work manager one
 * network-bound task, with a unique name that joins the handler identifier with every query field.
 * Koin is set up first with record properties whose "weight" label then appears in both the
 * expected name and the task data. The recording manager keeps the enqueue calls in order, so the
 * first and second entries match the two filters of the loop.
 */
package app.download

import app.android.factories.Constraints
import app.android.factories.Policy
import app.android.factories.TaskRequest
import app.android.factories.WorkManager
import app.cloud.connect.UpdatingConfig
import app.records2.ValuePoint
import app.uri.ContentUri
import dr.k_2
import filters.TimeRangeFilter2
import injection.AppKoin
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import records.client.RecordProperties
import records.client.RecordsClientContext
import java.util.UUID

class RawRecordLogCoroutineTest {
    /**
     * A fake manager that keeps each enqueue call as a triple, in arrival order, so the assertions
     * can read the calls back.
     */
    private class RecordingWorkManager : WorkManager {
        val queued = mutableListOf<Triple<TaskRequest, String, Policy>>()
        override fun enqueueTask(request: TaskRequest, uniqueName: String, policy: Policy) {
            queued += Triple(request, uniqueName, policy)
        }
    }

    @Test
    fun queuesOneNetworkTaskNamedByEveryQueryFieldWithMissingBoundsAsNull() {
        AppKoin.koinApplication = koinApplication {
            modules(module { single { RecordProperties("weight", ValuePoint::class) } })
        }
        val userId = UUID.fromString("00000000-0000-0000-0000-00000000002a")
        val uri = ContentUri("https://api.test", "https", "api.test")
        val context = RecordsClientContext(42L, uri, uri, null, "proj", "tok", "sec", "jan", userId, false)
        val manager = RecordingWorkManager()
        val from = Instant.fromEpochMilliseconds(1000)

        // The first filter has no bounds and a count of 100, so its name ends null|null|100|true.
        // The second sets only the start and a count of 5.
        for (filter in listOf(TimeRangeFilter2(null, null, 100), TimeRangeFilter2(from, null, 5))) {
            val task = RawRecordDownloadTask(UpdatingConfig(), manager, emptyFlow<Any?>(), ValuePoint::class, filter, k_2<Any?> { })
            RawRecordLogCoroutine(task, context, null).invokeSuspend(Unit)
        }

        val (request, name, policy) = manager.queued[0]
        // The fields of the name, in order, are the handler, the project, the user, the record
        // label, the subject 42, from, to, the count, and true, which is the same value stored
        // under Desc.
        assertEquals("RawRecordDownloadTaskHandler|proj|$userId|weight|42|null|null|100|true", name)
        assertEquals(Policy.Keep, policy)
        assertEquals("RawRecordDownloadTaskHandler", request.identifier)
        assertEquals(Constraints.NETWORK_REQUIRED, request.constraints)
        assertEquals(setOf("TelemetryProject:proj", userId.toString()), request.tags)
        assertEquals(
            mapOf("UserID" to userId.toString(), "RecordIdentifier" to "weight", "SubjectId" to 42L, "DateFrom" to null,
                "DateTo" to null, "Desc" to true, "Count" to 100),
            request.data.values,
        )
        val (second, secondName, _) = manager.queued[1]
        assertEquals("RawRecordDownloadTaskHandler|proj|$userId|weight|42|${from}|null|5|true", secondName)
        // The name shows the start as the text of the Instant, but the data stores it as epoch
        // milliseconds, so getLong returns 1000.
        assertEquals(1000L, second.data.getLong("DateFrom"))
    }
}
