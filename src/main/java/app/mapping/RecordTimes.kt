package app.mapping

import app.records2.IntervalRecord
import app.records2.Record
import app.records2.TimedRecord
import app.source.SourceKey
import app.ui.detectProviderPair
import com.meldano.telemetry.records.sources.Source
import kotlinx.datetime.Instant

/** When the record starts: its time, or the start of its interval. */
fun Record.startTime(): Instant = when (this) {
    is TimedRecord -> time
    is IntervalRecord -> startTime
    else -> throw UnsupportedOperationException("Invalid Record type.")
}

/** When the record ends: its time, or the end of its interval. */
fun Record.endTime(): Instant = when (this) {
    is TimedRecord -> time
    is IntervalRecord -> endTime
    else -> throw UnsupportedOperationException("Invalid Record type.")
}

/** The key of the provider pair the source's nodes name, or null when they name none. */
fun Source.toSourceKey(): SourceKey? = detectProviderPair(this)
