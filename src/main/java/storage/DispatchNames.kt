package storage

/** An aggregation row as stored, its value still encoded. */
typealias SessionRecord = app.binaryrecord.BinaryRecord
