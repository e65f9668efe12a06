package app.jobs

import app.api.TelemetryApi
import app.health.data.Cooperation
import app.health.data.CooperationState
import app.health.data.CooperationTypeUpdate
import app.telemetry.models.CooperationRequest
import com.meldano.telemetry.workers.workers.RequestCooperationWorker
import kotlin.jvm.internal.Ref
import java.util.Date

/**
 * Job for requesting cooperations.
 * Processes a list of cooperation requests to be sent to the server.
 */
internal class RequestCooperationJob(
    private val requests: List<Cooperation>,
    private val mode: Int,
    private val worker: RequestCooperationWorker,
    private val finished: Ref.BooleanRef,
) {
    /**
     * Executes the request cooperation job.
     * Sends cooperation requests to the server and updates the local state accordingly.
     * A failing cooperation sets [finished] and the remaining ones are still processed.
     *
     * @param api The TelemetryApi instance
     */
    suspend operator fun invoke(api: TelemetryApi) {
        // An empty list leaves finished untouched.
        requests.forEach {
            try {
                api.postCooperationRequests(CooperationRequest(it.id, mode))
                // State becomes Requested only after the server accepted the request; the
                // timestamp is the local time of this update.
                worker.requestDao.updateCooperations(
                        CooperationTypeUpdate(
                                it.id,
                                CooperationState.Requested,
                                Date(),
                        ),
                )
            } catch (ex: Throwable) {
                finished.element = true
                // Only skips to the next cooperation; the loop never stops early, and no result is
                // returned to the caller.
                return@forEach
            }
        }
    }
}
