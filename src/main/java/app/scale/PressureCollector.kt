/*
 * Pushes the latest systolic and diastolic readings into the dashboard's scale store. combine
 * emits nothing until both record flows have emitted once, then re-emits on each change of either,
 * pairing it with the other's latest value. The health store must hold a RecordRepository, or the
 * casts throw ClassCastException.
 */
package app.scale

import app.health.model.HealthDataType
import kotlinx.coroutines.flow.combine

class PressureCollector(
    private val viewModel: DashboardViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

    suspend fun collect() {
        (viewModel.healthStore.value as app.health.model.RecordRepository).observe(HealthDataType.SystolicPressure).combine((viewModel.healthStore.value as app.health.model.RecordRepository).observe(HealthDataType.DiastolicPressure)) { systolic, diastolic -> Pair(systolic, diastolic) }.collect { (systolic, diastolic) ->
            viewModel.scaleStoreValue().onRecordsUpdated(systolic = systolic, diastolic = diastolic)
        }
    }
}
