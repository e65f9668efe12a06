package app.log

/** A record that the record converter's codec maps a stored row to. */
typealias ItemRow = app.records2.Record
