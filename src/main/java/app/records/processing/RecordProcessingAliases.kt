package app.records.processing

typealias RecordImporter = app.core3.IdentifiedEntry
