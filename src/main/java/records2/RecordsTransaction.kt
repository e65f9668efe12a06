/*
 * Holds two transaction bodies. The first rewrites one subject's sync entries from fetched change
 * logs. It turns each record's source nodes into typed nodes, stores them as a source, and links
 * that source id and the record date to the subject. The second finds or creates the aggregation
 * provider for a subject and platform and returns its id. LoadRecordsJob passes the first to
 * queries.transaction, so its delete and inserts commit or roll back together.
 */
package records2

import app.cash.sqldelight.TransactionWithReturn
import app.cash.sqldelight.TransactionWithoutReturn
import app.mapping2.AggregationStore
import app.telemetry.models.LastRecordsChangeLog
import kotlinx.datetime.Clock
import storage.records.ApiType
import storage.records.Node
import storage.records.Source
import storage.records.SourceType

/** Stamps the subject and replaces its change log with the fetched records. */
class RecordsTransaction(
    private val store: RecordsStore,
    private val subjectId: Long,
    private val records: List<LastRecordsChangeLog>,
) : (TransactionWithoutReturn) -> Unit {
    override fun invoke(transaction: TransactionWithoutReturn) {
        store.queries.settingsQueries.insertSubject(subjectId, Clock.System.now())
        // Clears the subject's sync rows before the loop re-inserts them, so a repeat run does not
        // stack entries; an empty records list leaves none.
        store.queries.syncQueries.deleteSubject(subjectId)

        records.forEach { record ->
            val syncQueries = store.queries.syncQueries
            // Type and channel are matched after lowercase(), and unmatched strings fall back to
            // Unknown: "Bluetooth" becomes ApiType.Bluetooth, while "ble" becomes ApiType.Unknown.
            val source = record.source.nodes.map { source ->
                Node(
                    when (source.type.lowercase()) {
                        "device" -> SourceType.Device
                        "server" -> SourceType.Server
                        "unknown" -> SourceType.Unknown
                        "app" -> SourceType.App
                        "sdk" -> SourceType.Sdk
                        "web" -> SourceType.Web
                        "user" -> SourceType.User
                        else -> SourceType.Unknown
                    },
                    when (source.channel.lowercase()) {
                        "voiceinput" -> ApiType.VoiceInput
                        "externalgrpc" -> ApiType.ExternalGrpc
                        "externalrest" -> ApiType.ExternalRest
                        "bluetooth" -> ApiType.Bluetooth
                        "manualinput" -> ApiType.ManualInput
                        "api" -> ApiType.Api
                        "grpc" -> ApiType.Grpc
                        "rest" -> ApiType.Rest
                        else -> ApiType.Unknown
                    },
                    source.provider,
                )
            }
            // The id returned here is what the next insert stores against the subject with this
            // record's date.
            val sourceId = store.aggregations.insertSource(
                Source(source)
            )

            syncQueries.insertSubject(subjectId, sourceId, record.date)
        }
    }
}

/** Returns the provider id for the platform, inserting the provider first if it is missing. */
class AggregationProviderTransaction(
    private val db: AggregationStore,
    private val subjectId: Long,
    private val platform: String,
) : (TransactionWithReturn<Long?>) -> Long? {
    override fun invoke(transaction: TransactionWithReturn<Long?>): Long? {
        val providerId = db.queries.getId(subjectId, platform).executeAsOneOrNull()

        // With no existing row, the provider is inserted and getLasId reads back its id; otherwise
        // the found id is returned as is.
        return if (providerId == null) {
            db.queries.insertAggregationProvider(externalServiceIdentifier = platform, subjectId)
            db.queries.getLasId().executeAsOne()
        } else {
            providerId
        }
    }
}
