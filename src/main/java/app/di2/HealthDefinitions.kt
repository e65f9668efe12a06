/*
 * Koin definition lambdas, each building one instance when the factory HealthModule registers with
 * it is resolved. Most call a no-argument constructor and share nothing; grpcClient and
 * exportService each pull one dependency from the resolving scope through get(), so that scope has
 * to hold the type they need.
 */
package app.di2

import app.charts.ChartFormatter
import app.export.ExportService
import app.format.TypedValueFormatter
import app.format.ValueFormatter
import app.importing.ImportRepository
import app.network.ServiceClient
import app.records.ActivitiesSyncHandler
import app.records.GrpcRecordHandler
import app.records2.RangeValue
import app.reminders.ReminderRepository
import app.reminders.ReminderScheduler
import app.repository.EventRepository
import app.repository.MeasurementRepository
import app.repository.ObservationRepository
import app.store.MeasurementStore
import app.sync.RecordSyncer
import app.values.PairValue
import app.values.ScaleValue
import org.koin.core.definition.Definition

/** The definitions that HealthModule passes to its factories. */
object HealthDefinitions {
    /**
     * The four formatters differ only in the KClass given to TypedValueFormatter: ScaleValue here,
     * then Double, RangeValue and PairValue.
     */
    val scaleFormatter: Definition<ValueFormatter> = { TypedValueFormatter(ScaleValue::class) }

    val doubleFormatter: Definition<ValueFormatter> = { TypedValueFormatter(Double::class) }

    val rangeFormatter: Definition<ValueFormatter> = { TypedValueFormatter(RangeValue::class) }

    val pairFormatter: Definition<ValueFormatter> = { TypedValueFormatter(PairValue::class) }

    /**
     * Run by a factory, this yields a fresh store on every resolution, so stores share no state
     * through Koin.
     */
    val measurementStore: Definition<MeasurementStore> = { MeasurementStore() }

    val recordSyncer: Definition<RecordSyncer> = { RecordSyncer() }

    val chartFormatter: Definition<ChartFormatter> = { ChartFormatter() }

    val observationRepository: Definition<ObservationRepository> = { ObservationRepository() }

    val importRepository: Definition<ImportRepository> = { ImportRepository() }

    val measurementRepository: Definition<MeasurementRepository> = { MeasurementRepository() }

    val eventRepository: Definition<EventRepository> = { EventRepository() }

    /** The gRPC record handler, over the client that the scope holds unqualified. */
    val grpcClient: Definition<ServiceClient> = { GrpcRecordHandler(get()) }

    /**
     * Typed ServiceClient like grpcClient, yet built with nothing taken from the scope.
     */
    val activitiesClient: Definition<ServiceClient> = { ActivitiesSyncHandler() }

    /**
     * get() picks ExportService's argument by its inferred type; with no matching definition Koin
     * throws when this runs.
     */
    val exportService: Definition<ExportService> = { ExportService(get()) }

    val reminderScheduler: Definition<ReminderScheduler> = { ReminderScheduler() }

    val reminderRepository: Definition<ReminderRepository> = { ReminderRepository() }
}
