package app.login

import android.app.Application
import app.health.ManualDataExporter

/** The export of the hand-entered health data, made on first use. */
val MainViewModel.exporter: Lazy<ManualDataExporter>
    get() = lazy { ManualDataExporter(getApplication<Application>()) }
