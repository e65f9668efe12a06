package app.scale

import app.health.model.HealthDataService
import app.health.model.ManualReadings
import app.health.model.RecordRepository

/** The systolic value of the current reading. */
val DashboardViewModel.systolic: Int?
    get() = getUiState().systolic

/** The diastolic value of the current reading. */
val DashboardViewModel.diastolic: Int?
    get() = getUiState().diastolic

/**
 * The health store (ServiceFactory kind 27 builds a RecordRepository) writes through its lazily made service, the
 * halves of a blood-pressure reading as one record (ManualReadings).
 */
val Any?.dataStore: Lazy<ManualReadings>
    get() = lazyOf(ManualReadings((this as RecordRepository).lazyService.value as HealthDataService))
