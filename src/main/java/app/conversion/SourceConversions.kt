package app.conversion

import app.ui.toSource as fromStoredSource
import com.meldano.telemetry.records.sources.Source
import storage.records.Source2

/** The stored record source as the records API's [Source] (app.ui's conversion). */
fun Source2.toSource(): Source = fromStoredSource()
