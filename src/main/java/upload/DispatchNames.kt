package upload

/** The store of a record type's changes: its database, its record identifier and its records' statements. */
typealias RecordUploader = app.core3.RecordChangeStore
