/*
 * Uploads batches of pending record changes through a RecordHandler and then clears them locally.
 * Subclasses group changes into UploadData and hand them to uploadBatch, using buildRequest to
 * attach the source each record is sent with. uploadBatch calls the handler first. It then deletes
 * the uploaded change rows and runs the caller's callback in one storage transaction, and only
 * after that notifies the optional listener.
 */
package app.records

import app.data.query.QueryFactory
import app.database.TransactionWriter
import app.di2.MeldanoRequestType
import app.events.RecordsListener
import app.log.Logger2
import gl.ParamValue
import storage.records.ApiType
import storage.records.Node2
import storage.records.Source2
import storage.records.SourceType
import appinfo.AppInfo
import cydedor.DeleteDao
import cydedor.RecordEntity
import kotlin.time.TimeSource

abstract class AbstractRecordsUploader(
    private val storage: QueryFactory,
    private val deleteDao: DeleteDao,
    appInfo: AppInfo,
    private val recordIdentifier: String,
    private val meldanoUploader: RecordHandler,
    private val itemListener: RecordsListener?,
) {
    private val userAgent: String =
        "${appInfo.packageId}/${appInfo.platform}"

    /**
     * Read once at construction, so every request a subclass builds uses the data type the handler
     * reported then.
     */
    protected val requestType: MeldanoRequestType =
        meldanoUploader.getDataType()

    fun buildRequest(
        record: RecordEntity,
        meldanoRequestType: MeldanoRequestType,
    ): Source2 {
        // Snapshot sends an empty source, while Mirror keeps the record's stored source.
        return when (meldanoRequestType) {
            MeldanoRequestType.Snapshot ->
                Source2(emptyList<Node2>())

            MeldanoRequestType.Mirror ->
                if (record.isLocal()) {
                    // Local records also carry this app as a gRPC source.
                    val nodes = listOf(
                        Node2(SourceType.App, ApiType.Grpc, userAgent),
                    )
                    // The app node is appended after the record's existing nodes, so their order
                    // is kept.
                    Source2(record.getSource().nodes + nodes)
                } else {
                    record.getSource()
                }
        }
    }

    suspend fun uploadBatch(
        changes: ArrayList<UploadData>,
        paramValue: ParamValue,
        callback: (TransactionWriter, List<UploadData>) -> Unit,
    ) {
        val startMark = TimeSource.Monotonic.markNow()

        val models = changes.map { it.data }
        // If handle throws, uploadBatch exits before the transaction, so no listener is notified
        // either.
        meldanoUploader.handle(paramValue, models)

        val elapsed = startMark.elapsedNow()
        Logger2.log("RecordsUploader", "[$recordIdentifier] uploaded ($elapsed)")

        // Deleting the uploaded changes and running callback share one transaction. If handle
        // throws first, nothing is deleted and the changes stay pending.
        storage.transaction {
            changes.forEach { upload -> deleteDao.delete(upload.changes) }
            callback(it as TransactionWriter, changes)
        }

        // Listeners hear once per UploadData, only after the transaction block returns, and a null
        // listener skips this.
        changes.forEach { upload ->
            itemListener?.onRecordsChanged(paramValue, upload.changes.map { it.entity })
        }
    }
}
