package records

import app.events.SearchResults
import storage.records.Source2

/** One record of a fetched group: the span event (its id, its span and its fields) that the record mappers read. */
typealias RecordEntry = app.events.SpanEvent

/** The records of one source, as the window syncer receives them (a SearchResults of the source and its records). */
fun RecordGroup(sources: Source2, entries: List<RecordEntry>): SearchResults = SearchResults(sources, ArrayList(entries))
