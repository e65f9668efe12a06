/*
 * Syncs one request's records window by window. Each batch the call handler delivers is written in
 * its own transaction and reported to the scan listener. Its resolved range is then carried
 * forward, so the next window widens it.
 */
package app.events

import app.data.query.QueryFactory
import filters.TimeRangeFilter2
import app.params.ParamValue
import app.storage.StorageReader
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import mapping.Mapper
import cydedor.SyncHandler
import app.query.WoundRecordStatements

class WindowSyncer(
    val database: QueryFactory,
    val repository: SyncHandler,
    val transactions: WoundRecordStatements,
    val clock: StorageReader,
    val fetcher: CallHandler,
    val mapper: Mapper,
    val listener: ScanListener,
) {
    suspend fun syncWindow(param: ParamValue, timeRange: TimeRangeFilter2, isFirstPage: Boolean) {
        val syncStart = Clock.System.now()
        var mergedRange: ClosedRange<Instant>? = null

        fetcher.handle(param, timeRange, isFirstPage) { results ->
            val (resolved, changes) = database.transactionWithResult(
                SyncWindowTransaction(
                    this@WindowSyncer,
                    results,
                    param.subjectId,
                    syncStart,
                    results.windowStart,
                    results.windowEnd,
                    mergedRange,
                )
            )
            listener.onRecordsChanged(param, changes)
            mergedRange = resolved
        }

        // After the last window, unreferenced records are removed once more across the whole
        // merged range; if no window arrived, the range stays null and nothing is deleted.
        mergedRange?.let { range ->
            transactions.deleteUnreferenced(range.start, range.endInclusive, syncStart)
        }
    }
}
