/*
 * Uploads a subject's pending record changes in grouped batches and then writes the local column
 * of the records it sent. syncRecords reads the pending changes, splits them by pendingChange and
 * hands them to SyncLaunchLambda. The batch and split uploaders call groupChanges to build
 * UploadData groups and uploadBatch to send them. Their UploadHandler callback then calls
 * applyChanges with the uploaded groups.
 */
package app.records

import app.data.query.QueryFactory
import app.data3.QueryHolder
import app.data3.StatementBinder
import app.data3.TableEmitter
import app.data3.WoundRecordFileDao
import app.database.SqlDatabase
import app.events.ItemIdMapper
import app.events.RecordsListener
import appinfo.AppInfo
import app.mapping.TypedMapper
import app.query.WoundRecordStatements
import app.sync.ParamValue
import app.ui.getEntityBody
import app.ui.getEntityPayload
import app.util.CollectionUtils2
import app.wound.WoundWithFileIds
import kotlinx.coroutines.coroutineScope
import mapping.BinaryCodec
import cydedor.DeleteDao
import cydedor.InstantaneousRecordEntity
import cydedor.RecordQuery
import cydedor.RecordSnapshot

/**
 * Most constructor values go up to AbstractRecordsUploader. mapper, itemIdMapper, groupFactory and
 * changeDao are kept here for grouping, encoding and reading changes.
 */
internal class ChangeSyncEngine(
    appInfo: AppInfo,
    private val mapper: BinaryCodec,
    state: RecordsListener?,
    private val itemIdMapper: ItemIdMapper,
    private val groupFactory: RecordsUploaderGroupFactory,
    meldanoClient: RecordHandler,
    storage: QueryFactory,
    private val changeDao: RecordQuery,
    deleteDao: DeleteDao,
    recordIdentifier: String,
) : AbstractRecordsUploader(
    storage,
    deleteDao,
    appInfo,
    recordIdentifier,
    meldanoClient,
    state,
) {
    /**
     * deleteDao and recordIdentifier are plain constructor parameters, not properties, so they are
     * stored again here for the companion functions to use.
     */
    private val deleteDao2: DeleteDao = deleteDao
    private val recordIdentifier2: String = recordIdentifier

    companion object {
        // Every group spans from the earliest start to the latest end of all given changes.
        fun groupChanges(
            synchronizer: ChangeSyncEngine,
            recordChanges: List<RecordSnapshot>,
            splitLocation: Boolean,
        ): ArrayList<UploadData> {
            // reduce throws on an empty list, so recordChanges must hold at least one record. For
            // example, payloads 5, 3 and 8 give from = 3, and bodies 4, 9 and 7 give to = 9.
            var from =
                recordChanges.map { getEntityPayload(it.value) }
                    .reduce { current, other -> if (current > other) other else current }
            var to =
                recordChanges.map { getEntityBody(it.value) }
                    .reduce { current, other -> if (current < other) other else current }
            var entries = recordChanges
            var destination = LinkedHashMap<GroupKey, ArrayList<RecordSnapshot>>()
            for (element in entries) {
                var snapshot = element
                // The cast to TypedMapper is unconditional. Only mapperType 0 reads a wound id,
                // which also requires the snapshot to hold an InstantaneousRecordEntity wrapping a
                // WoundWithFileIds. Any other type leaves id null.
                var id: String? =
                    when ((synchronizer.itemIdMapper as TypedMapper).mapperType) {
                        0 -> ((snapshot.value as InstantaneousRecordEntity).value as WoundWithFileIds).wound.id
                        else -> null
                    }
                var source =
                    synchronizer.buildSource(snapshot.value, synchronizer.requestType)
                // from and to are the same for every record, so records fall into different groups
                // only by source and id. The LinkedHashMap keeps the groups in the order in which
                // their first record appears.
                var key =
                    GroupKey(synchronizer.recordIdentifier2, source, id, from, to)
                destination.getOrPut(key) { ArrayList() }.add(snapshot)
            }
            var factory = synchronizer.groupFactory
            var destination2 = ArrayList<UploadData>(destination.size)
            for ((key2, value) in destination) {
                var data2 = value
                var destination3 = ArrayList<Any>()
                for (element2 in data2) {
                    // Local records add nothing to the encoded payload but stay in the group's
                    // changes, so a group holding only local records is created with an empty
                    // list.
                    var encoded = if (!element2.local) {
                        synchronizer.mapper.encode(element2.value)
                    } else {
                        null
                    }
                    if (encoded != null) {
                        destination3.add(encoded)
                    }
                }
                var identifier = synchronizer.recordIdentifier2
                // changes carries every record of the group, local ones included, so applyChanges
                // updates all of them.
                destination2.add(
                    UploadData(
                        group = (factory as GroupMapper).create(
                            identifier,
                            key2,
                            destination3,
                            splitLocation,
                        ),
                        changes = data2,
                        changeSet = null,
                    )
                )
            }
            return destination2
        }

        /**
         * Writes the local column of every record in every group. The statement is chosen by the
         * kind of the WoundRecordStatements that deleteDao2 is cast to, and that cast must hold.
         */
        fun applyChanges(engine: ChangeSyncEngine, changes: List<UploadData>) {
            for (item in changes) {
                for (record in item.changes) {
                    var recordId = record.value.getId()
                    var subjectId = record.value.getSubjectId()
                    var recordStatements = engine.deleteDao2 as WoundRecordStatements
                    var record2 = recordStatements.identifier
                    var queries = recordStatements.queries
                    when (recordStatements.kind) {
                        // setLocalById takes subjectId before recordId, the reverse of the order
                        // used for kinds 2 to 7.
                        0, 1, 8 -> {
                            (queries as QueryHolder).setLocalById(subjectId, recordId)
                        }
                        2, 3, 4, 5, 6, 7 -> {
                            (queries as QueryHolder).setLocalByIdAndIdentifier(
                                recordId,
                                subjectId,
                                record2,
                            )
                        }
                        else -> {
                            // Kinds outside 0 to 8 run the UPDATE directly on the driver. Then
                            // execute is called with the same number and WOUND_RECORD.
                            var fileDao = queries as WoundRecordFileDao
                            (fileDao.driver as SqlDatabase).execute(
                                -1356987471,
                                "UPDATE WoundRecord SET local = ? WHERE id = ? AND subjectId = ?",
                                StatementBinder(recordId, subjectId, 3),
                            )
                            fileDao.execute(-1356987471, TableEmitter.WOUND_RECORD)
                        }
                    }
                }
            }
        }
    }

    suspend fun syncRecords(paramValue: ParamValue) {
        // Each pass reads the pending changes again. The loop ends when none remain or when
        // anyLocal was false for the set just uploaded.
        while (true) {
            var changeSet = changeDao.findBySubject(paramValue.subjectId, null)
                .takeIf { it.isNotEmpty() }
                ?: return
            // This is computed from the set as it was fetched, before any upload runs.
            var anyLocal = CollectionUtils2.anyLocal(changeSet)
            var destination = LinkedHashMap<Boolean, ArrayList<RecordSnapshot>>()
            for (element in changeSet) {
                var snapshot = element
                // A flag gets a key only when a record carries it, so every list in the map holds
                // at least one record.
                destination.getOrPut(snapshot.pendingChange) { ArrayList() }.add(snapshot)
            }
            var activity2 = SyncLaunchLambda(destination, this, paramValue)
            // coroutineScope returns only after every coroutine started inside it has finished, so
            // the next query runs after all of them end.
            coroutineScope(activity2)

            if (anyLocal) continue
            break
        }
    }
}
