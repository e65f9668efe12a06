package jj

import android.content.Context
import app.android.factories.Constraints
import app.android.factories.WorkManager
import app.cash.sqldelight.Query
import app.data.ButtonsBlock
import app.data.query.QueryFactory
import app.data3.User2
import ck.Granularity
import io.packet.MapCapacity
import q9.KoinHolder
import records.client.RecordProperties
import java.util.Date

/**
 * The sync of the current subject's health data over a date range: one aggregation download of every record type,
 * sliced by [Granularity], as the records client queues them.
 */
class HealthDataSync(private val context: Context) {

    fun sync(from: Date, to: Date, granularity: Granularity) {
        val koin = KoinHolder.koinApplication.koin
        for (properties in koin.getAll<RecordProperties>()) {
            queueAggregationDownload(properties, from.time, to.time, granularity.name, 1)
        }
    }

    companion object {
        /**
         * Queues the download of the server's aggregation of [properties]' records for the current user's subject over
         * [from]..[to] (epoch millis), bucketed by [groupBy] and [resolution] (AggregationDownloadTaskHandler, unique
         * per record, user, range and slicing; one already queued is kept). Returns the subject's id, null (and queues
         * nothing) without a current user or subject.
         */
        @Suppress("UNCHECKED_CAST")
        fun queueAggregationDownload(properties: RecordProperties, from: Long, to: Long, groupBy: String, resolution: Int): Long? {
            val koin = KoinHolder.koinApplication.koin
            val database = koin.get<QueryFactory>(QueryFactory::class, null, null)
            val user = (database.userQueries().selectCurrentUser() as Query<User2>).executeAsOneOrNull() ?: return null
            val subjectId = user.subjectId ?: return null
            val workManager = koin.get<WorkManager>(WorkManager::class, null, null)
            val data = ButtonsBlock.dataOf(
                arrayOf(
                    Pair("UserID", user.userId.toString()),
                    Pair("RecordIdentifier", properties.identifier),
                    Pair("SubjectId", subjectId),
                    Pair("DateFrom", from),
                    Pair("DateTo", to),
                    Pair("GroupBy", groupBy),
                    Pair("Resolution", resolution),
                )
            )
            val uniqueName = "AggregationDownloadTaskHandler|${properties.identifier}|${user.projectCode}|${user.userId}|" +
                "$from|$to|$groupBy|$resolution"
            val request = MapCapacity.requestDefault(
                "AggregationDownloadTaskHandler", Constraints.NETWORK, ButtonsBlock.userTags(user.projectCode, user.userId), data, 0
            )
            MapCapacity.enqueueDefault(workManager, request, uniqueName, null, 4)
            return subjectId
        }
    }
}
