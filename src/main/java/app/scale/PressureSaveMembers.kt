package app.scale

import app.health.model.HealthDataService
import app.health.model.RecordRepository

/** The systolic value of the current reading. */
val DashboardViewModel.systolic: Int?
    get() = getUiState().systolic

/** The diastolic value of the current reading. */
val DashboardViewModel.diastolic: Int?
    get() = getUiState().diastolic

/** The health store (ServiceFactory kind 27 builds a RecordRepository) writes through its lazily made service. */
@Suppress("UNCHECKED_CAST")
val Any?.dataStore: Lazy<HealthDataService>
    get() = (this as RecordRepository).lazyService as Lazy<HealthDataService>
