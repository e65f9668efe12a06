package app.services

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.conversion.toSource
import app.data.repository.WorkoutRepository
import app.data3.ExternalServiceQueries
import app.data3.LastRecordsChange
import app.data3.QueryFunction
import app.di3.HealthService
import app.logs.Log2
import app.mapping.toSourceKey
import app.source.MessageBody
import app.source.SourceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import records.client.RecordsClientContext
import records.client.StepsRepositoryImpl
import storage.records.Source2
import java.util.Date

// The services screen's pipeline pieces (ServicesViewModel, LogsRepository): the records' change log of the
// signed-in subject, its log items, and the screen's model from the services and the log.

/** HealthConnectFlowCoroutine kind 19: the change log rows (LastRecordsChangeLog.sq:lastRecordsChange) of [context]'s subject. */
@Suppress("UNCHECKED_CAST")
fun StepsRepositoryImpl.lastRecordsChanges(context: RecordsClientContext): Flow<List<LastRecordsChange>> {
    val store = ((storage as app.data.query.QueryFactory).database as WorkoutRepository).goalSettingsStore
    val row = { subjectId: Any?, time: Any?, source: Any? -> LastRecordsChange(subjectId as Long, time as Instant, source as Source2) }
    return (ExternalServiceQueries(store, context.subjectId, QueryFunction(12, row, store)) as Query<LastRecordsChange>)
        .asFlow()
        .mapToList(Dispatchers.IO)
}

/** IndexedFlowCollector kind 15 (IndexedFlow 13): the change log rows as the log of each source, newest change first. */
fun List<LastRecordsChange>.toLog(): app.logs.LastRecordsChange {
    val logs = map { Log2(it.source.toSource(), Date.from(it.time.toJavaInstant())) }.sortedByDescending { it.date }
    return app.logs.LastRecordsChange(logs.firstOrNull()?.date, ArrayList(logs))
}

/** FlowMapper kind 27: the log as the screen's log items, each under the service its records came from. */
@Suppress("UNCHECKED_CAST")
fun app.logs.LastRecordsChange.toSnapshot(): LogSnapshot =
    LogSnapshot(updatedAt, (logs as List<Log2>).mapNotNull { log -> log.source.toSourceKey()?.let { LogItem(it, log.date) } })

/**
 * HealthConnectFlowCoroutine kind 14: the screen's model from the services that the view model shows and the log:
 * a row per service with its log items, then a row per other provider that records came from; connected rows and
 * the others apart, the last change as the sync state's date.
 */
@Suppress("UNCHECKED_CAST")
fun servicesModel(services: List<HealthService>, snapshot: LogSnapshot?): ServicesUiModel {
    val items = (snapshot?.items as List<LogItem>?).orEmpty()
    val rows = ArrayList<ServiceItem>()
    services.forEach { service -> rows += ConnectableItem(service, items.filter { it.healthSource == service.source }, "") }
    val covered = services.map { it.source }.toSet()
    items.filter { it.healthSource !in covered }
        .groupBy { it.source.viaProvider ?: it.source.provider }
        .forEach { (provider: MessageBody, logs) -> rows += ProviderItem(provider, logs, "") }
    val connected = rows.filterTo(ArrayList()) { it.isConnected }
    val disconnected = rows.filterNotTo(ArrayList()) { it.isConnected }
    return ServicesUiModel(rows, connected, disconnected, snapshot?.updatedAt)
}
