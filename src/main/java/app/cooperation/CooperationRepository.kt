package app.cooperation

import android.content.Context
import androidx.work.await
import app.health.data.Cooperation
import app.health.data.CooperationDao
import app.health.data.CooperationState
import app.health.data.CooperationTypeUpdate
import app.iteration.ServiceHandle
import app.log.Logger2
import app.query.OffsetFlow
import app.tasks.CooperationSyncTask
import app.tasks.EndWorkTask
import app.tasks.RequestWorkTask
import com.meldano.telemetry.db.HealthDatabase
import java.util.Date
import kotlinx.coroutines.flow.onStart

class CooperationRepository(context: Context) {

    private val dao: CooperationDao =
        HealthDatabase.instance(context).deviceDao()
    private val scheduler: ServiceHandle = ServiceHandle(context)


    /**
     * Cooperations where [CooperationState.Active].
     * Schedules a cooperation sync task when collection starts.
     */
    fun observeActive() = queryCooperations("", listOf(CooperationState.Active)).onStart {
        val task = CooperationSyncTask()
        Logger2.log("TaskScheduler", "Scheduling ${task.name}")
        Logger2.log("TaskScheduler", "uniqueTag = ${if (task.uniqueTag.isEmpty()) task.name else task.uniqueTag}")
        val workRequest = task.buildRequest()
        // An empty uniqueTag falls back to the task name, so every task has a unique work name;
        // task.policy decides what happens to work already queued under it.
        val uniqueWorkTag = if (task.uniqueTag.isNotEmpty()) task.uniqueTag else task.name
        val workOperation = scheduler.workManager.enqueueUniqueWork(
            uniqueWorkTag,
            task.policy,
            workRequest
        )
        // onStart runs before the first page is emitted, so collectors wait until the enqueue
        // completes.
        workOperation.await()
    }

    /**
     * Cooperations whose name contains [filterTerm], ordered by name.
     * @param filterTerm to filter the name by
     * @param selectedCooperationStateList states to filter by; an empty list means all states
     */
    fun queryCooperations(
        filterTerm: String,
        selectedCooperationStateList: List<CooperationState?>
    ) = OffsetFlow(
        dao.observeByNameAndTypes(
            "%$filterTerm%",
            selectedCooperationStateList.isEmpty(),
            selectedCooperationStateList
        ),
        10
    )


    /**
     * Marks the cooperation as pending end and schedules the end task.
     * @param id of the cooperation
     */
    suspend fun enqueueEndTask(id: Int) {
        // The state is written before scheduling, so a failing enqueue still leaves the row
        // PendingEnd.
        dao.updateCooperations(CooperationTypeUpdate(id, CooperationState.PendingEnd, null))
        val task = EndWorkTask()
        Logger2.log("TaskScheduler", "Scheduling ${task.name}")
        Logger2.log("TaskScheduler", "uniqueTag = ${if (task.uniqueTag.isEmpty()) task.name else task.uniqueTag}")
        val workRequest = task.buildRequest()
        val uniqueWorkTag = if (task.uniqueTag.isNotEmpty()) task.uniqueTag else task.name
        val workOperation = scheduler.workManager.enqueueUniqueWork(
            uniqueWorkTag,
            task.policy,
            workRequest
        )
        workOperation.await()
    }

    /**
     * Marks the cooperation as pending request and schedules the request task.
     * @param id of the cooperation
     */
    suspend fun enqueueRequestTask(id: Int) {
        dao.updateCooperations(CooperationTypeUpdate(id, CooperationState.PendingRequest, null))
        val task = RequestWorkTask()
        Logger2.log("TaskScheduler", "Scheduling ${task.name}")
        Logger2.log("TaskScheduler", "uniqueTag = ${if (task.uniqueTag.isEmpty()) task.name else task.uniqueTag}")
        val workRequest = task.buildRequest()
        val uniqueWorkTag = if (task.uniqueTag.isNotEmpty()) task.uniqueTag else task.name
        val workOperation = scheduler.workManager.enqueueUniqueWork(
            uniqueWorkTag,
            task.policy,
            workRequest
        )
        workOperation.await()
    }

    /**
     * Merges cooperations with the ones stored in the database and replaces the stored ones.
     * Entries of [existingCoops] that are already stored keep a pending state; otherwise they
     * become [CooperationState.Requested] if the stored request is less than 48 hours old,
     * else [CooperationState.None].
     * @param newCoopsToInsert cooperations taken over unchanged.
     * @param existingCoops cooperations merged with the stored state.
     */
    suspend fun mergeCooperations(
        newCoopsToInsert: ArrayList<Cooperation>,
        existingCoops: ArrayList<Cooperation>

    ) {
        val coopReqs = dao.getAll()
        // associateBy keeps the last stored row per id if ids repeat.
        val coopReqMap = coopReqs.associateBy { it.id }
        val mergedCoops = newCoopsToInsert.toMutableList()
        for (coop in existingCoops) {
            val coopRequest: Cooperation? =
                coopReqMap[coop.id]
            // Cooperations not yet stored are taken over unchanged, like the new ones.
            if (coopRequest == null) {
                mergedCoops.add(coop)
            } else {
                val coopRequestDate = coopRequest.requestDate
                // A pending state in the stored row wins over the age check, so a merge never
                // drops a pending end or request still waiting on its task.
                var finalCoopType = if (coopRequest.cooperationType === CooperationState.PendingRequest)
                    CooperationState.PendingRequest else if (coopRequest.cooperationType === CooperationState.PendingEnd)
                    CooperationState.PendingEnd else {
                    // 172800000 ms is 48 h (48 × 3600 × 1000). A stored row with no request date
                    // always becomes None, whatever its age.
                    if (coopRequestDate == null || System.currentTimeMillis() - coopRequestDate.time >=
                        172800000L
                    ) CooperationState.None else CooperationState.Requested
                }
                var restingHeartRateDate: Date? = coopRequestDate
                // The request date is kept only for Requested rows; None and pending rows are
                // stored with a null date.
                if (finalCoopType !== CooperationState.Requested) restingHeartRateDate = null
                mergedCoops.add(
                    Cooperation(
                        coop.id,
                        coop.name,
                        finalCoopType,
                        restingHeartRateDate
                    )
                )
            }
        }
        // The merged list replaces the stored rows as a whole.
        dao.replaceAll(mergedCoops)
    }}
