package app.mapping

import app.mapping2.MinMaxAvgSummary
import mapping.BinaryCodec

/** The summary a record module hands out as its one stored summary. */
typealias IndexedSummaryMapper = MinMaxAvgSummary

/** The summary of no aggregation metrics, as SummaryStatsMapper's Min/Max/Avg modes give it for an empty list. */
@Suppress("UNUSED_PARAMETER")
fun IndexedSummaryMapper(variant: Int): IndexedSummaryMapper = MinMaxAvgSummary(0.0, 0.0, 0.0)

/** The exercise session's storage-to-upload mapper: a stored session as the activity that the activities API takes. */
fun SummaryStatsMapper2(): BinaryCodec = app.records.ActivityUploadMapper()
