package model

/** The source of a record (the RecordSource table's source), under the name that DbWriteAction gives it. */
typealias SourceRecord = storage.records.Source2
