package app.download

import app.records2.EventMetadata
import com.meldano.telemetry.records.sources.Source
import kotlinx.datetime.Instant

/** The record's source graph. */
internal val EventMetadata.graph: Source
    get() = source

/** When the record was last written: the metadata's time, the epoch when it has none. */
internal val EventMetadata.timestamp: Instant
    get() = startTime ?: Instant.fromEpochMilliseconds(0)
