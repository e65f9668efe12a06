package records

import app.events.SearchResults
import app.model3.Field2
import kotlinx.datetime.Instant
import storage.records.Source2

/** One record of a fetched group: its id, its span and its fields. */
class RecordEntry(
    @JvmField val id: String,
    @JvmField val startAt: Instant,
    @JvmField val endAt: Instant,
    @JvmField val fields: List<Field2>,
)

/** The records of one source, as the window syncer receives them (a SearchResults of the source and its records). */
fun RecordGroup(sources: Source2, entries: List<RecordEntry>): SearchResults = SearchResults(sources, ArrayList(entries))
