/*
 * Runs as the body of a database transaction for one fetched window of records. It clears the
 * window through deleteBySource, then maps and saves the new items. Next it removes unreferenced
 * records across the combined range and returns that range together with the saved entries.
 */
package app.events

import app.cash.sqldelight.TransactionWithReturn
import kotlinx.datetime.Instant
import mapping.SaveEntityProperties
import cydedor.RecordSaveEntry

internal class SyncWindowTransaction(
    private val context: WindowSyncer,
    private val request: SearchResults,
    private val syncTime: Long,
    private val syncStart: Instant,
    private val windowStart: Instant,
    private val windowEnd: Instant,
    private val range: ClosedRange<Instant>?,
) : (TransactionWithReturn<Pair<ClosedRange<Instant>, List<RecordSaveEntry>>>) -> Pair<ClosedRange<Instant>, List<RecordSaveEntry>> {

    override fun invoke(
        scope: TransactionWithReturn<Pair<ClosedRange<Instant>, List<RecordSaveEntry>>>,
    ): Pair<ClosedRange<Instant>, List<RecordSaveEntry>> {
        val summary = context.clock.readLong(request.summary)
        val entry = SaveEntityProperties(syncTime, syncStart, summary, false, null)

        context.transactions.deleteBySource(windowStart, windowEnd, syncTime, summary)

        val mappings = request.items.map { context.mapper.map(it, entry) as RecordSaveEntry }

        mappings.forEach { context.repository.handle(it) }

        // The resolved range covers both the previously merged range and this window.
        val start = minOf(range?.start ?: windowStart, windowStart)
        // Example: a merged range of 10..20 and a window of 15..30 give 10..30; with no earlier
        // range, the window itself is used.
        val end = maxOf(range?.endInclusive ?: windowEnd, windowEnd)
        val resolved = start..end

        context.transactions.deleteUnreferenced(start, end, syncStart)

        return resolved to mappings
    }
}
