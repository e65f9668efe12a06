package app.health.model

/** The service RecordRepository reads and writes manual health data through. */
typealias HealthDataService = HealthDataRepository

/** The lazily built records store of the service. */
val HealthDataRepository.repository: xn.o_2<*>
    get() = dataStore

