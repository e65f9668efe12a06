/*
 * Writes a batch of records and reports the affected identifiers. The current parameters come from
 * the first value of a flow. A writer is built from them and the storage, and the insert runs
 * inside a transaction block on the storage's database.
 */
package records.client

import androidx.lifecycle.b1_2
import flowadapters.FlowAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import app.storage.StorageReader
import params.ParamValue
import app.compose.util.d0_2
import app.compose.util.F0
import reporting.Reporter
import saving.RecordInsert
import saving.SavedRecord
import selection.SeriesSelection
import storage.RecordStorage
import tk.b_2 as SubjectSyncTask
import transactions.TransactionBlock
import app.cloud.connect.UpdatingConfig
import writing.RecordWriter

public class StepsRepositoryImpl(
    public val updatingConfig: UpdatingConfig,
    public val storage: RecordStorage,
    public val params: Flow<Any?>,
    public val mapper: StorageReader,
    public val reporter: Reporter,
    public val selection: SeriesSelection,
) : SubjectSyncTask {

    @Suppress("UNCHECKED_CAST")
    public override suspend fun syncRecords(records: ArrayList<Any?>): List<Any?> {
        // Suspends until the params flow yields a value, and throws ClassCastException if that
        // value is not a ParamValue.
        val current = FlowAdapter(this.params, 26).first() as ParamValue
        val writer = RecordWriter(this.mapper, this.storage, current, this.reporter)
        // Taken once, so every record in the batch gets the same timestamp.
        val now = Clock.System.now()
        val insert = RecordInsert(records, writer, now, 0)
        val saved = b1_2.I(writer.storage.database, TransactionBlock(22, insert)) as List<SavedRecord>

        // Reported once per distinct identifier, only when a remote id is known.
        if (writer.params.remoteId != null) {
            for (identifier in saved.map { it.identifier }.toSet()) {
                d0_2.F0(writer.reporter, writer.params.name, writer.params.uuid, identifier, writer.params.owner)
            }
        }
        // Records come back in the order of the saved results.
        return saved.map { it.record }
    }
}
