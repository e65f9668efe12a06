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

    @Suppress("UNCHECKED_CAST")
    fun sync(from: Date, to: Date, granularity: Granularity) {
        val koin = KoinHolder.koinApplication.koin
        val database = koin.get<QueryFactory>(QueryFactory::class, null, null)
        val user = (database.userQueries().selectCurrentUser() as Query<User2>).executeAsOneOrNull() ?: return
        val subjectId = user.subjectId ?: return
        val workManager = koin.get<WorkManager>(WorkManager::class, null, null)
        for (properties in koin.getAll<RecordProperties>()) {
            val data = ButtonsBlock.dataOf(
                arrayOf(
                    Pair("UserID", user.userId.toString()),
                    Pair("RecordIdentifier", properties.identifier),
                    Pair("SubjectId", subjectId),
                    Pair("DateFrom", from.time),
                    Pair("DateTo", to.time),
                    Pair("GroupBy", granularity.name),
                    Pair("Resolution", 1),
                )
            )
            val uniqueName = "AggregationDownloadTaskHandler|${properties.identifier}|${user.projectCode}|${user.userId}|" +
                "${from.time}|${to.time}|${granularity.name}|1"
            val request = MapCapacity.requestDefault(
                "AggregationDownloadTaskHandler", Constraints.NETWORK, ButtonsBlock.userTags(user.projectCode, user.userId), data, 0
            )
            MapCapacity.enqueueDefault(workManager, request, uniqueName, null, 4)
        }
    }
}
