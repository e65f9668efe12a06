package app.sources

import com.meldano.telemetry.records.sources.Source
import storage.records.Source2

/** The record's source as the typed records carry it. */
fun Source2.toDeviceSource(): Source = toSource()
