package app.events

/** The processor told about the records a synced page stored. */
typealias ScanListener = RecordsListener
