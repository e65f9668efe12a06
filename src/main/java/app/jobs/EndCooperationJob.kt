package app.jobs

import app.api.TelemetryApi
import app.health.data.Cooperation
import app.health.data.CooperationState
import app.health.data.CooperationTypeUpdate
import app.telemetry.models.CooperationRequest
import com.meldano.telemetry.workers.workers.EndCooperationWorker
import kotlin.jvm.internal.Ref

/**
 * Job for ending cooperations.
 * Processes a list of cooperations that need to be ended and updates their state.
 */
internal class EndCooperationJob(
    private val requests: List<Cooperation>,
    private val mode: Int,
    private val worker: EndCooperationWorker,
    private val finished: Ref.BooleanRef,
) {
    /**
     * Executes the end cooperation job.
     * Sends end cooperation requests to the server and updates the local state accordingly.
     * A failing cooperation sets [finished] and the remaining ones are still processed.
     *
     * @param api The TelemetryApi instance
     */
    suspend operator fun invoke(api: TelemetryApi) {
        // An empty list leaves finished untouched.
        requests.forEach {
            try {
                api.endCooperation(CooperationRequest(it.id, mode))
                // The local state is reset to None only after the server accepted the end request;
                // if this update throws, the cooperation counts as failed.
                worker.cooperationDao.updateCooperations(
                        CooperationTypeUpdate(
                                it.id,
                                CooperationState.None,
                                null,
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
