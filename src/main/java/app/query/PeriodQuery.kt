package app.query

/** The update settings (repeat count, repeat interval, default interval) a records loader is built with. */
typealias PeriodQuery = app.cloud.connect.UpdatingConfig
