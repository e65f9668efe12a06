package app.health.model

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The service RecordRepository reads and writes manual health data through. */
typealias HealthDataService = HealthDataRepository

/** The lazily built records store of the service. */
val HealthDataRepository.repository: xn.o_2<*>
    get() = dataStore

/** Writes the entries in one batch (the compiled suspend form takes the continuation). */
suspend fun HealthDataRepository.saveHealthData(list: List<ManualHealthData>): Any? =
    suspendCoroutineUninterceptedOrReturn { saveHealthData(list, it) }
