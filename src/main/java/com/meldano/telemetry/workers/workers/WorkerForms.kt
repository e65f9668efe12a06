package com.meldano.telemetry.workers.workers

import app.di3.DeviceType
import app.di3.HealthService
import com.meldano.telemetry.db.HealthDatabase
import kotlinx.coroutines.flow.Flow
import sources.SourceRepository
import kotlinx.datetime.LocalDate
import storage.CallingCodeDao
import java.util.Date

/** The calling codes of the telemetry database, beside the health database the workers open. */
fun HealthDatabase.callingCodeDao(): CallingCodeDao = CallingCodeDao(app.data.Database.instance().driver)

/** The start of this day in UTC. */
val LocalDate.date: Date
    get() = Date(toEpochDays() * 86_400_000L)

/** The health services, each with its connection state. */
@Suppress("UNCHECKED_CAST")
fun SourceRepository.observeSources(): Flow<List<HealthService>> = observeHealthService() as Flow<List<HealthService>>

fun SourceRepository.sources(): Flow<List<HealthService>> = observeSources()

val HealthService.enabled: Boolean get() = isConnected

val HealthService.isEnabled: Boolean get() = isConnected

val HealthService.type: DeviceType get() = source
