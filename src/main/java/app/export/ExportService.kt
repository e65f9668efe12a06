package app.export

/** The manual data export under the name HealthModule binds it by. */
typealias ExportService = app.health.ManualDataExporter
