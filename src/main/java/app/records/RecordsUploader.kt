/*
 * Uploads every pending change interval for a subject in repeated batches. uploadPending keeps
 * taking the first stored interval. uploadGroups reads that interval's change rows, groups them by
 * source and file, and uploads them through uploadBatch, moving the interval's start forward in
 * the same transaction. It then calls itself with the new start until no rows remain.
 */
package app.records

import app.data.query.QueryFactory
import app.data3.RecordChangeInterval
import app.events.ItemIdMapper
import app.events.RecordsListener
import gl.ParamValue
import lr.Instant2
import mapping.BinaryCodec
import appinfo.AppInfo
import cydedor.DeleteDao
import cydedor.RecordQuery
import cydedor.RecordSnapshot

class RecordsUploader(
    appInfo: AppInfo,
    private val mapper: BinaryCodec,
    listener: RecordsListener?,
    private val itemIdMapper: ItemIdMapper,
    private val groupFactory: RecordsUploaderGroupFactory,
    meldanoUploader: RecordHandler,
    private val storage: QueryFactory, private val changeDao: RecordQuery,
    private val deleteDao: DeleteDao,
    private val recordIdentifier: String,
) : AbstractRecordsUploader(
    storage,
    deleteDao,
    appInfo,
    recordIdentifier,
    meldanoUploader,
    listener,
) {

    suspend fun uploadPending(
        param: ParamValue,
    ) {
        // The loop stops only once selectIntervals returns no row for this subject and identifier.
        while (true) {
            val record = storage
                .repository
                .value
                .queries
                .selectIntervals(param.subjectId, recordIdentifier)
                .executeAsList()
                .firstOrNull()
                ?: break

            uploadGroups(
                param,
                record.start,
                record,
            )
        }
    }

    suspend fun uploadGroups(
        param: ParamValue,
        since: Instant2,
        interval: RecordChangeInterval,
    ) {
        val changes = changeDao.findBySubject(
            param.subjectId, interval.id,
        )

        if (changes.isEmpty()) {
            // Drops intervals that have no RecordChange rows left.
            storage.repository.value.queries.deleteEmptyIntervals()
            return
        }

        // Large batches only reach up to the newest change they contain.
        val start = run {
            val inMemory = changes.size

            // For example, 600 changes whose newest timestamp is T make start T, while 499 changes
            // make start interval.end.
            if (inMemory >= 500) {
                changes.maxOfOrNull {
                    it.entity.timestamp
                } ?: interval.end
            } else {
                interval.end
            }
        }

        val groups =
            mutableMapOf<GroupKey, MutableList<RecordSnapshot>>()

        changes.forEach {
            val request =
                buildRequest(it.entity, requestType)

            val fileId = itemIdMapper.map(it.entity)

            // since and start are the same for every change in this call, so in effect rows are
            // grouped by source and file id.
            val key = GroupKey(
                recordIdentifier,
                request, // source
                fileId,
                since,
                start,
            )

            groups
                .getOrPut(key, ::ArrayList)
                .add(it)
        }

        // Changes whose decode returns null are left out of records but kept in changes, so they
        // are still deleted after the upload.
        val uploads = groups.mapTo(ArrayList<UploadData>(groups.size)) { (key, items) ->
            val records =
                items.mapNotNull { item ->
                    mapper.decode(item.entity)
                }

            val data = groupFactory.create(
                recordIdentifier,
                key,
                records,
                false,
            )

            UploadData(
                data = data,
                changes = items,
                intervalId = interval.id,
            )
        }

        // The callback moves the interval's start to start inside the same transaction that
        // deletes the uploaded rows.
        if (uploads.isNotEmpty()) {
            uploadBatch(
                uploads,
                param,
                { _, _ -> storage.repository.value.queries.updateIntervalStart(start, interval.id) },
            )
        }

        // Recursion ends only when findBySubject returns no rows, so it depends on the uploaded
        // rows having been deleted above. The next pass uses this batch's start as its since.
        uploadGroups(
            param,
            start,
            interval,
        )
    }
}
